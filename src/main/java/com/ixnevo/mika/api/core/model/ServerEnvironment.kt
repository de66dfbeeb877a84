/*
 * Maps each server environment to its string key and parses such a key back.
 */
package com.ixnevo.mika.api.core.model

import kotlin.jvm.JvmStatic

enum class ServerEnvironment(val value: String) {

    CUSTOM("PGROUP_SERVER_ENV_CUSTOM"),

    STAGING("PGROUP_SERVER_ENV_STAGING"),

    DEV("PGROUP_SERVER_ENV_DEV_AWS"),

    PRODUCTION("PGROUP_SERVER_ENV_PRODUCTION");

    companion object {

        @JvmStatic
        fun parse(value: String): ServerEnvironment {
            // Matches on the stored key, not the constant name, so an unknown key throws
            // IllegalArgumentException with no message.
            return entries.find { it.value == value } ?: throw IllegalArgumentException()
        }
    }
}
