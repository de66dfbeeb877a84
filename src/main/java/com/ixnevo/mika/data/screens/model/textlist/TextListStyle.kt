/*
 * Three fixed size variants for text lists, each a singleton object.
 */
package com.ixnevo.mika.data.screens.model.textlist

sealed class TextListStyle {
    object Large : TextListStyle()
    object Medium : TextListStyle()
    object Small : TextListStyle()
}
