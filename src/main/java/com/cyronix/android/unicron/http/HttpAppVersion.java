/*
 * Fetches a version JSON file over HTTP and turns it into an app-wide version status. getVersion
 * starts an asynchronous Retrofit call and returns at once. The callback parses the body with
 * Gson, or substitutes a response with both versions set to 0.0.0 when the call fails, the body
 * cannot be read or is empty, or parsing throws. setVersionStatus then compares a fixed app
 * version against that response, saves the status id in preferences and posts the VersionInfo on
 * the bus, which is how callers receive the result.
 */
package com.cyronix.android.unicron.http;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.cyronix.android.unicron.ScopedBus;
import com.cyronix.android.unicron.data.AppVersion;
import com.cyronix.android.unicron.model.VersionInfo;
import com.cyronix.android.unicron.util.AppVersionUtil;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.GET;

public class HttpAppVersion implements AppVersion {

  private final Rest service;
  private SharedPreferences defaultPreferences;
  private ScopedBus bus;

  public HttpAppVersion(@RetrofitForHttpAppVersion Retrofit retrofit, SharedPreferences defaultPreferences, ScopedBus bus) {
    service = retrofit.create(Rest.class);
    this.defaultPreferences = defaultPreferences;
    this.bus = bus;
  }

  @Override
  public void getVersion() {
    requestVersion();
  }

  private void requestVersion() {
    service.getVersionJsonFile().enqueue(new Callback<ResponseBody>() {
      @Override
      public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        String payload = "";
        HttpAppVersionResponse versionResponse;
        try {
          // Retrofit gives a null body for non-2xx responses, and the resulting exception is
          // caught here, so payload stays empty and the default response is used.
          payload = response.body().string();
        } catch (Exception e) {
          e.printStackTrace();
        }

        if (!payload.equals("")) {
          try {
            versionResponse = new Gson().fromJson(payload, HttpAppVersionResponse.class);
          } catch (Exception e) {
            e.printStackTrace();
            versionResponse = getDefaultResponse();
          }
        } else {
          // We couldn't get anything from the server about the version info, so fall back to the default.
          versionResponse = getDefaultResponse();
        }

        setVersionStatus(versionResponse);
      }

      @Override
      public void onFailure(Call<ResponseBody> call, Throwable t) {
        // We couldn't get anything from the server about the version info, so fall back to the default.
        HttpAppVersionResponse fakedVersionResponse = getDefaultResponse();

        setVersionStatus(fakedVersionResponse);
      }
    });
  }

  private void setVersionStatus(HttpAppVersionResponse versionResponse) {
    VersionInfo versionInfo = AppVersionUtil.getVersionStatus("24.2.28", versionResponse);

    // The preference is written before the post, and apply updates the in-memory value at once, so
    // bus subscribers that read version_status see the new id.
    defaultPreferences.edit().putInt("version_status", versionInfo.getVersionStatus().getId()).apply();
    bus.post(versionInfo);
  }

  private HttpAppVersionResponse getDefaultResponse() {
    HttpAppVersionResponse fakedVersionResponse = new HttpAppVersionResponse();
    fakedVersionResponse.setCurrentVersion("0.0.0");
    fakedVersionResponse.setMinimumSupportedVersion("0.0.0");

    return fakedVersionResponse;
  }

  public static class HttpAppVersionResponse {

    private String currentVersion;
    private String minimumSupportedVersion;

    public String getCurrentVersion() {
      return currentVersion;
    }

    public void setCurrentVersion(String currentVersion) {
      this.currentVersion = currentVersion;
    }

    public String getMinimumSupportedVersion() {
      return minimumSupportedVersion;
    }

    public void setMinimumSupportedVersion(String minimumSupportedVersion) {
      this.minimumSupportedVersion = minimumSupportedVersion;
    }
  }

  public interface Rest {

    /**
     * The leading slash makes this path absolute, so Retrofit keeps only the scheme and host of
     * the base URL and drops any path it has.
     */
    @GET("/mobile/apps/hub/droid/version.json")
    Call<ResponseBody> getVersionJsonFile();
  }
}
