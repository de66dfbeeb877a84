/*
 * Holds an email, two password entries and optional consents for creating an account. The Builder
 * takes the three strings up front, lets consents be set afterwards, and build assembles the data
 * object.
 */
package com.ixnevo.mika.domain.user.model

data class AccountCreateData(
    val email: String,
    val newPassword1: String,
    val newPassword2: String,
    val consents: List<UserConsent>?
) {

    class Builder {

        private val email: String

        private val newPassword1: String

        private val newPassword2: String
        private var consents: List<UserConsent>? = null

        constructor(email: String, newPassword1: String, newPassword2: String) {
            this.email = email
            this.newPassword1 = newPassword1
            this.newPassword2 = newPassword2
        }

        /**
         * Copies only the three strings, so consents from the given object are dropped and stay
         * null unless set again.
         */
        constructor(accountCreateData: AccountCreateData) : this(
            email = accountCreateData.email,
            newPassword1 = accountCreateData.newPassword1,
            newPassword2 = accountCreateData.newPassword2
        )

        fun consents(value: List<UserConsent>?) = apply { this.consents = value }
        /**
         * Calling this with no arguments sets an empty list rather than null.
         */
        fun consents(vararg value: UserConsent) = apply { this.consents = value.toList() }

        fun build() = AccountCreateData(
            email, newPassword1, newPassword2, consents
        )
    }
}
