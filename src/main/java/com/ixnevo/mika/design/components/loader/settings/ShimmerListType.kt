package com.ixnevo.mika.design.components.loader.settings

/**
 * Specifies the type of shimmer placeholder that should be displayed while the actual list content
 * is loading.
 */
sealed class ShimmerListType {
    /**
     * A simple text-only shimmer.
     */
    data object Text : ShimmerListType() {
        /**
         * Each subtype supplies its own placeholder count through a getter: 10 rows for Text, 2
         * cards for CarouselOfCards.
         */
        override val defaultListSize: Int
            get() = 10
    }

    /**
     * A shimmer that appears as a series of cards arranged in a carousel.
     */
    data object CarouselOfCards : ShimmerListType() {
        override val defaultListSize: Int
            get() = 2
    }

    /**
     * The default number of placeholder items to show for this shimmer type.
     */
    abstract val defaultListSize: Int
}
