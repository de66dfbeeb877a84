/*
 * A generic one-way conversion from a P value to an R.
 */
package com.ixnevo.mika.core

interface Mapper<P, R> {
    fun map(param: P): R
}
