/*
 * Declares the report data operations. Most of them take a token and a Locale and return an RxJava
 * Single of the raw OkHttp ResponseBody, leaving parsing to the caller. Deleting and saving take
 * no Locale and return a Boolean or a Long. getVersion is synchronous and reports failure by
 * throwing UnauthorizedError or DataError rather than through a Single.
 */
package com.cyronix.android.unicron.data;

import com.cyronix.android.unicron.error.DataError;
import com.cyronix.android.unicron.error.UnauthorizedError;
import com.cyronix.android.unicron.model.report.ReportPostParams;

import io.reactivex.Single;

import java.util.Locale;

import okhttp3.ResponseBody;

public interface DlmData {

    Single<Boolean> deleteSavedReport(String token, long reportId);

    Single<ResponseBody> getFreeReportList(String token, Locale locale);

    Single<ResponseBody> getPacesetterInfo(String token, Locale locale);

    Single<ResponseBody> getPopularReportList(String token, Locale locale);

    Single<ResponseBody> getReportData(String token, Locale locale, String code, ReportPostParams params);

    Single<ResponseBody> getReportList(String token, Locale locale);

    Single<ResponseBody> getReportParameters(String token, Locale locale, String code);

    Single<ResponseBody> getReportTreeData(String token, Locale locale, String code, ReportPostParams body);

    Single<ResponseBody> getSavedReportList(String token, Locale locale);

    Single<ResponseBody> getSavedReportParameter(String token, Locale locale, long id);

    /**
     * @throws DataError
     */
    String getVersion() throws UnauthorizedError, DataError;

    Single<Long> saveReportData(String token, long id, String name);
}
