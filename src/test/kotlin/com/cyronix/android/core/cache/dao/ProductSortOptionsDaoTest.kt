/*
 * Stores product sort options through the DAO of an in-memory database and reads them back. One
 * entity has a nested chosen option and one has a null option. Both survive a clearAndSave
 * followed by a plain save of renamed copies, and the get flow's first emission shows the result
 * of both writes.
 */
package com.cyronix.android.core.cache.dao

import android.app.Application
import com.cyronix.android.core.cache.model.ProductSortOptionEntity
import com.cyronix.android.core.cache.model.ProductSortOptionsEntity
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The product browser's sort options (N9), as ProductRepositoryImpl stores the server's answer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductSortOptionsDaoTest {
    private val db = inMemoryDatabase(Moshi.Builder().build())

    @After
    fun close() = db.close()

    @Test
    fun sortOptionsWithAndWithoutAChosenOptionAreSavedAndSavedAgain() = runBlocking {
        // The DAO comes from the same database that close() releases after the test.
        val dao = db.productSortOptionsDao()
        val options = listOf(
            ProductSortOptionsEntity("price", name = "Price", option = ProductSortOptionEntity("asc")),
            ProductSortOptionsEntity("name", name = "Name", option = null),
        )
        // clearAndSave empties the table before inserting, so the first write starts from nothing.
        dao.clearAndSave(options)
        // The copies keep their first field ("price", "name") and change only the name. The
        // expected result still has two rows, so save replaced the originals instead of adding
        // beside them.
        dao.save(options.map { it.copy(name = it.name + "!") })

        // Comparing name-and-option pairs in order checks both the renaming and that a null option
        // is read back as null.
        assertEquals(
            listOf("Price!" to ProductSortOptionEntity("asc"), "Name!" to null),
            dao.get().first().map { it.name to it.option },
        )
    }
}
