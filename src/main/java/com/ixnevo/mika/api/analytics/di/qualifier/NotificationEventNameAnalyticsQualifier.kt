/*
 * A runtime-retained injection qualifier that keeps same-typed bindings apart at injection points.
 */
package com.ixnevo.mika.api.analytics.di.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class NotificationEventNameAnalyticsQualifier
