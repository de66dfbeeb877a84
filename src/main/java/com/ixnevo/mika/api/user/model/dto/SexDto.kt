/*
 * Fixed set of four sex values; ANY sits alongside the three specific options.
 */
package com.ixnevo.mika.api.user.model.dto

enum class SexDto { MALE, FEMALE, DIVERSE, ANY }
