/*
 * Shows one message: its category, subject and timestamp in text views, and its HTML body in a
 * WebView. newInstance stores these values in the arguments bundle. onCreateView finds the views
 * and installs the WebView client. onActivityCreated, which runs after the views exist, copies the
 * arguments into them. Tapped links open in a Custom Tab when a browser that supports Custom Tabs
 * is available; otherwise the WebView loads them itself.
 */
package com.cyronix.android.unicron.fragment

import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.webkit.WebViewClientCompat
import com.fullstory.FS
import com.cyronix.android.core.common.getBitmapFromVectorDrawable
import com.cyronix.android.core.model.report.ReportValue
import com.cyronix.android.unicron.R
import com.cyronix.android.unicron.model.report.InputConverter
import java.time.Instant

class MessageDetailFragment : BaseFragment() {

    private lateinit var category: TextView
    private lateinit var subject: TextView
    private lateinit var timestamp: TextView
    private lateinit var webView: WebView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Uses the base class inflate helper to build the root view.
        val view: View = inflate(inflater, R.layout.fragment_message_detail, container)
        category = view.findViewById(R.id.message_category)
        subject = view.findViewById(R.id.message_subject)
        webView = view.findViewById(R.id.web_view)
        timestamp = view.findViewById(R.id.message_timestamp)
        // The client is installed before onActivityCreated loads any content, so link handling is
        // already in place.
        setupWebView(webView)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val args: Bundle? = arguments
        if (args != null) {
            category.text = args.getString(CATEGORY)
            subject.text = args.getString(SUBJECT)
            args.getString(BODY)?.let { body ->
                val dataEncoded = Base64.encodeToString(body.toByteArray(), Base64.NO_PADDING)
                // Registers the WebView with FullStory before its content loads.
                FS.trackWebView(webView)
                webView.loadData(dataEncoded, "text/html", "base64")
            }
            // The timestamp travels as epoch milliseconds; if the key is missing, getLong returns
            // 0.
            timestamp.text = InputConverter.DATE_TIME_CONVERTER.toText(ReportValue.long(args.getLong(TIMESTAMP)))
        }
    }

    // Opens tapped links in a Custom Tab when a supporting browser is available
    private fun setupWebView(web: WebView): WebView {
        FS.setWebViewClient(web, object : WebViewClientCompat() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {

                // getPackageName returns null when no suitable Custom Tabs browser is found.
                // Returning true stops the WebView from navigating, and returning false lets it
                // load the URL itself.
                return if (null != CustomTabsClient.getPackageName(web.context, emptyList())) {
                    val builder = CustomTabsIntent.Builder()
                        .setDefaultColorSchemeParams(CustomTabColorSchemeParams.Builder().setToolbarColor(ContextCompat.getColor(requireContext(), R.color.theme_primary)).build())
                        .setShowTitle(true)
                        .setStartAnimations(requireContext(), R.anim.slide_in_right, R.anim.slide_out_left)
                        .setExitAnimations(requireContext(), R.anim.slide_in_left, R.anim.slide_out_right)

                    // If the vector cannot be turned into a bitmap, the browser's default close
                    // icon is kept.
                    val bitmap = getBitmapFromVectorDrawable(requireContext(), R.drawable.ic_arrow_back)
                    if (bitmap != null) {
                        builder.setCloseButtonIcon(bitmap)
                    }

                    val customTabsIntent = builder.build()

                    // requireContext throws if the fragment is detached by the time the link is
                    // tapped.
                    customTabsIntent.launchUrl(requireContext(), request.url)
                    true
                } else {
                    false
                }
            }

        })
        return web
    }

    companion object {
        private const val CATEGORY: String = "category"
        private const val SUBJECT: String = "subject"
        private const val BODY: String = "body"
        private const val TIMESTAMP = "timestamp"

        /**
         * Bundle cannot hold an Instant, so it is stored as epoch milliseconds; for example,
         * Instant.ofEpochSecond(2) is stored as 2000. Null strings are stored as they are and read
         * back as null.
         */
        fun newInstance(categoryDisplay: String?, subject: String?, bodyHtml: String?, timestamp: Instant): MessageDetailFragment {
            val fragment = MessageDetailFragment()
            val args = Bundle()
            args.putString(CATEGORY, categoryDisplay)
            args.putString(SUBJECT, subject)
            args.putString(BODY, bodyHtml)
            args.putLong(TIMESTAMP, timestamp.toEpochMilli())
            fragment.arguments = args
            return fragment
        }

        /**
         * Falls back to an empty string when canonicalName is null.
         */
        val TAG: String = MessageDetailFragment::class.java.canonicalName ?: ""
    }
}
