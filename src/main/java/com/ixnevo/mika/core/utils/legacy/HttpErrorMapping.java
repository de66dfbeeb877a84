package com.ixnevo.mika.core.utils.legacy;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Maps an HTTP error status code to an exception class the error response body is converted to.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
@Repeatable(HttpErrorMapping.List.class)
@Documented
public @interface HttpErrorMapping {

  /**
   * Compared for exact equality with the response status code.
   */
  int statusCode();

  /**
   * Built from the error body by Retrofit's response body converter for this class.
   */
  Class<? extends Exception> exceptionClass();

  /**
   * Container for repeated use; the converter factory reads both forms.
   */
  @Documented
  @Retention(RetentionPolicy.RUNTIME)
  @Target(ElementType.METHOD)
  @interface List {
    HttpErrorMapping[] value();
  }

}
