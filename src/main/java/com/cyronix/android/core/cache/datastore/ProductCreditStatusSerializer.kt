/*
 * Converts the credit-status proto to and from bytes for the encrypted DataStore in
 * ProductCreditStatusCache. An empty store starts from the default instance, whose zero timestamp
 * the cache reads as nothing cached.
 */
package com.cyronix.android.core.cache.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import com.cyronix.android.core.cache.proto.ProductCreditStatusProto
import java.io.InputStream
import java.io.OutputStream

object ProductCreditStatusSerializer : Serializer<ProductCreditStatusProto> {
    override val defaultValue: ProductCreditStatusProto
        get() = ProductCreditStatusProto.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): ProductCreditStatusProto {
        try {
            return ProductCreditStatusProto.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            // Parse failures are rethrown as DataStore's CorruptionException, which marks the
            // stored bytes as corrupt rather than as an ordinary I/O failure.
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(t: ProductCreditStatusProto, output: OutputStream) =
        t.writeTo(output)
}
