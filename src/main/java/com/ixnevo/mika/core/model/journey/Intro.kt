/*
 * Serializable journey introduction record. Duration defaults to 0L; since type follows it, Kotlin
 * callers omitting duration must pass type by name.
 */
package com.ixnevo.mika.core.model.journey

import com.ixnevo.mika.api.journey.IntroStatus
import java.io.Serializable

data class Intro(
    @JvmField val id: Int,
    @JvmField val title: String,
    @JvmField val image: String,
    @JvmField val status: IntroStatus,
    @JvmField val subtitle: String,
    @JvmField val duration: Long = 0L,
    @JvmField val type: String
) : Serializable
