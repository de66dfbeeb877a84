/*
 * Store for the chosen server environment and base URL, plus a migration-leftovers flag that has a
 * setter but no way to pass it a value.
 */
package com.ixnevo.mika.api.core.repository

import com.ixnevo.mika.api.core.model.ServerEnvironment

interface ConfigurationDataStore {
    fun getServerEnvironment(): ServerEnvironment
    fun setServerEnvironment(environment: ServerEnvironment)
    fun getBaseUrl(): String
    fun getMigrationLeftoversDone(): Boolean

    fun setMigrationLeftoversDone()
}
