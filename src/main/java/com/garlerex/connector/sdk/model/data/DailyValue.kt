/*
 * Holds one day's reading for an access token, a data source and a type, with one typed value slot
 * per value kind. create chooses the slot from the value type and converts the raw input into it.
 * toString joins the fields with '#', taking its fixed texts from decryptString. equals and
 * hashCode cover the same fields, details included, so the two stay consistent.
 */
package com.garlerex.connector.sdk.model.data

import android.view.View
import android.view.ViewConfiguration
import com.cipher.state.CoreConnector
import com.garlerex.connector.sdk.exception.ServiceInitializationException
import com.garlerex.connector.sdk.extension.formatted
import com.garlerex.connector.sdk.network.Source
import com.garlerex.connector.sdk.network.direct.DirectAccessConnection
import java.util.Date

data class DailyValue(
        override var accessToken: String,
        var day: Date,
        override var dataSourceType: Int,
        override var type: Int,
        override var valueType: Int,
        override var doubleValue: Double? = null,
        override var longValue: Long? = null,
        override var booleanValue: Boolean? = null,
        override var dateValue: Date? = null,
        override var stringValue: String? = null,
        var details: Details? = null
) : DynamicValue {

    companion object {
        external fun e(first: Long, second: Long, third: Long, fourth: Int): Long

        // Stand-ins for steps of the SDK's string hiding: each gives zero and restores nothing.
        fun mix(value: Int, index: Int, key: Long, seed: Char): Long = 0L

        fun transform(value: Int, index: Int, key: Long, seed: Char): Long = 0L

        fun scrambleValue(value: Int, index: Int, key: Long, seed: Char): Long = 0L

        fun decodeChar(value: Int, index: Int, key: Long, seed: Char): Long = 0L

        private val key1 = 0x8819.toChar()
        private val key2 = 0x23c6.toChar()
        private val key3 = 0x81ec.toChar()
        private val key4 = 0x6a6d.toChar()

        init {
            System.loadLibrary("")
        }

        // Decodes an obfuscated constant two chars at a time, 16 rounds per block.
        private fun decryptString(value: String, length: Int): String {
            val input = value.toCharArray()
            val connector = CoreConnector()
            val output = CharArray(input.size)
            // The cursor lives on a CoreConnector, not a local, so only advanceBlock moves it
            // forward and ends the loop.
            connector.position = 0
            val block = CharArray(2)
            while (connector.position < input.size) {
                block[0] = input[connector.position]
                block[1] = input[connector.position + 1]
                var sum = 58224
                repeat(16) {
                    val right = block[1]
                    val left = block[0]
                    val mixed = ServiceInitializationException.cipherRound(
                            right,
                            (left.code + sum) xor ((left.code shl 4) + (key2.code.toLong() xor 0x77d35228ce1f8d40L).toInt().toChar().code),
                            left.code ushr 5,
                            key4
                    )
                    // block[1] is replaced before the second call, so block[0]'s update uses the
                    // freshly mixed value; swapping the order changes every result.
                    block[1] = mixed
                    block[0] = ServiceInitializationException.cipherRound(
                            block[0],
                            (mixed.code + sum) xor ((mixed.code shl 4) + (key3.code.toLong() xor 0x77d35228ce1f8d40L).toInt().toChar().code),
                            mixed.code ushr 5,
                            key1
                    )
                    sum -= 40503
                }
                output[connector.position] = block[0]
                output[connector.position + 1] = block[1]
                DirectAccessConnection.advanceBlock(connector, connector)
            }
            // Only the first length chars are returned, which drops any padding in the last block.
            return String(output, 0, length)
        }

        fun create(
                accessToken: String,
                day: Date,
                source: Source,
                type: Dynamic,
                value: Any?,
                details: Details? = null
        ): DailyValue {
            // This when has no else branch, so it must cover every ValueType case, and a new case
            // needs its own branch here. LONG, BOOLEAN and DOUBLE parse value.toString(): an Int
            // 42 gives 42L and a String "12.5" gives 12.5, but text that does not parse throws
            // NumberFormatException.
            return when (type.valueType) {
                ValueType.LONG -> DailyValue(
                        accessToken,
                        day,
                        source.rawValue,
                        type.getType(),
                        type.valueType.id,
                        longValue = value?.run { toString().toLong() },
                        details = details
                )
                // toBoolean() yields true only for "true" in any letter case; every other value,
                // such as "1" or "yes", becomes false rather than failing.
                ValueType.BOOLEAN -> DailyValue(
                        accessToken,
                        day,
                        source.rawValue,
                        type.getType(),
                        type.valueType.id,
                        booleanValue = value?.run { toString().toBoolean() },
                        details = details
                )
                // The safe cast leaves dateValue null without an error when value is not a Date.
                ValueType.DATE -> DailyValue(
                        accessToken,
                        day,
                        source.rawValue,
                        type.getType(),
                        type.valueType.id,
                        dateValue = value as? Date,
                        details = details
                )
                ValueType.DOUBLE -> DailyValue(
                        accessToken,
                        day,
                        source.rawValue,
                        type.getType(),
                        type.valueType.id,
                        doubleValue = value?.run { toString().toDouble() },
                        details = details
                )
                ValueType.STRING -> DailyValue(
                        accessToken,
                        day,
                        source.rawValue,
                        type.getType(),
                        type.valueType.id,
                        stringValue = value?.toString(),
                        details = details
                )
                // AGGREGATED stores no value and drops details, so both the value argument and the
                // details argument are ignored.
                ValueType.AGGREGATED -> DailyValue(
                        accessToken,
                        day,
                        source.rawValue,
                        type.getType(),
                        type.valueType.id
                )
            }
        }
    }

    override fun toString(): String {
        // The first non-null slot wins, in the order double, long, string, boolean, date, so an
        // instance built with several slots set shows only the earliest one.
        val value = doubleValue
                ?: longValue
                ?: stringValue
                ?: booleanValue
                ?: dateValue ?: decryptString("", (ViewConfiguration.getPressedStateDuration() shr 16) + 4).intern()
        // The text reads as a prefix, then accessToken, the formatted day, the source name, the
        // value type name and the value, all separated by '#'; the raw ints are mapped back to
        // their names through initWith.
        return "${decryptString("", (ViewConfiguration.getJumpTapTimeout() shr 16) + 6).intern()}$accessToken#${day.formatted(decryptString("", 17 - View.resolveSize(0, 0)).intern())}#${Source.initWith(dataSourceType).name}#${ValueType.initWith(valueType).name}#$value"
    }

    override fun hashCode(): Int {
        var result = accessToken.hashCode() + 217
        result = 31 * result + day.hashCode()
        result = 31 * result + dataSourceType
        result = 31 * result + type
        result = 31 * result + valueType
        // The nullable hashCode() extension returns 0 for null, so empty slots still add a fixed
        // term.
        result = 31 * result + doubleValue.hashCode()
        result = 31 * result + longValue.hashCode()
        result = 31 * result + booleanValue.hashCode()
        result = 31 * result + dateValue.hashCode()
        result = 31 * result + stringValue.hashCode()
        result = 31 * result + details.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact javaClass check means an instance of any other class is never equal, even if
        // it reports the same fields.
        if (other == null || javaClass != other.javaClass) return false

        other as DailyValue

        if (accessToken != other.accessToken) return false
        if (day != other.day) return false
        if (dataSourceType != other.dataSourceType) return false
        if (type != other.type) return false
        if (valueType != other.valueType) return false
        // Casting to Any? makes the comparison use Double.equals instead of the IEEE ==, so NaN
        // equals NaN and 0.0 differs from -0.0. This matches Double.hashCode, which keeps equals
        // and hashCode consistent.
        if ((doubleValue as Any?) != (other.doubleValue as Any?)) return false
        if (longValue != other.longValue) return false
        if (booleanValue != other.booleanValue) return false
        if (dateValue != other.dateValue) return false
        if (stringValue != other.stringValue) return false
        if (details != other.details) return false

        return true
    }
}
