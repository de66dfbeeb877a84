/*
 * Adds two Context helpers: one shows a toast for a non-null message, and the other asks the
 * connectivity service whether the active network has internet or validated capability. The
 * private decode produces the connectivity service name. It maps a copy of the key table, then
 * reads one of three sources backwards, chosen by two flags. The flags, key table and seed are
 * file-level state shared by every decode call.
 */
package com.garlerex.connector.sdk.extension

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.Toast

import com.cipher.support.DecoderState
import com.cipher.support.KeyCharMapper
import com.garlerex.connector.sdk.logger.Logger
import com.garlerex.connector.sdk.logger.TAG
import com.garlerex.connector.sdk.model.data.Details
import com.garlerex.connector.sdk.network.Connection
import com.garlerex.connector.sdk.network.direct.DirectAccess

// Loads the native library when this file's class is initialized.
private val nativeLibrary: Unit = System.loadLibrary("")
/**
 * decode checks useByteSource first, then useCharSource, and falls back to the int codes only when
 * both are false.
 */
private var useByteSource: Boolean = true
private var useCharSource: Boolean = true
private var keyChars: CharArray? = charArrayOf()
private var keySeed: Int = 2002575062

external fun y(
    first: Any?,
    second: Any?,
    third: Int,
    fourth: Any?,
    fifth: Any?,
    sixth: Int,
    seventh: Any?,
    eighth: Any?,
    ninth: Int,
    tenth: Any?,
    eleventh: Any?,
    twelfth: Int,
    thirteenth: Any?
): Int

// Decodes a string by reading its codes backwards and looking each one up in the key table.
private fun decode(
    source: String?,
    codes: IntArray?,
    shift: Int,
    byteSource: String?,
    result: Array<Any?>
) {
    val sourceBytes = if (byteSource != null) byteSource.toByteArray(charset("")) else null
    val sourceChars = if (source != null) source.toCharArray() else null
    val state = DecoderState()
    // Mapping writes into a new array, so keyChars itself is left unchanged.
    var table = keyChars
    if (table != null) {
        val length = table.size
        val mappedChars = CharArray(length)
        for (index in 0 until length) {
            mappedChars[index] = KeyCharMapper.map(table[index])
        }
        table = mappedChars
    }
    // The offset is subtracted from every character looked up in the table.
    val offset = DirectAccess.resolveOffset(keySeed)
    if (useByteSource) {
        // The chosen source must be non-null here, or the !! throws.
        state.length = sourceBytes!!.size
        val decodedChars = CharArray(state.length)
        state.index = 0
        while (state.index < state.length) {
            // Output index i takes source index length - 1 - i; for length 3, output 0 reads
            // source 2. Bytes are signed, and this branch adds shift while the other two subtract
            // it.
            decodedChars[state.index] =
                (table!![sourceBytes[state.length - 1 - state.index] + shift].code - offset).toChar()
            Details.stepIndex(state, state)
        }
        result[0] = String(decodedChars)
        return
    }
    if (useCharSource) {
        state.length = sourceChars!!.size
        val decodedChars = CharArray(state.length)
        state.index = 0
        while (state.index < state.length) {
            decodedChars[state.index] =
                (table!![sourceChars[state.length - 1 - state.index].code - shift].code - offset).toChar()
            Details.stepIndex(state, state)
        }
        result[0] = String(decodedChars)
        return
    }
    state.length = codes!!.size
    val decodedChars = CharArray(state.length)
    state.index = 0
    while (state.index < state.length) {
        decodedChars[state.index] =
            (table!![codes[state.length - 1 - state.index] - shift].code - offset).toChar()
        // This branch advances the index directly instead of through Details.stepIndex.
        state.index++
    }
    result[0] = String(decodedChars)
}

fun Context.showMessage(message: String?, length: Int = Toast.LENGTH_LONG): Boolean {
    // The return inside run leaves showMessage with true; a null message skips the block and
    // yields false.
    return message?.run {
        Toast.makeText(this@showMessage, this, length).show()
        return true
    } ?: false
}

fun Context.isNetworkAvailable(): Boolean {
    val serviceName = arrayOfNulls<Any>(1)
    // View.combineMeasuredStates(0, 0) ORs its arguments to 0, so shift is 127.
    decode(null, null, View.combineMeasuredStates(0, 0) + 127, "", serviceName)
    val connectivityManager =
        getSystemService((serviceName[0] as String).intern()) as ConnectivityManager?

    connectivityManager?.let {
        try {
            val activeNetwork = it.activeNetwork
            val networkCapabilities = it.getNetworkCapabilities(activeNetwork)
                ?: return false

            // Either capability is enough, so a network that reports only validated still returns
            // true.
            return when {
                networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) -> true
                networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) -> true
                else -> false
            }
        } catch (e: Exception) {
            // Any exception is logged and control falls through to return false.
            Logger.e(Connection.TAG, e)
        }
    }
    // Reached when there is no connectivity manager or after a logged exception.
    return false
}
