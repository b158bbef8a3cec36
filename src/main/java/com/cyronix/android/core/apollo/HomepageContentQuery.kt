/*
 * Describes a GraphQL query with no arguments that fetches homepage content holding an onboarding
 * widget, for the Apollo Kotlin runtime. The companion supplies the id, operation text and name.
 * The generated response adapter turns the JSON reply into Data, and rootField gives the selection
 * set rooted at the Query type. Every level of the result is nullable, so callers must handle a
 * missing content object, a missing widget or any missing text.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.HomepageContentQuery_ResponseAdapter
import com.cyronix.android.core.apollo.selections.HomepageContentQuerySelections

class HomepageContentQuery() : Query<HomepageContentQuery.Data> {

    /**
     * Text and link of the onboarding card; each may be null on its own, so a present widget does
     * not ensure that any field is set.
     */
    data class OnboardingWidget(
        val title: String?,
        val badgeText: String?,
        val mainText: String?,
        val actionText: String?,
        val link: String?,
    )

    data class GetHomepageContent(val onboardingWidget: OnboardingWidget?)

    data class Data(val getHomepageContent: GetHomepageContent?) : Query.Data

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * This operation has no variables, so the writer is left untouched.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
    }

    override fun adapter(): Adapter<Data> = HomepageContentQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
            CompiledField.Builder(
                    name="data",
                    type=com.cyronix.android.core.apollo.type.Query.type
                )
                .selections(HomepageContentQuerySelections.__root)
                .build()

    /**
     * Instances carry no arguments and are interchangeable, so equality and hashing depend only on
     * the class.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other::class == this::class
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    companion object {
        const val OPERATION_ID: String =
                "01e2dce03f30173781d791742150295d9db029809af7d1899e4d478c6def1070"

        /**
         * The fields selected here are the ones that OnboardingWidget holds, in the same order.
         */
        val OPERATION_DOCUMENT: String
            get() =
                    "query HomepageContent { getHomepageContent { onboardingWidget { title badgeText mainText actionText link } } }"

        const val OPERATION_NAME: String = "HomepageContent"
    }
}
