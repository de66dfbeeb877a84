/*
 * Pairs a Sex id with its display text, made Parcelable through the Parcelize plugin.
 */
package com.ixnevo.mika.domain.profile.model

import android.os.Parcelable

import com.ixnevo.mika.domain.user.model.Sex

import kotlinx.parcelize.Parcelize

@Parcelize
data class Gender(
    val id: Sex,
    val text: String,
) : Parcelable
