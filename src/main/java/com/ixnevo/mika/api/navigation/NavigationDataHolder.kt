/*
 * Exposes one mutable NavigationData slot that may be empty and is shared by whoever holds the
 * implementation.
 */
package com.ixnevo.mika.api.navigation

import com.ixnevo.mika.api.navigation.model.NavigationData

interface NavigationDataHolder {

    var navigationData: NavigationData?
}
