package com.ixnevo.mika.design.components.inputfield.preview

/**
 * Value-change callback that ignores the new text.
 */
internal object IgnoreTextChange : Function1<String, Unit> {
    /**
     * Typed text is discarded here; nothing is stored or forwarded.
     */
    override operator fun invoke(it: String) {
    }
}
