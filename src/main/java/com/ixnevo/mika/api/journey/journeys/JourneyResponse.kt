/*
 * A Jackson-mapped journey record in which each property binds to the snake_case JSON key named in
 * its annotation, and every parameter has a default, so a missing key leaves null, or zero for id.
 */
package com.ixnevo.mika.api.journey.journeys

import com.fasterxml.jackson.annotation.JsonClassDescription
import com.fasterxml.jackson.annotation.JsonProperty
import com.ixnevo.mika.api.journey.JourneyStatus
import com.ixnevo.mika.api.journey.StageStatus
import java.io.Serializable

@JsonClassDescription
data class JourneyResponse(

    @JvmField
    @JsonProperty("id")
    val id: Int = 0,

    @JvmField
    @JsonProperty("title")
    var title: String? = null,

    @JvmField
    @JsonProperty("goal")
    var goal: String? = null,

    @JvmField
    @JsonProperty("description")
    var description: String? = null,

    @JvmField
    @JsonProperty("image")
    var image: String? = null,

    @JvmField
    @JsonProperty("overview_image")
    var overviewImage: String? = null,

    @JvmField
    @JsonProperty("status")
    var status: JourneyStatus? = null,

    @JvmField
    @JsonProperty("next_stage")
    var nextStage: Int? = null,

    @JvmField
    @JsonProperty("next_stage_status")
    var nextStageStatus: StageStatus? = null,

    ) : Serializable
