/*
 * Serializable configuration with no fields, so instances hold no data.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration

import java.io.Serializable

class HealthTrackingCoverFragmentConfiguration : Serializable
