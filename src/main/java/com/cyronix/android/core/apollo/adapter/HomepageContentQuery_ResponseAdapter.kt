/*
 * Converts the homepage query's JSON response to and from HomepageContentQuery model objects, with
 * one adapter object per nesting level. Data reads getHomepageContent and hands it to
 * GetHomepageContent, which hands its onboardingWidget to OnboardingWidget for the five string
 * fields. Each toJson walks the same chain in the same order. Every level is wrapped in
 * nullable(), and every property is a nullable local, so a JSON null or an absent key at any level
 * gives a null property rather than an error. The adapters hold no state beyond their constant
 * name lists.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.HomepageContentQuery

object HomepageContentQuery_ResponseAdapter {

    object Data : Adapter<HomepageContentQuery.Data> {
        /**
         * selectName returns an index into this list, so the when branches below must keep the
         * same order as the names.
         */
        val RESPONSE_NAMES = listOf("getHomepageContent")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomepageContentQuery.Data {
            var getHomepageContent: HomepageContentQuery.GetHomepageContent? = null
            // Reads names until selectName gives a result with no branch; if the key never
            // appears, getHomepageContent stays null, which the Data constructor accepts.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(false) reads the nested object without buffering, since nothing at this
                    // level rewinds; nullable() maps a JSON null straight to a Kotlin null.
                    0 -> getHomepageContent = GetHomepageContent.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return HomepageContentQuery.Data(getHomepageContent)
        }

        /**
         * Writes only the name and its value; this method neither opens nor closes an enclosing
         * object itself.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomepageContentQuery.Data) {
            writer.name("getHomepageContent")
            GetHomepageContent.obj(false).nullable().toJson(writer, customScalarAdapters, value.getHomepageContent)
        }
    }

    object GetHomepageContent : Adapter<HomepageContentQuery.GetHomepageContent> {
        val RESPONSE_NAMES = listOf("onboardingWidget")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomepageContentQuery.GetHomepageContent {
            var onboardingWidget: HomepageContentQuery.OnboardingWidget? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> onboardingWidget = OnboardingWidget.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return HomepageContentQuery.GetHomepageContent(onboardingWidget)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomepageContentQuery.GetHomepageContent) {
            writer.name("onboardingWidget")
            OnboardingWidget.obj(false).nullable().toJson(writer, customScalarAdapters, value.onboardingWidget)
        }
    }

    object OnboardingWidget : Adapter<HomepageContentQuery.OnboardingWidget> {
        /**
         * selectName returns 0 for title through 4 for link, matching the when branches.
         * Reordering this list without the branches would put values into the wrong fields.
         */
        val RESPONSE_NAMES = listOf("title", "badgeText", "mainText", "actionText", "link")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomepageContentQuery.OnboardingWidget {
            var _title: String? = null
            var _badgeText: String? = null
            var _mainText: String? = null
            var _actionText: String? = null
            var _link: String? = null
            while (true) {
                // No field is required: a missing or null key leaves its local null. The five
                // values are then passed to the constructor positionally, in list order.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _badgeText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _mainText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _actionText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return HomepageContentQuery.OnboardingWidget(_title, _badgeText, _mainText, _actionText, _link)
        }

        /**
         * Always writes all five names and emits JSON null for null properties. An object read
         * from JSON with missing keys is therefore written back with explicit nulls.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomepageContentQuery.OnboardingWidget) {
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

            writer.name("badgeText")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.badgeText)

            writer.name("mainText")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.mainText)

            writer.name("actionText")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.actionText)

            writer.name("link")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
        }
    }
}
