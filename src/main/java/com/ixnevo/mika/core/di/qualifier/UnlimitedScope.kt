/*
 * Defines an injection qualifier with Kotlin's default retention, which is RUNTIME.
 */
package com.ixnevo.mika.core.di.qualifier

import javax.inject.Qualifier

@Qualifier
annotation class UnlimitedScope
