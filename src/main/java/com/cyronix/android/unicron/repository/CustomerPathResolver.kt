/*
 * Maps a CustomerBarCode key to the file-system path customer/<token> used by the Store persister;
 * for example, token abc becomes customer/abc.
 */
package com.cyronix.android.unicron.repository

import com.nytimes.android.external.fs3.PathResolver

class CustomerPathResolver : PathResolver<CustomerBarCode> {

	override fun resolve(key: CustomerBarCode): String = createPath(key)

	companion object {
		fun createPath(key: CustomerBarCode): String = "customer/${key.token}"
	}
}
