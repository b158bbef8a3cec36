/*
 * Defines one GraphQL query for homepage content on the Apollo runtime, and turns its JSON
 * response into nested Kotlin data classes and back again. The query text, operation id and name
 * sit in the companion. The parse overloads hand a response source to
 * SimpleOperationResponseParser, which calls responseFieldMapper. From there Data reads
 * getHomepageContent, which reads the onboarding widget and each Contest, and each Contest reads
 * its SVP or CVP fragment by __typename. Every class keeps a private RESPONSE_FIELDS array that
 * both its invoke reader and its marshaller index by position, so the array order, both index
 * lists and the query selection must change together.
 */
package com.cyronix.android.unicron

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.cyronix.android.unicron.type.CustomType
import java.io.IOException

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Data is both the data type and the wrapped data type of the Query, and Operation.Variables
 * carries no fields because the query takes no arguments. The class declares no fields of its own,
 * so any two instances behave the same.
 */
class HomepageContentQuery : Query<HomepageContentQuery.Data, HomepageContentQuery.Data, Operation.Variables> {

    companion object {
        /**
         * Returned by operationId(). Nothing in this class derives it from QUERY_DOCUMENT, so
         * editing the query text leaves this value as it is.
         */
        const val OPERATION_ID = "8392c3e8e5357a7912bf5daf80bc35a283b2457de55026285cbd7d859483b59d"
        /**
         * trimMargin drops each line's indentation up to and including the leading bar, and minify
         * then compacts the text. Every field selected here needs a matching entry in the
         * RESPONSE_FIELDS of the class that reads it. The two inline fragments are what fill
         * asSVPContest and asCVPContest.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
              |query HomepageContent {
              |  getHomepageContent {
              |    __typename
              |    onboardingWidget {
              |      __typename
              |      title
              |      badgeText
              |      mainText
              |      actionText
              |      link
              |    }
              |    contests {
              |      __typename
              |      id
              |      title
              |      isOptedIn
              |      information
              |      url
              |      ... on SVPContest {
              |        svpStatistics {
              |          __typename
              |          svp
              |          nextGoal
              |          svpDaysLeft
              |          weeksLeftInContest
              |          weeklySvpNeeded
              |          dateRangeDisplay
              |          prizeLevelMessage
              |        }
              |      }
              |      ... on CVPContest {
              |        cvpStatistics {
              |          __typename
              |          currentCvpTotal
              |          nextGoal
              |          previousCvpTotal
              |          prizeLevel
              |          weeklyCvpNeeded
              |          weeksLeftInContest
              |        }
              |      }
              |    }
              |  }
              |}
            """.trimMargin()
        )

        /**
         * The returned name matches the name written after the query keyword in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name() = "HomepageContent"
        }
    }

    override fun operationId() = OPERATION_ID
    override fun queryDocument() = QUERY_DOCUMENT
    /**
     * The query declares no arguments, so the shared empty variables object is returned.
     */
    override fun variables() = Operation.EMPTY_VARIABLES
    /**
     * Data is already the type callers receive, so wrapping hands back the same instance.
     */
    override fun wrapData(data: Data) = data
    /**
     * Parsing starts here: the parser gives the reader for the response data object to
     * Data(reader), which then reads down the whole tree.
     */
    override fun responseFieldMapper() = ResponseFieldMapper.invoke<Data> { reader -> Data(reader) }
    override fun name() = OPERATION_NAME

    /**
     * Base parse that the other three overloads funnel into. SimpleOperationResponseParser reads
     * the JSON from source and builds Data through responseFieldMapper. It throws IOException when
     * reading fails.
     */
    @Throws(IOException::class)
    fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters) = SimpleOperationResponseParser
        .parse(source, this, scalarTypeAdapters)

    /**
     * Writes the bytes into a new okio Buffer, which is itself a BufferedSource, and delegates to
     * the overload above.
     */
    @Throws(IOException::class)
    fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters) = parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Uses ScalarTypeAdapters.DEFAULT, so the ID and URI custom scalars are handled by the default
     * adapters.
     */
    @Throws(IOException::class)
    fun parse(source: BufferedSource) = parse(source, ScalarTypeAdapters.DEFAULT)

    /**
     * Chains to parse(ByteString, DEFAULT), which in turn reaches parse(BufferedSource, DEFAULT).
     */
    @Throws(IOException::class)
    fun parse(byteString: ByteString) = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Builds a body with autoPersistQueries false and the query text included; the caller chooses
     * only the scalar adapters.
     */
    fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters) = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = scalarTypeAdapters
    )

    /**
     * Produces the same body as the one-argument form, using the default scalar adapters.
     */
    fun composeRequestBody() = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )

    /**
     * Interface form, where the caller decides both the persisted-query flag and whether the query
     * text is included.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters) = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = autoPersistQueries,
        withQueryDocument = withQueryDocument,
        scalarTypeAdapters = scalarTypeAdapters
    )

    /**
     * Reads and writes the onboardingWidget object. Only __typename is required, and each of the
     * five text fields may be null. The __typename default applies only to instances built by
     * hand, because invoke always passes the value it read.
     */
    data class OnboardingWidget(
        val __typename: String = "OnboardingWidget",
        val title: String?,
        val badgeText: String?,
        val mainText: String?,
        val actionText: String?,
        val link: String?
    ) {
        // Writes the fields in RESPONSE_FIELDS order; a null property is handed to the writer as
        // null.
        fun marshaller() = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@OnboardingWidget.__typename)
            writer.writeString(RESPONSE_FIELDS[1], this@OnboardingWidget.title)
            writer.writeString(RESPONSE_FIELDS[2], this@OnboardingWidget.badgeText)
            writer.writeString(RESPONSE_FIELDS[3], this@OnboardingWidget.mainText)
            writer.writeString(RESPONSE_FIELDS[4], this@OnboardingWidget.actionText)
            writer.writeString(RESPONSE_FIELDS[5], this@OnboardingWidget.link)
        }

        companion object {
            /**
             * Entry 0 is non-nullable (the fourth argument is false) and is read with !!. Entries
             * 1 to 5 are nullable.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("title", "title", null, true, null),
                ResponseField.forString("badgeText", "badgeText", null, true, null),
                ResponseField.forString("mainText", "mainText", null, true, null),
                ResponseField.forString("actionText", "actionText", null, true, null),
                ResponseField.forString("link", "link", null, true, null)
            )

            /**
             * A missing or null __typename makes the !! throw a NullPointerException, which fails
             * the whole parse.
             */
            operator fun invoke(reader: ResponseReader) = OnboardingWidget(
                reader.readString(RESPONSE_FIELDS[0])!!,
                reader.readString(RESPONSE_FIELDS[1]),
                reader.readString(RESPONSE_FIELDS[2]),
                reader.readString(RESPONSE_FIELDS[3]),
                reader.readString(RESPONSE_FIELDS[4]),
                reader.readString(RESPONSE_FIELDS[5])
            )

            /**
             * Wraps invoke as a ResponseFieldMapper for callers that expect a mapper.
             */
            fun Mapper() = ResponseFieldMapper.invoke<OnboardingWidget> { reader ->
                OnboardingWidget(reader)
            }
        }
    }

    // Common shape of the typed contest fragments
    interface ContestContest {
        /**
         * Implemented by AsSVPContest and AsCVPContest, and each of them writes its full field
         * set, the shared contest fields included.
         */
        fun marshaller(): ResponseFieldMarshaller
    }

    /**
     * Holds a contest whose __typename is SVPContest: the shared contest fields plus
     * svpStatistics. Contest builds it through readFragment from the same response object, so id,
     * title and the other shared values repeat those of the parent Contest.
     */
    data class AsSVPContest(
        val __typename: String = "SVPContest",
        val id: String,
        val title: String?,
        val isOptedIn: Boolean?,
        val information: String?,
        val url: String?,
        val svpStatistics: SvpStatistics?
    ) : ContestContest {
        override fun marshaller() = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@AsSVPContest.__typename)
            // id and url are custom scalars. They go through writeCustom with the field cast to
            // CustomTypeField, so the scalar adapters convert the value.
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@AsSVPContest.id)
            writer.writeString(RESPONSE_FIELDS[2], this@AsSVPContest.title)
            writer.writeBoolean(RESPONSE_FIELDS[3], this@AsSVPContest.isOptedIn)
            writer.writeString(RESPONSE_FIELDS[4], this@AsSVPContest.information)
            writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, this@AsSVPContest.url)
            // svpStatistics is nullable; when it is null, writeObject receives a null marshaller.
            writer.writeObject(RESPONSE_FIELDS[6], this@AsSVPContest.svpStatistics?.marshaller())
        }

        companion object {
            /**
             * Entries 1 and 5 must stay forCustomType entries, because both invoke and marshaller
             * cast them to ResponseField.CustomTypeField. Any other field kind at those positions
             * fails the cast with a ClassCastException.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forString("title", "title", null, true, null),
                ResponseField.forBoolean("isOptedIn", "isOptedIn", null, true, null),
                ResponseField.forString("information", "information", null, true, null),
                ResponseField.forCustomType("url", "url", null, true, CustomType.URI, null),
                ResponseField.forObject("svpStatistics", "svpStatistics", null, true, null)
            )

            /**
             * id is required and asserted with !!, while url may be null. svpStatistics is read as
             * a nested object through SvpStatistics(reader) and comes out null when the response
             * has null there.
             */
            operator fun invoke(reader: ResponseReader) = AsSVPContest(
                reader.readString(RESPONSE_FIELDS[0])!!,
                reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                reader.readString(RESPONSE_FIELDS[2]),
                reader.readBoolean(RESPONSE_FIELDS[3]),
                reader.readString(RESPONSE_FIELDS[4]),
                reader.readCustomType<String>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField),
                reader.readObject<SvpStatistics>(RESPONSE_FIELDS[6]) { reader -> SvpStatistics(reader) }
            )

            fun Mapper() = ResponseFieldMapper.invoke<AsSVPContest> { reader ->
                AsSVPContest(reader)
            }
        }
    }

    /**
     * Holds the statistics under svpStatistics, where every value except __typename is nullable.
     * Each number keeps the kind set by forDouble or forInt: an svp of 12.5 stays 12.5 as a
     * Double, while svpDaysLeft is read as an Int.
     */
    data class SvpStatistics(
        val __typename: String = "SVPContestStatistics",
        val svp: Double?,
        val nextGoal: Double?,
        val svpDaysLeft: Int?,
        val weeksLeftInContest: Int?,
        val weeklySvpNeeded: Double?,
        val dateRangeDisplay: String?,
        val prizeLevelMessage: String?
    ) {
        /**
         * Each write matches the kind of its field: doubles for svp, nextGoal and weeklySvpNeeded,
         * ints for the two counts, and strings for the two display texts.
         */
        fun marshaller() = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@SvpStatistics.__typename)
            writer.writeDouble(RESPONSE_FIELDS[1], this@SvpStatistics.svp)
            writer.writeDouble(RESPONSE_FIELDS[2], this@SvpStatistics.nextGoal)
            writer.writeInt(RESPONSE_FIELDS[3], this@SvpStatistics.svpDaysLeft)
            writer.writeInt(RESPONSE_FIELDS[4], this@SvpStatistics.weeksLeftInContest)
            writer.writeDouble(RESPONSE_FIELDS[5], this@SvpStatistics.weeklySvpNeeded)
            writer.writeString(RESPONSE_FIELDS[6], this@SvpStatistics.dateRangeDisplay)
            writer.writeString(RESPONSE_FIELDS[7], this@SvpStatistics.prizeLevelMessage)
        }

        companion object {
            /**
             * Eight entries, matched by index in invoke and marshaller; inserting one in the
             * middle shifts every later index.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forDouble("svp", "svp", null, true, null),
                ResponseField.forDouble("nextGoal", "nextGoal", null, true, null),
                ResponseField.forInt("svpDaysLeft", "svpDaysLeft", null, true, null),
                ResponseField.forInt("weeksLeftInContest", "weeksLeftInContest", null, true, null),
                ResponseField.forDouble("weeklySvpNeeded", "weeklySvpNeeded", null, true, null),
                ResponseField.forString("dateRangeDisplay", "dateRangeDisplay", null, true, null),
                ResponseField.forString("prizeLevelMessage", "prizeLevelMessage", null, true, null)
            )

            /**
             * Only __typename is asserted. A null in any statistic leaves that property null
             * rather than failing.
             */
            operator fun invoke(reader: ResponseReader) = SvpStatistics(
                reader.readString(RESPONSE_FIELDS[0])!!,
                reader.readDouble(RESPONSE_FIELDS[1]),
                reader.readDouble(RESPONSE_FIELDS[2]),
                reader.readInt(RESPONSE_FIELDS[3]),
                reader.readInt(RESPONSE_FIELDS[4]),
                reader.readDouble(RESPONSE_FIELDS[5]),
                reader.readString(RESPONSE_FIELDS[6]),
                reader.readString(RESPONSE_FIELDS[7])
            )

            fun Mapper() = ResponseFieldMapper.invoke<SvpStatistics> { reader ->
                SvpStatistics(reader)
            }
        }
    }

    /**
     * Same shape as AsSVPContest, but for __typename CVPContest, with cvpStatistics in place of
     * svpStatistics.
     */
    data class AsCVPContest(
        val __typename: String = "CVPContest",
        val id: String,
        val title: String?,
        val isOptedIn: Boolean?,
        val information: String?,
        val url: String?,
        val cvpStatistics: CvpStatistics?
    ) : ContestContest {
        override fun marshaller() = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@AsCVPContest.__typename)
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@AsCVPContest.id)
            writer.writeString(RESPONSE_FIELDS[2], this@AsCVPContest.title)
            writer.writeBoolean(RESPONSE_FIELDS[3], this@AsCVPContest.isOptedIn)
            writer.writeString(RESPONSE_FIELDS[4], this@AsCVPContest.information)
            writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, this@AsCVPContest.url)
            // When cvpStatistics is null, writeObject receives a null marshaller.
            writer.writeObject(RESPONSE_FIELDS[6], this@AsCVPContest.cvpStatistics?.marshaller())
        }

        companion object {
            /**
             * As in AsSVPContest, entries 1 and 5 are cast to CustomTypeField at both places they
             * are used, so they must remain forCustomType.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forString("title", "title", null, true, null),
                ResponseField.forBoolean("isOptedIn", "isOptedIn", null, true, null),
                ResponseField.forString("information", "information", null, true, null),
                ResponseField.forCustomType("url", "url", null, true, CustomType.URI, null),
                ResponseField.forObject("cvpStatistics", "cvpStatistics", null, true, null)
            )

            /**
             * Reached from Contest through its CVPContest type condition. It reads the same
             * response object as the parent Contest.
             */
            operator fun invoke(reader: ResponseReader) = AsCVPContest(
                reader.readString(RESPONSE_FIELDS[0])!!,
                reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                reader.readString(RESPONSE_FIELDS[2]),
                reader.readBoolean(RESPONSE_FIELDS[3]),
                reader.readString(RESPONSE_FIELDS[4]),
                reader.readCustomType<String>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField),
                reader.readObject<CvpStatistics>(RESPONSE_FIELDS[6]) { reader -> CvpStatistics(reader) }
            )

            fun Mapper() = ResponseFieldMapper.invoke<AsCVPContest> { reader ->
                AsCVPContest(reader)
            }
        }
    }

    /**
     * Holds the statistics under cvpStatistics. prizeLevel is text, the two totals, nextGoal and
     * weeklyCvpNeeded are doubles, and weeksLeftInContest is an Int. Every value except __typename
     * may be null.
     */
    data class CvpStatistics(
        val __typename: String = "CVPContestStatistics",
        val currentCvpTotal: Double?,
        val nextGoal: Double?,
        val previousCvpTotal: Double?,
        val prizeLevel: String?,
        val weeklyCvpNeeded: Double?,
        val weeksLeftInContest: Int?
    ) {
        fun marshaller() = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@CvpStatistics.__typename)
            writer.writeDouble(RESPONSE_FIELDS[1], this@CvpStatistics.currentCvpTotal)
            writer.writeDouble(RESPONSE_FIELDS[2], this@CvpStatistics.nextGoal)
            writer.writeDouble(RESPONSE_FIELDS[3], this@CvpStatistics.previousCvpTotal)
            writer.writeString(RESPONSE_FIELDS[4], this@CvpStatistics.prizeLevel)
            writer.writeDouble(RESPONSE_FIELDS[5], this@CvpStatistics.weeklyCvpNeeded)
            writer.writeInt(RESPONSE_FIELDS[6], this@CvpStatistics.weeksLeftInContest)
        }

        companion object {
            /**
             * Seven entries, and their order must match the indices used in invoke and marshaller.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forDouble("currentCvpTotal", "currentCvpTotal", null, true, null),
                ResponseField.forDouble("nextGoal", "nextGoal", null, true, null),
                ResponseField.forDouble("previousCvpTotal", "previousCvpTotal", null, true, null),
                ResponseField.forString("prizeLevel", "prizeLevel", null, true, null),
                ResponseField.forDouble("weeklyCvpNeeded", "weeklyCvpNeeded", null, true, null),
                ResponseField.forInt("weeksLeftInContest", "weeksLeftInContest", null, true, null)
            )

            /**
             * Only __typename is asserted with !!, and each statistic is passed through as read,
             * null included.
             */
            operator fun invoke(reader: ResponseReader) = CvpStatistics(
                reader.readString(RESPONSE_FIELDS[0])!!,
                reader.readDouble(RESPONSE_FIELDS[1]),
                reader.readDouble(RESPONSE_FIELDS[2]),
                reader.readDouble(RESPONSE_FIELDS[3]),
                reader.readString(RESPONSE_FIELDS[4]),
                reader.readDouble(RESPONSE_FIELDS[5]),
                reader.readInt(RESPONSE_FIELDS[6])
            )

            fun Mapper() = ResponseFieldMapper.invoke<CvpStatistics> { reader ->
                CvpStatistics(reader)
            }
        }
    }

    /**
     * One element of the contests list. It always carries the shared fields, and at most one of
     * asSVPContest and asCVPContest is filled, chosen by __typename. For example, a response
     * object with __typename SVPContest fills asSVPContest and leaves asCVPContest null, and a
     * type matching neither condition leaves both null.
     */
    data class Contest(
        val __typename: String = "Contest",
        val id: String,
        val title: String?,
        val isOptedIn: Boolean?,
        val information: String?,
        val url: String?,
        val asSVPContest: AsSVPContest?,
        val asCVPContest: AsCVPContest?
    ) {
        /**
         * Writes the shared fields first; then each non-null fragment writes its own field set
         * into the same object.
         */
        fun marshaller() = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Contest.__typename)
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Contest.id)
            writer.writeString(RESPONSE_FIELDS[2], this@Contest.title)
            writer.writeBoolean(RESPONSE_FIELDS[3], this@Contest.isOptedIn)
            writer.writeString(RESPONSE_FIELDS[4], this@Contest.information)
            writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, this@Contest.url)
            // For a contest that is not of this fragment type the property is null, so a null
            // marshaller is passed here.
            writer.writeFragment(this@Contest.asSVPContest?.marshaller())
            writer.writeFragment(this@Contest.asCVPContest?.marshaller())
        }

        companion object {
            // The last two fields select the typed fragments by __typename
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forString("title", "title", null, true, null),
                ResponseField.forBoolean("isOptedIn", "isOptedIn", null, true, null),
                ResponseField.forString("information", "information", null, true, null),
                ResponseField.forCustomType("url", "url", null, true, CustomType.URI, null),
                ResponseField.forFragment("__typename", "__typename", listOf(
                    ResponseField.Condition.typeCondition(arrayOf("SVPContest"))
                )),
                ResponseField.forFragment("__typename", "__typename", listOf(
                    ResponseField.Condition.typeCondition(arrayOf("CVPContest"))
                ))
            )

            /**
             * Entries 6 and 7 are fragment entries rather than response keys. readFragment uses
             * their type conditions against __typename to decide which fragment gets built.
             */
            operator fun invoke(reader: ResponseReader) = Contest(
                reader.readString(RESPONSE_FIELDS[0])!!,
                reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                reader.readString(RESPONSE_FIELDS[2]),
                reader.readBoolean(RESPONSE_FIELDS[3]),
                reader.readString(RESPONSE_FIELDS[4]),
                reader.readCustomType<String>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField),
                reader.readFragment<AsSVPContest>(RESPONSE_FIELDS[6]) { reader -> AsSVPContest(reader) },
                reader.readFragment<AsCVPContest>(RESPONSE_FIELDS[7]) { reader -> AsCVPContest(reader) }
            )

            fun Mapper() = ResponseFieldMapper.invoke<Contest> { reader ->
                Contest(reader)
            }
        }
    }

    /**
     * Root object of the payload, holding the optional onboarding widget and an optional list of
     * contests.
     */
    data class GetHomepageContent(
        val __typename: String = "HomepageContent",
        val onboardingWidget: OnboardingWidget?,
        val contests: List<Contest>?
    ) {
        fun marshaller() = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@GetHomepageContent.__typename)
            // A null onboardingWidget passes a null marshaller, so the field is written as null.
            writer.writeObject(RESPONSE_FIELDS[1], this@GetHomepageContent.onboardingWidget?.marshaller())
            // When contests is null the lambda adds no items. Otherwise each Contest is written in
            // list order as a nested object through its own marshaller.
            writer.writeList(RESPONSE_FIELDS[2], this@GetHomepageContent.contests) { value, listItemWriter ->
                value?.forEach { contest -> listItemWriter.writeObject(contest.marshaller()) }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("onboardingWidget", "onboardingWidget", null, true, null),
                ResponseField.forList("contests", "contests", null, true, null)
            )

            /**
             * readList turns each element into a Contest through readObject, and map with !! then
             * makes every item non-null. A null element inside contests, as in [contest, null],
             * throws a NullPointerException. An empty array gives an empty list, and a null
             * contests field stays null.
             */
            operator fun invoke(reader: ResponseReader) = GetHomepageContent(
                reader.readString(RESPONSE_FIELDS[0])!!,
                reader.readObject<OnboardingWidget>(RESPONSE_FIELDS[1]) { reader -> OnboardingWidget(reader) },
                reader.readList<Contest>(RESPONSE_FIELDS[2]) { reader ->
                    reader.readObject<Contest> { reader -> Contest(reader) }
                }?.map { it!! }
            )

            fun Mapper() = ResponseFieldMapper.invoke<GetHomepageContent> { reader ->
                GetHomepageContent(reader)
            }
        }
    }

    /**
     * Top of the parsed result: getHomepageContent, which is null when the server returns null for
     * it.
     */
    data class Data(
        val getHomepageContent: GetHomepageContent?
    ) : Operation.Data {
        /**
         * Writes the tree back out starting from getHomepageContent; a null root gives writeObject
         * a null marshaller.
         */
        override fun marshaller() = ResponseFieldMarshaller.invoke { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], this@Data.getHomepageContent?.marshaller())
        }

        companion object {
            /**
             * A single nullable object entry, so a response with getHomepageContent set to null
             * still parses, to Data(null).
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject("getHomepageContent", "getHomepageContent", null, true, null)
            )

            /**
             * Called through responseFieldMapper on every parse, and it starts the downward read
             * of the whole tree.
             */
            operator fun invoke(reader: ResponseReader) = Data(
                reader.readObject<GetHomepageContent>(RESPONSE_FIELDS[0]) { reader -> GetHomepageContent(reader) }
            )

            fun Mapper() = ResponseFieldMapper.invoke<Data> { reader ->
                Data(reader)
            }
        }
    }
}
