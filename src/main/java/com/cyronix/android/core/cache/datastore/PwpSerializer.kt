/*
 * Converts the stored bytes to and from the PwpProto message that PwpCache keeps in its DataStore.
 */
package com.cyronix.android.core.cache.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import com.cyronix.android.core.cache.proto.PwpProto
import java.io.InputStream
import java.io.OutputStream

/**
 * Serializer for saving and reading the [PwpProto] data.
 */
object PwpSerializer : Serializer<PwpProto> {
    /**
     * The default instance has timestamp 0, which PwpCache reports as no data.
     */
    override val defaultValue: PwpProto = PwpProto.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): PwpProto {
        try {
            return PwpProto.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            // A CorruptionException tells DataStore that the stored bytes are malformed, not that
            // a plain read failed.
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(t: PwpProto, output: OutputStream) = t.writeTo(output)
}
