/*
 * Converts the cached auto-order payment types proto to and from bytes for DataStore, and reports
 * unparseable bytes as a CorruptionException.
 */
package com.cyronix.android.core.cache.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import com.cyronix.android.core.cache.proto.AutoOrderPaymentTypesProto
import java.io.InputStream
import java.io.OutputStream

internal object AutoOrderPaymentTypesSerializer : Serializer<AutoOrderPaymentTypesProto> {

    /**
     * DataStore serves this empty default instance when no file has been written yet, so readers
     * never get null.
     */
    override val defaultValue: AutoOrderPaymentTypesProto =
        AutoOrderPaymentTypesProto.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): AutoOrderPaymentTypesProto {
        try {
            return AutoOrderPaymentTypesProto.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            // Wrapping the parse error signals DataStore that the stored bytes are corrupt.
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(t: AutoOrderPaymentTypesProto, output: OutputStream) =
        t.writeTo(output)
}
