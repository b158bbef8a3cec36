/*
 * Selects a contact info entry's type, display and value. type is a non-null ContactInfoType enum,
 * while display and value are nullable strings.
 */
package com.cyronix.android.core.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.type.ContactInfoType
import com.cyronix.android.core.apollo.type.GraphQLString

object ContactInfoFieldsSelections {
    /**
     * Only type is non-null, so each returned entry carries a type even when display or value is
     * null.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "type",
            type = ContactInfoType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "display",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "value",
            type = GraphQLString.type
        ).build()
    )
}
