/*
 * Declares the cipher operations the app needs: getting a Cipher set up for a named key, turning a
 * string into a CipherTextWrapper and back, and saving, loading or removing a wrapper in
 * SharedPreferences. The signatures imply an order: an encryption cipher feeds encryptData, and
 * its wrapper is persisted. A later read passes the wrapper's initializationVector to
 * getInitializedCipherForDecryption and its cipherText to decryptData.
 */
package com.cyronix.android.unicron

import android.content.Context
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

interface CryptographyManager {
    @Throws(
        IOException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
        UnrecoverableKeyException::class,
        CertificateException::class,
        NoSuchPaddingException::class
    )
    fun getInitializedCipherForEncryption(keyName: String): Cipher

    @Throws(
        IOException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
        UnrecoverableKeyException::class,
        CertificateException::class,
        NoSuchPaddingException::class
    )
    /**
     * The vector must be the one stored with the ciphertext; a different one with the same key
     * does not give back the original text.
     */
    fun getInitializedCipherForDecryption(keyName: String, initializationVector: ByteArray): Cipher

    @Throws(BadPaddingException::class, IllegalBlockSizeException::class)
    fun encryptData(plaintext: String, cipher: Cipher): CipherTextWrapper

    @Throws(BadPaddingException::class, IllegalBlockSizeException::class)
    fun decryptData(cipherText: ByteArray, cipher: Cipher): String
    fun persistCipherTextWrapperToSharedPrefs(
        cipherTextWrapper: CipherTextWrapper,
        context: Context,
        filename: String,
        mode: Int,
        prefKey: String
    )
    /**
     * Takes only a Context, unlike persist and get, so the implementation alone decides which file
     * and key it clears.
     */
    fun removeCipherTextWrapperFromSharedPrefs(context: Context)
    /**
     * The result is nullable, so callers must handle a missing wrapper before they start
     * decryption.
     */
    fun getCipherTextWrapperFromSharedPrefs(
        context: Context,
        filename: String,
        mode: Int,
        prefKey: String
    ): CipherTextWrapper?
}
