/*
 * Authenticates a user and fetches customer data over Retrofit. Authentication is a suspend call
 * moved onto the dispatcher's IO context, with the password URL-encoded by hand before the form
 * post. The customer lookup returns an RxJava Single and sends the token as a header. Both calls
 * go through one Retrofit service built when the object is constructed.
 */
package com.cyronix.android.unicron.http

import com.cyronix.android.unicron.data.AuthenticationData
import com.cyronix.android.unicron.dispatcher.BaseDispatcher
import com.cyronix.android.unicron.model.AuthenticationResult

import io.reactivex.Single

import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

import kotlinx.coroutines.withContext

import okhttp3.ResponseBody

import retrofit2.Retrofit
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

class HttpAuthenticationData(retrofit: Retrofit,
                             private val dispatcher: BaseDispatcher) : AuthenticationData {
    interface Rest {
        @POST("core/mvc/auth/{userId}")
        @FormUrlEncoded
        suspend fun authenticate(
                @Path("userId") userId: String?,
                @Field("password", encoded = true) password: String?
        ): AuthenticationResult

        @GET("core/mvc/customer")
        @Headers("Content-Type: application/json")
        fun getUser(@Header("SecureToken") secureToken: String?): Single<ResponseBody>
    }

    /**
     * The Retrofit proxy is created once here and reused by both methods.
     */
    internal val service: Rest = retrofit.create(Rest::class.java)

    override suspend fun authenticate(username: String?, password: String?): AuthenticationResult = withContext(dispatcher.io) {
        // The field is declared with encoded = true, so Retrofit sends this value as-is; encoding
        // it here keeps it valid form data, and removing either step would corrupt or
        // double-encode the password.
        val safePassword = try {
            URLEncoder.encode(password, StandardCharsets.UTF_8.name())
        } catch (e: UnsupportedEncodingException) {
            // UTF-8 is always supported, so this fallback is not expected to be used.
            password
        }
        // Runs inside withContext, so the result of this suspend call becomes the value
        // authenticate returns.
        service.authenticate(username, safePassword)
    }

    override fun getCustomer(token: String?): Single<ResponseBody> = service.getUser(token)
}
