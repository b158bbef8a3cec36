package com.cyronix.android.core.feature.account

import android.content.Context
import android.widget.Toast
import com.qualtrics.digital.IQualtricsProjectEvaluationCallback
import com.qualtrics.digital.Qualtrics
import com.qualtrics.digital.TargetingResult
import com.cyronix.android.core.common.WhoDis

// Evaluates the Qualtrics project and shows the matching feedback survey in the user's language.
class CyronixQualtricsImpl(
    private val whoDis: WhoDis,
    val context: Context,
    private val language: String?,
) : CyronixQualtrics, IQualtricsProjectEvaluationCallback {
    /**
     * Keys are the language codes passed to the constructor; values go into the Q_Language survey
     * parameter.
     */
    private val qualtricsLanguageCodeMap = mapOf(
        "deu" to "DE", // German
        "enu" to "EN", // English: United States
        "esm" to "ES-ES", // Spanish: Mexico
        "frc" to "FR", // French: Canada
        "idn" to "ID", // Indonesian: Indonesia
        "ita" to "IT", // Italian: Italy
        "jpn" to "JA", // Japanese: Japan
        "kor" to "KO", // Korean: Korea
        "ron" to "RO", // Romanian: Romania
        "tha" to "TH", // Thai: Thailand
        "zht" to "ZH-T",
        "zhs" to "ZH-S",
        "zhh" to "ZH-T", // Chinese: Hong Kong S.A.R.
    )

    override fun sendFeedback() {
        // This object is its own evaluation callback, so the result arrives in run().
        Qualtrics.instance().evaluateProject(this)
    }

    /**
     * A null map counts as empty: nothing launches and no error is shown.
     */
    override fun run(resultMap: MutableMap<String, TargetingResult>?) {
        for ((_, targetingResult) in resultMap.orEmpty()) {
            // If this result is for us
            if (targetingResult.interceptID == whoDis.qualtricsInterceptId) {
                // Launch it
                launchFeedback(targetingResult)
            }
        }
    }

    private fun launchFeedback(targetingResult: TargetingResult?) {
        // A null or failed targeting result shows a generic server-error toast instead of a
        // survey.
        if (targetingResult == null || !targetingResult.passed()) {
            // if we got here, something's wrong, show the error
            Toast.makeText(
                context,
                com.cyronix.android.core.localization.R.string.error_server,
                Toast.LENGTH_LONG,
            ).show()
        } else {
            val qualtricsLanguageCode = qualtricsLanguageCodeMap[language]
            // Example: language "jpn" appends &Q_Language=JA to the survey URL.
            val surveyUrl = if (qualtricsLanguageCode != null) {
                "${targetingResult.surveyUrl}&Q_Language=$qualtricsLanguageCode"
            } else {
                targetingResult.surveyUrl
            }
            Qualtrics.instance().displayTarget(context, surveyUrl)
        }
    }

}
