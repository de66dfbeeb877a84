/*
 * Mapper that turns a validation failure into a single string.
 */
package com.ixnevo.mika.domain.user.mapper

import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.FailureReason

import javax.inject.Inject

/**
 * Joins the server's validation messages into one text, one message a line: username, email and
 * password messages first, then the ones not tied to a field.
 */
class UserErrorValidationErrorToStringMapper @Inject constructor() :
    Mapper<FailureReason.UserError.ValidationError, String> {

    /**
     * Blank messages are dropped before joining, so none leaves an empty line. With only blank
     * messages, or none at all, the result is an empty string.
     */
    override fun map(param: FailureReason.UserError.ValidationError): String =
        (param.usernameErrors + param.emailErrors + param.passwordErrors + param.otherErrors)
            .filter { it.isNotBlank() }
            .joinToString(separator = "\n")
}
