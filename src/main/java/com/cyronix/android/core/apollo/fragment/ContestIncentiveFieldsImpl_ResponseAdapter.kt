/*
 * Converts the ContestIncentiveFields GraphQL fragment between Apollo JSON and its Kotlin data
 * class, in both directions. The top adapter reads the 23 keys in its RESPONSE_NAMES into local
 * variables and then builds the data class; only id is required, and every other field may be
 * absent or null. Its three nested keys (currentLevel, statLevels, svpStats) go to the
 * CurrentLevel, StatLevel and SvpStat adapters. Each of these is wrapped as a buffered object, so
 * it can read __typename and then rewind the same object for a fragment adapter. Writing mirrors
 * reading: each toJson emits names in a fixed order, and the nested adapters write the fragment's
 * fields into the object that already holds __typename.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType")
public object ContestIncentiveFieldsImpl_ResponseAdapter {
  /**
   * Adapter for the fragment's root object; fromJson calls selectName straight away without
   * opening an object, so the reader must already be positioned inside one.
   */
  public object ContestIncentiveFields :
      Adapter<com.cyronix.android.core.apollo.fragment.ContestIncentiveFields> {
    /**
     * The position of each key here is the branch number in fromJson's when: key 0 is id and key
     * 22 is growthType. Inserting or reordering a key without renumbering the branches would store
     * values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "description", "qualifySummary",
        "startDate", "endDate", "weeksPassedInContest", "daysLeftInContest", "weeksInContest",
        "optedIn", "widgetImageUrl", "displayReportLink", "isPromoPeriod", "optInPageUrl",
        "infoPageUrl", "currentLevel", "statLevels", "svp", "svpStats", "cvpGrowth",
        "pastCvpTotal", "currentCvpTotal", "svpNextLevelPoints", "growthType")

    /**
     * Collects values in whatever order the keys arrive, then constructs the result once no more
     * listed keys come. A key that never appears leaves its variable null, which is accepted for
     * every field except id.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.ContestIncentiveFields {
      var id: String? = null
      var description: String? = null
      var qualifySummary: String? = null
      var startDate: String? = null
      var endDate: String? = null
      var weeksPassedInContest: Int? = null
      var daysLeftInContest: Int? = null
      var weeksInContest: Int? = null
      var optedIn: Boolean? = null
      var widgetImageUrl: String? = null
      var displayReportLink: Boolean? = null
      var isPromoPeriod: Boolean? = null
      var optInPageUrl: String? = null
      var infoPageUrl: String? = null
      var currentLevel: com.cyronix.android.core.apollo.fragment.ContestIncentiveFields.CurrentLevel? = null
      var statLevels: List<com.cyronix.android.core.apollo.fragment.ContestIncentiveFields.StatLevel>? = null
      var svp: Double? = null
      var svpStats: List<com.cyronix.android.core.apollo.fragment.ContestIncentiveFields.SvpStat>? = null
      var cvpGrowth: Double? = null
      var pastCvpTotal: Double? = null
      var currentCvpTotal: Double? = null
      var svpNextLevelPoints: Double? = null
      var growthType: String? = null
      // Loops until selectName returns an index with no branch, such as -1; each branch consumes
      // exactly one value, so the next selectName call sees the following key.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is read with the non-null StringAdapter, unlike the nullable string fields around
          // it; it is the only required field.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> qualifySummary = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // StringAdapter.nullable() accepts a JSON null and leaves startDate null, the same
          // outcome as NullableStringAdapter on the neighbouring lines.
          3 -> startDate = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> endDate = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 -> weeksPassedInContest = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> daysLeftInContest = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> weeksInContest = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> optedIn = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> widgetImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> displayReportLink = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          11 -> isPromoPeriod = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> optInPageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> infoPageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole currentLevel object before CurrentLevel.fromJson runs,
          // which is what lets that adapter call rewind and read the object a second time;
          // nullable() turns a JSON null into a null currentLevel.
          14 -> currentLevel =
              CurrentLevel.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // list().nullable() lets the whole array be null, but each element goes through the
          // non-null StatLevel adapter, so an array of two objects yields two StatLevel values in
          // array order.
          15 -> statLevels = StatLevel.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          16 -> svp = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          17 -> svpStats = SvpStat.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          18 -> cvpGrowth = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          19 -> pastCvpTotal = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          20 -> currentCvpTotal = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          21 -> svpNextLevelPoints = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          22 -> growthType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If no id key was seen, missingField throws instead of returning, so a payload such as
      // {"description":"x"} fails here rather than producing an object with a null id.
      return com.cyronix.android.core.apollo.fragment.ContestIncentiveFields(
        id = id ?: missingField(reader, "id"),
        description = description,
        qualifySummary = qualifySummary,
        startDate = startDate,
        endDate = endDate,
        weeksPassedInContest = weeksPassedInContest,
        daysLeftInContest = daysLeftInContest,
        weeksInContest = weeksInContest,
        optedIn = optedIn,
        widgetImageUrl = widgetImageUrl,
        displayReportLink = displayReportLink,
        isPromoPeriod = isPromoPeriod,
        optInPageUrl = optInPageUrl,
        infoPageUrl = infoPageUrl,
        currentLevel = currentLevel,
        statLevels = statLevels,
        svp = svp,
        svpStats = svpStats,
        cvpGrowth = cvpGrowth,
        pastCvpTotal = pastCvpTotal,
        currentCvpTotal = currentCvpTotal,
        svpNextLevelPoints = svpNextLevelPoints,
        growthType = growthType
      )
    }

    /**
     * Writes every field, null ones included, as a name followed by a value in the same order as
     * RESPONSE_NAMES; like fromJson, it leaves opening and closing the enclosing object to the
     * caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.ContestIncentiveFields,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("qualifySummary")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.qualifySummary)
      writer.name("startDate")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.startDate)
      writer.name("endDate")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.endDate)
      writer.name("weeksPassedInContest")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.weeksPassedInContest)
      writer.name("daysLeftInContest")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.daysLeftInContest)
      writer.name("weeksInContest")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.weeksInContest)
      writer.name("optedIn")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.optedIn)
      writer.name("widgetImageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.widgetImageUrl)
      writer.name("displayReportLink")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.displayReportLink)
      writer.name("isPromoPeriod")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPromoPeriod)
      writer.name("optInPageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.optInPageUrl)
      writer.name("infoPageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.infoPageUrl)
      writer.name("currentLevel")
      // The nested adapters are wrapped exactly as in fromJson, so obj(true) opens and closes the
      // currentLevel object around CurrentLevel.toJson.
      CurrentLevel.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.currentLevel)
      writer.name("statLevels")
      StatLevel.obj(true).list().nullable().toJson(writer, customScalarAdapters,
          value.statLevels)
      writer.name("svp")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.svp)
      writer.name("svpStats")
      SvpStat.obj(true).list().nullable().toJson(writer, customScalarAdapters,
          value.svpStats)
      writer.name("cvpGrowth")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cvpGrowth)
      writer.name("pastCvpTotal")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.pastCvpTotal)
      writer.name("currentCvpTotal")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.currentCvpTotal)
      writer.name("svpNextLevelPoints")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.svpNextLevelPoints)
      writer.name("growthType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.growthType)
    }
  }

  /**
   * Reads one currentLevel object, which holds only __typename at this level; all its other data
   * comes from the StatLevelFields fragment.
   */
  public object CurrentLevel :
      Adapter<com.cyronix.android.core.apollo.fragment.ContestIncentiveFields.CurrentLevel> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.ContestIncentiveFields.CurrentLevel {
      // Stays null unless the object has a __typename key; in that case missingField throws, but
      // only after the fragment has been parsed.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the reader to the start of this object, which works because the caller wrapped
      // this adapter with obj(true); without it the fragment adapter would begin after the fields
      // already consumed and miss them.
      reader.rewind()
      val statLevelFields = StatLevelFieldsImpl_ResponseAdapter.StatLevelFields.fromJson(reader,
          customScalarAdapters)
      return com.cyronix.android.core.apollo.fragment.ContestIncentiveFields.CurrentLevel(
        __typename = __typename ?: missingField(reader, "__typename"),
        statLevelFields = statLevelFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.ContestIncentiveFields.CurrentLevel,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields directly after __typename into the same object, so the output
      // is one flat object rather than a nested one.
      StatLevelFieldsImpl_ResponseAdapter.StatLevelFields.toJson(writer, customScalarAdapters,
          value.statLevelFields)
    }
  }

  /**
   * Same shape as CurrentLevel, applied to each element of statLevels; both reuse the
   * StatLevelFields fragment adapter.
   */
  public object StatLevel :
      Adapter<com.cyronix.android.core.apollo.fragment.ContestIncentiveFields.StatLevel> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.ContestIncentiveFields.StatLevel {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds once per element, so each array item is read twice: once for __typename and once
      // by the fragment adapter.
      reader.rewind()
      val statLevelFields = StatLevelFieldsImpl_ResponseAdapter.StatLevelFields.fromJson(reader,
          customScalarAdapters)
      return com.cyronix.android.core.apollo.fragment.ContestIncentiveFields.StatLevel(
        __typename = __typename ?: missingField(reader, "__typename"),
        statLevelFields = statLevelFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.ContestIncentiveFields.StatLevel,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      StatLevelFieldsImpl_ResponseAdapter.StatLevelFields.toJson(writer, customScalarAdapters,
          value.statLevelFields)
    }
  }

  /**
   * Same read, rewind and delegate pattern for each svpStats element, but handing the object to
   * the SvpStatsFields fragment adapter.
   */
  public object SvpStat :
      Adapter<com.cyronix.android.core.apollo.fragment.ContestIncentiveFields.SvpStat> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.ContestIncentiveFields.SvpStat {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val svpStatsFields = SvpStatsFieldsImpl_ResponseAdapter.SvpStatsFields.fromJson(reader,
          customScalarAdapters)
      return com.cyronix.android.core.apollo.fragment.ContestIncentiveFields.SvpStat(
        __typename = __typename ?: missingField(reader, "__typename"),
        svpStatsFields = svpStatsFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.ContestIncentiveFields.SvpStat,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Appends the SvpStatsFields values into the element's object after __typename, matching
      // what fromJson reads back.
      SvpStatsFieldsImpl_ResponseAdapter.SvpStatsFields.toJson(writer, customScalarAdapters,
          value.svpStatsFields)
    }
  }
}
