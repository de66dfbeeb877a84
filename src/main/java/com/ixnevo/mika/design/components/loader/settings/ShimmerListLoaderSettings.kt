package com.ixnevo.mika.design.components.loader.settings

/**
 * Which placeholder a shimmer list draws, and how many; the count defaults to the type's own.
 */
data class ShimmerListLoaderSettings(
    val shimmerType: ShimmerListType = ShimmerListType.Text,
    val itemsCount: Int = shimmerType.defaultListSize,
)
