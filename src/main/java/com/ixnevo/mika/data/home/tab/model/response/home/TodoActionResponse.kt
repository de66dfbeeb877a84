/*
 * Holds one to-do action, made of a title and its app section string.
 */
package com.ixnevo.mika.data.home.tab.model.response.home

import com.fasterxml.jackson.annotation.JsonProperty

data class TodoActionResponse(
    @JsonProperty("title")
    val title: String?,
    @JsonProperty("app_section")
    val appSection: String?
)
