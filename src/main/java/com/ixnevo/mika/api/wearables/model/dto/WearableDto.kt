/*
 * Lists the four wearable vendors used for connect and revoke URLs.
 */
package com.ixnevo.mika.api.wearables.model.dto

enum class WearableDto {
    FITBIT,
    GARMIN,
    POLAR,
    WITHINGS,
}
