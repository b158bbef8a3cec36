/*
 * Provides singleton Store instances for four kinds of remote data, each built from the same three
 * parts: a Fetcher that yields raw JSON bytes, a file-system persister under the app cache
 * directory, and a parser for the model type. All four stores share the one MemoryPolicy provided
 * here and use REFRESH_ON_STALE. Pacesetter, request-attribute and message data are parsed with
 * Moshi, and qualification dates with Jackson. The message fetcher builds its JSON bytes locally
 * instead of passing a response body through, so every store and persister handles the same byte
 * form.
 */
package com.cyronix.android.unicron.repository.di

import android.content.Context
import javax.inject.Singleton
import com.fasterxml.jackson.databind.ObjectMapper
import com.nytimes.android.external.fs3.filesystem.FileSystemFactory
import com.nytimes.android.external.store3.base.Fetcher
import com.nytimes.android.external.store3.base.impl.MemoryPolicy
import com.nytimes.android.external.store3.base.impl.StalePolicy
import com.nytimes.android.external.store3.middleware.jackson.JacksonParserFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.adapter
import com.cyronix.android.core.network.DlmService
import com.cyronix.android.core.network.MessageService
import com.cyronix.android.core.network.QualificationDatesService
import com.cyronix.android.core.network.RequestAttrsService
import com.cyronix.android.unicron.common.analytics.AnalyticsUtil
import com.cyronix.android.unicron.model.QualificationDates
import com.cyronix.android.unicron.model.message.Message
import com.cyronix.android.unicron.model.pacesetter.PacesetterInfo
import com.cyronix.android.unicron.model.requestAttr.RequestAttrs
import com.cyronix.android.unicron.repository.ClearableFileSystemRecordPersister
import com.cyronix.android.unicron.repository.MessageBarCode
import com.cyronix.android.unicron.repository.MessagePathResolver
import com.cyronix.android.unicron.repository.MessageStore
import com.cyronix.android.unicron.repository.PacesetterDataBarCode
import com.cyronix.android.unicron.repository.PacesetterDataPathResolver
import com.cyronix.android.unicron.repository.PacesetterDataStore
import com.cyronix.android.unicron.repository.QualDatesDataBarCode
import com.cyronix.android.unicron.repository.QualDatesDataPathResolver
import com.cyronix.android.unicron.repository.QualificationDatesDataStore
import com.cyronix.android.unicron.repository.RequestAttrsBarCode
import com.cyronix.android.unicron.repository.RequestAttrsDataPathResolver
import com.cyronix.android.unicron.repository.RequestAttrsStore
import com.cyronix.android.unicron.repository.error.NotInDownlineException
import com.cyronix.android.unicron.repository.toLocalObject
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.asObservable
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import java.io.IOException
import java.util.concurrent.TimeUnit

@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {
  @Provides
  @Singleton
  fun provideStoreMemoryPolicyNoCaching(): MemoryPolicy {
    // Entries expire one minute after being written, and this single policy object is injected
    // into every store below, so changing it affects all four.
    return MemoryPolicy.builder()
      .setExpireAfterWrite(1)
      .setExpireAfterTimeUnit(TimeUnit.MINUTES)
      .build()
  }

  @Provides
  @Singleton
  fun providePacesetterDataStore(
    @ApplicationContext context: Context,
    dlmService: DlmService,
    analyticsUtil: AnalyticsUtil,
    moshi: Moshi,
    memoryPolicy: MemoryPolicy
  ): PacesetterDataStore {
    // Here it is the barcode, whose version and locale select what is requested and are also
    // recorded in any logged exception.
    val fetcher = Fetcher<BufferedSource, PacesetterDataBarCode> {
      dlmService.getPacesetterInfo(it.version, it.locale)
        .doOnError { error ->
          maybeLogDlmError(
            analyticsUtil,
            error
          ) { body ->
            NotInDownlineException(moshi, "/rest/pacesetterWidget", "GET", it.version, it.locale, body)
          }
        }
        .map(ResponseBody::source)
    }

    // If creating the cache file system or the persister throws IOException, null is passed to the
    // store in place of a persister; the other stores below fall back the same way.
    val persister = try {
      ClearableFileSystemRecordPersister.create<PacesetterDataBarCode>(
        FileSystemFactory.create(context.cacheDir),
        PacesetterDataPathResolver(),
        1,
        TimeUnit.HOURS
      )
    } catch (e: IOException) {
      null
    }

    // PacesetterInfo is not generic, so its Class object is enough as the Moshi type.
    val parser = MoshiSourceParser<PacesetterInfo>(moshi, PacesetterInfo::class.java)

    // This is the only store that also receives the context.
    return PacesetterDataStore(context, fetcher, persister, parser, memoryPolicy, StalePolicy.REFRESH_ON_STALE)
  }

  @Provides
  @Singleton
  fun provideQualDatesDataStore(
    @ApplicationContext context: Context,
    qualificationDatesService: QualificationDatesService,
    mapper: ObjectMapper,
    memoryPolicy: MemoryPolicy
  ): QualificationDatesDataStore {
    // The barcode is never read, so every key requests the same dates.
    val fetcher = Fetcher<BufferedSource, QualDatesDataBarCode> {
      qualificationDatesService.getQualificationDates()
        .map(ResponseBody::source)
    }

    val persister = try {
      ClearableFileSystemRecordPersister.create<QualDatesDataBarCode>(
        FileSystemFactory.create(context.cacheDir),
        QualDatesDataPathResolver(),
        1,
        TimeUnit.HOURS
      )
    } catch (e: IOException) {
      null
    }

    // This is the only store parsed with Jackson, through the injected ObjectMapper.
    val parser = JacksonParserFactory.createSourceParser<QualificationDates>(mapper, QualificationDates::class.java)

    return QualificationDatesDataStore(fetcher, persister, parser, memoryPolicy, StalePolicy.REFRESH_ON_STALE)
  }

  @Provides
  @Singleton
  fun provideRequestAttrsDataStore(
    @ApplicationContext context: Context,
    requestAttrsService: RequestAttrsService,
    moshi: Moshi,
    memoryPolicy: MemoryPolicy
  ): RequestAttrsStore {
    // Like the dates fetcher, this ignores its barcode.
    val fetcher = Fetcher<BufferedSource, RequestAttrsBarCode> {
      requestAttrsService.getRequestAttrs()
        .map(ResponseBody::source)
    }

    val persister = try {
      ClearableFileSystemRecordPersister.create<RequestAttrsBarCode>(
        FileSystemFactory.create(context.cacheDir),
        RequestAttrsDataPathResolver(),
        1,
        TimeUnit.HOURS
      )
    } catch (e: IOException) {
      null
    }

    val parser = MoshiSourceParser<RequestAttrs>(moshi, RequestAttrs::class.java)

    return RequestAttrsStore(fetcher, persister, parser, memoryPolicy, StalePolicy.REFRESH_ON_STALE)
  }

  @Provides
  @Singleton
  fun provideMessageStore(
    @ApplicationContext context: Context,
    messageService: MessageService,
    moshi: Moshi,
    memoryPolicy: MemoryPolicy
  ): MessageStore {
    // This fetcher maps each notification to a local Message and sorts them newest first, so
    // timestamps 100, 300, 200 become 300, 200, 100. It then writes the list back as JSON into an
    // okio Buffer, giving the store the same byte source that network responses give.
    val fetcher = Fetcher<BufferedSource, MessageBarCode> {
      // A null at data, getNotifications or notifications gives an empty list. first(listOf())
      // keeps only the first emitted list and falls back to an empty list if the stream completes
      // with none, turning the stream into the Single that Fetcher returns. Subscription happens
      // on the io scheduler.
      messageService.getMessages()
        .asObservable()
        .map { response ->
          response.data
            ?.getNotifications
            ?.notifications
            ?.map { notification ->
              notification.notificationFragment.toLocalObject()
            }
            // sort messages with most recent (large value) first
            ?.sortedByDescending { message -> message.sentTimestamp }
            ?: listOf()
        }
        .first(listOf())
        .map<BufferedSource> { messages ->
          Buffer().also { buffer ->
            moshi.adapter<List<Message>>().toJson(buffer, messages)
          }
        }
        .subscribeOn(Schedulers.io())
    }

    val persister = try {
      ClearableFileSystemRecordPersister.create<MessageBarCode>(
        FileSystemFactory.create(context.cacheDir),
        MessagePathResolver(),
        1,
        TimeUnit.HOURS
      )
    } catch (e: IOException) {
      null
    }

    // List::class.java alone loses the element type, so a parameterized List<Message> type is
    // built. This lets the parser read back what the fetcher wrote with Moshi's List<Message>
    // adapter.
    val type = Types.newParameterizedType(
      List::class.java,
      Message::class.java
    )

    val parser = MoshiSourceParser<List<Message>>(moshi, type)

    return MessageStore(fetcher, persister, parser, memoryPolicy, StalePolicy.REFRESH_ON_STALE)
  }
}
