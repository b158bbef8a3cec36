/*
 * Builds report list paths such as tman/3.0/u1/en_US/report_list/POPULAR, where the last segment
 * is the enum constant's name.
 */
package com.cyronix.android.unicron.repository;

import com.nytimes.android.external.fs3.PathResolver;

public class ReportListPathResolver implements PathResolver<ReportListBarCode> {

    @Override
    public String resolve(ReportListBarCode barCode) {
        return createPath(barCode);
    }

    public static String createPath(ReportListBarCode barCode) {
        String path = "tman" + "/" + barCode.getVersion() + "/" + barCode.getUserId() + "/" + barCode.getLocale() + "/report_list" + "/" + barCode.getReportListType();
        return path;
    }

}
