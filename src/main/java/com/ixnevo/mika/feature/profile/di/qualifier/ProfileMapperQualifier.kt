/*
 * Dagger qualifier that marks the profile screen-type mapper binding, kept at runtime.
 */
package com.ixnevo.mika.feature.profile.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ProfileMapperQualifier
