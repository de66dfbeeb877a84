/*
 * Groups the home screen's to-do list and promotion teaser, either of which may be null.
 */
package com.ixnevo.mika.data.home.tab.model.response.home

import com.fasterxml.jackson.annotation.JsonProperty

data class HomeElementsResponse(
    @JsonProperty("todo_list")
    val todoList: TodoListResponse?,
    @JsonProperty("promotion_teaser")
    val promotionTeaser: PromotionTeaserResponse?
)
