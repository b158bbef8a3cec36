/*
 * Holds one query-builder parameter as three strings: subject, display and type. Jackson fills it
 * through the no-argument constructor and setters, and it also moves between Android components as
 * a Parcelable. writeToParcel and the private Parcel constructor must handle the fields in the
 * same order. equals and hashCode cover the same three fields.
 */
package com.cyronix.android.unicron.model.report;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.Objects;

/**
 * Simple Value object that represents a subset of the Report Query Builder
 * parameter information.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ReportQueryBuilderParam implements Parcelable {

    /**
     * Android finds this static field by name to rebuild instances. createFromParcel hands the
     * Parcel to the private constructor, and newArray returns an array whose slots all start as
     * null.
     */
    @SuppressWarnings("hiding")
    public static final Parcelable.Creator<ReportQueryBuilderParam> CREATOR
            = new Parcelable.Creator<ReportQueryBuilderParam>() {
        @Override
        public ReportQueryBuilderParam createFromParcel(final Parcel in) {
            return new ReportQueryBuilderParam(in);
        }

        @Override
        public ReportQueryBuilderParam[] newArray(final int size) {
            return new ReportQueryBuilderParam[size];
        }
    };

    private String display;
    private String subject;
    private String type;

    public ReportQueryBuilderParam() {
    }

    /**
     * Reads in the order writeToParcel writes (subject, display, type), not the order the fields
     * are declared; reading display first would swap it with subject.
     */
    private ReportQueryBuilderParam(final Parcel in) {
        subject = in.readString();
        display = in.readString();
        type = in.readString();
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(final String subject) {
        this.subject = subject;
    }

    public String getDisplay() {
        return display;
    }

    public void setDisplay(final String display) {
        this.display = display;
    }

    public String getType() {
        return type;
    }

    public void setType(final String type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        // Only strings are written, no file descriptors
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(subject);
        dest.writeString(display);
        dest.writeString(type);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(subject, display, type);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        // Comparing exact classes means a subclass instance never equals an instance of this
        // class, even when all three fields match.
        if (obj.getClass() != getClass()) {
            return false;
        }

        final ReportQueryBuilderParam data = (ReportQueryBuilderParam) obj;
        return Objects.equal(subject, data.subject)
                && Objects.equal(display, data.display)
                && Objects.equal(type, data.type);
    }

    @Override
    public String toString() {
        // Returns only display, which may be null, so two params that differ only in subject or
        // type print identically.
        return display;
    }
}
