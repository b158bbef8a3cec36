/*
 * Converts the placement side options proto to and from protobuf bytes for DataStore, falling back
 * to the default instance when nothing is stored.
 */
package com.cyronix.android.core.cache.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import com.cyronix.android.core.cache.proto.PlacementSideOptionsProto
import java.io.InputStream
import java.io.OutputStream

object PlacementSideOptionsSerializer : Serializer<PlacementSideOptionsProto> {
    override val defaultValue: PlacementSideOptionsProto
        get() = PlacementSideOptionsProto.getDefaultInstance()

    /**
     * A malformed stream is rethrown as CorruptionException, the type DataStore treats as corrupt
     * data.
     */
    override suspend fun readFrom(input: InputStream): PlacementSideOptionsProto = try {
        PlacementSideOptionsProto.parseFrom(input)
    } catch (e: InvalidProtocolBufferException) {
        throw CorruptionException("Cannot read proto.", e)
    }

    override suspend fun writeTo(t: PlacementSideOptionsProto, output: OutputStream) = t.writeTo(output)
}
