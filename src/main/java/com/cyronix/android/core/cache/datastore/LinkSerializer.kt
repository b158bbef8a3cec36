package com.cyronix.android.core.cache.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import com.cyronix.android.core.cache.proto.LinksProto
import java.io.InputStream
import java.io.OutputStream

/**
 * A proto DataStore serializer for reading/writing LinksProto objects to binary files. This
 * serializer does not encrypt the serialized data, since it is only used with an encrypted data store
 * and thus encrypted at the file level.
 */
object LinkSerializer : Serializer<LinksProto> {
    /**
     * Used when the file is absent. Its timestamp of 0 marks the cache as empty.
     */
    override val defaultValue: LinksProto = LinksProto.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): LinksProto {
        try {
            return LinksProto.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            // Rethrown as CorruptionException so DataStore treats an unparsable file as corrupt
            // data rather than a generic read failure.
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(
        t: LinksProto,
        output: OutputStream,
    ) = t.writeTo(output)
}
