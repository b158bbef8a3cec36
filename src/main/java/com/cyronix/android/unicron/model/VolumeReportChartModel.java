/*
 * Carries three display strings for one chart entry, a business center label and its left and
 * right values, and stores and returns them as given with no conversion or validation.
 */
package com.cyronix.android.unicron.model;

public class VolumeReportChartModel {

    private String businessCenter;
    private String leftCvp;
    private String rightCvp;

    public String getRightCvp() {
        return rightCvp;
    }

    public void setRightCvp(String rightCvp) {
        this.rightCvp = rightCvp;
    }

    public String getLeftCvp() {
        return leftCvp;
    }

    public void setLeftCvp(String leftCvp) {
        this.leftCvp = leftCvp;
    }

    public String getBusinessCenter() {
        return businessCenter;
    }

    public void setBusinessCenter(String businessCenter) {
        this.businessCenter = businessCenter;
    }
}
