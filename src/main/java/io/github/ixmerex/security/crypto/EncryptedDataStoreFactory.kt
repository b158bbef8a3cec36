package io.github.ixmerex.security.crypto

import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.security.crypto.EncryptedFile
import com.google.crypto.tink.StreamingAead
import io.github.ixmerex.datastore.encrypted.encrypted
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Creates a [DataStore] whose file is encrypted as [EncryptedFile] encrypts it: with its
 * StreamingAead and the file name as associated data.
 */
fun <T> DataStoreFactory.createEncrypted(
  serializer: Serializer<T>,
  corruptionHandler: ReplaceFileCorruptionHandler<T>? = null,
  migrations: List<DataMigration<T>> = listOf(),
  scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
  produceFile: () -> EncryptedFile,
): DataStore<T> {
  val encryptedFile = produceFile()
  val file = encryptedFile.field<File>("mFile")
  val streamingAead = encryptedFile.field<StreamingAead>("mStreamingAead")
  return create(
    serializer = serializer.encrypted(streamingAead, file.name.toByteArray()),
    corruptionHandler = corruptionHandler,
    migrations = migrations,
    scope = scope,
    produceFile = { file },
  )
}

// EncryptedFile keeps its file and StreamingAead in package-private fields.
private inline fun <reified R> EncryptedFile.field(name: String): R =
  EncryptedFile::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this) as R
