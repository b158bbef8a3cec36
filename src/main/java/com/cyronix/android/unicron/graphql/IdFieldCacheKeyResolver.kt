/*
 * Gives Apollo's normalized cache a key for each record from its "id" value, taken from field
 * arguments on lookup and from the returned record on write.
 */
package com.cyronix.android.unicron.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.cache.normalized.CacheKey
import com.apollographql.apollo.cache.normalized.CacheKeyResolver

class IdFieldCacheKeyResolver : CacheKeyResolver() {

    override fun fromFieldArguments(field: ResponseField, variables: Operation.Variables): CacheKey = formatCacheKey(field.resolveArgument("id", variables) as String?)

    override fun fromFieldRecordSet(field: ResponseField, recordSet: Map<String, Any>): CacheKey = formatCacheKey(recordSet["id"] as String?)

    /**
     * A null or empty id gives NO_KEY, so that record gets no id-based cache key.
     */
    private fun formatCacheKey(id: String?): CacheKey =
            if (id.isNullOrEmpty()) CacheKey.NO_KEY else CacheKey.from(id)
}
