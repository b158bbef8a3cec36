/*
 * Declares the affiliate link group lookup as a flow of Result holding a list, with forceRefresh
 * defaulting to false.
 */
package com.cyronix.android.core.repository.link

import com.cyronix.android.core.model.link.LinkGroupModel
import com.cyronix.android.core.repository.Result
import kotlinx.coroutines.flow.Flow

interface LinkRepository {
    fun getAffiliateLinkGroups(forceRefresh: Boolean = false): Flow<Result<List<LinkGroupModel>>>
}
