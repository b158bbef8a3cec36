/*
 * Maps a qualification-dates key to "qualification_dates/" followed by the user id, for example
 * "qualification_dates/42".
 */
package com.cyronix.android.unicron.repository;

import com.nytimes.android.external.fs3.PathResolver;

public class QualDatesDataPathResolver implements PathResolver<QualDatesDataBarCode> {
    @Override
    public String resolve(QualDatesDataBarCode key) {
        return createPath(key);
    }

    public static String createPath(QualDatesDataBarCode key) {
        return "qualification_dates/" + key.getUserId();
    }
}
