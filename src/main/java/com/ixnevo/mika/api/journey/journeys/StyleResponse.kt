/*
 * A Jackson-mapped list style with a list type, a title and a subtitle read from the sub_title
 * key, each defaulting to null.
 */
package com.ixnevo.mika.api.journey.journeys

import com.fasterxml.jackson.annotation.JsonClassDescription
import com.fasterxml.jackson.annotation.JsonProperty
import com.ixnevo.mika.api.journey.JourneyListType
import java.io.Serializable

@JsonClassDescription
data class StyleResponse(

    @JvmField
    @JsonProperty("type")
    var type: JourneyListType? = null,

    @JvmField
    @JsonProperty("title")
    var title: String? = null,

    @JvmField
    @JsonProperty("sub_title")
    var subTitle: String? = null

) : Serializable
