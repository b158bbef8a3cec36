/*
 * Converts LegacyCustomerProto to and from the bytes DataStore keeps on disk. Parse failures are
 * rethrown as CorruptionException, the exception type DataStore treats as a corrupted file.
 */
package com.cyronix.android.core.cache.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer

import com.google.protobuf.InvalidProtocolBufferException
import com.cyronix.android.core.cache.proto.LegacyCustomerProto

import java.io.InputStream
import java.io.OutputStream

/**
 * Serializer for [LegacyCustomerProto].
 */
internal object LegacyCustomerSerializer : Serializer<LegacyCustomerProto> {
    /**
     * The store returns this empty proto when no file exists yet.
     */
    override val defaultValue: LegacyCustomerProto = LegacyCustomerProto.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): LegacyCustomerProto = try {
        LegacyCustomerProto.parseFrom(input)
    } catch (ex: InvalidProtocolBufferException) {
        // Keeps the original parse error as the cause.
        throw CorruptionException("Cannot read proto.", ex)
    }

    override suspend fun writeTo(t: LegacyCustomerProto, output: OutputStream) {
        t.writeTo(output)
    }
}
