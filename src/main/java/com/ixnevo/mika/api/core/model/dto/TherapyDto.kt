/*
 * Parcelable data holder pairing an integer id with a title; kotlinx.parcelize generates the
 * parceling code.
 */
package com.ixnevo.mika.api.core.model.dto

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class TherapyDto(
    val id: Int,
    val title: String
) : Parcelable
