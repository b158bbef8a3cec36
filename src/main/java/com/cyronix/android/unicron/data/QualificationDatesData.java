/*
 * Declares one parameterless fetch that returns the raw ResponseBody inside an RxJava Single.
 */
package com.cyronix.android.unicron.data;

import io.reactivex.Single;

import okhttp3.ResponseBody;

public interface QualificationDatesData {

    Single<ResponseBody> getQualificationDates();
}
