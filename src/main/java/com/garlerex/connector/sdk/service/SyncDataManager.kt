/*
 * Base class for sync services: subclasses start, stop and report a key, and share one Context.
 */
package com.garlerex.connector.sdk.service

import android.content.Context

abstract class SyncDataManager(private val context: Context) {
  abstract fun startSync()
  abstract fun stopSync()
  abstract fun getServiceKey(): String
  fun getContext() = context
}
