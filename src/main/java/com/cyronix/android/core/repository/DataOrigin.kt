/*
 * Tags where a Result.Data value came from; the Apollo helpers always report Fetcher.
 */
package com.cyronix.android.core.repository

enum class DataOrigin {
    Cache,
    SourceOfTruth,
    Fetcher,
}
