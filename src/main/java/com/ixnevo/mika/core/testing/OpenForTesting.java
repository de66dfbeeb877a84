/*
 * Marker annotation that can only be placed on types and stays visible through reflection at
 * runtime.
 */
package com.ixnevo.mika.core.testing;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface OpenForTesting {
}
