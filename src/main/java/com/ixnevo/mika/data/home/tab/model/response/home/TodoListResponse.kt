/*
 * Lists today's to-do actions; the JSON key todays_actions maps to the property actions.
 */
package com.ixnevo.mika.data.home.tab.model.response.home

import com.fasterxml.jackson.annotation.JsonProperty

data class TodoListResponse(
    @JsonProperty("todays_actions")
    val actions: List<TodoActionResponse>?
)
