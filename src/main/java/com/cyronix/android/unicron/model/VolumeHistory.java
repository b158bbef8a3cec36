/*
 * Mutable value holder for one commission period's volume figures: an estimated total, a
 * percent-of-title string and three separate values. Nothing is computed or checked here, and
 * callers set every figure.
 */
package com.cyronix.android.unicron.model;

import org.joda.time.DateTime;

public class VolumeHistory {

    /**
     * May be null; no constructor or setter checks it.
     */
    private DateTime commissionPeriod;
    private double estimatedCvp;
    /**
     * Stored as a String, so no arithmetic is done on it here.
     */
    private String percentOfTitle;
    private double nonAoCvp;
    private double aoCvp;
    private double aoBonusCvp;

    public VolumeHistory(DateTime commissionPeriod, double estimatedCvp) {
        // The short form fills percentOfTitle with an empty string and the other three values with
        // 0.0, so percentOfTitle is not null after this constructor.
        this(commissionPeriod, estimatedCvp, "", 0.0, 0.0, 0.0);
    }

    public VolumeHistory(DateTime commissionPeriod, double estimatedCvp, String percentOfTitle, double nonAoCvp,
                         double aoCvp, double aoBonusCvp) {
        this.commissionPeriod = commissionPeriod;
        this.estimatedCvp = estimatedCvp;
        this.percentOfTitle = percentOfTitle;
        this.nonAoCvp = nonAoCvp;
        this.aoCvp = aoCvp;
        this.aoBonusCvp = aoBonusCvp;
    }

    public DateTime getCommissionPeriod() {
        return commissionPeriod;
    }

    public void setCommissionPeriod(DateTime commissionPeriod) {
        this.commissionPeriod = commissionPeriod;
    }

    public double getEstimatedCvp() {
        return estimatedCvp;
    }

    public void setEstimatedCvp(double estimatedCvp) {
        this.estimatedCvp = estimatedCvp;
    }

    public String getPercentOfTitle() {
        return percentOfTitle;
    }

    public void setPercentOfTitle(String percentOfTitle) {
        this.percentOfTitle = percentOfTitle;
    }

    public double getNonAoCvp() {
        return nonAoCvp;
    }

    public void setNonAoCvp(double nonAoCvp) {
        this.nonAoCvp = nonAoCvp;
    }

    public double getAoCvp() {
        return aoCvp;
    }

    public void setAoCvp(double aoCvp) {
        this.aoCvp = aoCvp;
    }

    public double getAoBonusCvp() {
        return aoBonusCvp;
    }

    public void setAoBonusCvp(double aoBonusCvp) {
        this.aoBonusCvp = aoBonusCvp;
    }

}
