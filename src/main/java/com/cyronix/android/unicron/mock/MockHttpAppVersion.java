/*
 * Fake AppVersion: getVersion fills a stored HttpAppVersionResponse with fixed current and minimum
 * versions, and getDummyResponse returns it.
 */
package com.cyronix.android.unicron.mock;

import com.cyronix.android.unicron.data.AppVersion;
import com.cyronix.android.unicron.http.HttpAppVersion;

public class MockHttpAppVersion extends MockData<Object> implements AppVersion {
    private HttpAppVersion.HttpAppVersionResponse dummyResponse;

    @Override
    public void getVersion() {
        HttpAppVersion.HttpAppVersionResponse dummyResponse = new HttpAppVersion.HttpAppVersionResponse();
        dummyResponse.setCurrentVersion("1.7.6");
        dummyResponse.setMinimumSupportedVersion("1.7.0");

        this.dummyResponse = dummyResponse;
    }


    /**
     * Null until getVersion has run at least once.
     */
    public HttpAppVersion.HttpAppVersionResponse getDummyResponse() {
        return dummyResponse;
    }
}
