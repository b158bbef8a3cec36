/*
 * Converts the feature-flag proto to and from bytes for DataStore, which starts from the proto's
 * default instance when nothing has been stored yet.
 */
package com.cyronix.android.core.cache.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import com.cyronix.android.core.cache.proto.FeatureFlagsProto
import java.io.InputStream
import java.io.OutputStream

object FeatureFlagsSerializer : Serializer<FeatureFlagsProto> {
    override val defaultValue: FeatureFlagsProto = FeatureFlagsProto.getDefaultInstance()

    override suspend fun readFrom(input: InputStream) =
        try {
            FeatureFlagsProto.parseFrom(input)
        } catch (e: InvalidProtocolBufferException) {
            // Parse failures are rethrown as CorruptionException, the exception type DataStore
            // uses to signal unreadable stored data.
            throw CorruptionException("Cannot read proto.", e)
        }

    override suspend fun writeTo(t: FeatureFlagsProto, output: OutputStream) {
        t.writeTo(output)
    }
}
