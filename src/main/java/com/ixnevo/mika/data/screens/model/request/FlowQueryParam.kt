/*
 * Lists flows; toString yields the lowercase text, e.g. sign_up_first_flow rather than
 * SIGN_UP_FIRST_FLOW.
 */
package com.ixnevo.mika.data.screens.model.request

enum class FlowQueryParam(val flowDescription: String) {
    SIGN_UP_FIRST_FLOW("sign_up_first_flow");

    override fun toString(): String {
        return flowDescription
    }
}
