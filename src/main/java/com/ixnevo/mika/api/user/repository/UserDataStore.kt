/*
 * Declares synchronous storage for tokens, email, biometrics and notification flags, the encrypted
 * password with its initialization vector, a launch count and a UDI value.
 */
package com.ixnevo.mika.api.user.repository

interface UserDataStore {
    fun getToken(): String?
    fun setToken(token: String?)
    fun getRefreshToken(): String?
    fun setRefreshToken(token: String?)
    var biometricsSkippedMessageShown: Boolean
    val biometricsWasSkipped: Boolean
    /**
     * Takes no argument, so through this interface the skipped flag can only be set, never
     * cleared.
     */
    fun setBiometricsWasSkipped()
    fun getNotificationsTokenRegisteredState(): Boolean
    fun setNotificationsTokenRegisteredState(registered: Boolean)
    fun getEmail(): String?
    fun setEmail(email: String)
    var encryptedPassword: String?
    var encryptionInitializationVector: String?
    var appLaunchCount: Int
    fun getUDI(): String?
    fun setUDI(udi: String?)
}
