/*
 * Converts AuthProto to and from the bytes DataStore stores. It supplies the empty default
 * instance when nothing is stored yet and turns malformed bytes into CorruptionException.
 */
package com.cyronix.android.core.sso.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import com.cyronix.android.core.sso.datastore.proto.AuthProto
import java.io.InputStream
import java.io.OutputStream

object AuthSerializer : Serializer<AuthProto> {

    override val defaultValue: AuthProto = AuthProto.getDefaultInstance()

    override suspend fun readFrom(input: InputStream) =
        try {
            AuthProto.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            // Wrapping the parse error as CorruptionException lets DataStore treat the stored data
            // as corrupt instead of failing on a plain I/O error.
            throw CorruptionException("Cannot read proto.", exception)
        }

    override suspend fun writeTo(t: AuthProto, output: OutputStream) = t.writeTo(output)
}
