/*
 * Gives the JCA an "AndroidKeyStore" provider whose key store and AES key generator share one
 * in-memory map from alias to secret key. A caller initialises the generator with a
 * KeyGenParameterSpec, and generating a key stores it under the spec's alias. Store answers
 * lookups, alias listings and deletions from that same map. install must run before anything asks
 * the JCA for this provider, and it may run again, which replaces the previous registration.
 */
package com.ixnevo.mika.testing

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * Robolectric has no Android KeyStore. This JCA provider, registered as "AndroidKeyStore", gives
 * MasterKey and Tink (EncryptedSharedPreferences) what they ask of it: a KeyStore that holds
 * secret keys by alias and an AES KeyGenerator initialised with a KeyGenParameterSpec. The keys
 * live in memory only; the ciphers themselves are the JDK's.
 */
object FakeAndroidKeyStore {

    private const val NAME = "AndroidKeyStore"
    /**
     * The only key storage, shared by every Store and AesGenerator instance; storing or generating
     * under an existing alias replaces that key.
     */
    private val keys = ConcurrentHashMap<String, SecretKey>()

    /** Registers the provider (again: each Robolectric sandbox loads its own KeyGenParameterSpec). */
    @Synchronized
    fun install() {
        // Security.addProvider does nothing when a provider of that name is already installed, so
        // the old one is removed first; otherwise a repeated install would keep the earlier
        // registration.
        Security.removeProvider(NAME)
        Security.addProvider(object : Provider(NAME, "1.0", "In-memory stand-in for the Android KeyStore") {
            init {
                // The JCA instantiates these classes by name through their no-argument
                // constructors. The provider is added last in preference order, so
                // KeyGenerator.getInstance("AES") without a provider name still gets the JDK's
                // generator; only requests that name "AndroidKeyStore" reach AesGenerator.
                put("KeyStore.$NAME", Store::class.java.name)
                put("KeyGenerator.AES", AesGenerator::class.java.name)
            }
        })
    }

    class Store : KeyStoreSpi() {
        /**
         * The password is ignored, and an unknown alias gives null.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        /**
         * Only secret keys are held, so there are never any certificates.
         */
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        /**
         * The date is the time of this call, not the time the key was stored.
         */
        override fun engineGetCreationDate(alias: String): Date? = if (keys.containsKey(alias)) Date() else null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<Certificate>?) {
            // A key that is not a SecretKey fails here with ClassCastException.
            keys[alias] = key as SecretKey
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
        }
        /**
         * Enumerates a snapshot of the aliases, so later changes do not show in it.
         */
        override fun engineAliases(): java.util.Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String): Boolean = keys.containsKey(alias)
        override fun engineSize(): Int = keys.size
        override fun engineIsKeyEntry(alias: String): Boolean = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        /**
         * Nothing is persisted. load must still be called, because KeyStore refuses use before it,
         * but here it changes nothing.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
        override fun engineLoad(param: KeyStore.LoadStoreParameter?) = Unit
    }

    class AesGenerator : KeyGeneratorSpi() {
        /**
         * Null until engineInit receives a KeyGenParameterSpec; engineGenerateKey refuses to run
         * before that.
         */
        private var spec: KeyGenParameterSpec? = null
        private var random: SecureRandom = SecureRandom()

        override fun engineInit(random: SecureRandom?) =
            throw IllegalStateException("AndroidKeyStore needs a KeyGenParameterSpec")

        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            // Any other parameter type, or null, is rejected.
            spec = params as? KeyGenParameterSpec
                ?: throw java.security.InvalidAlgorithmParameterException("KeyGenParameterSpec expected")
            // A null random keeps the generator's own SecureRandom.
            random?.let { this.random = it }
        }

        /**
         * A key size on its own is rejected like the plain init, so the size can only come from
         * the spec.
         */
        override fun engineInit(keysize: Int, random: SecureRandom?) = engineInit(random)

        override fun engineGenerateKey(): SecretKey {
            val spec = checkNotNull(spec) { "not initialised" }
            // A spec without a positive key size gives 256 bits, which is 32 random bytes; a
            // 128-bit spec gives 16.
            val size = if (spec.keySize > 0) spec.keySize else 256
            val key = SecretKeySpec(ByteArray(size / 8).also(random::nextBytes), "AES")
            // Generating also stores the key under the spec's alias, where Store.engineGetKey
            // later finds it.
            keys[spec.keystoreAlias] = key
            return key
        }
    }
}
