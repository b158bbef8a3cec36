/*
 * Holds one cell of a report grid as read from JSON: a raw value whose Java type Jackson picks,
 * type and subtype tags, text and background colour, weight, and an optional drill-down target.
 * The is* predicates turn those tags into booleans, and getFormattedValue hands the cell to
 * InputConverter to turn the raw value into text. A cell counts as drillable only when both the
 * sub-report name and its parameters are present.
 */
package com.cyronix.android.unicron.model.report;

import android.content.Context;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.Objects;
import com.cyronix.android.unicron.widget.report.InputConverter;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ReportDataCell {

    /**
     * Constants for the color and weight strings; isBold compares weight against BOLD.
     */
    public static final String PINK = "PINK";
    public static final String BOLD = "BOLD";
    public static final String RED = "RED";
    public static final String GREEN = "GREEN";
    public static final String BLUE = "BLUE";
    public static final String PURPLE = "PURPLE";

    private Object v; // Object because the JSON could be a String or a number. Jackson will determine which one.
    private String type; // percent, string, number, date
    private String subType; // phone, email
    private String color;  // color of text
    /**
     * The JSON key "background-color" is not a valid Java identifier, so it is mapped here.
     */
    @JsonProperty("background-color")
    private String backgroundColor; // color of cell
    private String weight; // bold or not
    private String subReport; // drilled into report
    private ReportPostParams subReportParams;

    public ReportDataCell() {}

    /**
     * subType and backgroundColor are not taken here and stay null.
     */
    public ReportDataCell(Object v, String type, String color, String weight, String subReport, ReportPostParams subReportParams) {
        this.v = v;
        this.type = type;
        this.color = color;
        this.weight = weight;
        this.subReport = subReport;
        this.subReportParams = subReportParams;
    }

    public Object getV() {
        return v;
    }

    public void setV(Object v) {
        this.v = v;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getSubReport() {
        return subReport;
    }

    public void setSubReport(String subReport) {
        this.subReport = subReport;
    }

    public ReportPostParams getSubReportParams() {
        return subReportParams;
    }

    public void setSubReportParams(ReportPostParams subReportParams) {
        this.subReportParams = subReportParams;
    }

    @JsonIgnore
    public boolean isBold() {
        return BOLD.equals(weight);
    }

    @JsonIgnore
    public boolean isDrillable() {
        // Both the target report name and its parameters are needed for a drill-down.
        return subReport != null && subReportParams != null;
    }

    @JsonIgnore
    public boolean isNumber() {
        return "number".equals(type);
    }

    @JsonIgnore
    public boolean isString() {
        return "string".equals(type);
    }

    @JsonIgnore
    public boolean isDate() {
        return "date".equals(type);
    }

    @JsonIgnore
    public boolean isPercent() {
        return "percent".equals(type);
    }

    @JsonIgnore
    public boolean isPhone() {
        // The phone and email checks read subType, not type, so a cell can be both a string and a
        // phone.
        return "phone".equals(subType);
    }

    @JsonIgnore
    public boolean isEmail() {
        return "email".equals(subType);
    }

    public String getFormattedValue(Context context) {
        // Builds a converter from the context and this cell, then renders the raw value v through
        // it.
        return InputConverter.fromReportDataCell(context, this).toText(v);
    }

    @Override
    public int hashCode() {
        // subType and backgroundColor are not part of equality or hashing, so cells differing only
        // in those compare equal.
        return Objects.hashCode(v, type, color, weight, subReport, subReportParams);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;

        if (obj.getClass() != this.getClass()) return false;

        ReportDataCell other = (ReportDataCell) obj;

        return Objects.equal(this.v, other.v) &&
                Objects.equal(this.type, other.type) &&
                Objects.equal(this.color, other.color) &&
                Objects.equal(this.weight, other.weight) &&
                Objects.equal(this.subReport, other.subReport) &&
                Objects.equal(this.subReportParams, other.subReportParams);
    }

    @Override
    public String toString() {
        // String.valueOf gives "null" for a missing value rather than throwing.
        return String.valueOf(v);
    }
}
