/*
 * Builds Android DownloadManager requests from a URI string: data exports with a given file
 * extension, and wearables exports.
 */
package com.ixnevo.mika.api.core.repository

import android.app.DownloadManager

interface DownloadManagerRequestProvider {

    fun createDataExportDownloadManagerRequest(uriString: String, fileExtension: String): DownloadManager.Request

    fun createWearablesDataExportDownloadManagerRequest(uriString: String): DownloadManager.Request

}
