/*
 * Converts tile data to navigation data that carries only the activity id; all other tile fields
 * are dropped.
 */
@file:JvmName("SelfCareActivityTileDataKt")

package com.ixnevo.mika.domain.selfcare.model

import com.ixnevo.mika.api.navigation.model.selfcare.SelfCareActivityNavData

internal fun SelfCareActivityTileData.toNavData(): SelfCareActivityNavData =
    SelfCareActivityNavData(id = this.id)
