/*
 * Holds an integer type and a ValueType behind accessors, destructuring operators, copy, equality,
 * hashing and a string form. Each member moves the cursorA and cursorB counters of the private
 * companion object, which all instances share. Several members throw when a derived step has the
 * wrong parity, so results depend on the order of earlier calls. toString places the fields
 * between labels from decodeString, which works on character pairs against a table built from the
 * companion's chars and then xors every character with a fixed mask.
 */
package com.garlerex.connector.sdk.model.data

import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import com.guard.cipher.CipherTable
import com.guard.cipher.PairCipherState
import com.garlerex.connector.sdk.extension.pairColumn
import com.garlerex.connector.sdk.model.source.SourceDeviceConfiguration

public class Dynamic(type: Int, valueType: ValueType) {
    private val storedType: Int = type
    private val storedValueType: ValueType = valueType

    /**
     * Throws when cursorB + 53 is odd, that is, when cursorB is even. From the initial cursorB of
     * 1 the step is 54, so cursorA becomes 54 and the type is returned.
     */
    public fun getType(): Int {
        val step = cursorB + 53
        cursorA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return storedType
    }

    /**
     * From cursorA at 0, cursorB becomes 111 and cursorA becomes (111 + 121) % 128 = 104. No
     * branch here throws.
     */
    public val valueType: ValueType
        get() {
            cursorB = (cursorA + 111) % 128
            val value = storedValueType
            cursorA = (cursorB + 121) % 128
            return value
        }

    /**
     * Both checks add odd numbers to the same snapshot, so they pass or fail together: an odd
     * cursorB passes both, and an even one throws at the first.
     */
    public operator fun component1(): Int {
        var snapshot = cursorB
        val step = snapshot + 55
        cursorA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val value = storedType
        snapshot += 121
        cursorA = snapshot % 128
        if (snapshot % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    public operator fun component2(): ValueType {
        // Taking the remainder by 128 keeps parity, so the step has the parity of cursorA + 124
        // and throws exactly when cursorA is odd.
        cursorB = (cursorA + 35) % 128
        val value = storedValueType
        val step = cursorB + 89
        cursorA = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    /**
     * The default for type moves both counters before it reads storedType, while the valueType
     * default touches no counter. The copy is returned without any parity check.
     */
    public fun copy(
        type: Int = run {
            cursorA = (cursorB + 85) % 128
            cursorB = (cursorA + 13) % 128
            storedType
        },
        valueType: ValueType = storedValueType
    ): Dynamic {
        val dynamic = Dynamic(type, valueType)
        cursorA = (cursorB + 103) % 128
        return dynamic
    }

    override fun equals(other: Any?): Boolean {
        // The parity check runs before the identity test, so even comparing an object with itself
        // throws when cursorB is even.
        var snapshot = cursorB
        val step = snapshot + 35
        var current = step % 128
        cursorA = current
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        if (this === other) {
            return true
        }
        if (other !is Dynamic) {
            snapshot += 5
            cursorA = snapshot % 128
            return snapshot % 2 != 0
        }
        // The fields are compared type first and valueType second, and the first mismatch moves
        // the counters and returns false.
        if (storedType != other.storedType) {
            current += 79
            cursorB = current % 128
            cursorA = (cursorB + 33) % 128
            return false
        }
        if (storedValueType != other.storedValueType) {
            current += 51
            cursorB = current % 128
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        cursorB = (cursorA + 15) % 128
        // Int.hashCode is the value itself, so type 3 with a ValueType hashing to h gives 93 + h.
        // The parity check runs afterwards and throws when cursorB + 49 is odd.
        val result = storedType.hashCode() * 31 + storedValueType.hashCode()
        val step = cursorB + 49
        cursorA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Produces label, type, label, valueType and a closing parenthesis. Each label comes from
     * decodeString with a length and a mix byte taken from platform readings, and is interned
     * before it is appended.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        val uptimeMillis = SystemClock.uptimeMillis()
        // The sign of the uptime clock, as -1, 0 or 1, plus 12 gives the length passed as
        // delimiter. The mix byte is likewise the sign of the maximum audio volume plus 100.
        val length = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 12
        val maxVolume = AudioTrack.getMaxVolume()
        val mix = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 100).toByte()
        val firstPart = arrayOfNulls<Any>(1)
        decodeString("", length, mix, firstPart)
        val builder1 = builder.append((firstPart[0] as String).intern()).append(storedType)
        val length1 = 12 - TextUtils.getTrimmedLength("")
        val uptimeMillis1 = SystemClock.uptimeMillis()
        val mix1 = (115 - (if (uptimeMillis1 < 0L) -1 else if (uptimeMillis1 == 0L) 0 else 1)).toByte()
        val secondPart = arrayOfNulls<Any>(1)
        decodeString("", length1, mix1, secondPart)
        val result = builder1.append((secondPart[0] as String).intern()).append(storedValueType).append(')').toString()
        cursorB = (cursorA + 71) % 128
        return result
    }

    private companion object {
        // Counters advanced on each access; their parity guards the throwing branches.
        private var stateIdx = 0
        private var stateFlag = 1
        /**
         * These counters are shared by every Dynamic instance and are separate from the Details
         * counters of the same names.
         */
        private var cursorA = 0
        /**
         * Mapped through CipherTable.mapChar, this gives the row width used in every row * width +
         * column table index.
         */
        private var num: Char = '\udc53'
        private var cursorB = 1

        /**
         * When chars is null, table stays null, and any pair that reaches a table lookup throws at
         * table!!.
         */
        private var chars: CharArray? = charArrayOf()

        /**
         * Decodes the first [delimiter] characters of the obfuscated [s] pairwise over the
         * character table and stores the result in [outValue].
         */
        private fun decodeString(s: String, delimiter: Int, mix: Byte, outValue: Array<Any?>) {
            val ki: CharArray = s.toCharArray()
            val rs = PairCipherState()
            val encrypt: CharArray? = chars
            val table: CharArray?

            if (encrypt != null) {
                stateFlag = (stateIdx + 83) % 128

                val b = encrypt.size

                table = CharArray(b)
                stateIdx = (stateFlag + 65) % 128

                for (i in 0 until b) {
                    table[i] = CipherTable.mapChar(encrypt[i])
                }
            } else {
                table = null
            }
            val lastPos: Char = CipherTable.mapChar(num)

            val i = delimiter

            val buf: CharArray = CharArray(i)

            var resultLength = i

            // An odd length leaves the last character without a partner, so it is decoded alone by
            // subtracting mix and the pair loop stops one short. With length 13, positions 0 to 11
            // form six pairs and position 12 is handled here.
            if (i % 2 != 0) {
                stateIdx = (stateFlag + 41) % 128

                resultLength -= 1

                buf[resultLength] = (ki[resultLength].code - mix).toChar()
            }

            // The loop reads ki[position + 1], so it needs an even resultLength, which the step
            // above ensures, and a ki holding at least that many characters.
            if (resultLength > 1) {
                rs.position = 0
                while (rs.position < resultLength) {
                    rs.firstChar = ki[rs.position]

                    rs.secondChar = ki[rs.position + 1]

                    if (rs.firstChar == rs.secondChar) {
                        val step = stateIdx + 85
                        stateFlag = step % 128

                        if (step % 2 == 0) {
                            buf[rs.position] = (rs.firstChar.code % mix).toChar()
                            buf[rs.position % 1] = (rs.secondChar.code + mix).toChar()
                        } else {
                            // On an odd step, both characters of an equal pair are shifted down by
                            // mix.
                            buf[rs.position] = (rs.firstChar.code - mix).toChar()
                            buf[rs.position + 1] = (rs.secondChar.code - mix).toChar()
                        }
                    } else if (pairColumn(
                            rs,
                            rs,
                            lastPos,
                            rs,
                            rs,
                            lastPos,
                            rs,
                            rs,
                            lastPos,
                            rs,
                            rs,
                            lastPos,
                            rs,
                        ) == rs.secondColumn
                    ) {
                        // When pairColumn returns the same value as rs.secondColumn, the first
                        // index comes from sameColumnSlot and the second from secondRow * width +
                        // secondColumn.
                        stateIdx = (stateFlag + 81) % 128

                        val switch: Int = SourceDeviceConfiguration.sameColumnSlot(
                            rs,
                            rs,
                            lastPos,
                            lastPos,
                            rs,
                            rs,
                            lastPos,
                            lastPos,
                            rs,
                            lastPos,
                            rs,
                        )
                        // With a width of 5, row 2 and column 3 give index 2 * 5 + 3 = 13.
                        val zA = rs.secondRow * lastPos.code + rs.secondColumn
                        buf[rs.position] = table!![switch]
                        buf[rs.position + 1] = table[zA]
                    } else if (rs.firstRow == rs.secondRow) {
                        // Characters in the same row move one column left with wrap-around. Adding
                        // width - 1 before the remainder keeps the value non-negative, so with
                        // width 5, column 0 becomes 4 and column 3 becomes 2.
                        rs.firstColumn = (rs.firstColumn + lastPos.code - 1) % lastPos.code
                        rs.secondColumn = (rs.secondColumn + lastPos.code - 1) % lastPos.code
                        val switchInner = rs.firstRow * lastPos.code + rs.firstColumn
                        val zRec = rs.secondRow * lastPos.code + rs.secondColumn
                        buf[rs.position] = table!![switchInner]
                        buf[rs.position + 1] = table[zRec]
                    } else {
                        // Otherwise each character takes the other's column in its own row, giving
                        // the opposite corners of the rectangle the pair spans.
                        val switch = rs.firstRow * lastPos.code + rs.secondColumn
                        val z = rs.secondRow * lastPos.code + rs.firstColumn
                        buf[rs.position] = table!![switch]
                        buf[rs.position + 1] = table[z]
                    }
                    rs.position += 2
                }
            }

            // This final pass xors every character of buf, including one decoded singly, with
            // 0x359a.
            for (j in 0 until i) {
                stateIdx = (stateFlag + 55) % 128

                buf[j] = (buf[j].code xor 0x359a).toChar()
            }
            outValue[0] = String(buf)
        }
    }
}
