package com.cyronix.android.core.cache.dao

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.cyronix.android.core.cache.CyronixDatabase
import com.cyronix.android.core.cache.converter.ContestIncentiveSvpStatsConverter
import com.cyronix.android.core.cache.converter.ProductLineItemModelConverter
import com.cyronix.android.core.cache.converter.ProductMessageConverter
import com.cyronix.android.core.cache.converter.ProductModelConverter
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
    private val moshi = Moshi.Builder().build()

    // Built as CyronixDatabaseProviderImpl builds it, less SQLCipher, whose native library is Android-only.
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), CyronixDatabase::class.java)
        .addTypeConverter(ContestIncentiveSvpStatsConverter(moshi))
        .addTypeConverter(ProductMessageConverter(moshi))
        .addTypeConverter(ProductModelConverter(moshi))
        .addTypeConverter(ProductLineItemModelConverter(moshi))
        .allowMainThreadQueries()
        .build()

    @After
    fun close() = db.close()

    @Test
    fun sortOptionsWithAndWithoutAChosenOptionAreSavedAndSavedAgain() = runBlocking {
        val dao = db.productSortOptionsDao()
        val options = listOf(
            ProductSortOptionsEntity("price", name = "Price", option = ProductSortOptionEntity("asc")),
            ProductSortOptionsEntity("name", name = "Name", option = null),
        )
        dao.clearAndSave(options)
        dao.save(options.map { it.copy(name = it.name + "!") })

        assertEquals(
            listOf("Price!" to ProductSortOptionEntity("asc"), "Name!" to null),
            dao.get().first().map { it.name to it.option },
        )
    }
}
