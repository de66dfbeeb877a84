/*
 * A runtime-retained qualifier that lets injection tell apart bindings sharing one type.
 */
package com.ixnevo.mika.api.analytics.di.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class NotificationCategoryAnalyticsQualifier
