/*
 * Retrofit call that fetches any absolute Uri with GET, streaming the body instead of buffering it
 * whole.
 */
package com.ixnevo.mika.data.core.network

import android.net.Uri
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface DownloadService {
    @GET
    @Streaming
    suspend fun downloadFile(
        @Url url: Uri
    ): Response<ResponseBody>
}
