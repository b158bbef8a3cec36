/*
 * Value row pairing a report name with four figures held as strings.
 */
package com.cyronix.android.unicron.model

data class PasReportRow(
    val reportName: String,
    val currentWeekPersonal: String,
    val currentWeekSponsored: String,
    val currentWeekTeam: String,
    val lastWeek: String,
)
