/*
 * Top-level home payload; its elements object is nullable, so absent data yields null.
 */
package com.ixnevo.mika.data.home.tab.model.response.home

import com.fasterxml.jackson.annotation.JsonProperty

data class HomeResponse(
    @JsonProperty("elements")
    val elements: HomeElementsResponse?
)
