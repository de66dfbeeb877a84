/*
 * Classifies a throwable as a connectivity failure by checking its whole cause chain against a
 * fixed set of network and TLS exception types.
 */
package com.ixnevo.mika.core.utils.legacy

import com.ixnevo.mika.core.exception.NoNetworkError
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLPeerUnverifiedException

object NetworkUtils {

    fun isNetworkRelated(throwable: Throwable?): Boolean{
        // The cause chain is searched recursively first, so a wrapped SocketTimeoutException still
        // counts; a null throwable yields false.
        return (throwable?.cause != null && isNetworkRelated(throwable.cause!!)) ||
                throwable is NoNetworkError ||
                throwable is SocketTimeoutException || // connectTimeout, readTimeout
                throwable is UnknownHostException ||
                throwable is ConnectException ||
                throwable is SSLHandshakeException ||
                throwable is SSLPeerUnverifiedException
    }
}
