/*
 * Turns a ReportDataBarCode into a relative file path, choosing the tree layout or the paged
 * layout from the key's tree flag.
 */
package com.cyronix.android.unicron.repository;

import com.nytimes.android.external.fs3.PathResolver;

public class ReportDataPathResolver implements PathResolver<ReportDataBarCode> {

    @Override
    public String resolve(ReportDataBarCode barCode) {
        return createPath(barCode);
    }

    public static String createPath(ReportDataBarCode barCode) {
        if(barCode.isTreeView()) {
            return getReportTreeDataPath(barCode);
        } else {
            return getReportDataPath(barCode);
        }
    }

    private static String getReportDataPath(ReportDataBarCode barCode) {
        // Gives, for example, tman/3.0/u1/en_US/report_data/salesReport/<hash>/2 for page 2. The
        // key must carry params, because the page number is read from them.
        String path = "tman" + "/" + barCode.getVersion() + "/" + barCode.getUserId() + "/" + barCode.getLocale() + "/report_data" + "/" + barCode.getReportName() + "/" + barCode.getReportPostParamsHashCode() + "/" + barCode.getReportPostParams().getPageNum();
        return path;
    }

    private static String getReportTreeDataPath(ReportDataBarCode barCode) {
        // A key without params still yields a path, ending in "__empty__" instead of a hash, and
        // the layout has no page segment.
        String reportPostParamHashCode = barCode.getReportPostParamsHashCode() == null ? "__empty__" : barCode.getReportPostParamsHashCode();
        String path = "tman" + "/" + barCode.getVersion() + "/" + barCode.getUserId() + "/" + barCode.getLocale() + "/report_tree_data" + "/" + barCode.getReportName() + "/" + reportPostParamHashCode;
        return path;
    }

}
