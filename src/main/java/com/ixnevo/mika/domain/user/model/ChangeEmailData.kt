/*
 * Holds a title and a message as two plain strings.
 */
package com.ixnevo.mika.domain.user.model

data class ChangeEmailData(
    val title: String,
    val message: String
)
