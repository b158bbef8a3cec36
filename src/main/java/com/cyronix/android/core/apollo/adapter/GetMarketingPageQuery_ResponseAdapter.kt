/*
 * Maps the GetMarketingPageQuery JSON response to Data and GetMarketingPage and back. Data reads
 * getMarketingPage, which may be null, through a buffered object wrapper. GetMarketingPage pulls
 * __typename out of that object, rewinds it, and lets the MarketingPageFields fragment adapter
 * parse the same fields again. The rewind only works because Data asked for the buffer.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.GetMarketingPageQuery
import com.cyronix.android.core.apollo.fragment.MarketingPageFieldsImpl_ResponseAdapter

object GetMarketingPageQuery_ResponseAdapter {
    object Data : Adapter<GetMarketingPageQuery.Data> {
        /**
         * This is the only key Data reads. selectName gives 0 for it, and any other result stops
         * the loop.
         */
        val RESPONSE_NAMES: List<String> = listOf("getMarketingPage")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetMarketingPageQuery.Data {
            // For a response of {"getMarketingPage": null}, nullable() yields null here and Data
            // holds no page.
            var _getMarketingPage: GetMarketingPageQuery.GetMarketingPage? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) keeps the nested object in memory so that
                    // GetMarketingPage.fromJson can read it twice.
                    0 -> _getMarketingPage =
                            GetMarketingPage.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetMarketingPageQuery.Data(
                    _getMarketingPage
            )
        }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GetMarketingPageQuery.Data
        ) {
            writer.name("getMarketingPage")
            // The write uses the same buffered and nullable chain as the read, so a null page is
            // written as JSON null.
            GetMarketingPage.obj(true).nullable().toJson(writer, customScalarAdapters, value.getMarketingPage)
        }
    }

    object GetMarketingPage :
            Adapter<GetMarketingPageQuery.GetMarketingPage> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetMarketingPageQuery.GetMarketingPage {
            // This is still null after the loop if the object has no __typename key, and the
            // constructor call below then throws.
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The rewind resets the reader to this object's first field. The fragment adapter then
            // reads the full object, including __typename and every field after it.
            reader.rewind()
            val marketingPageFields =
                    MarketingPageFieldsImpl_ResponseAdapter.MarketingPageFields.fromJson(reader,
                            customScalarAdapters)

            // missingField throws here rather than letting the type name default to something.
            return GetMarketingPageQuery.GetMarketingPage(
                    __typename = __typename ?: missingField(reader, "__typename"), marketingPageFields =
                    marketingPageFields
            )
        }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GetMarketingPageQuery.GetMarketingPage
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Fragment fields are written straight after __typename into the same object.
            MarketingPageFieldsImpl_ResponseAdapter.MarketingPageFields.toJson(writer,
                    customScalarAdapters, value.marketingPageFields)
        }
    }
}
