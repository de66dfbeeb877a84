/*
 * Pairs a heading's text with a nullable navigation destination as its action.
 */
package com.ixnevo.mika.feature.home.tab.model

import com.ixnevo.mika.api.navigation.model.destination.BaseNavigationDestination

data class Heading(
    val action: BaseNavigationDestination?,
    val text: String,
)
