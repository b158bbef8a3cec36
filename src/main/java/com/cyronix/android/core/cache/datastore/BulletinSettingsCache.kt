/*
 * Keeps the bulletin subscription list in an encrypted proto DataStore and turns it into domain
 * models when read. update overwrites the stored proto with the given subscriptions plus the
 * current epoch-millis timestamp. That timestamp drives both data, which emits null while it is
 * zero, and isExpired. Enum values are stored as strings, so a value that no longer matches a
 * constant falls back to UNKNOWN__ instead of failing the read.
 */
package com.cyronix.android.core.cache.datastore

import android.content.Context
import com.cyronix.android.core.apollo.fragment.BulletinSubscriptionFields
import com.cyronix.android.core.cache.proto.BulletinChannelProto
import com.cyronix.android.core.cache.proto.BulletinSettingsProto
import com.cyronix.android.core.cache.proto.BulletinSubscriptionProto
import com.cyronix.android.core.common.nullIfBlank
import com.cyronix.android.core.datastore.DataStoreCache
import com.cyronix.android.core.datastore.createEncryptedDataStore
import com.cyronix.android.core.model.bulletin.BulletinCategoryType
import com.cyronix.android.core.model.bulletin.BulletinChannelModel
import com.cyronix.android.core.model.bulletin.BulletinSubscriptionChannelType
import com.cyronix.android.core.model.bulletin.BulletinSubscriptionModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BulletinSettingsCache @Inject constructor(
    @ApplicationContext private val context: Context,
) : DataStoreCache<List<BulletinSubscriptionFields>, List<BulletinSubscriptionModel>?> {

    private val dataStore by lazy {
        context.createEncryptedDataStore<BulletinSettingsProto>(
            name = "bulletin_settings",
            serializer = BulletinSettingsSerializer,
        )
    }

    // A zero timestamp means nothing has been cached yet
    override val data = dataStore.data.map { proto ->

        if (proto.timestamp != 0L) {
            // Each stored subscription becomes one model, and blank display strings become null
            // through nullIfBlank.
            proto.subscriptionsList.map { subscription ->

                BulletinSubscriptionModel(
                    display = subscription.display.nullIfBlank(),
                    category = subscription.category?.runCatching {
                        // valueOf throws on an unmatched name, such as the empty string update
                        // writes for a null category; runCatching plus getOrNull turns that into
                        // UNKNOWN__.
                        BulletinCategoryType.valueOf(this)
                    }?.getOrNull() ?: BulletinCategoryType.UNKNOWN__,
                    channels = subscription.channelsList.map { channel ->

                        BulletinChannelModel(
                            display = channel.display.nullIfBlank(),
                            type = channel.type?.runCatching {
                                // Channel types use the same fallback, so an unmatched stored
                                // string yields UNKNOWN__.
                                BulletinSubscriptionChannelType.valueOf(this)
                            }?.getOrNull() ?: BulletinSubscriptionChannelType.UNKNOWN__,
                            isRequired = channel.isRequired,
                            isSubscribed = channel.isSubscribed,
                        )
                    }
                )
            }
        } else null
    }

    /**
     * Takes a single snapshot with first(). With nothing cached the timestamp is 0, so a cutoff of
     * 1000 gives 0 < 1000, which is expired.
     */
    override suspend fun isExpired(expirationTime: Long): Boolean = dataStore.data.map {
        it.timestamp < expirationTime
    }.first()

    /**
     * Proto strings cannot hold null, so a missing display, category or type is stored as an empty
     * string. A null channel list is stored as no channels, and null flags are stored as false.
     */
    override suspend fun update(data: List<BulletinSubscriptionFields>) {
        // Builder clear() drops every earlier field before the new timestamp is set, so one write
        // fully replaces the old cache.
        dataStore.updateData { proto ->
            proto.toBuilder()
                .clear()
                .setTimestamp(
                    Instant.now().toEpochMilli()
                )
                .clearSubscriptions()
                .addAllSubscriptions(
                    data.map { subscription ->

                        BulletinSubscriptionProto.newBuilder()
                            .setDisplay(subscription.display.orEmpty())
                            .setCategory(subscription.category?.name.orEmpty())
                            .addAllChannels(
                                subscription.channels?.map { channel ->

                                    BulletinChannelProto.newBuilder()
                                        .setDisplay(channel.bulletinChannelFields.display.orEmpty())
                                        .setType(
                                            channel.bulletinChannelFields.type?.rawValue.orEmpty()
                                        )
                                        .setIsRequired(
                                            channel.bulletinChannelFields.isRequired == true
                                        )
                                        .setIsSubscribed(
                                            channel.bulletinChannelFields.isSubscribed == true
                                        )
                                        .build()
                                }.orEmpty()
                            )
                            .build()
                    }
                )
                .build()
        }
    }

    /**
     * Keeps the store but resets every field to its default, so the timestamp goes back to zero.
     */
    override suspend fun clear() {
        dataStore.updateData { proto ->
            proto.toBuilder()
                .clear()
                .build()
        }
    }
}
