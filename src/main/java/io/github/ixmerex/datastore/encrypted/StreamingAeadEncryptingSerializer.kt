package io.github.ixmerex.datastore.encrypted

import androidx.datastore.core.Serializer
import com.google.crypto.tink.StreamingAead
import java.io.InputStream
import java.io.OutputStream

/** A [Serializer] that stores what [delegate] writes encrypted with [streamingAead]. */
interface EncryptingSerializer<T> : Serializer<T>

internal class StreamingAeadEncryptingSerializer<T>(
  private val streamingAead: StreamingAead,
  private val associatedData: ByteArray,
  private val delegate: Serializer<T>,
) : EncryptingSerializer<T> {
  override val defaultValue: T
    get() = delegate.defaultValue

  override suspend fun readFrom(input: InputStream): T =
    streamingAead.newDecryptingStream(input, associatedData).use { delegate.readFrom(it) }

  override suspend fun writeTo(t: T, output: OutputStream) {
    // Closing the encrypting stream writes the last segment.
    streamingAead.newEncryptingStream(output, associatedData).use { delegate.writeTo(t, it) }
  }
}
