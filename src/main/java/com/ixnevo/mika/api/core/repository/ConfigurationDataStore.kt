package com.ixnevo.mika.api.core.repository

import com.ixnevo.mika.api.core.model.ServerEnvironment

interface ConfigurationDataStore {
    var serverEnvironment: ServerEnvironment
    val baseUrl: String
    /**
     * Read-only here; only setMigrationLeftoversDone changes it, and nothing resets it.
     */
    val migrationLeftoversDone: Boolean

    fun setMigrationLeftoversDone()
}
