/*
 * Holds a single message string and nothing else.
 */
package com.ixnevo.mika.domain.user.model

data class ChangePasswordData(
    val message: String
)
