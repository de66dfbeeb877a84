/*
 * Platform sent in version-check requests; Jackson writes ANDROID as the string "android".
 */
package com.ixnevo.mika.data.forceupdate.model.request

import com.fasterxml.jackson.annotation.JsonClassDescription
import com.fasterxml.jackson.annotation.JsonProperty

@JsonClassDescription
enum class PlatformTypeRequest {

    @JsonProperty("android")
    ANDROID,
}
