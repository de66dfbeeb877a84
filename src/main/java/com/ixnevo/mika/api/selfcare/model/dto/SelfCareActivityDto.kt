/*
 * Holds one self-care activity entry; tags may be null, which differs from an empty list.
 */
package com.ixnevo.mika.api.selfcare.model.dto

data class SelfCareActivityDto(
    val id: Int,
    val grade: Int,
    val isNew: Boolean,
    val imageUrl: String,
    val title: String,
    val description: String,
    val tags: List<String>?
)
