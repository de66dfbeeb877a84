package com.ixnevo.mika.api.user.repository

interface UserDataStore {
    var token: String
    var refreshToken: String
    var biometricsSkippedMessageShown: Boolean
    val biometricsWasSkipped: Boolean
    /**
     * This interface offers no way to clear biometricsWasSkipped; once set, it can only be read.
     */
    fun setBiometricsWasSkipped()
    var notificationsTokenRegisteredState: Boolean
    var email: String?
    var encryptedPassword: String?
    var encryptionInitializationVector: String?
    var appLaunchCount: Int
    var UDI: String?
}
