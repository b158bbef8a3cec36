/*
 * Converts between typed ReportValue instances and the text shown or typed for report columns,
 * cells, parameters and query builder filters. The subclasses each handle one kind of value: plain
 * text, whole numbers, dates, date-times, decimals or localized booleans. The companion factories
 * read a source's type flags and return one of the shared converter instances, except for
 * BooleanConverter, which is built per call from a Context. fromText and toText are meant as a
 * pair, so formatted text such as a medium date can be parsed back.
 */
package com.cyronix.android.unicron.model.report

import android.content.Context
import android.text.TextUtils
import com.cyronix.android.core.localization.R
import com.cyronix.android.core.model.report.ReportColumn
import com.cyronix.android.core.model.report.ReportDataCell
import com.cyronix.android.core.model.report.ReportParam
import com.cyronix.android.core.model.report.ReportQueryBuilderParam
import com.cyronix.android.core.model.report.ReportValue
import com.cyronix.android.unicron.common.Constants
import java.text.DecimalFormat
import java.text.ParseException
import logcat.LogPriority
import logcat.asLog
import logcat.logcat
import org.apache.commons.lang3.StringUtils
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

/**
 * Use factory methods to create an instance that will handle your use case.
 *
 */
sealed class InputConverter {

    /**
     * Sometimes, user input needs to be stored in a [String], especially when it isn't very
     * powerful or can't be used interactively. In this case, we want to get the [text] back into
     * powerful stateful types, e.g. [org.joda.time.DateTime] or any collection types.
     *
     * @param text a potentially invalid string to be converted into its more powerful form
     * @return that which was converted, or [ReportValue.nullable] if the [text] couldn't be converted
     */
    open fun fromText(text: CharSequence): ReportValue {
        // Null and empty input both become ReportValue.nullable(); any other text is kept exactly
        // as a string value.
        return if (StringUtils.isEmpty(text)) {
            null
        } else {
            text.toString()
        }?.let(ReportValue::string) ?: ReportValue.nullable()
    }

    /**
     * Often times, you need a nice way to display what was originally input. Changing what the user
     * inputted is often dangerous because the state machine holding that string won't know about
     * your reformatting, and assuming it does and reformatting there can lead to an infinite loop
     * of reformatting, triggering notifications (text change listener for example), then
     * reformatting, then notifying, then, ...
     *
     * @param value the state that you want to show
     * @return the serialized state
     */
    open fun toText(value: ReportValue): String {
        // The base converter only shows string values; every other kind renders as "".
        return if (value.isString) value.string() else ""
    }

    data object StringConverter : InputConverter()

    data object NumberConverter : InputConverter() {

        override fun fromText(text: CharSequence): ReportValue {
            return if (TextUtils.isEmpty(text)) {
                ReportValue.nullable()
            } else {
                // Decimals or values outside Int range yield a null value.
                text.toString().toIntOrNull()?.let(ReportValue::int_) ?: ReportValue.nullable()
            }
        }

        /**
         * Each numeric kind is shown through its own toString, so a double such as 3.0 first
         * becomes "3.0".
         */
        override fun toText(value: ReportValue): String {
            return when {
                value.isInt -> value.int_().toString()
                value.isLong -> value.long_().toString()
                value.isDouble -> value.double_().toString()
                else -> ""
            }.replace(Regex("\\.0*$"), "")
        }
    }

    class DateConverter : InputConverter() {

        companion object {

            /**
             * Dates are formatted and parsed in the API time zone rather than the device's zone,
             * so the same instant shows the same calendar day on every device.
             */
            val FORMATTER: DateTimeFormatter = DateTimeFormat.mediumDate().withZone(Constants.API_TIMEZONE)
        }

        override fun fromText(text: CharSequence): ReportValue {
            return if (TextUtils.isEmpty(text)) {
                ReportValue.nullable()
            } else {
                // A plain number is taken as epoch milliseconds first; only when that fails is the
                // text parsed as a medium date, which lets both stored millisecond values and text
                // written by toText be read back.
                try {
                    text.toString().toLong().let(ReportValue::long_)
                } catch (err: NumberFormatException) {
                    logcat(LogPriority.DEBUG) {
                        "`$text` is not a Long; trying mediumDate:\n${err.asLog()}"
                    }

                    FORMATTER.parseMillis(text.toString()).let(ReportValue::long_)
                }
            }
        }

        /**
         * Int, double and numeric string values are widened or truncated to a long in milliseconds
         * before printing; a double keeps only its whole part.
         */
        override fun toText(value: ReportValue): String {
            return try {
                when {
                    value.isLong -> value.long_()
                    value.isInt -> value.int_().toLong()
                    value.isDouble -> value.double_().toLong()
                    // A string that is not a whole number throws here, is logged, and yields "".
                    value.isString -> value.string().toLong()
                    else -> return ""
                }.let(FORMATTER::print)
            } catch (err: NumberFormatException) {
                logcat(LogPriority.ERROR) {
                    "Error converting `$value` to number:\n${err.asLog()}"
                }

                ""
            }
        }
    }

    class DateTimeConverter : InputConverter() {

        companion object {

            val FORMATTER: DateTimeFormatter = DateTimeFormat.mediumDateTime().withZone(Constants.API_TIMEZONE)
        }

        override fun fromText(text: CharSequence): ReportValue {
            return if (TextUtils.isEmpty(text)) {
                ReportValue.nullable()
            } else {
                // Needs the same medium date-time layout that toText prints; unlike DateConverter,
                // there is no fallback to raw millisecond text.
                DateTime.parse(text.toString(), FORMATTER).millis.let(ReportValue::long_)
            }
        }

        override fun toText(value: ReportValue): String {
            // Only long values are printed; int or string milliseconds render as "".
            return if (value.isLong) {
                DateTime(value.long_()).let(FORMATTER::print)
            } else {
                ""
            }
        }
    }

    class DecimalConverter : InputConverter() {

        companion object {

            /**
             * At least one integer digit and one to ten fraction digits: 3 prints as "3.0" and 2.5
             * as "2.5", and longer fractions are rounded to ten places.
             */
            val FORMATTER = DecimalFormat("0.0#########")
        }

        override fun fromText(text: CharSequence): ReportValue {
            return if (TextUtils.isEmpty(text)) {
                ReportValue.nullable()
            } else {
                try {
                    // A parse that returns null, or a ParseException, both give a null value.
                    FORMATTER.parse(text.toString())?.toDouble()?.let(ReportValue::double_) ?: ReportValue.nullable()
                } catch (err: ParseException) {
                    logcat(LogPriority.ERROR) {
                        "Error parsing `$text` to decimal:\n${err.asLog()}"
                    }

                    ReportValue.nullable()
                }
            }
        }

        override fun toText(value: ReportValue): String {
            return when {
                // Strings are shown verbatim, which covers decimal cells that fromStringType has
                // not already sent to the string converter.
                value.isString -> value.string()
                value.isInt -> FORMATTER.format(value.int_())
                value.isLong -> FORMATTER.format(value.long_())
                value.isDouble -> FORMATTER.format(value.double_())
                else -> ""
            }
        }
    }

    class BooleanConverter(
        context: Context
    ) : InputConverter() {

        /**
         * The localized labels are resolved once, when the converter is built, and are used both
         * to show values and to read them back.
         */
        private val yesString: String = context.resources.getString(R.string.mobile_yes)
        private val noString: String = context.resources.getString(R.string.mobile_no)

        /**
         * Only an exact, case-sensitive match with the yes label reads as true; any other
         * non-empty text reads as false.
         */
        override fun fromText(text: CharSequence): ReportValue {
            return if (StringUtils.isEmpty(text)) {
                ReportValue.nullable()
            } else {
                (text.toString() == yesString).let(ReportValue::boolean_)
            }
        }

        override fun toText(value: ReportValue): String {
            return when {
                value.isBoolean -> if (value.boolean_()) yesString else noString
                value.isString -> value.string()
                else -> ""
            }
        }
    }

    companion object {

        /**
         * Shared instances, so repeated factory calls return the same objects; only
         * BooleanConverter is created per call.
         */
        @JvmStatic
        val DATE_CONVERTER: DateConverter = DateConverter()
        @JvmStatic
        val DATE_TIME_CONVERTER: DateTimeConverter = DateTimeConverter()
        @JvmStatic
        val DECIMAL_CONVERTER: DecimalConverter = DecimalConverter()
        @JvmStatic
        val NUMBER_CONVERTER: NumberConverter = NumberConverter
        @JvmStatic
        val STRING_CONVERTER: StringConverter = StringConverter

        /**
         * No strict value is passed, so decimal and number columns always get the numeric
         * converters.
         */
        @JvmStatic
        fun fromReportColumn(context: Context, column: ReportColumn): InputConverter {
            return fromStringType(
                context,
                column.isBoolean,
                column.isDate,
                column.isDecimal,
                column.isNumber
            )
        }

        @JvmStatic
        fun fromReportDataCell(context: Context, cell: ReportDataCell): InputConverter {
            return fromStringType(
                context,
                cell.isBoolean,
                cell.isDate,
                cell.isDecimal,
                cell.isNumber,
                cell.v
            )
        }

        /**
         * With no Context, boolean parameters never get BooleanConverter; they fall through to the
         * number or string branch.
         */
        @JvmStatic
        fun fromReportParam(param: ReportParam): InputConverter {
            return fromStringType(null,
                param.isBoolean,
                param.isDate,
                param.isDecimal,
                param.isNumber,
                param.default
            )
        }

        @JvmStatic
        fun fromReportQueryBuilderParam(param: ReportQueryBuilderParam): InputConverter {
            // Chosen only from the type name; any type not listed, including unknown ones, uses
            // the string converter.
            return when (param.type) {
                "date" -> DATE_CONVERTER
                "double", "float" -> DECIMAL_CONVERTER
                "integer", "long" -> NUMBER_CONVERTER
                else -> STRING_CONVERTER
            }
        }

        @JvmStatic
        private fun fromStringType(
            context: Context?,
            isBoolean: Boolean,
            isDate: Boolean,
            isDecimal: Boolean,
            isNumber: Boolean,
            strictValue: ReportValue? = null
        ) : InputConverter {
            // The checks run in order of priority: date beats decimal, decimal beats boolean, and
            // boolean beats number. A source flagged as both date and number therefore gets the
            // date converter.
            return if (isDate) {
                DATE_CONVERTER
            } else if (isDecimal) {
                // A decimal or number source whose actual value is a string is shown verbatim;
                // e.g. a number cell holding "12a" gets STRING_CONVERTER and displays "12a"
                // instead of "".
                if (strictValue?.isString == true) {
                    STRING_CONVERTER
                } else {
                    DECIMAL_CONVERTER
                }
            } else if (isBoolean && context != null) {
                BooleanConverter(context)
            } else if (isNumber) {
                if (strictValue?.isString == true) {
                    STRING_CONVERTER
                } else {
                    NUMBER_CONVERTER
                }
            } else {
                STRING_CONVERTER
            }
        }
    }
}
