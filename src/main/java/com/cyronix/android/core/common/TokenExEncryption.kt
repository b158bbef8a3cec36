/*
 * RSA-encrypts a string with a Base64 X.509 public key and returns the ciphertext as Base64, or
 * null after logging any failure.
 */
package com.cyronix.android.core.common

import android.util.Base64
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import logcat.LogPriority
import logcat.asLog
import logcat.logcat

object TokenExEncryption {
    fun encrypt(message: String, key: String): String? {
        return try {
            // First, build the key
            val keyBytes = Base64.decode(key, Base64.DEFAULT)
            // Any key that does not decode to X.509 SubjectPublicKeyInfo throws here, and the
            // method returns null.
            val keySpec = X509EncodedKeySpec(keyBytes)
            val kf = KeyFactory.getInstance("RSA")
            val publicKey = kf.generatePublic(keySpec)

            // Then, encrypt
            val cipher = Cipher.getInstance("RSA/ECB/PKCS1PADDING")
            cipher.init(Cipher.ENCRYPT_MODE, publicKey)
            // PKCS#1 padding limits the message to the key size minus 11 bytes; longer input
            // fails.
            val encryptedBytes = cipher.doFinal(message.toByteArray())
            // With Base64.DEFAULT the returned text can contain line breaks.
            return Base64.encodeToString(encryptedBytes, Base64.DEFAULT)
        } catch (t: Exception) {
            logcat(LogPriority.ERROR) { "TokenEx encryption failed\n${t.asLog()}" }
            return null
        }
    }
}
