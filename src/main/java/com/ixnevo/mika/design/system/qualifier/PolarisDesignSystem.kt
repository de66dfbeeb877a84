/*
 * A marker annotation that is kept only in source and dropped after compilation.
 */
package com.ixnevo.mika.design.system.qualifier

@Retention(AnnotationRetention.SOURCE)
annotation class PolarisDesignSystem
