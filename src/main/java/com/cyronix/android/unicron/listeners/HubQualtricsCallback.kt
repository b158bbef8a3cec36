/*
 * Handles the targeting result from the Qualtrics SDK. When targeting passes, it shows the survey
 * and adds a Q_Language parameter derived from the three-letter languageCode given at
 * construction. Otherwise, including a null result, it shows a long Toast with a server-error
 * string.
 */
package com.cyronix.android.unicron.listeners

import android.content.Context
import android.widget.Toast
import com.qualtrics.digital.IQualtricsCallback
import com.qualtrics.digital.Qualtrics
import com.qualtrics.digital.TargetingResult
import com.cyronix.android.unicron.R

class HubQualtricsCallback(val context: Context, private val languageCode: String?) :
    IQualtricsCallback {

    /**
     * Keys are three-letter codes, and both ZHT and ZHH map to ZH-T.
     */
    private val qualtricsLanguageCodeMap = mapOf(
        Pair("DEU", "DE"),
        Pair("ENU", "EN"),
        Pair("ESM", "ES-ES"),
        Pair("FRC", "FR"),
        Pair("IDN", "ID"),
        Pair("ITA", "IT"),
        Pair("JPN", "JA"),
        Pair("KOR", "KO"),
        Pair("RON", "RO"),
        Pair("THA", "TH"),
        Pair("ZHT", "ZH-T"),
        Pair("ZHS", "ZH-S"),
        Pair("ZHH", "ZH-T"),
    )

    override fun run(targetingResult: TargetingResult?) {
        if (targetingResult != null && targetingResult.passed()) {
            val qualtricsLanguageCode = qualtricsLanguageCodeMap[languageCode]
            // For example, languageCode "KOR" appends "&Q_Language=KO", while a null or unlisted
            // code leaves the survey URL unchanged.
            val surveyUrl = targetingResult.surveyUrl + (qualtricsLanguageCode?.let { "&Q_Language=$it" } ?: "")
            Qualtrics.instance().displayTarget(context, surveyUrl)
        } else {
            Toast.makeText(
                context,
                R.string.mobile_server_error,
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
