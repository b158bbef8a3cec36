package com.cyronix.android.core.model.report

import com.squareup.moshi.JsonClass
import java.util.regex.Pattern

@JsonClass(generateAdapter = true)
data class ReportParamValidation(
    val type: String,
    val message: String,
    val lowerBound: Double = -Double.MAX_VALUE,
    val upperBound: Double = Double.MAX_VALUE,
    val pattern: String = "",
    val isCaseInsensitive: Boolean = false,
) {
    /**
     * Checks validity of a [ReportValue] based on the [ReportParamValidation] type.
     * Returns [VALID], [INVALID], or for checked list values the index of the first
     * invalid element.
     */
    fun validate(
        param: ReportParam,
        value: ReportValue,
    ): Int {
        // A null value passes every validation type.
        if (value.isNull()) {
            return VALID
        }

        // For list params, range limits the element count, not the element values. With lowerBound
        // 1.0 and upperBound 3.0, a 4-item list returns INVALID.
        if (type == TYPE_RANGE && param.isList && value.isList()) {
            // check min list size
            // check max list size
            return value.list().let { list ->
                if (list.size < lowerBound || list.size > upperBound) {
                    INVALID
                } else {
                    VALID
                }
            }
        } else if (type == TYPE_REGEX) {
            // The pattern is compiled again on every call. matches() requires the whole string to
            // match, not just a substring.
            val pattern =
                Pattern.compile(
                    this.pattern,
                    if (isCaseInsensitive) Pattern.CASE_INSENSITIVE else 0,
                )

            if (!param.isList ||
                param.isMultiSelect ||
                !value.isList()
            ) {
                // Single, scalar values or multi-select Lists. Test the String value
                // against the regular expression
                return if (!pattern.matcher(value.string()).matches()) {
                    INVALID
                } else {
                    VALID
                }
            }

            // Param expects a List and multi-select is not on. Test each element in the
            // List against the regular expression and return the index of the first invalid one
            val index =
                value.list().indexOfFirst { item ->
                    !pattern.matcher(item.string()).matches()
                }
            if (index > -1) {
                return index
            }

            return VALID
        } else if (type == TYPE_MIN) {
            // Non-list values fall through to the scalar check. The comparison is strict, so a
            // value equal to the bound passes.
            if (param.isList && value.isList()) {
                // Return the index of the first item below the minimum.
                val index =
                    value.list().indexOfFirst { item ->
                        castAsDouble(item) < lowerBound
                    }
                if (index > -1) {
                    return index
                }

                return VALID
            } else if (castAsDouble(value) < lowerBound) {
                // Evaluate the value against the minimum bounds for a positive result.
                return INVALID
            }
        } else if (type == TYPE_MAX) {
            if (param.isList && value.isList()) {
                // Return the index of the first item above the maximum.
                val index =
                    value.list().indexOfFirst { item ->
                        castAsDouble(item) > upperBound
                    }
                if (index > -1) {
                    return index
                }

                return VALID
            } else if (castAsDouble(value) > upperBound) {
                // Evaluate the value against the maximum bounds for a positive result.
                return INVALID
            }
        }

        // Unknown types and scalar min or max values inside the bounds end up here and pass.
        return VALID
    }

    private fun castAsDouble(r: ReportValue): Double {
        return when {
            r.isInt() -> r.int().toDouble()
            r.isLong() -> r.long().toDouble()
            r.isDouble() -> r.double().toDouble()
            r.isString() -> r.string().toDoubleOrNull()
                ?: if (type == TYPE_MIN) Double.NEGATIVE_INFINITY else Double.POSITIVE_INFINITY
            else -> 0.0
        }
    }

    companion object {
        const val TYPE_RANGE = "range"
        const val TYPE_REGEX = "regex"
        const val TYPE_MIN = "min"
        const val TYPE_MAX = "max"
        /**
         * Both are negative, so callers can tell them apart from an element index, which is 0 or
         * above.
         */
        const val VALID = -2
        const val INVALID = -1
    }
}
