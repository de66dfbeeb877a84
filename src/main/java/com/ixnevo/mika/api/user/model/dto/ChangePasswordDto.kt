/*
 * Wraps one message string in an immutable value with data-class equality and copy.
 */
package com.ixnevo.mika.api.user.model.dto

data class ChangePasswordDto(val message: String)
