/*
 * Supplies the UDI string, typed as a nullable String.
 */
package com.ixnevo.mika.api.core.repository

interface SystemValuesRepository {
    fun getUDIString(): String?
}
