/*
 * Extension helpers that normalize report parameters and turn report values into display text,
 * taking the formatting from an InputConverter chosen by the receiver's type flags. Date option
 * displays holding millisecond numbers become medium dates, and visible sheet columns are pruned
 * to the columns that are defined.
 */
package com.cyronix.android.unicron.model.report

import android.content.Context
import android.text.TextUtils
import com.cyronix.android.core.model.report.ReportDataCell
import com.cyronix.android.core.model.report.ReportParam
import com.cyronix.android.core.model.report.ReportParameter
import com.cyronix.android.core.model.report.ReportPostParamsUserFilter
import com.cyronix.android.core.model.report.ReportQueryBuilderFilter
import com.cyronix.android.core.model.report.ReportValue

/**
 * Only date parameters with options are rewritten; fromReportParam then returns the date
 * converter, since isDate is tested first.
 */
fun ReportParam.normalizeDateOptions(): ReportParam =
    if (hasOptions && isDate) {
        val converter = InputConverter.fromReportParam(this)

        copy(
            options = options?.map { reportParamOption ->
                reportParamOption.copy(
                    display = convertDateOption(reportParamOption.display, converter)
                )
            }
        )
    } else {
        this
    }

fun ReportParameter.normalizeDateOptions(): ReportParameter = copy(
    params = params.map(ReportParam::normalizeDateOptions)
)

/**
 * Keeps visible names that match a defined column, in visibleSheetColumns order and with repeats
 * kept; e.g. columns [a, b] and visible [b, c, a] give [b, a].
 */
fun ReportParameter.normalizeVisibleColumns(): ReportParameter =
    if (visibleSheetColumns.isEmpty()) {
        this
    } else if (columns.isEmpty()) {
        copy(
            visibleSheetColumns = emptyList()
        )
    } else {
        copy(
            visibleSheetColumns = with(LinkedHashSet<String>()) {
                columns.forEach { reportColumn ->
                    add(reportColumn.column)
                }

                val filterVisible = arrayListOf<String>()
                visibleSheetColumns.forEach { visibleColumnName ->
                    if (visibleColumnName in this) {
                        filterVisible.add(visibleColumnName)
                    }
                }

                filterVisible.toList()
            }
        )
    }

fun ReportDataCell.getFormattedValue(context: Context): String {
    return InputConverter.fromReportDataCell(context, this).toText(v)
}

/**
 * Non-list values give an empty string.
 */
fun ReportQueryBuilderFilter.getValuesTextList(): String {
    return with(InputConverter.fromReportQueryBuilderParam(param)) {
        if (values.isList) {
            buildString {
                values.list().forEach { reportValue ->
                    append(toText(reportValue))
                        .append(", ")
                }

                // Drops the trailing ", " left by the loop, so [1, 2] under the number converter
                // gives "1, 2"; an empty list has length 0 and nothing is cut.
                if (length > 0) {
                    setLength(length - 2)
                }
            }
        } else {
            ""
        }
    }
}

fun ReportQueryBuilderFilter.toUserFilter(): ReportPostParamsUserFilter {
    return ReportPostParamsUserFilter(param.subject, option.verb, values)
}

/**
 * Reads a non-empty value as a millisecond long for the converter; text that fails toLong, such as
 * an already formatted date, is returned unchanged.
 */
fun convertDateOption(value: String, converter: InputConverter): String =
    if (TextUtils.isEmpty(value)) {
        value
    } else {
        try {
            converter.toText(ReportValue.long_(value.toLong()))
        } catch (err: NumberFormatException) {
            value
        }
    }
