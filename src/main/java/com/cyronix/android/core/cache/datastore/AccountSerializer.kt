/*
 * Converts AccountProto values to and from the byte streams a DataStore reads and writes, using
 * the empty default instance as the initial value.
 */
package com.cyronix.android.core.cache.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import com.cyronix.android.core.cache.proto.AccountProto
import java.io.InputStream
import java.io.OutputStream

object AccountSerializer : Serializer<AccountProto> {
    override val defaultValue: AccountProto = AccountProto.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): AccountProto =
        try {
            AccountProto.parseFrom(input)
        } catch (ex: InvalidProtocolBufferException) {
            // Wrapping the parse failure as CorruptionException lets DataStore treat the stored
            // file as corrupt.
            throw CorruptionException("Cannot read proto.", ex)
        }

    override suspend fun writeTo(
        t: AccountProto,
        output: OutputStream,
    ) {
        t.writeTo(output)
    }
}
