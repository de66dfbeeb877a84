/*
 * Retrofit call-adapter factory that lets the RxJava 2 adapter build the reactive return type and
 * then rewrites the errors that type emits. For each service method it asks every converter
 * factory for converters, once per annotation on the method. When at least one converter is found,
 * the stream's error path passes through map. There, HTTP 401 becomes HttpError.Unauthorized; for
 * other statuses the error body is read once and offered to each converter in turn, and the first
 * non-null result replaces the original error.
 */
package com.ixnevo.mika.core.utils.legacy;

import com.ixnevo.mika.core.exception.HttpError;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import okio.Buffer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.reactivestreams.Publisher;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RxJava2ErrorCallAdapterFactory extends CallAdapter.Factory {
    @NotNull
    private final RxJava2CallAdapterFactory wrappedFactory;

    @NotNull
    private final ErrorConverterFactory[] errorConverterFactories;

    /**
     * The varargs may be empty. In that case no converters are ever collected, and get returns the
     * wrapped adapter unchanged for every method.
     */
    public RxJava2ErrorCallAdapterFactory(@NotNull RxJava2CallAdapterFactory wrappedFactory,
                                          @NotNull ErrorConverterFactory... errorConverterFactories) {
        this.wrappedFactory = wrappedFactory;
        this.errorConverterFactories = errorConverterFactories;
    }

    @Nullable
    @Override
    public CallAdapter<?, ?> get(@NotNull Type returnType, @NotNull Annotation[] annotations, @NotNull Retrofit retrofit) {
        // The wrapped factory is asked first. It returns null for return types it does not handle,
        // and that null is passed back so Retrofit can try its next factory.
        CallAdapter<?, ?> wrappedCallAdapter = wrappedFactory.get(returnType, annotations, retrofit);

        List<ErrorConverter> errorConverters = new ArrayList<>();
        // Converters are gathered by annotation order, and by factory order within each
        // annotation. Duplicates are kept. Because map tries converters in this order, earlier
        // ones take priority.
        for (Annotation annotation : annotations) {
            for (ErrorConverterFactory errorConverterFactory : errorConverterFactories) {
                errorConverters.addAll(errorConverterFactory.getErrorConverters(retrofit, annotation));
            }
        }
        // When no converter applies, no extra error operator is added to the method's stream.
        if (wrappedCallAdapter == null || errorConverters.isEmpty()) {
            return wrappedCallAdapter;
        }
        return new ErrorCallAdapter<>(wrappedCallAdapter, errorConverters);
    }

    /**
     * Receives a fresh copy of the error body together with the HTTP status. It is never called
     * for 401, which map handles first.
     */
    public interface ErrorConverter {
        /**
         * Returns a converted exception or null if this converter can't handle given error.
         */
        Exception convert(ResponseBody responseBody, int code);
    }

    /**
     * The returned list is passed to addAll, so it must not be null. An empty list means this
     * factory has nothing for that annotation.
     */
    public interface ErrorConverterFactory {
        List<ErrorConverter> getErrorConverters(Retrofit retrofit, Annotation annotation);
    }

    /**
     * Leaves the response type and the building of the reactive object to the wrapped adapter and
     * adds only error mapping on top.
     */
    private static class ErrorCallAdapter<R, S> implements CallAdapter<R, S> {
        private final CallAdapter<R, S> callAdapter;

        private final List<ErrorConverter> errorConverters;

        ErrorCallAdapter(CallAdapter<R, S> callAdapter, List<ErrorConverter> errorConverters) {
            this.callAdapter = callAdapter;
            this.errorConverters = errorConverters;
        }

        @Override
        public Type responseType() {
            return callAdapter.responseType();
        }

        @Override
        @SuppressWarnings("unchecked")
        public S adapt(Call<R> call) {
            // Each reactive type has its own onErrorResumeNext, so the adapted object is matched
            // by type. Any other object is returned without error mapping.
            S adaptedObject = callAdapter.adapt(call);
            if (adaptedObject instanceof Completable) {
                return (S) ((Completable) adaptedObject).onErrorResumeNext(
                        throwable -> Completable.error(map(throwable)));
            } else if (adaptedObject instanceof Maybe<?>) {
                // The explicit Function cast selects the onErrorResumeNext overload that takes a
                // mapping function rather than the one that takes a fallback source.
                return (S) ((Maybe) adaptedObject).onErrorResumeNext(
                        (Function<? super Throwable, MaybeSource<?>>) throwable -> Maybe.error(map(throwable)));
            } else if (adaptedObject instanceof Single<?>) {
                return (S) ((Single) adaptedObject).onErrorResumeNext(
                        (Function<? super Throwable, SingleSource<?>>) throwable -> Single.error(map(throwable)));
            } else if (adaptedObject instanceof Observable<?>) {
                return (S) ((Observable) adaptedObject).onErrorResumeNext(
                        (Function<? super Throwable, ObservableSource<?>>) throwable -> Observable.error(map(throwable)));
            } else if (adaptedObject instanceof Flowable<?>) {
                return (S) ((Flowable) adaptedObject).onErrorResumeNext(
                        (Function<? super Throwable, Publisher<?>>) throwable -> Flowable.error(map(throwable)));
            } else {
                return adaptedObject;
            }
        }

        private Throwable map(Throwable throwable) {
            // Only HttpException is rewritten; network failures and other errors pass through
            // unchanged.
            if (!(throwable instanceof HttpException)) {
                return throwable;
            }

            HttpException httpException = (HttpException) throwable;
            // The 401 check comes before the body is read, so converters never see a 401 response.
            if (httpException.code() == 401) {
                return HttpError.Unauthorized.INSTANCE;
            }

            Buffer content = new Buffer();
            Response<?> response = httpException.response();
            // With no response or no error body there is nothing to convert, so the original
            // HttpException is kept.
            if (response == null) {
                return httpException;
            }

            ResponseBody responseBody = response.errorBody();
            if (responseBody == null) {
                return httpException;
            }

            try {
                // Draining the source into the buffer consumes the original body. From here on,
                // the buffered bytes are the only copy.
                responseBody.source().readAll(content);
            } catch (IOException e) {
                // A failed body read replaces the HTTP error with the read failure, wrapped so it
                // stays distinguishable.
                return new RxJava2ErrorCallAdapterException(e);
            }

            for (ErrorConverter converter : errorConverters) {
                // Each converter gets its own clone of the bytes. If converter A reads its body
                // and returns null, converter B still receives the full content.
                Buffer converterResponseContent = content.clone();
                // The rebuilt body keeps the original media type and declared content length.
                Exception exception = converter.convert(
                        ResponseBody.create(responseBody.contentType(), responseBody.contentLength(),
                                converterResponseContent), httpException.code());
                if (exception != null) {
                    return exception;
                }
            }

            // No converter claimed the error, so the original HttpException goes downstream.
            return throwable;
        }
    }
}
