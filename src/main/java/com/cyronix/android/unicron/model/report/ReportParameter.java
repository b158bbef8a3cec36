package com.cyronix.android.unicron.model.report;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.Objects;
import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterators;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

/**
 * The report's params, query-builder choices and columns, with visible column keys read from
 * "visibleSheetColumns".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ReportParameter {
    private ReportParam[] params;
    private ReportQueryBuilderTypeOption[] queryBuilderTypeOptions;
    private ReportQueryBuilderParam[] queryBuilderParams;
    private ReportColumn[] columns;
    private String[] visibleColumns;

    public ReportParam[] getParams() {
        return params;
    }

    public void setParams(ReportParam[] params) {
        this.params = params;
    }

    /** Only returns the params that are to be considered by the sheet regardless of its state. */
    @JsonIgnore
    public List<ReportParam> getSheetParameters() {
        // params must be non-null here, unlike in normalizeDateOptions, and each param needs
        // non-null contexts. Array order is preserved.
        List<ReportParam> sheetParams = new ArrayList<>();

        for (ReportParam param : params) {
            if (param.isSheetParam()) {
                sheetParams.add(param);
            }
        }

        return sheetParams;
    }

    public ReportQueryBuilderTypeOption[] getQueryBuilderTypeOptions() {
        return queryBuilderTypeOptions;
    }

    public ReportQueryBuilderParam[] getQueryBuilderParams() {
        return queryBuilderParams;
    }

    public ReportColumn[] getColumns() {
        return columns;
    }

    public void setColumns(ReportColumn[] columns) {
        this.columns = columns;
    }

    @JsonProperty("visibleSheetColumns")
    public String[] getVisibleColumns() {
        return visibleColumns;
    }

    @JsonProperty("visibleSheetColumns")
    public void setVisibleColumns(String[] visibleColumns) {
        this.visibleColumns = visibleColumns;
    }

    /**
     * Converts the report parameters into post parameters.
     *
     * @param businessCenter The user's business center.
     * @return An object containing the most basic post parameters derived from the report parameters.
     */
    public ReportPostParams getDefaultPostParams(String businessCenter) {
        return ReportPostParams.createDefault(this, businessCenter);
    }

    public Optional<ReportParam> getPersonalAssistantReportPartsParam() {
        // params must be non-null. Null entries are skipped and the first matching name wins.
        final ReportParam param = Iterators
                .tryFind(Iterators.forArray(getParams()), new Predicate<ReportParam>() {
                    @Override
                    public boolean apply(ReportParam input) {
                        if (input == null) {
                            return false;
                        }

                        return "personalAssistantReportParts".equals(input.getName());
                    }
                })
                .orNull();

        return Optional.fromNullable(param);
    }

    public void normalizeDateOptions() {
        if (params == null) {
            return; // Nothing to do.
        }

        for (ReportParam param : params) {
            param.normalizeDateOptions();
        }
    }

    /**
     * This drops visible keys not found among the columns and keeps their order, so columns {a, b}
     * with visible [b, x, a] gives [b, a]. With no columns every key is cleared; null or empty
     * visibleColumns is left as is.
     */
    public void normalizeVisibleColumns() {
        if (visibleColumns == null || visibleColumns.length == 0) {
            // There are no defined visible columns. Nothing to do.
            return;
        }

        if (columns == null || columns.length == 0) {
            // We have some visible columns, but there's really nothing we can do since we don't know what columns
            // the report has.
            visibleColumns = new String[0];
            return;
        }

        // Gather the column keys into a set for easy lookup.
        final Set<String> columnSet = Sets.newHashSet();
        for (ReportColumn column : columns) {
            columnSet.add(column.getColumn());
        }

        final List<String> normalColumns = Lists.newArrayList();
        for (String visibleColumn : visibleColumns) {
            // Do a fast look up to ensure that all the visible columns are included within the column set.
            if (columnSet.contains(visibleColumn)) {
                normalColumns.add(visibleColumn);
            }
        }

        // Duplicate visible keys that exist as columns are kept.
        visibleColumns = normalColumns.toArray(new String[normalColumns.size()]);
    }

    /**
     * deepHashCode and Arrays.equals agree for these one-level arrays, so equal objects hash
     * equally.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(
                Arrays.deepHashCode(params),
                Arrays.deepHashCode(queryBuilderTypeOptions),
                Arrays.deepHashCode(queryBuilderParams),
                Arrays.deepHashCode(columns),
                Arrays.deepHashCode(visibleColumns));
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) { return false; }
        if (obj.getClass() != getClass()) { return false; }
        final ReportParameter other = (ReportParameter) obj;
        return Arrays.deepEquals(this.params, other.params)
                && Arrays.equals(this.queryBuilderTypeOptions, other.queryBuilderTypeOptions)
                && Arrays.equals(this.queryBuilderParams, other.queryBuilderParams)
                && Arrays.equals(this.columns, other.columns)
                && Arrays.equals(this.visibleColumns, other.visibleColumns);
    }
}
