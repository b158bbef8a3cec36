/*
 * Jackson wrapper that reads only the "reports" array of a JSON object and ignores other keys;
 * getReports returns null when that key is absent.
 */
package com.cyronix.android.unicron.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.cyronix.android.unicron.model.report.Report;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MultipleModelContainer {
    private List<Report> reports;

    public List<Report> getReports() {
        return reports;
    }
}
