/*
 * A Jackson-mapped teaser with a title and an app section, where only title carries @JvmField, so
 * appSection stays a Kotlin property with accessors.
 */
package com.ixnevo.mika.api.journey.journeys

import com.fasterxml.jackson.annotation.JsonClassDescription
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonClassDescription
data class TutorialTeaserResponse(

    @JvmField
    @JsonProperty("title")
    var title: String? = null,

    @JsonProperty("app_section")
    var appSection: String? = null,

    ) : Serializable
