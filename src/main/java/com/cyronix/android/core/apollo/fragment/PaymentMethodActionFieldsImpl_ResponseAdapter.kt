/*
 * Converts the PaymentMethodActionFields fragment between JSON and its data class. fromJson loops
 * over selectName and stores each matched flag through the nullable Boolean adapter. It stops at
 * the first result outside the list of six names, and it leaves unread flags null. No flag is
 * required, so reading never fails for a missing name. toJson writes all six names in list order,
 * and a null flag is written as a JSON null.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object PaymentMethodActionFieldsImpl_ResponseAdapter {

    /**
     * Response adapter for the PaymentMethodActionFields fragment.
     */
    object PaymentMethodActionFields: Adapter<com.cyronix.android.core.apollo.fragment.PaymentMethodActionFields> {

        /**
         * Index positions here drive the when branches in fromJson, so adding or reordering a name
         * means renumbering those branches to match.
         */
        val RESPONSE_NAMES = listOf("canDelete", "canEnable", "canDisable", "canEdit", "canAdd",
            "canModifyPriority")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.cyronix.android.core.apollo.fragment.PaymentMethodActionFields {
            // Each flag starts as null, and that value is what the result keeps when its name is
            // never selected.
            var canDelete: Boolean? = null
            var canEnable: Boolean? = null
            var canDisable: Boolean? = null
            var canEdit: Boolean? = null
            var canAdd: Boolean? = null
            var canModifyPriority: Boolean? = null

            // Example: reading {"canDelete": true, "canAdd": null} selects index 0, giving
            // canDelete = true, then index 4, giving canAdd = null. The next selection falls
            // outside 0..5 and ends the loop, so the other four flags stay null.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> canDelete = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    1 -> canEnable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> canDisable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    3 -> canEdit = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    4 -> canAdd = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    5 -> canModifyPriority = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // All flags are passed through unchecked, since the model allows null for each one.
            return com.cyronix.android.core.apollo.fragment.PaymentMethodActionFields(
                canDelete = canDelete,
                canEnable = canEnable,
                canDisable = canDisable,
                canEdit = canEdit,
                canAdd = canAdd,
                canModifyPriority = canModifyPriority
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.cyronix.android.core.apollo.fragment.PaymentMethodActionFields
        ) {
            // All six fields are always written, even when null, so the output shape does not
            // depend on which flags the response carried.
            writer.name("canDelete")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.canDelete)
            writer.name("canEnable")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.canEnable)
            writer.name("canDisable")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.canDisable)
            writer.name("canEdit")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.canEdit)
            writer.name("canAdd")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.canAdd)
            writer.name("canModifyPriority")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.canModifyPriority)
        }
    }
}
