/*
 * Drives a WebView session for one data source. Construction reads a stored access token through
 * KeychainAssistant, and only when one is found does it install a WebViewClient, optionally clear
 * cookies and adjust the WebView settings. handleConnection and handleRevoke rewrite a
 * caller-given URL by replacing one literal with another, then load it with a suffix and the
 * source id appended. Each URL that reaches the client's shouldOverrideUrlLoading is passed to the
 * abstract onUrlChanged hook, which subclasses implement. String literals are rebuilt at run time
 * by decryptLiteral and decryptText from tables and keys kept in the companion object.
 */
package com.garlerex.connector.sdk.network.direct

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.webkit.CookieManager
import android.webkit.HttpAuthHandler
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ExpandableListView

import com.cipher.runtime.CharDecoder
import com.cipher.runtime.KeyMixer
import com.cipher.runtime.LiteralDecoder
import com.cipher.runtime.LiteralState
import com.cipher.runtime.TextState
import com.garlerex.connector.sdk.auth.KeychainAssistant
import com.garlerex.connector.sdk.auth.PreferencesManager
import com.garlerex.connector.sdk.exception.NoCredentialsException
import com.garlerex.connector.sdk.exception.UnknownTypeException
import com.garlerex.connector.sdk.logger.Logger
import com.garlerex.connector.sdk.logger.getTAG
import com.garlerex.connector.sdk.model.data.Details
import com.garlerex.connector.sdk.network.ConnectorCallback

import java.io.UnsupportedEncodingException
import java.net.URLDecoder

/**
 * A null context or null webView is tolerated. With no context no token lookup happens and
 * construction ends in the logged NoCredentialsException path. With no WebView every load and
 * settings call is skipped through the null checks.
 */
abstract class DirectAccess(
    context: Context?,
    dataSourceUrl: String,
    dataSourceId: Int,
    isInstantRevoke: Boolean,
    webView: WebView?,
    callback: ConnectorCallback
) {
    private val sourceId: Int = dataSourceId
    private val instantRevoke: Boolean = isInstantRevoke
    private val bridge: WebView? = webView
    private val connectorCallback: ConnectorCallback = callback

    /**
     * Holds the value of one named query parameter of dataSourceUrl as returned by
     * parseAccessToken, or null when the URL yields no parameters, the name is absent or decoding
     * fails.
     */
    private var baseUrl: String? = parseAccessToken(dataSourceUrl)
    /**
     * Starts null and is assigned in init only when the keychain returns a non-null token.
     */
    private var accessToken: String? = null

    /**
     * Kotlin runs property initializers and init blocks in textual order, so sourceId, bridge and
     * baseUrl are already set when configureWebView runs here.
     */
    init {
        val manager = context?.let { KeychainAssistant(it) }
        try {
            val token = manager?.getAccessToken()
            if (token != null) {
                setAccessToken(token)
                configureWebView()
            } else {
                // Throwing and catching inside the same block turns a missing token into a logged
                // error instead of a failed construction. The object still exists, but without the
                // WebViewClient or adjusted settings.
                throw NoCredentialsException()
            }

        } catch (e: NoCredentialsException) {
            Logger.e(getTAG(this), e.message, e)
        }
    }

    fun getAccessToken(): String? = accessToken

    /**
     * Replacing the token later does not rerun configureWebView, so the WebView keeps whatever
     * setup construction gave it.
     */
    fun setAccessToken(accessToken: String?) {
        this.accessToken = accessToken
    }

    fun getDataSourceId(): Int = sourceId

    fun getWebView(): WebView? = bridge

    fun getCallback(): ConnectorCallback = connectorCallback

    /**
     * Replaces every occurrence of one rebuilt literal in dataSourceUrl with another,
     * case-sensitively because ignoreCase is false. It then loads the result followed by a third
     * literal and sourceId; for example, with sourceId 42 the loaded URL ends with that literal
     * and then "42".
     */
    fun handleConnection(dataSourceUrl: String) {
        // Each rebuilt string is interned, so repeated calls return the same pooled instance. The
        // five arguments set the xor key, shift, seed, length seed and table offset that
        // decryptLiteral uses.
        val replacedDataSourceUrl = dataSourceUrl.replace(
            decryptLiteral(
                ((ViewConfiguration.getWindowTouchSlop() shr 8) - 45).toByte(),
                (ViewConfiguration.getScrollBarFadeDuration() shr 16).toShort(),
                961521480 - View.combineMeasuredStates(0, 0),
                TextUtils.getTrimmedLength("") - 70,
                -290328856 + signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0))
            ).intern(), decryptLiteral(
                (TextUtils.lastIndexOf("", '0', 0, 0) - 5).toByte(),
                View.MeasureSpec.getSize(0).toShort(),
                TextUtils.lastIndexOf("", '0') + 961521481,
                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) - 63,
                TextUtils.lastIndexOf("", '0', 0) - 290328832
            ).intern(), false
        )
        if (bridge != null) {
            bridge.loadUrl(
                replacedDataSourceUrl + decryptLiteral(
                    (-83 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toByte(),
                    (TextUtils.indexOf("", '0', 0, 0) + 1).toShort(),
                    961521418 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                    signOf(PointF.length(0.0f, 0.0f)) - 82,
                    signOf(SystemClock.elapsedRealtimeNanos()) - 290328804
                ).intern() + sourceId
            )
        }
    }

    /**
     * Performs the same kind of replacement as handleConnection, but the replacement text comes
     * from decryptText. The suffix appended after it depends on instantRevoke.
     */
    fun handleRevoke(dataSourceUrl: String) {
        val replacedDataSourceUrl = dataSourceUrl.replace(
            decryptLiteral(
                (-45 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toByte(),
                signOf(ExpandableListView.getPackedPositionForGroup(0)).toShort(),
                961521479 - Process.getGidForName(""),
                -69 - signOf(ViewConfiguration.getScrollFriction()),
                KeyEvent.getDeadChar(0, 0) - 290328856
            ).intern(), decryptText(
                null,
                ExpandableListView.getPackedPositionChild(0L) + 128,
                null,
                ""
            ).intern(), false
        )
        // instantRevoke is fixed at construction, so one instance always takes the same branch.
        // This branch appends a suffix, sourceId and then a further trailing literal; the other
        // appends a different suffix and sourceId only.
        if (instantRevoke) {
            if (bridge != null) {
                bridge.loadUrl(
                    replacedDataSourceUrl + decryptLiteral(
                        (-84 - TextUtils.lastIndexOf("", '0')).toByte(),
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16).toShort(),
                        961521418 - KeyEvent.getDeadChar(0, 0),
                        -82 - ((Process.getThreadPriority(0) + 20) shr 6),
                        Color.red(0) - 290328803
                    ).intern() + sourceId + decryptText(
                        null,
                        signOf(AudioTrack.getMaxVolume()) + 126,
                        null,
                        ""
                    ).intern()
                )
            }
        } else {
            if (bridge != null) {
                bridge.loadUrl(
                    replacedDataSourceUrl + decryptLiteral(
                        (TextUtils.indexOf("", '0', 0) - 82).toByte(),
                        (-1 - Process.getGidForName("")).toShort(),
                        ExpandableListView.getPackedPositionChild(0L) + 961521419,
                        View.MeasureSpec.getMode(0) - 82,
                        -290328802 - signOf(Process.getElapsedCpuTime())
                    ).intern() + sourceId
                )
            }
        }
    }

    private fun configureWebView() {
        // The client reloads the requested URL itself and then reports the same string to
        // onUrlChanged. Returning false leaves the WebView to continue handling the request as
        // well.
        bridge?.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                view.loadUrl(request.url.toString())
                onUrlChanged(request.url.toString())
                return false
            }

            // Defers HTTP authentication to the default WebViewClient handling without adding
            // anything of its own.
            override fun onReceivedHttpAuthRequest(
                view: WebView,
                handler: HttpAuthHandler,
                host: String,
                realm: String
            ) {
                super.onReceivedHttpAuthRequest(view, handler, host, realm)
            }
        }
        // The preference default is true, so cookies are cleared unless that preference has been
        // stored as false.
        val clearCookies = PreferencesManager.get(
            decryptLiteral(
                (TextUtils.indexOf("", '0') - 109).toByte(),
                TextUtils.getCapsMode("", 0, 0).toShort(),
                961521417 + AndroidCharacter.getMirror('0').code,
                ExpandableListView.getPackedPositionGroup(0L) - 65,
                -290328792 - TextUtils.getTrimmedLength("")
            ).intern(), true
        )
        if (clearCookies) {
            // removeAllCookies runs asynchronously, and passing null means no completion callback
            // is given.
            CookieManager.getInstance().removeAllCookies(null)
        }

        // The user agent is rewritten by replacing one rebuilt substring with another. When the
        // WebView or its user agent is null, null is written back, and WebSettings treats a null
        // user agent as a request for the system default.
        val userAgentString = bridge?.settings?.userAgentString
        val newUserAgentString = if (userAgentString != null) {
            userAgentString.replace(
                decryptText(
                    null,
                    127 - TextUtils.indexOf("", "", 0),
                    null,
                    ""
                ).intern(), decryptLiteral(
                    (TextUtils.indexOf("", "", 0, 0) + 94).toByte(),
                    signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f)).toShort(),
                    signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)) + 961521464,
                    -80 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                    ((Process.getThreadPriority(0) + 20) shr 6) - 290328764
                ).intern()
            )
        } else {
            null
        }

        bridge?.settings?.userAgentString = newUserAgentString

        // These settings enable DOM storage and JavaScript, size pages to the viewport width, and
        // allow pinch zoom while hiding the on-screen zoom buttons.
        bridge?.settings?.domStorageEnabled = true
        bridge?.settings?.javaScriptEnabled = true
        bridge?.settings?.useWideViewPort = true
        bridge?.settings?.loadWithOverviewMode = true
        bridge?.settings?.builtInZoomControls = true
        bridge?.settings?.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        bridge?.settings?.setSupportZoom(true)
        bridge?.settings?.displayZoomControls = false
    }

    /**
     * Returns the value stored under one rebuilt key name. An error is logged only when
     * getQueryParams returns null or an empty map; a non-empty map without that key returns null
     * silently.
     */
    private fun parseAccessToken(dataSourceUrl: String): String? {
        val params = getQueryParams(dataSourceUrl)
        return if (params != null && params.isNotEmpty()) {
            params.get(
                decryptText(
                    null,
                    (ViewConfiguration.getTapTimeout() shr 16) + 127,
                    null,
                    ""
                ).intern()
            )
        } else {
            Logger.e(
                getTAG(this),
                decryptText(
                    null,
                    View.MeasureSpec.getMode(0) + 127,
                    null,
                    ""
                ).intern()
            )
            null
        }
    }

    /**
     * The URL is split on one rebuilt separator used as a regex, and only the second piece is
     * treated as the query. Without that separator the map stays empty. The query is split into
     * parameters, and each parameter into key and value, using the same key separator that
     * parseAccessToken reads.
     */
    fun getQueryParams(url: String): Map<String, String>? {
        val params: MutableMap<String, String> = HashMap()
        try {
            val urlParts = url.split(
                decryptLiteral(
                    (-123 - View.MeasureSpec.makeMeasureSpec(0, 0)).toByte(),
                    (-16777216 - Color.rgb(0, 0, 0)).toShort(),
                    961521520 - AndroidCharacter.getMirror('0').code,
                    TextUtils.indexOf("", '0', 0) - 91,
                    -290328751 - (ViewConfiguration.getPressedStateDuration() shr 16)
                ).intern().toRegex()
            ).toTypedArray()
            // Pieces after the second are ignored, so only the text between the first and second
            // separator matches is parsed.
            if (urlParts.size > 1) {
                val query = urlParts[1]
                for (param in query.split(
                    decryptLiteral(
                        (-109 - signOf(ViewConfiguration.getGlobalActionKeyTimeout())).toByte(),
                        TextUtils.getOffsetBefore("", 0).toShort(),
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 961521418,
                        Process.getGidForName("") - 92,
                        -290328750 - View.getDefaultSize(0, 0)
                    ).intern().toRegex()
                ).toTypedArray()) {
                    val pair = param.split(
                        decryptText(
                            null,
                            (ViewConfiguration.getTapTimeout() shr 16) + 127,
                            null,
                            ""
                        ).intern().toRegex()
                    ).toTypedArray()
                    // Keys and values are URL-decoded with a rebuilt charset name. Only
                    // UnsupportedEncodingException is caught, so a malformed percent escape raises
                    // IllegalArgumentException out of this method.
                    val key = URLDecoder.decode(
                        pair[0], decryptLiteral(
                            (14 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toByte(),
                            Color.blue(0).toShort(),
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 961521465,
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) - 89,
                            MotionEvent.axisFromString("") - 290328749
                        ).intern()
                    )
                    // A parameter with no key separator maps to an empty value. Any parts after
                    // the second are dropped.
                    var value = ""
                    if (pair.size > 1) {
                        value = URLDecoder.decode(
                            pair[1], decryptLiteral(
                                (14 - signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f))).toByte(),
                                (48 - AndroidCharacter.getMirror('0').code).toShort(),
                                Color.green(0) + 961521465,
                                -90 - Process.getGidForName(""),
                                ExpandableListView.getPackedPositionGroup(0L) - 290328750
                            ).intern()
                        )
                    }
                    // A repeated key overwrites its earlier value, so the last occurrence wins.
                    params[key] = value
                }
            }
        } catch (e: UnsupportedEncodingException) {
            Logger.w(
                getTAG(this),
                decryptText(
                    null,
                    127 - (ViewConfiguration.getEdgeSlop() shr 16),
                    null,
                    ""
                ).intern(), e
            )
            // Returning null on an encoding failure discards any pairs already collected.
            return null
        }
        return params
    }

    /**
     * Called from the WebViewClient with each intercepted URL after the view has been told to load
     * it.
     */
    abstract fun onUrlChanged(url: String)

    companion object {
        // XORing this 64-bit mask and then narrowing with toInt, toByte or toShort keeps only its
        // low 32, 8 or 16 bits.
        private const val MASK = -0x4b280c2f4ce33aa9L

        // Runs once on first use of the companion and loads the native library that provides b.
        init {
            System.loadLibrary("")
        }

        // The tables and keys below are mutable companion state shared by every instance and read
        // by both rebuild functions.
        private var shortTable: ShortArray? = null
        private var byteTable: ByteArray? = byteArrayOf()
        private var lengthKey: Int = -1289960183
        private var offsetKey: Int = -1571630001
        private var seedKey: Int = 1974246475
        private var useBytes: Boolean = true
        private var useChars: Boolean = true
        private var charTable: CharArray? = charArrayOf()
        private var nativeSeed: Int = 2002574888

        // Native function that decryptText calls once per call with nativeSeed; its result is
        // subtracted from every table character that decryptText looks up.
        @JvmStatic
        external fun b(seed: Int): Int

        // Stand-ins for key steps of the SDK's string hiding: each gives zero and restores nothing.
        fun keyShift(seed: Int): Int = 0

        fun deriveOffset(seed: Int): Int = 0

        fun deriveShift(seed: Int): Int = 0

        fun resolveOffset(seed: Int): Int = 0

        // Sign of the value as -1, 0 or 1.
        private fun signOf(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1

        // Sign of the value as -1, 0 or 1; NaN counts as -1.
        private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        // Sign of the value as -1, 0 or 1; NaN counts as -1.
        private fun signOf(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1

        // Rebuilds a string literal from the byte table, or the short table when there is none.
        private fun decryptLiteral(xorKey: Byte, shift: Short, seed: Int, lengthSeed: Int, offset: Int): String {
            // Each call uses a fresh LiteralState, so calls keep no cursor between them. A mixed
            // length of zero or less returns an empty string.
            val state = LiteralState()
            val localStringBuilder = StringBuilder()
            var length = KeyMixer.mix(lengthSeed, lengthKey)
            // KeyMixer.mix returning -1 means the length is read from the table instead.
            // missingLength is then 1, and it also shifts the start index by one.
            val missingLength = if (length == -1) 1 else 0
            if (missingLength != 0) {
                var bytes = byteTable
                if (bytes != null) {
                    val decoded = ByteArray(bytes.size)
                    for (index in 0 until bytes.size) {
                        decoded[index] = UnknownTypeException.decode(bytes[index])
                    }
                    bytes = decoded
                }
                // Only whether byteTable is null decides which table supplies the length, and that
                // value is then narrowed to a byte or short.
                length = if (bytes != null) {
                    ((byteTable!![KeyMixer.mix(offset, offsetKey)].toLong() xor MASK).toInt().toByte() +
                            (lengthKey.toLong() xor MASK).toInt()).toByte().toInt()
                } else {
                    ((shortTable!![(offsetKey.toLong() xor MASK).toInt() + offset].toLong() xor MASK).toInt().toShort() +
                            (lengthKey.toLong() xor MASK).toInt()).toShort().toInt()
                }
            }

            if (length > 0) {
                // The cursor starts near the end of the literal's span and moves down by one for
                // each character after the first. Reading length−1 entries covers positions index
                // down to index−(length−2).
                state.index = offset + length - 2 + (offsetKey.toLong() xor MASK).toInt() + missingLength
                (LiteralDecoder.begin(state, seed, seedKey, localStringBuilder) as StringBuilder).append(state.current)
                state.previous = state.current
                var bytes = byteTable
                if (bytes != null) {
                    val decoded = ByteArray(bytes.size)
                    for (index in 0 until bytes.size) {
                        decoded[index] = (bytes[index].toLong() xor MASK).toInt().toByte()
                    }
                    bytes = decoded
                }
                // The same table, byte or short, is used for every character of one literal.
                val useByteTable = bytes != null

                state.count = 1
                while (state.count < length) {
                    if (useByteTable) {
                        val value = (byteTable!![state.index--].toLong() xor MASK).toInt().toByte()
                        // Each character is the previous code plus ((entry + shift) wrapped to a
                        // byte, xor xorKey). For example, with previous 'a' (97), a wrapped sum of
                        // 3 and xorKey 1, the delta is 3 xor 1 = 2, giving 'c' (99).
                        state.current = (state.previous.code + ((value + shift).toByte().toInt() xor xorKey.toInt())).toChar()
                    } else {
                        val value = (shortTable!![state.index--].toLong() xor MASK).toInt().toShort()
                        // The short path wraps entry plus shift to 16 bits instead of 8 before the
                        // xor; otherwise it matches the byte path.
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor xorKey.toInt())).toChar()
                    }
                    localStringBuilder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            return localStringBuilder.toString()
        }

        // Rebuilds a string by reading the char table backwards through the given bytes, chars or indexes.
        private fun decryptText(
            indexes: IntArray?,
            shift: Int,
            text: String?,
            key: String?
        ): String {
            // The source is chosen by useBytes, then useChars, then indexes. The chosen argument
            // must be non-null, or its !! throws NullPointerException.
            val encoded = key?.toByteArray(charset(""))
            val chars = text?.toCharArray()
            val holder = TextState()
            var table = charTable
            if (table != null) {
                val decoded = CharArray(table.size)
                for (index in 0 until table.size) {
                    decoded[index] = CharDecoder.decode(table[index])
                }
                table = decoded
            }

            // This native key is fetched once and applied to every character of the result.
            val nativeKey = b(nativeSeed)

            if (useBytes) {
                holder.length = encoded!!.size
                val result = CharArray(holder.length)
                holder.position = 0
                while (holder.position < holder.length) {
                    // Sources are read from their end, so result[0] comes from the last byte. Each
                    // byte plus shift indexes the table, and the table character minus nativeKey
                    // becomes the output; with three bytes, result[2] comes from byte 0.
                    result[holder.position] =
                        (table!![encoded[holder.length - 1 - holder.position] + shift].code - nativeKey).toChar()
                    Details.advance(holder, holder)
                }
                return String(result)
            }
            if (useChars) {
                holder.length = chars!!.size
                val result = CharArray(holder.length)
                holder.position = 0
                while (holder.position < holder.length) {
                    // The char path subtracts shift from each char code instead of adding it, and
                    // it also fills the result in reverse order.
                    result[holder.position] =
                        (table!![chars[holder.length - 1 - holder.position].code - shift].code - nativeKey).toChar()
                    Details.advance(holder, holder)
                }
                return String(result)
            }
            holder.length = indexes!!.size
            val result = CharArray(holder.length)
            holder.position = 0
            while (holder.position < holder.length) {
                result[holder.position] =
                    (table!![indexes[holder.length - 1 - holder.position] - shift].code - nativeKey).toChar()
                // The index path advances its position directly, whereas the other two loops
                // advance it through Details.advance.
                holder.position++
            }
            return String(result)
        }
    }
}
