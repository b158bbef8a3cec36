/*
 * Caches Customer records keyed by CustomerBarCode using the Store library's memory, optional
 * persister and network fetcher layers. The fetcher supplies raw BufferedSource data, which the
 * parser turns into a Customer.
 */
package com.cyronix.android.unicron.repository

import com.nytimes.android.external.store3.base.Fetcher
import com.nytimes.android.external.store3.base.Parser
import com.nytimes.android.external.store3.base.Persister
import com.nytimes.android.external.store3.base.impl.MemoryPolicy
import com.nytimes.android.external.store3.base.impl.RealStore
import com.nytimes.android.external.store3.base.impl.StalePolicy
import com.cyronix.android.unicron.model.Customer
import io.reactivex.Single
import okio.BufferedSource

class CustomerStore(fetcher: Fetcher<BufferedSource, CustomerBarCode>, persister: Persister<BufferedSource, CustomerBarCode>?, parser: Parser<BufferedSource, Customer>?, memoryPolicy: MemoryPolicy?, stalePolicy: StalePolicy?) :
	RealStore<Customer, CustomerBarCode>(fetcher, persister, parser, memoryPolicy, stalePolicy) {

	/**
	 * get serves from the memory or persisted layers when it can, while fetch always goes to the
	 * fetcher; both wrap the raw token in a CustomerBarCode.
	 */
	fun get(token: String): Single<Customer> = super.get(CustomerBarCode(token))
	fun fetch(token: String): Single<Customer> = super.fetch(CustomerBarCode(token))
}
