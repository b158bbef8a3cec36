/*
 * Jackson-bound footer item with a sort order, a visibility flag and display text.
 * ReportData.getFooterDisplay joins the display texts with tabs, and the flag is read and written
 * through getIsVisible and setIsVisible.
 */
package com.cyronix.android.unicron.model.report;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ReportFooter {

    private Long order;
    private boolean isVisible;
    private String displayText;

    public Long getOrder() {
        return order;
    }

    public void setOrder(Long order) {
        this.order = order;
    }

    public boolean getIsVisible() {
        return isVisible;
    }

    public void setIsVisible(boolean isVisible) {
        this.isVisible = isVisible;
    }

    public String getDisplayText() {
        return displayText;
    }

    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }
}
