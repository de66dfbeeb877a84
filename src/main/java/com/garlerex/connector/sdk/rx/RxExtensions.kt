/*
 * Runs a caller-supplied function on RxJava's computation scheduler and delivers its outcome on
 * the Android main thread, returning the Disposable so the caller can stop delivery. One overload
 * passes the result to a callback and the other drops it. Both send failures to a private handler
 * that logs through Logger.e, using a tag built by decodeString from encodedChars and decodeKey.
 * Every function rewrites the shared top-level counters flowState and flowPhase, which are kept in
 * 0..127 by the modulo; their parity picks the branch taken.
 */
package com.garlerex.connector.sdk.rx

import android.graphics.Color
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.support.codec.CharCursor
import com.garlerex.connector.sdk.exception.UnknownTypeException
import com.garlerex.connector.sdk.logger.Logger
import com.garlerex.connector.sdk.model.data.DailyValue
import com.garlerex.connector.sdk.network.CursorAdvancer
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

// Counters stepped by the string decoder
private var decodeState = 0
private var decodePhase = 1

// Counters that pick the branch taken by the functions below
private var flowState = 1
private var flowPhase = 0
private var encodedChars = kotlin.CharArray(0)
private var decodeKey = -7607363275404531673L
/**
 * Subscribes at once, so background starts before this returns. In RxJava 2, an exception thrown
 * by callback inside onNext is also routed to logError.
 */
fun <OutputType> doInBackground(
  background: () -> OutputType,
  callback: (OutputType) -> Unit
): Disposable {
  flowState = (flowPhase + 17) % 128
  var disposable: Disposable = Observable.fromCallable { runBackground(background) }
    .subscribeOn(Schedulers.computation())
    .observeOn(AndroidSchedulers.mainThread())
    .subscribe({ deliverResult(callback, it) }, ::logError)
  flowState = (flowPhase + 95) % 128
  return disposable
}

/**
 * Fire-and-forget variant: ignoreResult discards the emitted value, and only failures are
 * observed, through onBackgroundError.
 */
fun <OutputType> doInBackground(
  background: () -> OutputType
): Disposable {
  val step = flowState + 27
  flowPhase = step % 128
  if (step % 2 != 0) {
    Observable.fromCallable { invokeBackground(background) }
      .subscribeOn(Schedulers.computation())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe({ ignoreResult(it) }, ::onBackgroundError)
    throw NullPointerException()
  }
  return Observable.fromCallable { invokeBackground(background) }
    .subscribeOn(Schedulers.computation())
    .observeOn(AndroidSchedulers.mainThread())
    .subscribe({ ignoreResult(it) }, ::onBackgroundError)
}

/**
 * Runs inside fromCallable on a computation thread, so anything background throws becomes the
 * stream's onError signal rather than escaping to the caller.
 */
private fun <T> runBackground(background: () -> T): T {
  val step = flowState + 7
  flowPhase = step % 128
  val result: T
  if (step % 2 != 0) {
    result = background.invoke()
    val unused = 50 / 0
  } else {
    result = background.invoke()
  }
  return result
}

/**
 * Invoked on the main thread with the single value emitted by fromCallable.
 */
private fun <T> deliverResult(callback: (T) -> Unit, value: T) {
  val step = flowPhase + 53
  flowState = step % 128
  if (step % 2 == 0) {
    callback.invoke(value)
    throw NullPointerException()
  }
  callback.invoke(value)
}

private fun <T> invokeBackground(background: () -> T): T {
  val step = flowPhase + 11
  flowState = step % 128
  if (step % 2 == 0) {
    background.invoke()
    throw NullPointerException()
  }
  val result = background.invoke()
  flowPhase = (flowState + 81) % 128
  return result
}

private fun ignoreResult(value: Any?) {
  flowPhase = (flowState + 49) % 128
}

private fun logError(error: Throwable) {
  val step = flowPhase + 59
  var next = step % 128
  flowState = next
  if (step % 2 == 0) {
    throw NullPointerException()
  }
  // A NullPointerException is dropped without logging; every other Throwable is logged.
  if (error !is NullPointerException) {
    next += 31
    flowPhase = next % 128
    var objArr = arrayOfNulls<Any>(1)
    if (next % 2 != 0) {
      val seed: Char = (41010 / (ViewConfiguration.getMinimumFlingVelocity() - 9)).toChar()
      val offset: Int = Color.red(0)
      val length: Int = 39 % KeyEvent.keyCodeFromString("")
      // The tag is built from seed, offset and length, which are derived from platform calls, and
      // is written into objArr[0].
      decodeString(seed, offset, length, objArr)
    } else {
      val seed: Char = ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 41010).toChar()
      val offset: Int = Color.red(0)
      val length: Int = KeyEvent.keyCodeFromString("") + 19
      decodeString(seed, offset, length, objArr)
    }
    // The tag is interned, so repeated failures share one canonical String instance.
    val s: String = (objArr[0] as String).intern()
    // error.cause.toString() gives the text "null" when the Throwable has no cause, because
    // Kotlin's toString on a null receiver returns that string.
    Logger.e(s, error.cause.toString(), error)
    flowPhase = (flowState + 59) % 128
  }
}

private fun onBackgroundError(error: Throwable) {
  val step = flowState + 7
  flowPhase = step % 128
  if (step % 2 != 0) {
    throw NullPointerException()
  }
  if (error !is NullPointerException) {
    val complexToFloat = TypedValue.complexToFloat(0)
    // complexToFloat(0) is 0f, so sign is 0, the seed is 41010, and offset and length below come
    // to 0 and 19.
    val sign = if (complexToFloat > 0f) 1 else if (complexToFloat == 0f) 0 else -1
    val seed: Char = (sign + 41010).toChar()
    val offset: Int = ExpandableListView.getPackedPositionGroup(0)
    val length: Int = ExpandableListView.getPackedPositionType(0) + 19
    var objArr = arrayOfNulls<Any>(1)
    decodeString(seed, offset, length, objArr)
    val s: String = (objArr[0] as String).intern()
    Logger.e(s, error.cause.toString(), error)
    flowPhase = (flowState + 121) % 128
  }
}

// Decodes an obfuscated string and stores it in objArr[0]
private fun decodeString(seed: Char, offset: Int, length: Int, objArr: Array<Any?>) {
  val cursor = CharCursor()
  // The first pass computes one Long per output char from encodedChars[offset + i], the index i,
  // decodeKey and seed. The second pass narrows each Long to a Char.
  val codes = LongArray(length)
  cursor.index = 0
  // Reads encodedChars[offset] through encodedChars[offset + length - 1], so offset + length must
  // not exceed encodedChars.size. A length of 0 yields an empty string.
  while (cursor.index < length) {
    decodePhase = (decodeState + 13) % 128
    codes[cursor.index] =
      DailyValue.Companion.decodeChar(UnknownTypeException.widenChar(encodedChars[cursor.index + offset]), cursor.index, decodeKey, seed)
    CursorAdvancer.advance(cursor, cursor)
    decodeState = (decodePhase + 101) % 128
  }
  val chars = CharArray(length)
  cursor.index = 0
  while (cursor.index < length) {
    // toInt().toChar() keeps only the low 16 bits of each computed Long.
    chars[cursor.index] = codes[cursor.index].toInt().toChar()
    CursorAdvancer.advance(cursor, cursor)
  }
  // The result is returned through objArr[0], not as a return value, so callers cast that slot to
  // String.
  objArr[0] = String(chars)
}
