/*
 * Converts DefaultPlacementProto to and from DataStore's byte stream. defaultValue is the proto's
 * empty instance, with timestamp 0. Parse failures are rethrown as CorruptionException, so
 * DataStore's corruption handling applies instead of a raw protobuf error.
 */
package com.cyronix.android.core.cache.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import com.cyronix.android.core.cache.proto.DefaultPlacementProto
import java.io.InputStream
import java.io.OutputStream

object DefaultPlacementSerializer : Serializer<DefaultPlacementProto> {
    override val defaultValue: DefaultPlacementProto = DefaultPlacementProto.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): DefaultPlacementProto {
        try {
            return DefaultPlacementProto.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(t: DefaultPlacementProto, output: OutputStream) {
        t.writeTo(output)
    }
}
