/*
 * Caches affiliate link groups in an encrypted proto DataStore and exposes them as domain models.
 * update converts fetched fragments into a LinksProto stamped with the current time. data maps the
 * stored proto back to LinkGroupModel lists, and isExpired compares the stored timestamp with a
 * caller-supplied cutoff. The timestamp also marks whether anything is cached, since zero means
 * nothing was written.
 */
package com.cyronix.android.core.cache.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import com.cyronix.android.core.apollo.fragment.AffiliateLinkGroupFields
import com.cyronix.android.core.cache.proto.LinkGroupProto
import com.cyronix.android.core.cache.proto.LinkProto
import com.cyronix.android.core.cache.proto.LinksProto
import com.cyronix.android.core.common.nullIfBlank
import com.cyronix.android.core.datastore.DataStoreCache
import com.cyronix.android.core.datastore.createEncryptedDataStore
import com.cyronix.android.core.model.link.LinkGroupModel
import com.cyronix.android.core.model.link.LinkModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A DataStoreCache implementation for storing link group lists in an encrypted data store.
 */
@Singleton
class LinkCache @Inject constructor(
    @ApplicationContext private val context: Context,
) : DataStoreCache<List<AffiliateLinkGroupFields>, List<LinkGroupModel>?> {
    private val dataStore: DataStore<LinksProto> by lazy {
        context.createEncryptedDataStore(
            name = "links",
            serializer = LinkSerializer,
        )
    }

    /**
     * A zero timestamp means the store is new or cleared, so collectors get null rather than an
     * empty list. A written empty list keeps its timestamp and comes back as an empty list.
     */
    override val data = dataStore.data.map { linksProto ->
        if (linksProto.timestamp == 0L) {
            null
        } else {
            linksProto.linkGroupsList.map { linkGroup ->
                LinkGroupModel(
                    name = linkGroup.name.nullIfBlank(),
                    links = linkGroup.linksList.map { link ->
                        LinkModel(
                            name = link.name.nullIfBlank(),
                            url = link.url.nullIfBlank(),
                        )
                    },
                )
            }
        }
    }

    /**
     * Reads one snapshot of the store. With a stored timestamp of 1000 and a cutoff of 1500 this
     * returns true, and an empty store (timestamp 0) counts as expired for any positive cutoff.
     */
    override suspend fun isExpired(expirationTime: Long): Boolean {
        return dataStore.data.map { linksProto ->
            linksProto.timestamp < expirationTime
        }.first()
    }

    override suspend fun update(data: List<AffiliateLinkGroupFields>) {
        // Resetting the builder and its groups replaces all previous contents instead of
        // appending, inside one updateData transaction.
        dataStore.updateData { links ->
            links
                .toBuilder()
                .clear()
                .setTimestamp(
                    Instant.now()
                        .toEpochMilli(),
                )
                .clearLinkGroups()
                .apply {
                    data.forEach { linkGroup ->
                        addLinkGroups(
                            LinkGroupProto
                                .newBuilder()
                                .setName(linkGroup.name.orEmpty())
                                .apply {
                                    // A group with null links is stored with no links. Null names
                                    // and URLs become empty strings, which data turns back into
                                    // null.
                                    linkGroup.links?.forEach { link ->
                                        addLinks(
                                            LinkProto.newBuilder()
                                                .setName(link.affiliateLinkFields.name.orEmpty())
                                                .setUrl(link.affiliateLinkFields.url.orEmpty())
                                                .build(),
                                        )
                                    }
                                }
                                .build(),
                        )
                    }
                }
                .build()
        }
    }

    /**
     * Restoring the default proto sets the timestamp to 0, so data emits null afterwards.
     */
    override suspend fun clear() {
        dataStore.updateData { links ->
            links
                .toBuilder()
                .clear()
                .build()
        }
    }
}
