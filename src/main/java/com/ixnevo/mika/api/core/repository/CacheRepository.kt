/*
 * Suspending contract that copies a file named by a Uri into the cache; a null File means none was
 * produced.
 */
package com.ixnevo.mika.api.core.repository

import android.net.Uri

import java.io.File

interface CacheRepository {
    suspend fun downloadFileToCache(fileUri: Uri): File?
    suspend fun moveFileFromSdCardToCache(fileUri: Uri, cacheFolderName: String? = null): File?
}
