/*
 * Converts BusinessCentersProto values to and from the bytes DataStore persists, giving the proto
 * default instance as the starting value when no data exists.
 */
package com.cyronix.android.core.cache.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import com.cyronix.android.core.cache.proto.BusinessCentersProto
import java.io.InputStream
import java.io.OutputStream

object BusinessCentersSerializer : Serializer<BusinessCentersProto> {
    override val defaultValue: BusinessCentersProto = BusinessCentersProto.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): BusinessCentersProto {
        try {
            return BusinessCentersProto.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            // Rethrowing as CorruptionException marks unparseable stored bytes as corrupt data, an
            // error DataStore handles apart from other read failures.
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(t: BusinessCentersProto, output: OutputStream) {
        t.writeTo(output)
    }
}
