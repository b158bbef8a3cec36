/*
 * Reads and writes the cache's ShippingCyclesProto for DataStore as plain protobuf bytes. A store
 * with no file yet yields the default instance, and the cache treats that instance's timestamp of
 * 0 as empty.
 */
package com.cyronix.android.core.cache.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import com.cyronix.android.core.cache.proto.ShippingCyclesProto
import java.io.InputStream
import java.io.OutputStream

object ShippingCyclesSerializer : Serializer<ShippingCyclesProto> {

    override val defaultValue: ShippingCyclesProto
        get() = ShippingCyclesProto.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): ShippingCyclesProto {
        try {
            return ShippingCyclesProto.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            // Wrapping the error in CorruptionException lets DataStore recognize the file as
            // corrupt rather than as a general I/O failure.
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(t: ShippingCyclesProto, output: OutputStream) {
        t.writeTo(output)
    }

}
