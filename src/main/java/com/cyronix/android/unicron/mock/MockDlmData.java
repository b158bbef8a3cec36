/*
 * Serves canned report data in place of a real DlmData backend. It keeps a few mutable fixtures in
 * memory and parses the larger ones from raw JSON resources with one shared Jackson mapper. The
 * constructor stores the application context and calls reset, which nulls every cached fixture and
 * restores version to "1.0.0". Saved reports live in savedReportList: saveReportData or
 * deleteSavedReport seeds it with two entries on first use and then changes it in place. The
 * public create methods re-read their resource on each call without caching the result, while
 * setters hold injected values until the next reset.
 */
package com.cyronix.android.unicron.mock;

import android.content.Context;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.joda.JodaModule;
import com.google.common.collect.Lists;
import com.cyronix.android.unicron.R;
import com.cyronix.android.unicron.data.DlmData;
import com.cyronix.android.unicron.error.DataError;
import com.cyronix.android.unicron.error.UnauthorizedError;
import com.cyronix.android.unicron.model.MultipleModelContainer;
import com.cyronix.android.unicron.model.report.Report;
import com.cyronix.android.unicron.model.report.ReportData;
import com.cyronix.android.unicron.model.report.ReportParameter;
import com.cyronix.android.unicron.model.report.ReportPostParams;
import com.cyronix.android.unicron.model.report.SavedReport;
import com.cyronix.android.unicron.model.tree.ReportTreeData;

import dagger.hilt.android.qualifiers.ApplicationContext;

import io.reactivex.Single;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import timber.log.Timber;

public class MockDlmData extends MockData<ReportData> implements DlmData {
    /**
     * Static and shared by every instance; the static block below configures it once at class
     * load, before any create method can parse a fixture.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();

    static {
        // Lets the raw fixture files carry Java-style comments, which Jackson rejects as invalid
        // JSON by default.
        MAPPER.configure(JsonParser.Feature.ALLOW_COMMENTS, true);
        // Registers Joda-Time support so any Joda values inside the parsed models can be bound
        // from JSON.
        MAPPER.registerModule(new JodaModule());
    }

    private List<Report> reportList;                    // list of reports
    private List<SavedReport> savedReportList;          // list of saved reports
    private ReportParameter reportParameter;            // report parameters
    private ReportPostParams savedReportParameters;     // saved report parameters
    private ReportData reportData;                      // report data
    /**
     * reset writes the same literal again, so a new default must be changed there too.
     */
    private String version = "1.0.0";                   // default app version
    private ReportTreeData reportTreeData;              // report tree data
    /**
     * Used only to open raw resources in the create methods.
     */
    private Context context;

    public MockDlmData(@ApplicationContext Context context) {
        super();
        this.context = context;
        // Runs the overriding reset, so a new instance starts in the same state a later reset
        // restores, including whatever super.reset sets.
        reset();
    }

    @Override
    public Single<ResponseBody> getReportList(String authToken, Locale locale) {
        return null;
    }

    @Override
    public Single<ResponseBody> getSavedReportList(String authToken, Locale locale) {
        return null;
    }

    @Override
    public Single<ResponseBody> getReportParameters(String authToken, Locale locale, String reportId) {
        return null;
    }

    @Override
    public Single<ResponseBody> getSavedReportParameter(String authToken, Locale locale, long savedReportId) {
        return null;
    }

    @Override
    public Single<ResponseBody> getReportData(String authToken, Locale locale, String reportId, ReportPostParams reportPostParams) {
        return null;
    }

    @Override
    public Single<ResponseBody> getReportTreeData(String authToken, Locale locale, String reportId, ReportPostParams reportPostParams) {
        return null;
    }

    /**
     * Appends a SavedReport built from reportId and name with no duplicate check, so saving one id
     * twice leaves two entries and a later delete removes only the first.
     */
    @Override
    public Single<Long> saveReportData(String authToken, long reportId, String name) {
        Timber.d("saveReportData()");
        procrastinate();

        // First use after construction or reset seeds the two defaults, so saving id 7 then yields
        // ids 1, 2 and 7 in that order.
        if (savedReportList == null) {
            savedReportList = createSavedReportList();
        }

        SavedReport savedReport = new SavedReport(reportId, name);
        savedReportList.add(savedReport);

        return null;
    }


    @Override
    public Single<Boolean> deleteSavedReport(String authToken, long reportId) {
        Timber.d("deleteSavedReport()");
        procrastinate();

        // Seeds the defaults first, so deleting id 1 right after reset leaves only the entry with
        // id 2.
        if (savedReportList == null) {
            savedReportList = createSavedReportList();
        }

        for (int i = 0; i < savedReportList.size(); i++) {
            if (savedReportList.get(i).getReportId() == reportId) {
                savedReportList.remove(i);
                // Stopping after one removal keeps any later entry with the same id, and the loop
                // never sees elements shifting down after remove.
                break;
            }
        }

        return null;
    }

    @Override
    public Single<ResponseBody> getFreeReportList(String authToken, Locale locale) {
        return null;
    }

    @Override
    public Single<ResponseBody> getPopularReportList(String authToken, Locale locale) {
        return null;
    }

    @Override
    public String getVersion() throws UnauthorizedError, DataError {
        Timber.d("getVersion()");
        procrastinate();
        // Nothing here catches the declared UnauthorizedError or DataError, so they reach the
        // caller unchanged.
        checkAuthorization();

        return version;
    }


    @Override
    public Single<ResponseBody> getPacesetterInfo(String authToken, Locale locale) {
        Timber.d("getPacesetterInfo()");
        procrastinate();

        // The log line and procrastinate run when the method is called; the JSON body is built and
        // emitted only when the Single is subscribed, once per subscription.
        return Single.create(emitter -> emitter.onSuccess(ResponseBody.create(MediaType.get("application/json"), createPacesetterInfoJsonString())));
    }


    public void setVersion(String version) {
        this.version = version;
    }


    /**
     * Because savedReportList returns to null, the next save or delete re-seeds the two default
     * saved reports.
     */
    @Override
    public void reset() {
        super.reset();
        reportList = null;
        savedReportList = null;
        reportParameter = null;
        savedReportParameters = null;
        reportData = null;
        version = "1.0.0";
        reportTreeData = null;
    }


    public void setReportParameter(ReportParameter reportParameter) {
        this.reportParameter = reportParameter;
    }


    public void setSavedReportParameters(ReportPostParams reportPostParams) {
        this.savedReportParameters = reportPostParams;
    }


    public void setReportData(ReportData reportData) {
        this.reportData = reportData;
    }

    /**
     * Parses mock_report_list into a MultipleModelContainer and returns its reports, null if the
     * file has no reports key; the result is not stored in reportList.
     */
    public List<Report> createReportList() {
        try {
            MultipleModelContainer multipleModelContainer = MAPPER.readValue(context.getResources().openRawResource(R.raw.mock_report_list), MultipleModelContainer.class);
            return multipleModelContainer.getReports();
        } catch (IOException e) {
            Timber.e(e, "error parsing JSON");
            throw new RuntimeException(e);
        }
    }


    /**
     * Returns a new mutable list each time, since save and delete change it in place.
     */
    private List<SavedReport> createSavedReportList() {
        List<SavedReport> savedReportList = new ArrayList<>(2);

        savedReportList.add(new SavedReport(1L, "First Report"));
        savedReportList.add(new SavedReport(2L, "Second Report"));

        return savedReportList;
    }


    public ReportParameter createReportParameter() {
        try {
            return MAPPER.readValue(context.getResources().openRawResource(R.raw.mock_report_parameters), ReportParameter.class);
        } catch (IOException e) {
            Timber.e(e, "error parsing JSON");
            throw new RuntimeException(e);
        }
    }


    /**
     * Builds fixed post parameters: one business center, zero weeks back, page 1 with up to 1000
     * rows, and ten visible column keys.
     */
    private ReportPostParams createSavedReportParameters() {
        ReportPostParams reportPostParams = new ReportPostParams();
        reportPostParams.putProperty("startBusinessCenter", Lists.newArrayList("12345.001"));
        reportPostParams.putProperty("weeksBack", 0);

        reportPostParams.setPageSize(1000);
        reportPostParams.setPageNum(1);

        reportPostParams.setVisibleColumns(
                Lists.newArrayList(
                        "businessCenterNum",
                        "pvamt",
                        "volumeLeft",
                        "volumeRight",
                        "carryOverLeft",
                        "carryOverRight",
                        "leftTotal",
                        "rightTotal",
                        "estDollars",
                        "pctHomeCvp"));

        return reportPostParams;
    }


    public ReportData createReportData() {
        try {
            return MAPPER.readValue(context.getResources().openRawResource(R.raw.mock_report_data), ReportData.class);
        } catch (IOException e) {
            Timber.e(e, "error parsing JSON");
            throw new RuntimeException(e);
        }
    }

    private ReportData createSearchReportData() {
        try {
            return MAPPER.readValue(context.getResources().openRawResource(R.raw.mock_search_report_data), ReportData.class);
        } catch (IOException e) {
            Timber.e(e, "error parsing JSON");
            throw new RuntimeException(e);
        }
    }

    public ReportTreeData createReportTreeData() {
        try {
            return MAPPER.readValue(context.getResources().openRawResource(R.raw.mock_report_tree_data), ReportTreeData.class);
        } catch (IOException e) {
            Timber.e(e, "error parsing JSON");
            throw new RuntimeException(e);
        }
    }


    /**
     * Fixed JSON with two objects, pacesetter and platinum, that share one field layout; every
     * value is a literal, none computed.
     */
    private String createPacesetterInfoJsonString() {
        return "" +
                "{\n" +
                "   \"pacesetter\":{\n" +
                "      \"status\":\"ELIGIBLE\",\n" +
                "      \"totalVolume\":800,\n" +
                "      \"numberSponsored\":2,\n" +
                "      \"requiredVolume\":800,\n" +
                "      \"requiredSponsored\":2,\n" +
                "      \"endDate\":1572674399999,\n" +
                "      \"daysRemaining\":20,\n" +
                "      \"lastUpdated\":1579244400000,\n" +
                "      \"qualPeriodOver\":false,\n" +
                "      \"defaultTo\":true\n" +
                "   },\n" +
                "   \"platinum\":{\n" +
                "      \"status\":\"QUALIFYING\",\n" +
                "      \"totalVolume\":1600,\n" +
                "      \"numberSponsored\":4,\n" +
                "      \"requiredVolume\":1600,\n" +
                "      \"requiredSponsored\":4,\n" +
                "      \"endDate\":1572674399999,\n" +
                "      \"daysRemaining\":3,\n" +
                "      \"lastUpdated\":1579244400000,\n" +
                "      \"qualPeriodOver\":false,\n" +
                "      \"defaultTo\":false\n" +
                "   }\n" +
                "}";
    }
}
