package com.ixnevo.mika.api.navigation.model.destination

import android.os.Parcelable
import java.io.Serializable

/**
 * A base class for navigation destinations.
 */
sealed class BaseNavigationDestination : Serializable, Parcelable
