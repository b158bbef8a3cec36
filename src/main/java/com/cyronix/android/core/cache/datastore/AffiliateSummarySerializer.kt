/*
 * Serializes the affiliate summary proto for a DataStore by reading and writing its binary
 * protobuf form, and falls back to the empty default instance when no data has been stored.
 */
package com.cyronix.android.core.cache.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import com.cyronix.android.core.cache.proto.AffiliateSummaryProto
import java.io.InputStream
import java.io.OutputStream

object AffiliateSummarySerializer : Serializer<AffiliateSummaryProto> {

    override val defaultValue: AffiliateSummaryProto = AffiliateSummaryProto.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): AffiliateSummaryProto {
        // A parse failure is rethrown as CorruptionException, which DataStore recognises as a
        // corrupt file rather than a general I/O error.
        try {
            return AffiliateSummaryProto.parseFrom(input)
        } catch (e: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read proto.", e)
        }
    }

    /**
     * Writes the message's protobuf bytes straight to the stream DataStore provides.
     */
    override suspend fun writeTo(t: AffiliateSummaryProto, output: OutputStream) = t.writeTo(output)
}
