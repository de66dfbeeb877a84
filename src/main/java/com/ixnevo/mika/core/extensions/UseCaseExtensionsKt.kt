/*
 * Lets a UseCase taking Unit be called with no argument.
 */
package com.ixnevo.mika.core.extensions

import com.ixnevo.mika.core.UseCase

suspend operator fun <R> UseCase<R, Unit>.invoke(): R = invoke(Unit)
