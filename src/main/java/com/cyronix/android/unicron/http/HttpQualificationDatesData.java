/*
 * Exposes the rest/importantDates GET request as a Single of the raw response body, built from the
 * portal Retrofit instance. The relative path is resolved against that base URL, nothing is sent
 * until subscription, and parsing is left to the caller.
 */
package com.cyronix.android.unicron.http;

import com.cyronix.android.unicron.data.QualificationDatesData;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.http.GET;

public class HttpQualificationDatesData implements QualificationDatesData {
  public static final String TAG = HttpQualificationDatesData.class.getCanonicalName();
  private final Rest service;

  public HttpQualificationDatesData(@RetrofitForPortal Retrofit retrofit) {
    service = retrofit.create(Rest.class);
  }

  @Override
  public Single<ResponseBody> getQualificationDates() {
    return service.getQualificationDates();
  }

  public interface Rest {
    @GET("rest/importantDates")
    Single<ResponseBody> getQualificationDates();
  }
}
