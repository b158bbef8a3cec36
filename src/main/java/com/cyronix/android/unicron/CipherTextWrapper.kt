/*
 * Pairs encrypted bytes with the initialization vector needed to decrypt them, and compares and
 * hashes them by array contents.
 */
package com.cyronix.android.unicron

data class CipherTextWrapper(
    val cipherText: ByteArray,
    val initializationVector: ByteArray
) {
    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CipherTextWrapper

        if (!cipherText.contentEquals(other.cipherText)) return false
        if (!initializationVector.contentEquals(other.initializationVector)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = cipherText.contentHashCode()
        // Combines both content hashes with the usual 31 multiplier, so wrappers that are equal
        // under equals also have equal hash codes.
        result = 31 * result + initializationVector.contentHashCode()
        return result
    }
}
