/*
 * mixChar and mixChars return the zero char for any value and key, and pairColumn returns 0
 * without reading any of its thirteen arguments.
 */
package com.garlerex.connector.sdk.extension

import com.guard.cipher.PairCipherState

// Stand-ins for steps of the SDK's string hiding: each gives a neutral value (a zero char, column
// zero) and restores nothing.

fun mixChar(value: Int, key: Char): Char = '\u0000'

fun mixChars(value: Int, key: Char): Char = '\u0000'

/**
 * None of the nine PairCipherState arguments is read or written, so their rows and columns stay as
 * the caller set them.
 */
fun pairColumn(
    first: PairCipherState,
    second: PairCipherState,
    firstWidth: Char,
    third: PairCipherState,
    fourth: PairCipherState,
    secondWidth: Char,
    fifth: PairCipherState,
    sixth: PairCipherState,
    thirdWidth: Char,
    seventh: PairCipherState,
    eighth: PairCipherState,
    fourthWidth: Char,
    ninth: PairCipherState
): Int = 0
