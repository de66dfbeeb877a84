package com.ixnevo.mika.core.model.journey

import com.ixnevo.mika.api.journey.IntroStatus
import java.io.Serializable

/**
 * duration defaults to 0L; type comes after it, so leaving out duration means type must be passed
 * by name.
 */
data class Intro(
    val id: Int,
    val title: String,
    val image: String,
    val status: IntroStatus,
    val subtitle: String,
    val duration: Long = 0L,
    val type: String
) : Serializable
