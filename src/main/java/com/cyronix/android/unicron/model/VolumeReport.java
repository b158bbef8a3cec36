/*
 * Models a volume report for one customer and period. It holds a total, an array of
 * per-business-center rows and a map of column widths, and the whole report can be sent between
 * Android components as a Parcel. writeToParcel and the private Parcel constructor must handle the
 * fields in the same order, and the nested Row class keeps the same pairing for its thirteen
 * fields. A missing date is encoded as a null string and a missing row array as a length of -1, so
 * both come back as null. The formatting helpers turn numbers and dates into display text using
 * the default locale.
 */
package com.cyronix.android.unicron.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.Objects;
import com.google.common.collect.Maps;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Mutable bean: the data fields are replaced through setters, while the width map is changed in
 * place through setColumnWidth.
 */
@SuppressWarnings("WeakerAccess")
public class VolumeReport implements Parcelable {
    private String customerId;
    private DateTime periodEnd;
    private double estCvpTotal;
    private Row[] businessCenters;
    /**
     * The pattern 0.00 always gives exactly two decimals and no grouping, so 1234.5 becomes
     * 1234.50. Ties round with DecimalFormat's default HALF_EVEN mode, so 0.125 becomes 0.12. The
     * decimal separator follows the default locale. DecimalFormat is not synchronized, so one
     * report's formatter should be used from one thread at a time.
     */
    private final DecimalFormat numberFormat = new DecimalFormat("0.00");
    /**
     * Joda's long date style, whose wording and field order follow the default locale at the
     * moment of formatting.
     */
    private final DateTimeFormatter dateFormat = DateTimeFormat.longDate();

    /**
     * Prefixes a dot and pads the index to at least three digits: 1 gives .001, 42 gives .042, and
     * 1234 stays .1234.
     */
    private static final String BUSINESS_CENTER_FORMAT = ".%03d";

    /**
     * Display widths keyed by column index. The map starts empty and is filled only through
     * setColumnWidth or the Parcel constructor. It takes part in equals and hashCode, so two
     * reports with the same data but different widths are not equal.
     */
    private final HashMap<Integer, Integer> columnWidths = Maps.newHashMap();

    public VolumeReport() {
    }

    /**
     * Rebuilds a report by reading exactly the sequence writeToParcel writes: width map, customer
     * id, period end, total, row count, then rows. Reading in any other order would put values
     * into the wrong fields or fail.
     */
    private VolumeReport (Parcel in) {
        columnWidths.clear();
        //noinspection unchecked
        columnWidths.putAll((HashMap<Integer, Integer>) in.readSerializable());
        customerId = in.readString();

        String dateStr = in.readString();
        // A null string stands for an absent date; any other string is the ISO text from
        // DateTime.toString and is parsed back.
        periodEnd = (dateStr != null) ? DateTime.parse(dateStr) : null;

        estCvpTotal = in.readDouble();

        int len = in.readInt();
        // A count of -1 means the array was null when written, so businessCenters stays null. A
        // count of 0 yields an empty array.
        if (len >= 0) {
            businessCenters = new Row[len];
            // readTypedArray fills the pre-sized array in place and builds each element with
            // Row.CREATOR.
            in.readTypedArray(businessCenters, Row.CREATOR);
        }
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public DateTime getPeriodEnd() {
        return periodEnd;
    }

    public void setPeriodEnd(DateTime periodEnd) {
        this.periodEnd = periodEnd;
    }

    public void setEstCvpTotal(double estCvpTotal) {
        this.estCvpTotal = estCvpTotal;
    }

    public Row[] getBusinessCenters() {
        return businessCenters;
    }

    public void setBusinessCenters(Row[] businessCenters) {
        this.businessCenters = businessCenters;
    }

    /**
     * dt must not be null, because toString is called on it. The text comes from the
     * locale-dependent long date style.
     */
    public String formatDateTime(final DateTime dt) {
        return dt.toString(dateFormat);
    }

    /**
     * Uses the shared two-decimal formatter, so 7 becomes 7.00 and -3.1 becomes -3.10.
     */
    public String formatNumber(final double value) {
        return numberFormat.format(value);
    }

    /**
     * Returns null when no width was set for that index, so unboxing the result to int without a
     * check throws NullPointerException.
     */
    public Integer getColumnWidth(int index) {
        return columnWidths.get(index);
    }

    /**
     * Replaces any earlier width stored for the same index.
     */
    public void setColumnWidth(int index, int width) {
        columnWidths.put(index, width);
    }

    // Parcelable
    public static final Parcelable.Creator<VolumeReport> CREATOR = new Parcelable.Creator<VolumeReport>() {
        // Android uses this Creator to rebuild reports from a Parcel and to allocate typed arrays
        // of them.
        @Override
        public VolumeReport createFromParcel (Parcel in) {
            return new VolumeReport(in);
        }

        @Override
        public VolumeReport[] newArray (int size) {
            return new VolumeReport[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The field order here is a contract with the Parcel constructor. Adding, removing or
        // reordering a write needs the same change there.
        out.writeSerializable(columnWidths);
        out.writeString(customerId);
        out.writeString((periodEnd != null) ? periodEnd.toString() : null);
        out.writeDouble(estCvpTotal);
        // -1 marks a null array, so the reader can tell it apart from an empty one.
        out.writeInt(businessCenters == null ? -1 : businessCenters.length);
        if (businessCenters != null) {
            out.writeTypedArray(businessCenters, flags);
        }
    }

    @Override
    public int hashCode() {
        // deepHashCode hashes the rows by content, matching the deepEquals used in equals.
        // estCvpTotal is boxed to Double.
        return Objects.hashCode(customerId, periodEnd, estCvpTotal, Arrays.deepHashCode(businessCenters), columnWidths);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        // Requires an exact class match, so a subclass instance never equals a VolumeReport, even
        // with identical fields.
        if (obj.getClass() != getClass()) {
            return false;
        }

        final VolumeReport r = (VolumeReport) obj;
        // Objects.equal on the boxed total uses Double.equals, so NaN equals NaN while 0.0 and
        // -0.0 differ. deepEquals treats two null row arrays as equal and otherwise compares the
        // rows pairwise with Row.equals.
        return Objects.equal(customerId, r.customerId)
            && Objects.equal(periodEnd, r.periodEnd)
            && Objects.equal(estCvpTotal, r.estCvpTotal)
            && Arrays.deepEquals(businessCenters, r.businessCenters)
            && Objects.equal(columnWidths, r.columnWidths);
    }

    /**
     * Figures for one business center: its index, a distributor id, estimated and personal volume,
     * a period end, and left/right pairs of totals, auto-order, volume and carry-over amounts.
     */
    public static class Row implements Parcelable {
        private int bcIndex;
        private int distributorId;

        private double estimatedCV;
        private double personalVolume;
        private DateTime volumesPeriodEnd;
        private double leftTotal;
        private double rightTotal;
        private double leftAutoOrder;
        private double rightAutoOrder;

        /**
         * The JSON key volumeLeft maps to this field, and volumeRight below maps to rightVolume in
         * the same way.
         */
        @JsonProperty("volumeLeft")
        private double leftVolume;
        @JsonProperty("volumeRight")
        private double rightVolume;
        private double leftCarryOver;
        private double rightCarryOver;

        public Row() {
        }

        /**
         * Reads the thirteen fields in the exact order Row.writeToParcel writes them.
         */
        private Row(Parcel in) {
            bcIndex = in.readInt();
            distributorId = in.readInt();
            estimatedCV = in.readDouble();
            personalVolume = in.readDouble();

            String dateStr = in.readString();
            // A null string means no date; any other string is parsed back from ISO text.
            volumesPeriodEnd = (dateStr != null) ? DateTime.parse(dateStr) : null;

            leftTotal = in.readDouble();
            rightTotal = in.readDouble();
            leftAutoOrder = in.readDouble();
            rightAutoOrder = in.readDouble();
            leftVolume = in.readDouble();
            rightVolume = in.readDouble();
            leftCarryOver = in.readDouble();
            rightCarryOver = in.readDouble();
        }

        public int getBcIndex() {
            return bcIndex;
        }

        public void setBcIndex(int bcIndex) {
            this.bcIndex = bcIndex;
        }

        /**
         * Applies BUSINESS_CENTER_FORMAT with the default locale, so bcIndex 7 gives .007. The
         * locale can change which digit characters appear.
         */
        public String getFormattedBcIndex() {
            return String.format(Locale.getDefault(), BUSINESS_CENTER_FORMAT, bcIndex);
        }

        public void setDistributorId(int distributorId) {
            this.distributorId = distributorId;
        }

        public double getEstimatedCV() {
            return estimatedCV;
        }

        public void setEstimatedCV(double estimatedCV) {
            this.estimatedCV = estimatedCV;
        }

        public double getPersonalVolume() {
            return personalVolume;
        }

        public void setPersonalVolume(double personalVolume) {
            this.personalVolume = personalVolume;
        }

        public void setVolumesPeriodEnd(DateTime volumesPeriodEnd) {
            this.volumesPeriodEnd = volumesPeriodEnd;
        }

        public double getLeftTotal() {
            return leftTotal;
        }

        public void setLeftTotal(double leftTotal) {
            this.leftTotal = leftTotal;
        }

        public double getRightTotal() {
            return rightTotal;
        }

        public void setRightTotal(double rightTotal) {
            this.rightTotal = rightTotal;
        }

        public double getLeftAutoOrder() {
            return leftAutoOrder;
        }

        public void setLeftAutoOrder(double leftAutoOrder) {
            this.leftAutoOrder = leftAutoOrder;
        }

        public double getRightAutoOrder() {
            return rightAutoOrder;
        }

        public void setRightAutoOrder(double rightAutoOrder) {
            this.rightAutoOrder = rightAutoOrder;
        }

        public double getLeftVolume() {
            return leftVolume;
        }

        public void setLeftVolume(double leftVolume) {
            this.leftVolume = leftVolume;
        }

        public double getRightVolume() {
            return rightVolume;
        }

        public void setRightVolume(double rightVolume) {
            this.rightVolume = rightVolume;
        }

        public double getLeftCarryOver() {
            return leftCarryOver;
        }

        public void setLeftCarryOver(double leftCarryOver) {
            this.leftCarryOver = leftCarryOver;
        }

        public double getRightCarryOver() {
            return rightCarryOver;
        }

        public void setRightCarryOver(double rightCarryOver) {
            this.rightCarryOver = rightCarryOver;
        }

        // Parcelable

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Same field order that the Row Parcel constructor reads; the two must change
            // together.
            out.writeInt(bcIndex);
            out.writeInt(distributorId);
            out.writeDouble(estimatedCV);
            out.writeDouble(personalVolume);
            // Writes null for a missing date so that the reader restores null.
            out.writeString((volumesPeriodEnd != null) ? volumesPeriodEnd.toString() : null);
            out.writeDouble(leftTotal);
            out.writeDouble(rightTotal);
            out.writeDouble(leftAutoOrder);
            out.writeDouble(rightAutoOrder);
            out.writeDouble(leftVolume);
            out.writeDouble(rightVolume);
            out.writeDouble(leftCarryOver);
            out.writeDouble(rightCarryOver);
        }

        /**
         * VolumeReport uses this Creator to read its row array, and Android uses it to unparcel
         * single rows.
         */
        public static final Parcelable.Creator<Row> CREATOR = new Parcelable.Creator<Row>() {
            @Override
            public Row createFromParcel (Parcel in) {
                return new Row(in);
            }

            @Override
            public Row[] newArray (int size) {
                return new Row[size];
            }
        };

        @Override
        public int hashCode() {
            // Covers the same thirteen fields as equals, with primitives boxed.
            return Objects.hashCode(bcIndex, distributorId, estimatedCV, personalVolume, volumesPeriodEnd,
                leftTotal, rightTotal, leftAutoOrder, rightAutoOrder, leftVolume, rightVolume,
                leftCarryOver, rightCarryOver);
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == null) {
                return false;
            }

            // Requires an exact class match, as in VolumeReport.equals.
            if (obj.getClass() != getClass()) {
                return false;
            }

            final Row r = (Row) obj;
            // Primitives are boxed, so doubles compare by Double.equals: NaN equals NaN and 0.0
            // differs from -0.0.
            return Objects.equal(bcIndex, r.bcIndex)
                && Objects.equal(distributorId, r.distributorId)
                && Objects.equal(estimatedCV, r.estimatedCV)
                && Objects.equal(personalVolume, r.personalVolume)
                && Objects.equal(volumesPeriodEnd, r.volumesPeriodEnd)
                && Objects.equal(leftTotal, r.leftTotal)
                && Objects.equal(rightTotal, r.rightTotal)
                && Objects.equal(leftAutoOrder, r.leftAutoOrder)
                && Objects.equal(rightAutoOrder, r.rightAutoOrder)
                && Objects.equal(leftVolume, r.leftVolume)
                && Objects.equal(rightVolume, r.rightVolume)
                && Objects.equal(leftCarryOver, r.leftCarryOver)
                && Objects.equal(rightCarryOver, r.rightCarryOver);
        }
    }
}
