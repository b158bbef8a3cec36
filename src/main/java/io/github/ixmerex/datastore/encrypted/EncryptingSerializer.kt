package io.github.ixmerex.datastore.encrypted

import androidx.datastore.core.Serializer
import com.google.crypto.tink.StreamingAead

/**
 * Encrypt a [Serializer] using [streamingAead].
 *
 * @param associatedData used as additional authenticated data (AAD),
 * but is not encrypted.
 */
fun <T> Serializer<T>.encrypted(streamingAead: StreamingAead, associatedData: ByteArray): EncryptingSerializer<T> =
  StreamingAeadEncryptingSerializer(streamingAead, associatedData, this)
