/*
 * Exposes configuration values, decrypting each one from Properties with Encryption.DECRYPTION_KEY
 * every time its getter is read, with no caching. VERSION_HEADER alone is passed through
 * unchanged.
 */
package com.garlerex.connector.sdk

import com.garlerex.connector.sdk.encryption.Encryption
import com.garlerex.connector.sdk.extension.decrypt
import com.garlerex.connector.util.Properties

/**
 * Used to decrypt properties from [Properties]
 */
object CoreProperties {

    val VERSION_HEADER: String
        get() = Properties.VERSION_HEADER

    /**
     * The !! turns a null result from decrypt into a NullPointerException at the access site;
     * every decrypted getter below follows the same rule and repeats the decryption on each read.
     */
    val API_BASE_URL: String
        get() = Properties.API_BASE_URL.decrypt(Encryption.DECRYPTION_KEY)!!

    val API_USER: String
        get() = Properties.API_USER.decrypt(Encryption.DECRYPTION_KEY)!!

    val API_PWD: String
        get() = Properties.API_PASS.decrypt(Encryption.DECRYPTION_KEY)!!

    val V5_ENCRYPTION_KEY: String
        get() = Properties.V5_ENCRYPTION_KEY.decrypt(Encryption.DECRYPTION_KEY)!!

    val COVID_ENCRYPTION_KEY: String
        get() = Properties.COVID_ENCRYPTION_KEY.decrypt(Encryption.DECRYPTION_KEY)!!

    val TSA_ENCRYPTION_KEY: String
        get() = Properties.TSA_ENCRYPTION_KEY.decrypt(Encryption.DECRYPTION_KEY)!!

    val CRED_ENCRYPTION_KEY: String
        get() = Properties.CRED_ENCRYPTION_KEY.decrypt(Encryption.DECRYPTION_KEY)!!

    val ALIAS_KEY: String
        get() = Properties.ALIAS_KEY.decrypt(Encryption.DECRYPTION_KEY)!!

    val PREF_KEY: String
        get() = Properties.PREF_KEY.decrypt(Encryption.DECRYPTION_KEY)!!

    val KEY_STORE_KEY: String
        get() = Properties.KEYSTORE_KEY.decrypt(Encryption.DECRYPTION_KEY)!!

}
