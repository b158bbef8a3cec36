/*
 * Converts BulletinSettingsProto values to and from the byte streams DataStore persists, starting
 * from the proto's default instance when nothing is stored.
 */
package com.cyronix.android.core.cache.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import com.cyronix.android.core.cache.proto.BulletinSettingsProto
import java.io.InputStream
import java.io.OutputStream

object BulletinSettingsSerializer : Serializer<BulletinSettingsProto> {
    override val defaultValue: BulletinSettingsProto = BulletinSettingsProto.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): BulletinSettingsProto {
        try {
            return BulletinSettingsProto.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            // Wrapping the parse error in CorruptionException lets DataStore recognise unreadable
            // bytes as corrupt data instead of an ordinary read failure.
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(t: BulletinSettingsProto, output: OutputStream) {
        t.writeTo(output)
    }
}
