package com.cyronix.android.unicron.repository;

import com.nytimes.android.external.fs3.PathResolver;

/**
 * Class that defines how a path is resolved and handled for the saved report list store.
 */
public class SavedReportListPathResolver implements PathResolver<SavedReportListBarCode> {
    @Override
    public String resolve(SavedReportListBarCode barCode) {
        return createPath(barCode);
    }

    /**
     * With user "abc" and Locale.US this gives "tman/3.0/abc/en_US/saved_report_list". A null user
     * id becomes the text "null".
     */
    public static String createPath(SavedReportListBarCode barCode) {
        return "tman/" + barCode.getVersion() + "/"
                + barCode.getUserId() + "/"
                + barCode.getLocale() + "/"
                + "saved_report_list";
    }

}
