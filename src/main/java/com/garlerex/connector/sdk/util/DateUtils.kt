/*
 * Date helpers in a companion object. Three format-pattern constants are produced by decodeString
 * while the class initialises. Thin wrappers expose the minuteDate and addMinute extensions, and
 * two functions find the latest table timestamp and a date seven days back. Kotlin runs companion
 * initialisers in textual order, so the first init block must set the four decoder keys before the
 * constants are decoded. Moving initKeys below them would make decodeString run before the keys
 * are set.
 */
package com.garlerex.connector.sdk.util

import android.util.TypedValue
import android.view.KeyEvent
import com.support.codec.CoreConnector
import com.garlerex.connector.sdk.exception.ServiceInitializationException
import com.garlerex.connector.sdk.extension.addMinute
import com.garlerex.connector.sdk.extension.configureCalendar
import com.garlerex.connector.sdk.extension.minuteDate
import com.garlerex.connector.sdk.model.data.EpochValue
import com.garlerex.connector.sdk.network.direct.DirectAccessConnection
import java.util.Calendar
import java.util.Date

class DateUtils {

  companion object {
    // Counters stepped by the string decoder
    private var decodeState = 0
    private var decodePhase = 1

    // Keys of the string decoder, set by initKeys()
    private var firstRoundKey = '\u0000'
    private var secondRoundKey = '\u0000'
    private var firstMixKey = '\u0000'
    private var secondMixKey = '\u0000'

    // Counters that pick the branch taken during initialisation
    private var flowState = 0
    private var flowPhase = 1

    init {
      initKeys()
    }

    @JvmField
    val YYYY_MM_DD_T_HH_MM_SS_Z: String =
      decodeString("", KeyEvent.getDeadChar(0, 0) + 24).intern()

    @JvmField
    val YYYY_MM_DD_T_HH_MM_SS_ZZZZZ: String =
      decodeString("", KeyEvent.normalizeMetaState(0) + 26).intern()

    @JvmField
    val YYYY_MM_DD: String =
      decodeString("", TypedValue.complexToFloat(0).let { if (it > 0f) 1 else if (it == 0f) 0 else -1 } + 10).intern()

    init {
      val step = flowState + 53
      flowPhase = step % 128
    }

    /**
     * Decodes the text two chars at a time. Each pair goes through 16 rounds: every round mixes
     * each half with the other using m, a round key and a mix key. paramInt is how many decoded
     * chars are kept, so it must not exceed the input length.
     */
    private fun decodeString(paramString: String?, paramInt: Int): String {
      val step = this.decodeState + 109
      var next = step % 128
      this.decodePhase = next
      if (step % 2 == 0) {
        throw NullPointerException()
      }
      val chars: CharArray?
      if (paramString != null) {
        next += 97
        this.decodeState = next % 128
        if (next % 2 != 0) {
          paramString.toCharArray()
          throw NullPointerException()
        }
        chars = paramString.toCharArray()
      } else {
        chars = null
      }
      val connector = CoreConnector()
      // paramString must be non-null; a null input leaves chars null, and the !! throws here.
      val decoded = CharArray(chars!!.size)
      connector.index = 0
      val block = CharArray(2)
      while (connector.index < chars.size) {
        block[0] = chars[connector.index]
        // Reads index + 1, so the input length must be even.
        block[1] = chars[connector.index + 1]
        var m = 58224
        for (k in 0..15) {
          this.decodePhase = (this.decodeState + 83) % 128
          val second = block[1]
          val first = block[0]
          val mixed = ServiceInitializationException.mixRound(
            second,
            (first.code + m) xor ((first.code shl 4) + (firstRoundKey.code.toLong() xor 0x77d35228ce1f8d40L).toInt().toChar().code),
            first.code ushr 5,
            firstMixKey
          )
          block[1] = mixed
          block[0] = ServiceInitializationException.mixRound(
            block[0],
            (mixed.code + m) xor ((mixed.code shl 4) + (secondRoundKey.code.toLong() xor 0x77d35228ce1f8d40L).toInt().toChar().code),
            mixed.code ushr 5,
            secondMixKey
          )
          // m moves through Int arithmetic: 58224, then 17721, then -22782, and so on, giving each
          // of the 16 rounds a different value.
          m -= 40503
        }
        decoded[connector.index] = block[0]
        decoded[connector.index + 1] = block[1]
        DirectAccessConnection.advanceIndex(connector, connector)
      }
      val result = String(decoded, 0, paramInt)
      val last = this.decodeState + 81
      this.decodePhase = last % 128
      if (last % 2 == 0) {
        throw NullPointerException()
      }
      return result
    }

    private fun initKeys() {
      secondMixKey = '\u5b94'
      firstRoundKey = '\u5368'
      secondRoundKey = '\u3275'
      firstMixKey = '\u36cd'
    }

    fun getMinuteDate(date: Date): Date = date.minuteDate

    fun addMinute(start: Date): Date = start.addMinute()

    /**
     * Returns the latest startTimestamp in table, or lastUploadTimestamp when the table is empty.
     * The !! cannot fail because maxByOrNull only runs on a non-empty list.
     */
    fun getLastLocalTimestamp(
      table: MutableList<EpochValue>,
      lastUploadTimestamp: Date
    ): Date {
      return if (table.isEmpty()) {
        lastUploadTimestamp
      } else {
        table.maxByOrNull { value -> value.startTimestamp }!!.startTimestamp
      }
    }

    /**
     * Applies configureCalendar with all zeros to the current time, then steps back seven days.
     * Calendar.add carries across year boundaries, so January 3 becomes December 27 of the year
     * before.
     */
    internal fun getDateWeekAgo(): Date {
      val calendar = Calendar.getInstance()
      calendar.configureCalendar(0, 0, 0, 0)
      calendar.add(Calendar.DAY_OF_YEAR, -7)
      return calendar.time
    }
  }
}
