/*
 * Serializable holder for the deep link of the bottom navigation fragment.
 */
package com.ixnevo.mika.app.stories.bottomnavigation

import com.ixnevo.mika.core.network.document.DeepLink

import java.io.Serializable

class BottomNavigationFragmentConfiguration(val deepLink: DeepLink) : Serializable
