/*
 * Marks the migration leftovers step as done in the configuration store and always reports
 * success, writing the flag only when it is not yet set.
 */
package com.ixnevo.mika.domain.user.usecase

import com.ixnevo.mika.api.core.repository.ConfigurationDataStore
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.SuccessWithoutResult
import javax.inject.Inject
import kotlinx.coroutines.withContext

class DoMigrationLeftoversUseCase @Inject constructor(
    private val configurationDataStore: ConfigurationDataStore,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
) {
    suspend operator fun invoke(): Result<Unit> =
        withContext(coroutineDispatcherProvider.default) {
            // Reading the flag first means that once it is set, later calls only read it and skip
            // the write.
            if (!configurationDataStore.getMigrationLeftoversDone()) {
                configurationDataStore.setMigrationLeftoversDone()
            }

            // Success without a value is returned whether or not the flag was written, so only a
            // thrown exception reaches the caller.
            SuccessWithoutResult
        }
}
