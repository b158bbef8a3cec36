/*
 * Builds DataStore instances whose backing file is encrypted, handing the serializer and a lambda
 * that opens the EncryptedFile to the createEncrypted extension on DataStoreFactory.
 */
@file:JvmName("DataStoreKt")

package com.cyronix.android.core.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.dataStoreFile
import androidx.security.crypto.EncryptedFile
import androidx.security.crypto.MasterKeys
import io.github.ixmerex.security.crypto.createEncrypted

fun <T> createEncryptedDataStore(
  context: Context,
  fileName: String,
  serializer: Serializer<T>,
): DataStore<T> = DataStoreFactory.createEncrypted(
  serializer = serializer,
) {
  // Same key spec on every call, so all stores share one master key.
  val masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
  // Keep the scheme fixed for each file, or data written earlier cannot be decrypted.
  EncryptedFile.Builder(
    context.dataStoreFile(fileName),
    context,
    masterKeyAlias,
    EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB,
  ).build()
}

/** The receiver form of [createEncryptedDataStore] that most callers use. */
@JvmName("createEncryptedDataStoreOf")
fun <T> Context.createEncryptedDataStore(name: String, serializer: Serializer<T>): DataStore<T> =
  createEncryptedDataStore(this, name, serializer)
