/*
 * Builds an androidx BiometricPrompt and its matching PromptInfo for an activity; the caller
 * starts authentication by passing the info to the prompt's authenticate. The prompt's callback
 * sends success, with the authToken and username captured at creation, to processSuccess, and
 * sends terminal error codes to processError.
 */
package com.cyronix.android.unicron.util

import android.annotation.SuppressLint
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import com.cyronix.android.unicron.R
import timber.log.Timber

object BiometricPromptUtils {
    private const val TAG = "BiometricPromptUtils"

    fun createBiometricPrompt(
        activity: AppCompatActivity,
        authToken: String?,
        username: String?,
        processSuccess: (BiometricPrompt.AuthenticationResult, String?, String?) -> Unit,
        processError: (Int) -> Unit
    ): BiometricPrompt {
        // Only errors and success reach the caller; a rejected biometric is just logged, and the
        // prompt stays open for another try.
        val callback = object : BiometricPrompt.AuthenticationCallback() {
            @SuppressLint("LogNotTimber")
            override fun onAuthenticationError(errCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errCode, errString)
                processError(errCode)
                Timber.d("errCode is $errCode and errString is: $errString")
            }

            @SuppressLint("LogNotTimber")
            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
                Timber.d("User biometric rejected.")
            }

            @SuppressLint("LogNotTimber")
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                Timber.d("Authentication was successful")
                // authToken and username are returned exactly as given when the prompt was built,
                // so different values need a new prompt.
                processSuccess(result, authToken, username)
            }
        }

        // The main executor runs every callback, including processSuccess and processError, on the
        // UI thread.
        val executor = ContextCompat.getMainExecutor(activity)

        return BiometricPrompt(activity, executor, callback)
    }

    fun createPromptInfo(activity: AppCompatActivity): BiometricPrompt.PromptInfo =
        BiometricPrompt.PromptInfo.Builder().apply {
            setTitle(activity.getString(R.string.mobile_biometric_title))
            setSubtitle(activity.getString(R.string.mobile_biometric_subtitle))
            setConfirmationRequired(false)
            // With a negative button set, tapping it arrives as onAuthenticationError, so
            // processError also covers the user cancelling.
            setNegativeButtonText(activity.getString(R.string.mobile_cancel))
        }.build()
}
