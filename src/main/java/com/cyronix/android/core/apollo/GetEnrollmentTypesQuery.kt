/*
 * Describes a variable-free GraphQL query for the available enrollment type options to the Apollo
 * runtime. id(), name() and document() return the companion constants, adapter() reads the
 * response JSON into Data, and rootField() gives the compiled selections under "data". Each option
 * keeps its __typename and the EnrollmentTypeOptionFields fragment, which selects only type and
 * name.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.GetEnrollmentTypesQuery_ResponseAdapter
import com.cyronix.android.core.apollo.fragment.EnrollmentTypeOptionFields
import com.cyronix.android.core.apollo.selections.GetEnrollmentTypesQuerySelections

class GetEnrollmentTypesQuery() : Query<GetEnrollmentTypesQuery.Data> {
    override fun id(): String {
        return OPERATION_ID;
    }

    override fun document(): String {
        return OPERATION_DOCUMENT;
    }

    override fun name(): String {
        return OPERATION_NAME;
    }

    /**
     * Equality depends only on the exact class, because with no variables every instance describes
     * the same request.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other.javaClass == GetEnrollmentTypesQuery::class.java;
    }

    /**
     * Returns the class hash so every equal instance hashes alike.
     */
    override fun hashCode(): Int {
        return GetEnrollmentTypesQuery::class.hashCode();
    }

    override fun adapter(): Adapter<Data> {
        return GetEnrollmentTypesQuery_ResponseAdapter.Data.obj();
    }

    override fun rootField(): CompiledField {
        return CompiledField.Builder(
            "data", com.cyronix.android.core.apollo.type.Query.type
        )
            .selections(GetEnrollmentTypesQuerySelections.__root)
            .build();
    }

    /**
     * Writes nothing: the document has no variable definitions.
     */
    override fun serializeVariables(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean
    ) {
    }

    /**
     * Only the list itself may be null. Its entries are declared non-null, so a null entry in the
     * response has no place in this type.
     */
    data class Data(
        val getEnrollmentTypes: List<GetEnrollmentType>?
    ) : Query.Data {
    }

    /**
     * The option's type and name are reached through enrollmentTypeOptionFields, not directly on
     * this class.
     */
    data class GetEnrollmentType(
        val __typename: String, val enrollmentTypeOptionFields: EnrollmentTypeOptionFields
    ) {
    }

    companion object {
        const val OPERATION_ID: String =
            "11570bebce8c0edd1e47593c8b1492e4c7d991b319aa2dae3d8b474acb962fc2";
        const val OPERATION_NAME: String = "GetEnrollmentTypes";
        val OPERATION_DOCUMENT: String =
            "query GetEnrollmentTypes { getEnrollmentTypes { __typename ...EnrollmentTypeOptionFields } }  fragment EnrollmentTypeOptionFields on EnrollmentTypeOption { type name }";
    }
}
