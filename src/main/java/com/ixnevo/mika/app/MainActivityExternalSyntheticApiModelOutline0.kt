/*
 * Declares an empty class with no fields or methods.
 */
package com.ixnevo.mika.app

class MainActivityExternalSyntheticApiModelOutline0 {
}
