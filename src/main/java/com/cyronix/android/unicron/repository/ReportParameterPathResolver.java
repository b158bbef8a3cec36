/*
 * Builds parameter file paths such as tman/4.0/u1/en_US/report_parameter/searchReport, one file
 * per user, locale and report.
 */
package com.cyronix.android.unicron.repository;

import com.nytimes.android.external.fs3.PathResolver;

public class ReportParameterPathResolver implements PathResolver<ReportParameterBarCode> {

    @Override
    public String resolve(ReportParameterBarCode barCode) {
        return createPath(barCode);
    }

    public static String createPath(ReportParameterBarCode barCode) {
        String path = "tman" + "/" + barCode.getVersion() + "/" + barCode.getUserId() + "/" + barCode.getLocale() + "/report_parameter" + "/" + barCode.getReportName();
        return path;
    }

}
