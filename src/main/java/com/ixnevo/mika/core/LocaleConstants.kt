/*
 * Groups two-letter country code strings in a nested Country object.
 */
package com.ixnevo.mika.core

object LocaleConstants {
    object Country {
        const val AUSTRIA = "AT"
        const val GERMANY = "DE"
        const val SPAIN = "ES"
        const val FRANCE = "FR"
        const val ENGLAND = "UK"
        const val USA = "US"
    }
}
