/*
 * Holds the target version of a forced update as a plain string.
 */
package com.ixnevo.mika.api.forceupdate.model

data class ForceUpdateDataDto(
    val targetVersion: String
)
