/*
 * Builds report request parameters for one business center. The center is wrapped in a one-element
 * list under both fourWeekCycleReportParams and startBusinessCenter, with fixed include and
 * apoShowType values.
 */
package com.cyronix.android.unicron.util;

import com.google.common.collect.Lists;
import com.cyronix.android.core.model.report.ReportPostParams;

public class ReportPostParamsUtil {
    public static ReportPostParams getFourWeekCycleReportParams(String businessCenter) {
        return new ReportPostParams.Builder()
                .addProperty("fourWeekCycleReportParams", Lists.newArrayList(businessCenter))
                .addProperty("startBusinessCenter", Lists.newArrayList(businessCenter))
                .addProperty("include", "both")
                .addProperty("apoShowType", "volumes")
                .build();
    }

}
