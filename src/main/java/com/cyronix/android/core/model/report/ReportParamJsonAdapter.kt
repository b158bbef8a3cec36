/*
 * Converts ReportParam to and from a JSON object with Moshi. fromJson accepts fields in any order,
 * rejects explicit nulls and absence for non-null properties, and records in a bit mask which of
 * the three defaulted properties appeared. When all three appear it calls the primary constructor.
 * Otherwise it reflectively calls Kotlin's synthetic defaults constructor, which it caches in
 * constructorRef. toJson writes every stored property, including nulls and the defaulted ones, and
 * never the derived flags.
 */
package com.cyronix.android.core.model.report

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ReportParamJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReportParam>() {
  /**
   * The order of these names fixes the indices that selectName returns in fromJson, so reordering
   * them without changing the when branches would assign values to the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "required", "type",
      "isList", "isMultiSelect", "displayName", "fieldPostfix", "contexts", "group",
      "groupPosition", "default", "validations", "options")

  /**
   * Each adapter is looked up once, when this adapter is built; the trailing string is the
   * property the adapter serves.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "name")

  /**
   * Shared by required, isList and isMultiSelect.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "required")

  /**
   * Shared by fieldPostfix and group, both of which may be absent or null in the JSON.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "fieldPostfix")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "contexts")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "groupPosition")

  private val reportValueAdapter: JsonAdapter<ReportValue> =
      moshi.adapter<ReportValue>(ReportValue::class.java, emptySet(), "default")

  private val nullableListOfReportParamValidationAdapter: JsonAdapter<List<ReportParamValidation>?>
      = moshi.adapter<List<ReportParamValidation>?>(Types.newParameterizedType(List::class.java,
      ReportParamValidation::class.java), emptySet(), "validations")

  private val nullableListOfReportParamOptionAdapter: JsonAdapter<List<ReportParamOption>?> =
      moshi.adapter<List<ReportParamOption>?>(Types.newParameterizedType(List::class.java,
      ReportParamOption::class.java), emptySet(), "options")

  /**
   * Volatile so that a constructor cached by one thread is seen by the others; two threads racing
   * here only repeat the reflective lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ReportParam>? = null

  /**
   * Produces "GeneratedJsonAdapter(ReportParam)"; 33 is only the builder's starting capacity.
   */
  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ReportParam").append(')') }

  public override fun fromJson(reader: JsonReader): ReportParam {
    var name: String? = null
    var required: Boolean? = null
    var type: String? = null
    var isList: Boolean? = null
    var isMultiSelect: Boolean? = null
    var displayName: String? = null
    var fieldPostfix: String? = null
    var contexts: List<String>? = null
    var group: String? = null
    var groupPosition: Int? = null
    var default: ReportValue? = null
    var validations: List<ReportParamValidation>? = null
    var options: List<ReportParamOption>? = null
    // Starts as all ones. Bits 10, 11 and 12 stand for constructor parameters default, validations
    // and options, and each is cleared when its property is read. A bit left set tells the
    // synthetic constructor to use that parameter's declared default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
            name = stringAdapter.fromJson(reader)
            // An explicit JSON null is rejected here; a property that is simply absent is caught
            // only after the object ends, by missingProperty.
            if (name == null) {
              throw Util.unexpectedNull("name", "name", reader)
            }
        }
        1 -> {
            required = booleanAdapter.fromJson(reader)
            if (required == null) {
              throw Util.unexpectedNull("required", "required", reader)
            }
        }
        2 -> {
            type = stringAdapter.fromJson(reader)
            if (type == null) {
              throw Util.unexpectedNull("type", "type", reader)
            }
        }
        3 -> {
            isList = booleanAdapter.fromJson(reader)
            if (isList == null) {
              throw Util.unexpectedNull("isList", "isList", reader)
            }
        }
        4 -> {
            isMultiSelect = booleanAdapter.fromJson(reader)
            if (isMultiSelect == null) {
              throw Util.unexpectedNull("isMultiSelect", "isMultiSelect", reader)
            }
        }
        5 -> {
            displayName = stringAdapter.fromJson(reader)
            if (displayName == null) {
              throw Util.unexpectedNull("displayName", "displayName", reader)
            }
        }
        // Nullable properties without defaults take explicit null as it is and need no mask bit,
        // since an absent value and a null value both end up null.
        6 -> fieldPostfix = nullableStringAdapter.fromJson(reader)
        7 -> contexts = nullableListOfStringAdapter.fromJson(reader)
        8 -> group = nullableStringAdapter.fromJson(reader)
        9 -> {
            groupPosition = intAdapter.fromJson(reader)
            if (groupPosition == null) {
              throw Util.unexpectedNull("groupPosition", "groupPosition", reader)
            }
        }
        10 -> {
            default = reportValueAdapter.fromJson(reader)
            if (default == null) {
              throw Util.unexpectedNull("default", "default", reader)
            }

            // 0xfffffbff is all ones except 1 shl 10, so this marks default as supplied.
            mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
            validations = nullableListOfReportParamValidationAdapter.fromJson(reader)

            // The bit is cleared even when the JSON value is null, so an explicit null is passed
            // through instead of the declared default.
            mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
            options = nullableListOfReportParamOptionAdapter.fromJson(reader)

            mask0 = mask0 and 0xffffefff.toInt()
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // Unknown names and their values are skipped, so extra fields in the JSON do not make
            // parsing fail.
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffe3ff is all ones with bits 10 to 12 cleared, so it matches only when default,
    // validations and options all appeared. If only options is missing, mask0 is 0xfffff3ff and
    // the reflective branch runs. Because bit 10 is cleared only after a non-null read, the cast
    // of default below cannot fail.
    if (mask0 == 0xffffe3ff.toInt()) {
      // All parameters with defaults are present.
      return ReportParam(
          name = name ?: throw Util.missingProperty("name", "name", reader),
          required = required ?: throw Util.missingProperty("required", "required", reader),
          type = type ?: throw Util.missingProperty("type", "type", reader),
          isList = isList ?: throw Util.missingProperty("isList", "isList", reader),
          isMultiSelect = isMultiSelect ?: throw Util.missingProperty("isMultiSelect",
          "isMultiSelect", reader),
          displayName = displayName ?: throw Util.missingProperty("displayName", "displayName",
          reader),
          fieldPostfix = fieldPostfix,
          contexts = contexts,
          group = group,
          groupPosition = groupPosition ?: throw Util.missingProperty("groupPosition",
          "groupPosition", reader),
          default = default as ReportValue,
          validations = validations,
          options = options
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      return (this.constructorRef ?: run {
        // The parameter types mirror ReportParam's constructor, followed by an Int mask and the
        // marker type that Kotlin appends for default arguments. This list must stay aligned with
        // the property order and types. The marker argument is passed as null.
        val constructorResult = ReportParam::class.java.getDeclaredConstructor(String::class.java,
            Boolean::class.javaPrimitiveType, String::class.java, Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
            List::class.java, String::class.java, Int::class.javaPrimitiveType,
            ReportValue::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        // Caching means the reflective lookup normally runs once per adapter instance, not once
        // per parsed object.
        this.constructorRef = constructorResult
        constructorResult
      }).newInstance(
          name ?: throw Util.missingProperty("name", "name", reader),
          required ?: throw Util.missingProperty("required", "required", reader),
          type ?: throw Util.missingProperty("type", "type", reader),
          isList ?: throw Util.missingProperty("isList", "isList", reader),
          isMultiSelect ?: throw Util.missingProperty("isMultiSelect", "isMultiSelect", reader),
          displayName ?: throw Util.missingProperty("displayName", "displayName", reader),
          fieldPostfix,
          contexts,
          group,
          groupPosition ?: throw Util.missingProperty("groupPosition", "groupPosition", reader),
          default,
          validations,
          options,
          mask0,
          null
      )
    }
  }

  /**
   * Writes all thirteen stored properties in declaration order, with nulls written through the
   * nullable adapters.
   */
  public override fun toJson(writer: JsonWriter, value: ReportParam?) {
    // A null ReportParam throws instead of producing JSON null; wrapping the adapter with
    // nullSafe() handles null before this method is reached.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("required")
    booleanAdapter.toJson(writer, value.required)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("isList")
    booleanAdapter.toJson(writer, value.isList)
    writer.name("isMultiSelect")
    booleanAdapter.toJson(writer, value.isMultiSelect)
    writer.name("displayName")
    stringAdapter.toJson(writer, value.displayName)
    writer.name("fieldPostfix")
    nullableStringAdapter.toJson(writer, value.fieldPostfix)
    writer.name("contexts")
    nullableListOfStringAdapter.toJson(writer, value.contexts)
    writer.name("group")
    nullableStringAdapter.toJson(writer, value.group)
    writer.name("groupPosition")
    intAdapter.toJson(writer, value.groupPosition)
    writer.name("default")
    // default is always written, even when it equals ReportValue.nullable(), so the round trip
    // reads it back and takes the primary-constructor path only if validations and options are
    // also present.
    reportValueAdapter.toJson(writer, value.default)
    writer.name("validations")
    nullableListOfReportParamValidationAdapter.toJson(writer, value.validations)
    writer.name("options")
    nullableListOfReportParamOptionAdapter.toJson(writer, value.options)
    writer.endObject()
  }
}
