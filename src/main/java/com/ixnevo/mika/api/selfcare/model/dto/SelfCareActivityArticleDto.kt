/*
 * Holds one article's id, title and text content.
 */
package com.ixnevo.mika.api.selfcare.model.dto

data class SelfCareActivityArticleDto(
    val id: Int,
    val title: String,
    val content: String
)
