/*
 * Decrypts a whole stream in memory with Tink AEAD, passing no associated data.
 */
package io.github.ixmerex.datastore.encrypted

import com.google.crypto.tink.Aead
import java.io.ByteArrayInputStream
import java.io.InputStream

/**
 * [InputStream] decryptor.
 */
internal fun Aead.newDecryptedStream(inputStream: InputStream): InputStream {
  // When available() reports no bytes, the stream is returned unread.
  return if (inputStream.available() > 0) {
    ByteArrayInputStream(decrypt(inputStream.readBytes(), null))
  } else {
    inputStream
  }
}
