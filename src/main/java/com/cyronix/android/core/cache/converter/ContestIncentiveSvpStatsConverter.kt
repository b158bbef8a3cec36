/*
 * Stores a list of ContestIncentiveSvpStatsModel in a single Room text column as JSON and rebuilds
 * it on read, using the injected Moshi instance. Both directions pass null straight through, so a
 * null list is stored as null and a null column reads back as null.
 */
package com.cyronix.android.core.cache.converter

import androidx.room.TypeConverter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.cyronix.android.core.model.contest.ContestIncentiveSvpStatsModel

class ContestIncentiveSvpStatsConverter(
    private val moshi: Moshi,
) {
    @TypeConverter
    fun fromModel(items: List<ContestIncentiveSvpStatsModel>?): String? {
        return if (items != null) {
            // The element class has to be given at runtime because Kotlin generics are erased;
            // without it Moshi could not build an adapter for the list's element type.
            val listType = Types.newParameterizedType(
                List::class.java,
                ContestIncentiveSvpStatsModel::class.java,
            )
            moshi.adapter<List<ContestIncentiveSvpStatsModel>>(listType).toJson(items)
        } else {
            null
        }
    }

    @TypeConverter
    fun fromString(json: String?): List<ContestIncentiveSvpStatsModel>? {
        return if (json != null) {
            val listType = Types.newParameterizedType(
                List::class.java,
                ContestIncentiveSvpStatsModel::class.java,
            )
            // Moshi throws on malformed JSON rather than returning an empty list, so a corrupt
            // column surfaces as an exception during the Room read.
            moshi.adapter<List<ContestIncentiveSvpStatsModel>>(listType).fromJson(json)
        } else {
            null
        }
    }
}
