/*
 * Converts the associate summary proto to and from binary protobuf for DataStore, using the empty
 * default instance when nothing has been stored yet.
 */
package com.cyronix.android.core.cache.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import com.cyronix.android.core.cache.proto.AssociateSummaryProto
import java.io.InputStream
import java.io.OutputStream

object AssociateSummarySerializer : Serializer<AssociateSummaryProto> {

    override val defaultValue: AssociateSummaryProto = AssociateSummaryProto.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): AssociateSummaryProto {
        // Malformed bytes surface as CorruptionException, so DataStore treats the stored file as
        // corrupt instead of passing on a protobuf error.
        try {
            return AssociateSummaryProto.parseFrom(input)
        } catch (e: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read proto.", e)
        }
    }

    /**
     * Writes the message in protobuf wire format to DataStore's output stream.
     */
    override suspend fun writeTo(t: AssociateSummaryProto, output: OutputStream) =
        t.writeTo(output)
}
