/*
 * Moves a file identified by a Uri into the cache through the cache repository, switching to the
 * IO dispatcher for the call.
 */
package com.ixnevo.mika.domain.core.usecase

import android.net.Uri
import com.ixnevo.mika.api.core.repository.CacheRepository
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.withContext

class MoveFileFromSdCardToCacheUseCase @Inject constructor(
    private val cacheRepository: CacheRepository,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) {

    /**
     * A null cacheFolderName is forwarded unchanged, and the repository's nullable File result is
     * returned as is.
     */
    suspend operator fun invoke(source: Uri, cacheFolderName: String? = null): File? = withContext(coroutineDispatcherProvider.io) {
        cacheRepository.moveFileFromSdCardToCache(source, cacheFolderName)
    }
}
