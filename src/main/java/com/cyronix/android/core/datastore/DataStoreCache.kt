package com.cyronix.android.core.datastore

import kotlinx.coroutines.flow.Flow

interface DataStoreCache<I, O> {
  suspend fun isExpired(expirationTime: Long): Boolean
  suspend fun update(data: I)
  suspend fun clear()
  val data: Flow<O>
}
