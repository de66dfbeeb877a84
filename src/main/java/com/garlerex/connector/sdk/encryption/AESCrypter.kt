/*
 * encrypt puts a 16-byte random IV in front of the AES-CBC cipher text and Base64-encodes the two
 * together; decrypt splits the decoded bytes at 16 and reverses the steps with the same derived
 * key. Only the derived key is kept in the instance; every call builds its own Cipher.
 */
package com.garlerex.connector.sdk.encryption

import android.util.Base64
import java.security.GeneralSecurityException
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts and decrypts text with AES (CBC, PKCS#5 padding). The AES key is the SHA-256 digest of
 * [key], so any text serves as a key. Each encryption takes a fresh random IV, which is put in
 * front of the cipher text; the result is Base64 without line breaks.
 */
class AESCrypter(key: String) {

    /**
     * SHA-256 gives 32 bytes, so the key is always a 256-bit AES key, whatever the length of the
     * text it comes from.
     */
    private val secretKey = SecretKeySpec(
        MessageDigest.getInstance(KEY_DIGEST).digest(key.toByteArray(Charsets.UTF_8)),
        ALGORITHM
    )

    @Throws(GeneralSecurityException::class)
    fun encrypt(plainText: String): String {
        val iv = ByteArray(IV_LENGTH).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, IvParameterSpec(iv))
        // PKCS#5 padding rounds up to whole 16-byte blocks: 5 UTF-8 bytes become 16 cipher bytes,
        // and exactly 16 become 32.
        val encrypted = cipher.doFinal(plainText.toByteArray(Charsets.UTF_8))
        // Example: a 16-byte IV plus 16 cipher bytes makes 32 bytes, which encode to 44 Base64
        // chars.
        return Base64.encodeToString(iv + encrypted, Base64.NO_WRAP)
    }

    /**
     * Text that is not Base64 throws IllegalArgumentException; text too short to hold an IV and
     * one block, or encrypted with another key, throws a GeneralSecurityException.
     */
    @Throws(GeneralSecurityException::class)
    fun decrypt(cipherText: String): String {
        val data = Base64.decode(cipherText, Base64.NO_WRAP)
        // Input of exactly 16 bytes, an IV with nothing after it, stops here; a remainder that is
        // not a whole number of blocks fails later in doFinal.
        if (data.size <= IV_LENGTH) {
            throw IllegalBlockSizeException("Cipher text holds no data after the IV")
        }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, secretKey, IvParameterSpec(data, 0, IV_LENGTH))
        val decrypted = cipher.doFinal(data, IV_LENGTH, data.size - IV_LENGTH)
        return String(decrypted, Charsets.UTF_8)
    }

    private companion object {
        const val ALGORITHM = "AES"
        const val TRANSFORMATION = "AES/CBC/PKCS5Padding"
        const val KEY_DIGEST = "SHA-256"
        const val IV_LENGTH = 16
    }
}
