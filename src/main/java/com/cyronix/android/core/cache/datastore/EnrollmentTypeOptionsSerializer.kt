/*
 * Converts EnrollmentTypeOptionsProto to and from DataStore's byte stream. The empty default
 * instance is the initial value of a new store. Any InvalidProtocolBufferException becomes a
 * CorruptionException, which keeps the parse error as its cause.
 */
package com.cyronix.android.core.cache.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import com.cyronix.android.core.cache.proto.EnrollmentTypeOptionsProto
import java.io.InputStream
import java.io.OutputStream

object EnrollmentTypeOptionsSerializer : Serializer<EnrollmentTypeOptionsProto> {
    override val defaultValue: EnrollmentTypeOptionsProto = EnrollmentTypeOptionsProto.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): EnrollmentTypeOptionsProto {
        try {
            return EnrollmentTypeOptionsProto.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(t: EnrollmentTypeOptionsProto, output: OutputStream) {
        t.writeTo(output)
    }
}
