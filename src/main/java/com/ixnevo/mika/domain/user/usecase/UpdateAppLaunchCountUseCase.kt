/*
 * Adds one to the launch count kept in the user data store on each call, on the caller's thread.
 */
package com.ixnevo.mika.domain.user.usecase

import com.ixnevo.mika.api.user.repository.UserDataStore

import javax.inject.Inject

class UpdateAppLaunchCountUseCase @Inject constructor(
    private val userDataStore: UserDataStore,
) {
    operator fun invoke() {
        userDataStore.appLaunchCount = userDataStore.appLaunchCount + 1
    }
}
