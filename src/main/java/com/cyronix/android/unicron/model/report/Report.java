/*
 * Describes one report as read from JSON by Jackson: an internal name, a display label, and flags
 * for child and auto-run. Equality and hashing cover only name, display and child, and toString
 * returns the display label.
 */
package com.cyronix.android.unicron.model.report;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.Objects;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Report {
    private String name;
    private String display;
    private boolean child;
    private boolean autoRun;

    public Report() {}

    public Report(String name, String display, boolean child, boolean autoRun) {
        this.name = name;
        this.display = display;
        this.child = child;
        this.autoRun = autoRun;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDisplay() {
        return display;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public boolean isChild() {
        return child;
    }

    @JsonProperty("isChild")
    public void setChild(boolean child) {
        this.child = child;
    }

    @Override
    public int hashCode() {
        // autoRun is left out here and in equals, so reports differing only in that flag compare
        // equal.
        return Objects.hashCode(name, display, child);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;

        if (obj.getClass() != this.getClass()) return false;

        Report other = (Report) obj;

        return Objects.equal(this.name, other.name) &&
                Objects.equal(this.display, other.display) &&
                Objects.equal(this.child, other.child);
    }

    @Override
    public String toString() {
        return display;
    }
}
