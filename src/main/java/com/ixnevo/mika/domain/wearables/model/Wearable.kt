/*
 * Domain-side set of wearables, mapped one-to-one to WearableDto.
 */
package com.ixnevo.mika.domain.wearables.model

enum class Wearable {
    FITBIT,
    GARMIN,
    POLAR,
    WITHINGS
}
