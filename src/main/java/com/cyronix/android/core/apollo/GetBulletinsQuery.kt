/*
 * Describes a GraphQL query that fetches bulletins, filtered by up to six optional arguments. As a
 * data class, two queries are equal exactly when their filter values match, unlike the
 * parameterless queries, which compare by class. serializeVariables hands the variables to a
 * separate adapter, while adapter() parses the reply into Data, with each bulletin's fields
 * carried by the BulletinFields fragment.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.GetBulletinsQuery_ResponseAdapter
import com.cyronix.android.core.apollo.adapter.GetBulletinsQuery_VariablesAdapter
import com.cyronix.android.core.apollo.fragment.BulletinFields
import com.cyronix.android.core.apollo.selections.GetBulletinsQuerySelections

/**
 * Each filter defaults to Optional.Absent, which differs from Optional.Present(null): Absent
 * leaves the variable unset, while Present(null) sends an explicit null. For example,
 * GetBulletinsQuery(isUnread = Optional.Present(true)) sets only isUnread and leaves the other
 * five unset.
 */
data class GetBulletinsQuery(
    val isUnread: Optional<Boolean?> = Optional.Absent,
    val isDeleted: Optional<Boolean?> = Optional.Absent,
    val isExpired: Optional<Boolean?> = Optional.Absent,
    val subscribedOnly: Optional<Boolean?> = Optional.Absent,
    val startsAfter: Optional<String?> = Optional.Absent,
    val endsBefore: Optional<String?> = Optional.Absent
) : Query<GetBulletinsQuery.Data> {
    public override fun adapter(): Adapter<Data> = GetBulletinsQuery_ResponseAdapter.Data.obj()

    public override fun document(): String = OPERATION_DOCUMENT

    public override fun id(): String = OPERATION_ID

    public override fun name(): String = OPERATION_NAME

    public override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.cyronix.android.core.apollo.type.Query.type
    )
        .selections(GetBulletinsQuerySelections.__root)
        .build()

    /**
     * Passes this instance and the withDefaultValues flag unchanged to the generated variables
     * adapter, which reads the six Optional properties.
     */
    public override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        GetBulletinsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
                withDefaultValues)
    }

    public data class Data(
        public val getBulletins: List<GetBulletin>?
    ) : Query.Data

    public data class GetBulletin(
        public val __typename: String,
        public val bulletinFields: BulletinFields
    )

    public companion object {
        public const val OPERATION_ID: String =
                "55d7f364ef4e12336c6e07097fb17f67f673f0d866e23e0af8c204f8304a6397"

        /**
         * Declares startsAfter and endsBefore as the DateTime scalar, though the Kotlin properties
         * hold String. It includes both fragment definitions because BulletinFields spreads
         * BulletinCategoryFields.
         */
        public val OPERATION_DOCUMENT: String =
                "query GetBulletins(${'$'}isUnread: Boolean, ${'$'}isDeleted: Boolean, ${'$'}isExpired: Boolean, ${'$'}subscribedOnly: Boolean, ${'$'}startsAfter: DateTime, ${'$'}endsBefore: DateTime) { getBulletins(isUnread: ${'$'}isUnread, isDeleted: ${'$'}isDeleted, isExpired: ${'$'}isExpired, subscribedOnly: ${'$'}subscribedOnly, startsAfter: ${'$'}startsAfter, endsBefore: ${'$'}endsBefore) { __typename ...BulletinFields } }  fragment BulletinCategoryFields on BulletinCategory { type name }  fragment BulletinFields on Bulletin { id isDeleted isRead readAt sentAt priority subject body category { __typename ...BulletinCategoryFields } }"

        public const val OPERATION_NAME: String = "GetBulletins"
    }
}
