/*
 * Turns HttpErrorMapping annotations on a Retrofit service method into error converters, each
 * tying one HTTP status code to a Retrofit response-body converter for the mapped exception class.
 * A repeated annotation arrives as its container and yields one converter per mapping, a single
 * annotation yields one, and any other annotation yields an empty list.
 */
package com.ixnevo.mika.core.utils.legacy;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class HttpErrorMappingConverterFactory implements RxJava2ErrorCallAdapterFactory.ErrorConverterFactory {

  @NotNull
  @Override
  public List<RxJava2ErrorCallAdapterFactory.ErrorConverter> getErrorConverters(
      Retrofit retrofit,
      Annotation annotation) {
    List<RxJava2ErrorCallAdapterFactory.ErrorConverter> errorConverters = new ArrayList<>();
    // The container must be checked because repeated annotations are only seen through it, never
    // as separate HttpErrorMapping instances.
    if (annotation instanceof HttpErrorMapping.List) {
      HttpErrorMapping[] errorMappingList = ((HttpErrorMapping.List) annotation).value();
      for (HttpErrorMapping errorMapping : errorMappingList) {
        errorConverters.add(getErrorConverter(retrofit, errorMapping));
      }
    } else if (annotation instanceof HttpErrorMapping) {
      errorConverters.add(getErrorConverter(retrofit, (HttpErrorMapping) annotation));
    }
    return errorConverters;
  }

  private HttpErrorMappingErrorConverter getErrorConverter(Retrofit retrofit, HttpErrorMapping errorMapping) {
    // Retrofit builds the converter from its registered converter factories and throws
    // IllegalArgumentException when none can handle the exception class.
    Converter<ResponseBody, ? extends Exception> retrofitConverter = retrofit
        .responseBodyConverter(errorMapping.exceptionClass(), new Annotation[0]);
    return new HttpErrorMappingErrorConverter(retrofitConverter, errorMapping.statusCode());
  }

  private static class HttpErrorMappingErrorConverter implements RxJava2ErrorCallAdapterFactory.ErrorConverter {

    private final Converter<ResponseBody, ? extends Exception> retrofitConverter;
    private final int statusCode;

    HttpErrorMappingErrorConverter(
        Converter<ResponseBody, ? extends Exception> retrofitConverter,
        int statusCode
    ) {
      this.retrofitConverter = retrofitConverter;
      this.statusCode = statusCode;
    }

    @Nullable
    @Override
    public Exception convert(@NotNull ResponseBody responseBody, int statusCode) {
      // Returns null instead of throwing when the status differs or reading the body fails, so
      // null means this mapping produced no exception.
      if (this.statusCode != statusCode) {
        return null;
      }
      try {
        return retrofitConverter.convert(responseBody);
      } catch (IOException e) {
        return null;
      }
    }

  }

}
