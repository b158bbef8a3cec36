/*
 * Describes one report column (data name, value type and display label), read from JSON by Jackson
 * and passed between Android components as a Parcelable. The parcel is written and read as three
 * strings in the same order. The type predicates compare the type string against fixed names, so
 * an unknown or null type makes every one of them false.
 */
package com.cyronix.android.unicron.model.report;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.Objects;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ReportColumn implements Parcelable {

    private String column;
    private String type;
    private String display;

    /**
     * Required by the Parcelable contract; rebuilds instances through the private Parcel
     * constructor.
     */
    public static final Parcelable.Creator<ReportColumn> CREATOR = new Parcelable.Creator<ReportColumn>() {
        public ReportColumn createFromParcel(Parcel in) {
            return new ReportColumn(in);
        }

        public ReportColumn[] newArray(int size) {
            return new ReportColumn[size];
        }
    };

    public ReportColumn() {
    }

    public ReportColumn(String column, String type, String display) {
        this.column = column;
        this.type = type;
        this.display = display;
    }

    /**
     * Must read the fields in the order writeToParcel writes them: column, type, display.
     */
    private ReportColumn(Parcel in) {
        column = in.readString();
        type = in.readString();
        display = in.readString();
    }

    public String getColumn() {
        return column;
    }

    public void setColumn(String column) {
        this.column = column;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDisplay() {
        return display;
    }

    public void setDisplay(String display) {
        this.display = display;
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(column);
        parcel.writeString(type);
        parcel.writeString(display);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(column, type, display);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;

        if (obj.getClass() != this.getClass()) return false;

        ReportColumn other = (ReportColumn) obj;

        return Objects.equal(this.column, other.column) &&
                Objects.equal(this.type, other.type) &&
                Objects.equal(this.display, other.display);
    }

    @Override
    public String toString() {
        // Returns the display label, so the column can be shown by anything that calls toString;
        // null when no label is set.
        return display;
    }
}
