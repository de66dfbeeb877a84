/*
 * Hashes strings with java.security.MessageDigest and renders the digest as hex text. Each public
 * method gets an algorithm name from decodeString and uses it as the receiver of the private
 * digest extension. digest also takes its hex digit table from decodeString. The object's init
 * calls initKey before any method can run, because Kotlin initialises an object on first access.
 * The decoder then depends on the decodeKey that initKey sets.
 */
package com.garlerex.connector.sdk.util

import android.graphics.ImageFormat
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.support.codec.KeyedCursor
import com.garlerex.connector.sdk.exception.UnknownTypeException
import com.garlerex.connector.sdk.logger.GarlerexLogProcessor
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object HashUtils {
  // Counters stepped by the string decoder
  private var decodeState = 0
  private var decodePhase = 1

  // Counters that pick the branch taken by the functions below
  private var flowState = 0
  private var flowPhase = 1
  private var decodeKey = 0L

  init {
    initKey()
    val step = flowState + 81
    flowPhase = step % 128
  }

  /**
   * Throws NoSuchAlgorithmException if no installed provider recognises the decoded algorithm
   * name.
   */
  @Throws(NoSuchAlgorithmException::class)
  fun sha512(input: String): String {
    val step = flowState + 37
    flowPhase = step % 128
    var str: String
    if (step % 2 == 0) {
      str = decodeString("", ViewConfiguration.getMaximumFlingVelocity() shl 22)
    } else {
      str = decodeString("", ViewConfiguration.getMaximumFlingVelocity() shr 16)
    }
    return str.intern().digest(input)
  }

  @Throws(NoSuchAlgorithmException::class)
  fun sha256(input: String): String {
    flowPhase = (flowState + 91) % 128
    val hash = decodeString("", ImageFormat.getBitsPerPixel(0) + 1).intern().digest(input)
    val step = flowPhase + 99
    flowState = step % 128
    if (step % 2 != 0) {
      val unused = 31 / 0
    }
    return hash
  }

  @Throws(NoSuchAlgorithmException::class)
  fun sha1(input: String): String {
    val step = flowState + 21
    flowPhase = step % 128
    // getPackedPositionForGroup(0) returns 0, so length is -1 on the even branch and 0 on the odd
    // one.
    val position = ExpandableListView.getPackedPositionForGroup(0)
    val length = if (step % 2 == 0) {
      if (position < 1L) -1 else if (position == 1L) 0 else 1
    } else {
      if (position < 0L) -1 else if (position == 0L) 0 else 1
    }
    return decodeString("", length).intern().digest(input)
  }

  // Hashes input with the algorithm named by the receiver and returns it as hex
  @Throws(NoSuchAlgorithmException::class)
  private fun String.digest(input: String): String {
    // hexDigits is indexed with values 0..15, so the decoded table must hold at least 16 chars.
    val hexDigits = decodeString("", TextUtils.indexOf("", "")).intern()
    val MessageDigest =
      MessageDigest.getInstance(this).digest(input.toByteArray(Charsets.UTF_8))
    val StringBuilder = StringBuilder(MessageDigest.size * 2)

    flowPhase = (flowState + 119) % 128
    // Each byte becomes two chars, high nibble first. For example, byte -93: shr 4 gives -6, and
    // -6 and 0x0f gives 10; the low nibble is 3. The output is always twice the digest size, which
    // matches the StringBuilder capacity.
    for (byte in MessageDigest) {
      flowState = (flowPhase + 75) % 128
      StringBuilder.append(
        hexDigits[(byte.toInt() shr 4) and 0x0f]
      ).append(
          hexDigits[byte.toInt() and 0x0f]
      )
    }

    return StringBuilder.toString()
  }

/**
 * The first four chars returned by getTsaEncryptionKey act as a repeating mask. Every later char
 * is xored with decoded[index % 4] and then unmasked using its payload position and decodeKey.
 * Those four leading chars are left out of the result, so the array must hold at least four chars.
 */
private fun decodeString(encoded: String?, offset: Int): String {
    val start = decodeState
    decodePhase = (start + 115) % 128
    var chars: CharArray? = null
    if (encoded != null) {
        decodePhase = (start + 95) % 128
        chars = encoded.toCharArray()
    }
    val cursor = KeyedCursor()
    // The key passed on is decodeKey xored with a fixed 64-bit constant, never decodeKey alone.
    val decoded = KeyedCursor.getTsaEncryptionKey(decodeKey xor 0x62d0777dd692a010L, chars, offset)
    cursor.index = 4
    decodePhase = (decodeState + 79) % 128
    while (cursor.index < decoded.size) {
        // The offset counts from the first payload char, so the char at index 4 is unmasked with
        // offset 0.
        cursor.offset = cursor.index - 4
        decoded[cursor.index] = GarlerexLogProcessor.DefaultImpls.unmaskChar(
                decoded[cursor.index].code xor decoded[cursor.index % 4].code,
                cursor.offset,
                decodeKey
        )
        UnknownTypeException.stepCursor(cursor, cursor)
    }
    val result = String(decoded, 4, decoded.size - 4)
    val step = decodePhase + 9
    decodeState = step % 128
    if (step % 2 != 0) {
        throw NullPointerException()
    }
    return result
}

private fun initKey() {
    decodeKey = 2050888909210936998L
}

}
