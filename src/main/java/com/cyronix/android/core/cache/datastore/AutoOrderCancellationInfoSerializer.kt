/*
 * Tells DataStore how to turn the stored bytes into an AutoOrderCancellationInfoProto and back.
 */
package com.cyronix.android.core.cache.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer

import com.google.protobuf.InvalidProtocolBufferException
import com.cyronix.android.core.cache.proto.AutoOrderCancellationInfoProto

import java.io.InputStream
import java.io.OutputStream

object AutoOrderCancellationInfoSerializer : Serializer<AutoOrderCancellationInfoProto> {
    /**
     * This is what DataStore yields before any file exists; its timestamp is 0, which the cache
     * treats as empty.
     */
    override val defaultValue: AutoOrderCancellationInfoProto =
        AutoOrderCancellationInfoProto.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): AutoOrderCancellationInfoProto {
        try {
            return AutoOrderCancellationInfoProto.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            // DataStore treats CorruptionException as a damaged file, unlike a raw parse error.
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(
        t: AutoOrderCancellationInfoProto,
        output: OutputStream
    ) = t.writeTo(output)
}
