/*
 * Reads and writes Pacesetter as one JSON object with Moshi. fromJson stores each known key in a
 * nullable local chosen by its index in options, then builds Pacesetter. It throws when any
 * required key is missing or holds null. Only endDate and lastUpdated may be absent or null; both
 * go through the EpochInstant-qualified Instant adapter. toJson writes all ten names in a fixed
 * order, and the value adapters are looked up once from the Moshi passed in.
 */
package com.cyronix.android.unicron.model.pacesetter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.cyronix.android.core.common.EpochInstant
import java.time.Instant

public class PacesetterJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Pacesetter>() {
  /**
   * The position of each name is the index selectName returns and the when branches match on;
   * reordering names without renumbering those branches sends values to the wrong fields. For
   * example, "endDate" is index 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status",
      "totalVolume",
      "numberSponsored",
      "requiredVolume",
      "requiredSponsored",
      "endDate",
      "daysRemaining",
      "lastUpdated",
      "qualPeriodOver",
      "defaultTo")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "status")

  /**
   * Shared by all five Int fields, not only totalVolume.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "totalVolume")

  /**
   * Carries the EpochInstant qualifier, so the adapter registered for that qualifier decides how
   * endDate and lastUpdated are encoded.
   */
  private val nullableInstantAtEpochInstantAdapter: JsonAdapter<Instant?> = moshi.adapter(Instant::class.java, EpochInstant::class.java)

  /**
   * Shared by qualPeriodOver and defaultTo.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "qualPeriodOver")

  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("Pacesetter").append(')') }

  public override fun fromJson(reader: JsonReader): Pacesetter {
    // Each local stays null until its key is read, so null after the loop means the key never
    // came; a key that appears twice keeps its last value.
    var status: String? = null
    var totalVolume: Int? = null
    var numberSponsored: Int? = null
    var requiredVolume: Int? = null
    var requiredSponsored: Int? = null
    var endDate: Instant? = null
    var daysRemaining: Int? = null
    var lastUpdated: Instant? = null
    var qualPeriodOver: Boolean? = null
    var defaultTo: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a required field fails here through unexpectedNull, before the
        // missing-key checks after the loop.
        0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
            reader)
        1 -> totalVolume = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalVolume", "totalVolume",
            reader)
        2 -> numberSponsored = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("numberSponsored", "numberSponsored",
            reader)
        3 -> requiredVolume = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requiredVolume", "requiredVolume",
            reader)
        4 -> requiredSponsored = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requiredSponsored", "requiredSponsored",
            reader)
        // Stored as returned with no null check, so an explicit null and an absent key both leave
        // endDate null.
        5 -> endDate = nullableInstantAtEpochInstantAdapter.fromJson(reader)
        6 -> daysRemaining = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("daysRemaining", "daysRemaining",
            reader)
        7 -> lastUpdated = nullableInstantAtEpochInstantAdapter.fromJson(reader)
        8 -> qualPeriodOver = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qualPeriodOver", "qualPeriodOver",
            reader)
        9 -> defaultTo = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("defaultTo", "defaultTo",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skips the whole value, nested objects and arrays included, so extra server fields do
          // not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any required local still null throws missingProperty. For example, a body without
    // "defaultTo" gets through the loop and fails here.
    return Pacesetter(
        status = status ?: throw Util.missingProperty("status", "status", reader),
        totalVolume = totalVolume ?: throw Util.missingProperty("totalVolume", "totalVolume", reader),
        numberSponsored = numberSponsored ?: throw Util.missingProperty("numberSponsored", "numberSponsored", reader),
        requiredVolume = requiredVolume ?: throw Util.missingProperty("requiredVolume", "requiredVolume", reader),
        requiredSponsored = requiredSponsored ?: throw Util.missingProperty("requiredSponsored", "requiredSponsored", reader),
        endDate = endDate,
        daysRemaining = daysRemaining ?: throw Util.missingProperty("daysRemaining", "daysRemaining", reader),
        lastUpdated = lastUpdated,
        qualPeriodOver = qualPeriodOver ?: throw Util.missingProperty("qualPeriodOver", "qualPeriodOver", reader),
        defaultTo = defaultTo ?: throw Util.missingProperty("defaultTo", "defaultTo", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Pacesetter?) {
    if (value_ == null) {
      // Callers that may hold null must wrap this adapter with nullSafe(), which handles null
      // before this method is reached.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names go out in the same order as options, one for each of the ten properties.
    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("totalVolume")
    intAdapter.toJson(writer, value_.totalVolume)
    writer.name("numberSponsored")
    intAdapter.toJson(writer, value_.numberSponsored)
    writer.name("requiredVolume")
    intAdapter.toJson(writer, value_.requiredVolume)
    writer.name("requiredSponsored")
    intAdapter.toJson(writer, value_.requiredSponsored)
    writer.name("endDate")
    nullableInstantAtEpochInstantAdapter.toJson(writer, value_.endDate)
    writer.name("daysRemaining")
    intAdapter.toJson(writer, value_.daysRemaining)
    writer.name("lastUpdated")
    nullableInstantAtEpochInstantAdapter.toJson(writer, value_.lastUpdated)
    writer.name("qualPeriodOver")
    booleanAdapter.toJson(writer, value_.qualPeriodOver)
    writer.name("defaultTo")
    booleanAdapter.toJson(writer, value_.defaultTo)
    writer.endObject()
  }
}
