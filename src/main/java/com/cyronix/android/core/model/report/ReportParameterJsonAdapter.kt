/*
 * Reads and writes ReportParameter as a JSON object with five named fields: three required lists
 * and two optional ones. The options table and the per-field adapters are built once in the
 * constructor and reused on every call. fromJson fills locals and a bitmask, then builds the
 * object with either the primary constructor or, when an optional field was absent, Kotlin's
 * defaulting constructor found by reflection and cached in constructorRef. toJson writes the same
 * five names in a fixed order.
 */
package com.cyronix.android.core.model.report

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReportParameterJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ReportParameter>() {
    /**
     * selectName returns the index of a name in this list, so this order must match the branch
     * numbers in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("params", "columns", "visibleSheetColumns", "queryBuilderTypeOptions", "queryBuilderParams")

    private val listOfReportParamAdapter: JsonAdapter<List<ReportParam>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ReportParam::class.java), emptySet(), "params")

    private val listOfReportColumnAdapter: JsonAdapter<List<ReportColumn>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ReportColumn::class.java), emptySet(), "columns")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "visibleSheetColumns")

    private val nullableListOfReportQueryBuilderTypeOptionAdapter: JsonAdapter<List<ReportQueryBuilderTypeOption>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ReportQueryBuilderTypeOption::class.java), emptySet(), "queryBuilderTypeOptions")

    private val nullableListOfReportQueryBuilderParamAdapter: JsonAdapter<List<ReportQueryBuilderParam>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ReportQueryBuilderParam::class.java), emptySet(), "queryBuilderParams")

    @Volatile
    private var constructorRef: Constructor<ReportParameter>? = null

    override fun fromJson(reader: JsonReader): ReportParameter {
        var params: List<ReportParam>? = null
        var columns: List<ReportColumn>? = null
        var visibleSheetColumns: List<String>? = null
        var queryBuilderTypeOptions: List<ReportQueryBuilderTypeOption>? = null
        var queryBuilderParams: List<ReportQueryBuilderParam>? = null
        // Bits of optional parameters that were read are cleared from the mask
        var mask = -1
        reader.beginObject()

        while (reader.hasNext()) {
            // Explicit JSON null for a required list throws unexpectedNull at once, while an
            // absent required name is only detected after endObject and throws missingProperty.
            when (reader.selectName(options)) {
                0 -> params = listOfReportParamAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("params", "params", reader)
                1 -> columns = listOfReportColumnAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("columns", "columns", reader)
                2 -> visibleSheetColumns = listOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("visibleSheetColumns", "visibleSheetColumns", reader)
                // The bit is cleared even when the value is JSON null, so an explicit null is
                // passed as given rather than replaced by the default.
                3 -> {
                    queryBuilderTypeOptions = nullableListOfReportQueryBuilderTypeOptionAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    queryBuilderParams = nullableListOfReportQueryBuilderParamAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                -1 -> reader.apply {
                    skipName()
                    skipValue()
                }
            }
        }
        reader.endObject()
        // The value 0x18.inv() means both optional bits, 0x8 and 0x10, were cleared, so every
        // argument is known and the primary constructor can be called directly.
        if (mask == 0x18.inv()) {
            return ReportParameter(
                params = params ?: throw Util.missingProperty("params", "params", reader),
                columns = columns ?: throw Util.missingProperty("columns", "columns", reader),
                visibleSheetColumns = visibleSheetColumns ?: throw Util.missingProperty("visibleSheetColumns", "visibleSheetColumns", reader),
                queryBuilderTypeOptions = queryBuilderTypeOptions,
                queryBuilderParams = queryBuilderParams,
            )
        }

        val localConstructor = constructorRef ?: run {
            val parameterTypes: Array<Class<*>?> = arrayOf(
                List::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            )
            ReportParameter::class.java.getDeclaredConstructor(*parameterTypes).also { constructorRef = it }
        }
        // A bit still set in mask makes that parameter take its declared default. For example, if
        // only queryBuilderTypeOptions was present, mask is 0x8.inv(), bit 0x10 stays set, and
        // queryBuilderParams gets its default null.
        return localConstructor.newInstance(
            params ?: throw Util.missingProperty("params", "params", reader),
            columns ?: throw Util.missingProperty("columns", "columns", reader),
            visibleSheetColumns ?: throw Util.missingProperty("visibleSheetColumns", "visibleSheetColumns", reader),
            queryBuilderTypeOptions,
            queryBuilderParams,
            mask,
            null, // DefaultConstructorMarker
        )
    }

    override fun toJson(writer: JsonWriter, value: ReportParameter?) {
        // Nullable values need the nullSafe wrapper, so this adapter alone rejects null.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("params")
        listOfReportParamAdapter.toJson(writer, value.params)
        writer.name("columns")
        listOfReportColumnAdapter.toJson(writer, value.columns)
        writer.name("visibleSheetColumns")
        listOfStringAdapter.toJson(writer, value.visibleSheetColumns)
        // Optional fields are always named here. Whether a null value appears in the output
        // depends on the writer's serializeNulls setting.
        writer.name("queryBuilderTypeOptions")
        nullableListOfReportQueryBuilderTypeOptionAdapter.toJson(writer, value.queryBuilderTypeOptions)
        writer.name("queryBuilderParams")
        nullableListOfReportQueryBuilderParamAdapter.toJson(writer, value.queryBuilderParams)
        writer.endObject()
    }

    /**
     * The capacity 37 is the length of the fixed text built below.
     */
    override fun toString(): String = buildString(capacity = 37) {
        append("GeneratedJsonAdapter(").append("ReportParameter").append(')')
    }
}
