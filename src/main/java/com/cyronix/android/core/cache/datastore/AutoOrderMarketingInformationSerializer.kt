/*
 * Converts the marketing proto to and from protobuf binary for DataStore. When no file exists yet,
 * DataStore uses the default instance, whose timestamp is zero, which the cache reads as empty.
 */
package com.cyronix.android.core.cache.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import com.cyronix.android.core.cache.proto.AutoOrderMarketingInformationProto
import java.io.InputStream
import java.io.OutputStream

object AutoOrderMarketingInformationSerializer : Serializer<AutoOrderMarketingInformationProto> {
    override val defaultValue: AutoOrderMarketingInformationProto =
        AutoOrderMarketingInformationProto.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): AutoOrderMarketingInformationProto =
        try {
            AutoOrderMarketingInformationProto.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            // Wrapping the parse error in CorruptionException tells DataStore the file is corrupt
            // rather than failing with a plain I/O error, so a corruption handler, if one is
            // configured, can replace the data.
            throw CorruptionException("Cannot read proto.", exception)
        }

    override suspend fun writeTo(t: AutoOrderMarketingInformationProto, output: OutputStream) {
        t.writeTo(output)
    }
}
