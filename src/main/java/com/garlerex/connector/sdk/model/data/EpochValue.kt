/*
 * Holds one reading that spans a start time and an optional end time, with its payload kept in
 * typed nullable slots. The companion's create is the entry point for callers outside the module:
 * it turns Source and Dynamic into their raw ints and converts the loose value into the single
 * slot that matches type.valueType. equals and hashCode cover the same twelve properties, so
 * instances that compare equal also hash alike. toString joins the fields with '#' and uses decode
 * to build the arguments passed to formatted and the placeholder printed for absent parts.
 */
package com.garlerex.connector.sdk.model.data

import android.text.TextUtils
import android.view.ViewConfiguration
import com.codec.strings.CharCursor
import com.garlerex.connector.sdk.exception.UnknownTypeException
import com.garlerex.connector.sdk.extension.formatted
import com.garlerex.connector.sdk.logger.GarlerexLogProcessor
import com.garlerex.connector.sdk.network.Source
import java.util.Date

/**
 * The constructor is internal, so code outside the module builds instances only through create;
 * every property is a var, so changing one on an instance held in a hash-based collection changes
 * its hash.
 */
data class EpochValue internal constructor (
    override var accessToken: String,
    var startTimestamp: Date,
    var endTimestamp: Date?,
    override var dataSourceType: Int,
    override var type: Int,
    override var valueType: Int,
    override var doubleValue: Double? = null,
    override var longValue: Long? = null,
    override var booleanValue: Boolean? = null,
    override var dateValue: Date? = null,
    override var stringValue: String? = null,
    var details: Details? = null
): DynamicValue {
    companion object {
        /**
         * Used twice in decode: XORed with a second constant to form the key for prepare, and
         * passed unchanged to shiftChar.
         */
        private const val DECODE_KEY = 1632420028033886428L

        fun create(accessToken: String,
                   startTimestamp: Date,
                   endTimestamp: Date?,
                   source: Source,
                   type: Dynamic,
                   value: Any?,
                   details: Details? = null
        ): EpochValue {
            // There is no else branch, so every ValueType constant must have its own branch here,
            // and adding a constant stops compiling until one is written.
            return when (type.valueType) {
                // The value is parsed from its text, so Int 5 becomes "5" and then 5.0;
                // non-numeric text throws NumberFormatException, and a null value leaves the slot
                // null.
                ValueType.DOUBLE -> {
                    EpochValue(
                        accessToken = accessToken,
                        startTimestamp = startTimestamp,
                        endTimestamp = endTimestamp,
                        dataSourceType = source.rawValue,
                        type = type.getType(),
                        valueType = type.valueType.id,
                        doubleValue = value?.toString()?.toDouble(),
                        longValue = null,
                        booleanValue = null,
                        dateValue = null,
                        stringValue = null,
                        details = details
                    )
                }
                // Parsing goes through the text, so a Double 3.0 becomes "3.0" and toLong throws
                // NumberFormatException; whole numbers only.
                ValueType.LONG -> {
                    EpochValue(
                        accessToken = accessToken,
                        startTimestamp = startTimestamp,
                        endTimestamp = endTimestamp,
                        dataSourceType = source.rawValue,
                        type = type.getType(),
                        valueType = type.valueType.id,
                        doubleValue = null,
                        longValue = value?.toString()?.toLong(),
                        booleanValue = null,
                        dateValue = null,
                        stringValue = null,
                        details = details
                    )
                }
                // toBoolean yields true only for the text "true", ignoring case, so inputs such as
                // 1 or "yes" give false rather than an error.
                ValueType.BOOLEAN -> {
                    EpochValue(
                        accessToken = accessToken,
                        startTimestamp = startTimestamp,
                        endTimestamp = endTimestamp,
                        dataSourceType = source.rawValue,
                        type = type.getType(),
                        valueType = type.valueType.id,
                        doubleValue = null,
                        longValue = null,
                        booleanValue = value?.toString()?.toBoolean(),
                        dateValue = null,
                        stringValue = null,
                        details = details
                    )
                }
                // This is a cast, not a parse, so a Long epoch or a date string quietly leaves
                // dateValue null.
                ValueType.DATE -> {
                    EpochValue(
                        accessToken = accessToken,
                        startTimestamp = startTimestamp,
                        endTimestamp = endTimestamp,
                        dataSourceType = source.rawValue,
                        type = type.getType(),
                        valueType = type.valueType.id,
                        doubleValue = null,
                        longValue = null,
                        booleanValue = null,
                        dateValue = value as? Date,
                        stringValue = null,
                        details = details
                    )
                }
                // Any object is accepted and stored as whatever its toString returns.
                ValueType.STRING -> {
                    EpochValue(
                        accessToken = accessToken,
                        startTimestamp = startTimestamp,
                        endTimestamp = endTimestamp,
                        dataSourceType = source.rawValue,
                        type = type.getType(),
                        valueType = type.valueType.id,
                        doubleValue = null,
                        longValue = null,
                        booleanValue = null,
                        dateValue = null,
                        stringValue = value?.toString(),
                        details = details
                    )
                }
                // All five value slots stay null and the details argument is ignored, whatever the
                // caller passes.
                ValueType.AGGREGATED -> {
                    EpochValue(
                        accessToken = accessToken,
                        startTimestamp = startTimestamp,
                        endTimestamp = endTimestamp,
                        dataSourceType = source.rawValue,
                        type = type.getType(),
                        valueType = type.valueType.id,
                        doubleValue = null,
                        longValue = null,
                        booleanValue = null,
                        dateValue = null,
                        stringValue = null,
                        details = null
                    )
                }
            }
        }

        // Restores an encoded string constant; the first four chars of the prepared buffer act as the running key.
        private fun decode(encoded: String, seed: Int): String {
            val cursor = CharCursor()
            val chars = CharCursor.prepare(DECODE_KEY xor 0x62d0777dd692a010L, encoded.toCharArray(), seed)
            // Starts past the four key chars so that they are read but never overwritten.
            cursor.index = 4
            while (cursor.index < chars.size) {
                // Position is the offset into the output, so the first decoded char gets position
                // 0.
                cursor.position = cursor.index - 4
                // The key char cycles with the index: index 4 uses chars[0], index 5 uses
                // chars[1], and index 8 wraps back to chars[0].
                chars[cursor.index] = GarlerexLogProcessor.DefaultImpls.shiftChar(
                    chars[cursor.index].code xor chars[cursor.index % 4].code, cursor.position, DECODE_KEY)
                // The loop relies on this call to move cursor.index forward; it is the only step
                // that can end the loop.
                UnknownTypeException.advance(cursor, cursor)
            }
            // The four key chars are dropped; a prepared buffer shorter than four chars gives a
            // negative length and throws.
            return String(chars, 4, chars.size - 4)
        }
    }

    /**
     * Compares the same twelve properties that hashCode mixes, which keeps the two consistent.
     */
    override fun equals(other: Any?) = other is EpochValue &&
            this.accessToken == other.accessToken &&
            this.startTimestamp == other.startTimestamp &&
            this.endTimestamp == other.endTimestamp &&
            this.dataSourceType == other.dataSourceType &&
            this.type == other.type &&
            this.valueType == other.valueType &&
            this.doubleValue == other.doubleValue &&
            this.longValue == other.longValue &&
            this.booleanValue == other.booleanValue &&
            this.dateValue == other.dateValue &&
            this.stringValue == other.stringValue &&
            this.details == other.details


    override fun hashCode(): Int {
        // Starts from 7 and, for each property, multiplies by 31 and adds its hash, wrapping on
        // Int overflow.
        var result = 7
        result = 31 * result + accessToken.hashCode()
        result = 31 * result + startTimestamp.hashCode()
        // A null property adds 0, so a null endTimestamp and an object whose hash is 0 affect the
        // result the same way.
        result = 31 * result + (endTimestamp?.hashCode() ?: 0)
        result = 31 * result + dataSourceType.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + valueType.hashCode()
        result = 31 * result + (doubleValue?.hashCode() ?: 0)
        result = 31 * result + (longValue?.hashCode() ?: 0)
        result = 31 * result + (booleanValue?.hashCode() ?: 0)
        result = 31 * result + (dateValue?.hashCode() ?: 0)
        result = 31 * result + (stringValue?.hashCode() ?: 0)
        result = 31 * result + (details?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // This one placeholder is printed for every absent part: no value, no end time or no
        // details.
        val fallback = decode("", TextUtils.indexOf("", "", 0, 0)).intern()

        // The first non-null slot wins in this fixed order, so an instance holding longValue 4 and
        // stringValue "x" prints 4, and an AGGREGATED instance prints the placeholder.
        val value = doubleValue ?: longValue ?: stringValue ?: booleanValue ?: dateValue ?: fallback
        // Nine '#'-separated fields in fixed order: accessToken, dataSourceType, type, start, end,
        // value, then generation, medicalGrade and trustworthiness from details, so the field
        // positions matter to anything that splits this text.
        return "$accessToken#$dataSourceType#$type#${startTimestamp.formatted(decode("", ViewConfiguration.getScrollBarFadeDuration() shr 16).intern())}#${endTimestamp?.formatted(decode("", TextUtils.getCapsMode("", 0, 0)).intern()) ?: fallback}#$value#${details?.generation ?: fallback}#${details?.medicalGrade ?: fallback}#${details?.trustworthiness ?: fallback}"
    }
}
