/*
 * Copies content into the app cache directory, either downloaded through DownloadService or read
 * from a content Uri with the ContentResolver. Both public entry points go through getCachedFile.
 * It names the cache file after the Uri's last path segment, creates the target folder, and
 * returns an existing readable file without writing again. Only when no usable file exists does it
 * call the supplied writer. The writer streams bytes through writeBytesToFile and deletes the file
 * if an exception is thrown.
 */
package com.ixnevo.mika.data.core.repository

import android.content.Context
import android.net.Uri
import com.ixnevo.mika.api.core.repository.CacheRepository
import com.ixnevo.mika.data.core.network.DownloadService
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import javax.inject.Inject

class CacheRepositoryImpl @Inject constructor(
    private val downloadService: DownloadService,
    @ApplicationContext private val context: Context
) : CacheRepository {

    /**
     * Downloads always land in the cache root, because no folder name is passed and
     * getCachedFile's default of null applies.
     */
    override suspend fun downloadFileToCache(fileUri: Uri): File? {
        return getCachedFile(fileUri) { cachedFile ->
            downloadAndSaveFile(fileUri, cachedFile)
        }
    }

    /**
     * Copies bytes from the content Uri into the cache and does not delete the source. A null
     * cacheFolderName writes into the cache root; any other value writes into a subfolder of it.
     */
    override suspend fun moveFileFromSdCardToCache(
        fileUri: Uri,
        cacheFolderName: String?,
    ): File? {
        return getCachedFile(
            fileUri,
            cacheFolderName
        ) { cachedFile ->
            moveFileFromSdCard(
                fileUri,
                cachedFile,
            )
        }
    }

    private suspend fun getCachedFile(
        source: Uri,
        cacheFolderName: String? = null,
        writeToCache: suspend (File) -> File?
    ): File? {
        val fileName: String = source.lastPathSegment ?: return null

        val cacheFolderPath = cacheFolderName?.let { cacheFolderName ->
            context.cacheDir.absolutePath + File.separator + cacheFolderName
        } ?: context.cacheDir.absolutePath

        val cacheFolder = File(cacheFolderPath)
        if (cacheFolder.exists().not()) {
            cacheFolder.mkdirs()
        }

        val cachedFile = File(cacheFolder, fileName)
        // Entries are keyed by name alone, so two Uris ending in the same segment share one cached
        // file. An unreadable leftover is removed so the writer can create it again.
        if (cachedFile.exists()) {
            if (cachedFile.canRead()) {
                return cachedFile
            } else {
                cachedFile.deleteRecursively()
            }
        }

        return writeToCache(cachedFile)
    }

    private suspend fun downloadAndSaveFile(downloadFile: Uri, cachedFile: File): File? {
        return runCatching {
            val response = downloadService.downloadFile(downloadFile)
            response.body()
                ?.byteStream()
                ?.use { inputStream ->
                    writeBytesToFile(inputStream, cachedFile)
                }
                ?.let {
                    // Returns the file out of runCatching. A null body or stream leaves the result
                    // null.
                    return@runCatching cachedFile
                }
        }.onFailure {
            // Removes a partly written file so a later exists check does not serve it as a cache
            // hit.
            cachedFile.deleteRecursively()
        }.getOrNull()
    }

    private fun moveFileFromSdCard(source: Uri, cachedFile: File): File? {
        return runCatching {
            // This return null leaves the whole function, so onFailure does not run when the
            // resolver gives no stream.
            val inputStream = context.contentResolver.openInputStream(source) ?: return null
            inputStream.use { writeBytesToFile(it, cachedFile) }
            cachedFile
        }.onFailure {
            cachedFile.deleteRecursively()
        }.getOrNull()
    }

    private fun writeBytesToFile(inputStream: InputStream, cachedFile: File) {
        FileOutputStream(cachedFile).use { fileOutputStream ->
            val buffer = ByteArray(4096)
            var bytesRead: Int
            // read returns -1 at end of stream. Only bytesRead bytes are written each pass,
            // because the last chunk may fill less than the 4096-byte buffer.
            while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                fileOutputStream.write(buffer, 0, bytesRead)
            }
            fileOutputStream.flush()
        }
    }
}
