package com.cyronix.android.unicron.repository;

import com.nytimes.android.external.fs3.PathResolver;

/**
 * Class that defines how a path is resolved and handled for the saved report parameter store.
 */
public class SavedReportParameterPathResolver implements PathResolver<SavedReportParameterBarCode> {
    @Override
    public String resolve(SavedReportParameterBarCode barCode) {
        return createPath(barCode);
    }

    /**
     * With user "abc", Locale.US and id 42 this gives
     * "tman/4.0/abc/en_US/saved_report_parameter/42". Each report gets its own file.
     */
    public static String createPath(SavedReportParameterBarCode barCode) {
        return "tman/" + barCode.getVersion() + "/"
                + barCode.getUserId() + "/"
                + barCode.getLocale() + "/"
                + "saved_report_parameter/"
                + barCode.getSavedReportId();
    }

}
