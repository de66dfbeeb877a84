/*
 * Immutable pair of a title and a message string; data-class equality compares both.
 */
package com.ixnevo.mika.api.user.model.dto

data class ChangeEmailDto(val title: String, val message: String)
