/*
 * Maps the onboarding widget query response between JSON and Kotlin. Data reads an optional
 * getOnboardingWidget object and hands its body to GetOnboardingWidget, which reads five text
 * fields. Every field at both levels is nullable, so nothing calls missingField, and an empty or
 * absent object still parses. toJson writes the same keys in the same order and emits JSON null
 * for absent values.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.OnboardingWidgetInfoQuery

object OnboardingWidgetInfoQuery_ResponseAdapter {
  object Data : Adapter<OnboardingWidgetInfoQuery.Data> {

    val RESPONSE_NAMES = listOf("getOnboardingWidget")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OnboardingWidgetInfoQuery.Data {
      var getOnboardingWidget: OnboardingWidgetInfoQuery.GetOnboardingWidget? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() without buffering is enough because this object is read in one pass with
          // no rewind, and nullable turns a JSON null into null.
          0 -> getOnboardingWidget = GetOnboardingWidget.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return OnboardingWidgetInfoQuery.Data(
        getOnboardingWidget = getOnboardingWidget
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OnboardingWidgetInfoQuery.Data,
    ) {
      writer.name("getOnboardingWidget")
      GetOnboardingWidget.obj().nullable().toJson(writer,
          customScalarAdapters, value.getOnboardingWidget)
    }
  }

  object GetOnboardingWidget : Adapter<OnboardingWidgetInfoQuery.GetOnboardingWidget> {

    /**
     * The indices run from 0 for title to 4 for link, and the when branches below depend on this
     * order.
     */
    val RESPONSE_NAMES = listOf("title", "badgeText", "mainText", "actionText", "link")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OnboardingWidgetInfoQuery.GetOnboardingWidget {
      var title: String? = null
      var badgeText: String? = null
      var mainText: String? = null
      var actionText: String? = null
      var link: String? = null
      // Keys may arrive in any order. For example, {"link":"x","title":null} sets link through
      // index 4 and sets title to null through index 0, and the other three fields stay null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts a JSON null, so a null value here is a normal result and
          // not an error.
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> badgeText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> mainText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> actionText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OnboardingWidgetInfoQuery.GetOnboardingWidget(
        title = title,
        badgeText = badgeText,
        mainText = mainText,
        actionText = actionText,
        link = link
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OnboardingWidgetInfoQuery.GetOnboardingWidget,
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("badgeText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.badgeText)

      writer.name("mainText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mainText)

      writer.name("actionText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.actionText)

      writer.name("link")
      // link is written last, matching its position in RESPONSE_NAMES.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
    }
  }
}
