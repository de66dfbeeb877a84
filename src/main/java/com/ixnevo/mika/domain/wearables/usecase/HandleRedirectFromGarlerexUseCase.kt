/*
 * Reads the "connected" query parameter from a redirect Intent's data URI and reports its Boolean
 * value to the repository.
 */
package com.ixnevo.mika.domain.wearables.usecase

import android.content.Intent
import com.ixnevo.mika.api.wearables.repository.WearablesRepository
import javax.inject.Inject

class HandleRedirectFromGarlerexUseCase @Inject constructor(private val wearablesRepository: WearablesRepository) {
    suspend operator fun invoke(intent: Intent?) {
        if (intent == null) return
        // Only the exact strings "true" and "false" pass. Missing data, a missing parameter, or
        // values such as "TRUE" or "1" end the call without reporting anything.
        val connected = intent.data?.getQueryParameter("connected")
            ?.takeIf { it == "true" || it == "false" } ?: return
        val result = connected.toBoolean()

        wearablesRepository.onWearableConnectionChanged(result)
    }
}
