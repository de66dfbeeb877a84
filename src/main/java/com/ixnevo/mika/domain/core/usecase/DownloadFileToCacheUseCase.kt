/*
 * Fetches the file behind a Uri into the cache through the cache repository, switching to the IO
 * dispatcher for the call.
 */
package com.ixnevo.mika.domain.core.usecase

import android.net.Uri
import com.ixnevo.mika.api.core.repository.CacheRepository
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.withContext

class DownloadFileToCacheUseCase @Inject constructor(
    private val cacheRepository: CacheRepository,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) {

    /**
     * The repository's nullable result is returned unchanged, so callers must handle a null File.
     */
    suspend operator fun invoke(fileUri: Uri): File? = withContext(coroutineDispatcherProvider.io) {
        cacheRepository.downloadFileToCache(fileUri)
    }
}
