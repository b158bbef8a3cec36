package com.cyronix.android.core.cache.dao

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.cyronix.android.core.cache.CyronixDatabase
import com.cyronix.android.core.cache.converter.ContestIncentiveSvpStatsConverter
import com.cyronix.android.core.cache.converter.ProductLineItemModelConverter
import com.cyronix.android.core.cache.converter.ProductMessageConverter
import com.cyronix.android.core.cache.converter.ProductModelConverter
import com.squareup.moshi.Moshi

/** The app's database in memory, built as CyronixDatabaseProviderImpl builds it, less SQLCipher, whose native library is Android-only. */
fun inMemoryDatabase(moshi: Moshi): CyronixDatabase =
    Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), CyronixDatabase::class.java)
        .addTypeConverter(ContestIncentiveSvpStatsConverter(moshi))
        .addTypeConverter(ProductMessageConverter(moshi))
        .addTypeConverter(ProductModelConverter(moshi))
        .addTypeConverter(ProductLineItemModelConverter(moshi))
        .allowMainThreadQueries()
        .build()
