/*
 * Wraps the app/cm/RequestAttrs GET request as a Single of the raw response body, using the
 * report-parameters Retrofit instance. The relative path resolves against that instance's base
 * URL, and nothing is sent until the Single is subscribed.
 */
package com.cyronix.android.unicron.http;

import com.cyronix.android.unicron.data.RequestAttrsData;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.http.GET;

public class HttpRequestAttrsData implements RequestAttrsData {

  public static final String TAG = HttpRequestAttrsData.class.getCanonicalName();
  private final Rest service;

  public HttpRequestAttrsData(@RetrofitForReportParameters Retrofit retrofit) {
    this.service = retrofit.create(Rest.class);
  }

  @Override
  public Single<ResponseBody> getRequestAttrs() {
    return service.getRequestAttrs();
  }


  public interface Rest {
    @GET("app/cm/RequestAttrs")
    Single<ResponseBody> getRequestAttrs();
  }
}
