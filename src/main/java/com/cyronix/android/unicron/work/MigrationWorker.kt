/*
 * Background job that deletes leftover app files: an encrypted preferences file, a cache directory
 * and three database files. It reports success only when every deletion succeeds or its target was
 * already absent.
 */
package com.cyronix.android.unicron.work

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.cyronix.android.core.common.di.DispatcherIo
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.io.File

@HiltWorker
class MigrationWorker @AssistedInject constructor(
  @Assisted appContext: Context,
  @Assisted workerParams: WorkerParameters,
  @DispatcherIo private val dispatcher: CoroutineDispatcher,
) : CoroutineWorker(appContext, workerParams) {

  override suspend fun doWork(): Result = withContext(dispatcher) {
    // Every step runs, even when an earlier one fails
    val steps = listOf(
      deleteEncryptedSharedPreferences(),
      deleteOldCustomerCache(),
      deleteOldDatabase(),
    )

    if (steps.all { it }) Result.success()
    else Result.failure()
  }

  private fun deleteEncryptedSharedPreferences() =
    deleteFile(File(applicationContext.dataDir, "shared_prefs/pastimes_encrypted_preferences_0.xml"))

  private fun deleteOldCustomerCache() = deleteFile(File(applicationContext.cacheDir, "customer"))

  /**
   * The && chain skips the remaining database files once one deletion fails, and the step then
   * reports false.
   */
  private fun deleteOldDatabase() =
    deleteFile(File(applicationContext.dataDir, "databases/hub")) &&
      deleteFile(File(applicationContext.dataDir, "databases/hub-wal")) &&
      deleteFile(File(applicationContext.dataDir, "databases/hub-shm"))

  /**
   * Any exception from exists or deletion becomes false, so one bad path fails its step without
   * stopping the worker.
   */
  private fun deleteFile(file: File) = runCatching {
    // Missing targets count as success, so running the worker again after a finished migration
    // still succeeds.
    if (file.exists()) file.deleteRecursively()
    else true
  }.getOrElse { false }
}
