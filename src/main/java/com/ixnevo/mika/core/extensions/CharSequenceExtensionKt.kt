package com.ixnevo.mika.core.extensions

fun CharSequence?.isNotNullOrBlank(): Boolean {
    return isNullOrBlank().not()
}

fun String.hexToColor(fallbackColor: Int) = try {
    if (length == 8) {
        // ARGB values with a high alpha byte exceed Int range, so parse as Long
        this.toLong(16).toInt()
    } else {
        // Other lengths get full alpha: "FF0000" becomes 0xFFFF0000; invalid hex returns
        // fallbackColor.
        Integer.parseInt(this, 16) or 0xFF000000.toInt()
    }
} catch (exception: NumberFormatException) {
    fallbackColor
}
