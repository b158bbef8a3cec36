/*
 * Stores raw response bodies in cached_data under a fixed type and a bar code's key, and decodes
 * them with a Moshi adapter when read. write saves the unparsed bytes along with the current time.
 * read and isExpired return Flows that follow the row as it changes. Freshness compares the row's
 * time against now minus a duration chosen per bar code.
 */
package com.cyronix.android.core.cache.dao

import com.squareup.moshi.JsonAdapter
import com.cyronix.android.core.cache.model.CachedDataEntity

import java.io.ByteArrayInputStream
import java.time.Duration
import java.time.Instant

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

import logcat.LogPriority
import logcat.asLog
import logcat.logcat

import okhttp3.ResponseBody

import okio.buffer
import okio.source

class CachedDataPersister<T, TBarCode : CachedDataBarCode>(
    private val cachedDataDao: CachedDataDao,
    internal val adapter: JsonAdapter<T>,
    private val type: String,
    private val expiresIn: (TBarCode) -> Duration,
) {
    fun read(barCode: TBarCode): Flow<T?> {
        return cachedDataDao
            .one(type, barCode.key)
            .map { cachedData ->
                cachedData?.let {
                    // The stored bytes are parsed on every emission, and a missing row yields null
                    // rather than an error.
                    adapter.fromJson(ByteArrayInputStream(it.data).source().buffer())
                }
            }.catch { e ->
                logcat(LogPriority.ERROR) { "Error reading cached data for $type and $barCode: ${e.asLog()}" }
                // Rethrowing after logging means collectors still receive query or parse failures.
                throw e
            }
    }

    suspend fun write(
        barCode: TBarCode,
        responseBody: ResponseBody,
    ) {
        val cachedDataEntity =
            CachedDataEntity(
                type = type,
                key = barCode.key,
                data = responseBody.source().readByteArray(),
                timestamp = Instant.now().toEpochMilli(),
            )

        // Overwrites any row with the same type and key, refreshing timestamp.
        cachedDataDao.save(cachedDataEntity)
    }

    suspend fun delete(barCode: TBarCode) {
        cachedDataDao.delete(type, barCode.key)
    }

    suspend fun deleteAll() {
        cachedDataDao.deleteAll(type)
    }

    suspend fun deleteAllWhereKeyLike(keyLike: String) {
        cachedDataDao.deleteAllWhereKeyLike(type, keyLike)
    }

    suspend fun deleteAllWhereKeyDoesNotEqualAndKeyLike(
        keyNotEqual: String,
        keyLike: String,
    ) {
        cachedDataDao.deleteAllWhereKeyDoesNotEqualAndKeyLike(type, keyNotEqual, keyLike)
    }

    fun isExpired(barCode: TBarCode): Flow<Boolean> {
        val expiresInDuration = expiresIn(barCode)
        // For example, with a one-hour duration at 10:00 the cutoff is 09:00, so a row cached at
        // 09:30 counts as fresh and the Flow emits false. A missing row always emits true.
        val alreadyExpiredAt = Instant.now().minus(expiresInDuration)
        val expiresAtMillis = alreadyExpiredAt.toEpochMilli()

        // The query answers whether a fresh row exists, so expired is its negation. Room re-emits
        // on every table change; distinctUntilChanged drops repeats of the same value.
        return cachedDataDao.isExpired(type, barCode.key, expiresAtMillis).map { !it }.distinctUntilChanged()
    }
}
