/*
 * Lists the five constants the type property of an SVP stat can take.
 */
package com.cyronix.android.core.model.contest

enum class SvpStatsType {
    ASSOCIATE, AFFILIATE, PC, OTHER, UNKNOWN__
}
