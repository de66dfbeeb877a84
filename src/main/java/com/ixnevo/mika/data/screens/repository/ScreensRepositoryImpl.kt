/*
 * Combines the remote and local onboarding-screen repositories according to a request strategy.
 * Every successful network load is written to the local store, so later cache reads return it
 * until clear is called.
 */
package com.ixnevo.mika.data.screens.repository

import com.ixnevo.mika.api.screens.dto.screen.ScreensDto
import com.ixnevo.mika.api.screens.repository.ScreensRepository
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.storage.DataRequestStrategy
import javax.inject.Inject

class ScreensRepositoryImpl @Inject constructor(
    private val remoteRepo: RemoteScreensRepository,
    private val localRepo: LocalScreensRepository
) : ScreensRepository {

    /**
     * NetworkFirst never falls back to the cache when the network fails, and StorageOnly never
     * touches the network.
     */
    override suspend fun loadOnboardingScreens(strategy: DataRequestStrategy): Result<ScreensDto> {
        return when (strategy) {
            is DataRequestStrategy.NetworkFirst -> retrieveOnboardingScreensFromRemote()
            is DataRequestStrategy.StorageOnly -> retrieveOnboardingScreensFromCache()
            is DataRequestStrategy.StorageFirst -> loadOnboardingScreens()
        }
    }

    /**
     * Reads the cache first. On any Failure from the local store, such as no data stored yet, it
     * loads from the network instead.
     */
    override suspend fun loadOnboardingScreens(): Result<ScreensDto> {
        return with(retrieveOnboardingScreensFromCache()) {
            if (this is Failure) retrieveOnboardingScreensFromRemote()
            else this
        }
    }

    override suspend fun clearOnboardingScreens() {
        localRepo.clearOnboardingScreens()
    }

    private suspend fun retrieveOnboardingScreensFromRemote(): Result<ScreensDto> {
        val result = remoteRepo.loadOnboardingScreens()
        // Only a Success updates the cache, so a failed load keeps any screens that were stored
        // before.
        if (result is Success) {
            localRepo.updateOnboardingScreens(result.data)
        }
        return result
    }

    private fun retrieveOnboardingScreensFromCache(): Result<ScreensDto> {
        return localRepo.getOnboardingScreens()
    }


}
