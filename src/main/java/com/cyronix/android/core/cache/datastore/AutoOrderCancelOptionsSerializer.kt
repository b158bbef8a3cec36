/*
 * Converts the cancel-options proto to and from bytes for DataStore.
 */
package com.cyronix.android.core.cache.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import com.cyronix.android.core.cache.proto.AutoOrderCancelOptionsProto
import java.io.InputStream
import java.io.OutputStream

object AutoOrderCancelOptionsSerializer : Serializer<AutoOrderCancelOptionsProto> {

    /**
     * The default instance has timestamp 0, which the cache treats as nothing stored.
     */
    override val defaultValue: AutoOrderCancelOptionsProto =
        AutoOrderCancelOptionsProto.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): AutoOrderCancelOptionsProto =
        try {
            AutoOrderCancelOptionsProto.parseFrom(input)
        } catch (e: InvalidProtocolBufferException) {
            // A parse failure is rethrown as DataStore's corruption signal instead of the raw
            // protobuf error.
            throw CorruptionException("Cannot read proto.", e)
        }

    override suspend fun writeTo(t: AutoOrderCancelOptionsProto, output: OutputStream) =
        t.writeTo(output)
}
