/*
 * Checks that DataStore files written through the encrypted helpers read back the PwpProto that
 * was written and keep its URL out of the raw bytes. Before each test a keystore provider is
 * installed, because MasterKeys.getOrCreate needs the Android keystore, which Robolectric lacks.
 * The first test uses the app's createEncryptedDataStore. The second builds EncryptedFile by hand,
 * writes with one store, stops it, and reads the file back through a second store.
 */
package io.github.ixmerex.security.crypto

import android.app.Application
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.dataStoreFile
import androidx.security.crypto.EncryptedFile
import androidx.security.crypto.MasterKeys
import androidx.test.core.app.ApplicationProvider
import com.cyronix.android.core.cache.datastore.PwpSerializer
import com.cyronix.android.core.cache.proto.PwpProto
import com.cyronix.android.core.datastore.createEncryptedDataStore
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EncryptedDataStoreTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val secret = "token-5b1f0c9e"

    @Before
    fun keyStore() = keystore.AndroidKeyStoreProvider.install()

    /**
     * Each call uses the same file, key spec and scheme, so a later store gets the same master key
     * and can decrypt what an earlier one wrote.
     */
    private fun encryptedFile(name: String) = EncryptedFile.Builder(
        context.dataStoreFile(name),
        context,
        MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
        EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB,
    ).build()

    private fun proto() = PwpProto.newBuilder().setTimestamp(42L).addUrls(secret).build()

    @Test
    fun storeWrittenByTheAppReadsBackAndKeepsNoPlainText() = runBlocking {
        val store = context.createEncryptedDataStore("tokens", PwpSerializer)
        store.updateData { proto() }

        assertEquals(proto(), store.data.first())
        val bytes = context.dataStoreFile("tokens").readBytes()
        assertTrue(bytes.isNotEmpty())
        // ISO-8859-1 maps each byte to one char, so no byte is dropped or replaced, and the secret
        // would be found if it were stored as plain text.
        assertFalse(String(bytes, Charsets.ISO_8859_1).contains(secret))
    }

    @Test
    fun aNewStoreDecryptsWhatAnEarlierOneWroteToDisk() = runBlocking {
        val first = Job()
        DataStoreFactory.createEncrypted(PwpSerializer, scope = CoroutineScope(Dispatchers.IO + first)) {
            encryptedFile("reopened")
        }.updateData { proto() }
        // DataStore allows one active instance per file in a process. So the first store's scope
        // is cancelled and joined before the second store opens the same file.
        first.cancel()
        first.join()

        val second = DataStoreFactory.createEncrypted(PwpSerializer, scope = CoroutineScope(Dispatchers.IO + Job())) {
            encryptedFile("reopened")
        }
        assertArrayEquals(arrayOf(secret), second.data.first().urlsList.toTypedArray())
    }
}
