/*
 * A compound input view lets the user type a business center, searches report data as they type
 * and shows matching rows in a dropdown with name, email and an avatar. Picking a row posts a
 * selection event on the injected bus. The adapter's Filter calls the repository on the filter's
 * worker thread, blocks for the first data result and turns each visible row with a customer id
 * into a FilterResult. The inner autocomplete view shows the progress bar when a filter pass
 * starts and hides it when results are published or the value is set. configureForTreeViewSearch
 * switches later searches to tree data and reveals a tinted clear button.
 */
package com.cyronix.android.unicron.widget.report

import android.content.Context
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.bumptech.glide.Glide
import com.google.common.collect.Lists
import com.squareup.otto.Bus
import com.cyronix.android.core.common.config.CommonConfig
import com.cyronix.android.core.model.report.ReportData
import com.cyronix.android.core.model.report.ReportValue
import com.cyronix.android.core.repository.Result
import com.cyronix.android.core.repository.report.ReportRepository
import com.cyronix.android.core.sso.AuthManager
import com.cyronix.android.unicron.Events
import com.cyronix.android.unicron.R
import com.cyronix.android.unicron.error.DataError
import com.cyronix.android.unicron.error.UnauthorizedError
import com.cyronix.android.unicron.model.report.InputConverter
import com.cyronix.android.unicron.util.KeyboardUtil

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.rx2.asObservable

import logcat.asLog
import logcat.logcat

/**
 * Hilt fills the Inject fields; init passes reportRepository and authManager to the adapter, so
 * they must already be set when a constructor body runs.
 */
@AndroidEntryPoint
class BusinessCenterInput : Hilt_BusinessCenterInput, InputInterface {
    lateinit var autoComplete: BusinessCenterAutoComplete
    lateinit var clearButton: ImageView
    lateinit var progressBar: ProgressBar

    @Inject
    lateinit var bus: Bus

    @Inject
    lateinit var authManager: AuthManager
    /**
     * Built in init and shared with the autocomplete view; item clicks read results back from it
     * by position.
     */
    private lateinit var adapter: AutoCompleteAdapter

    @Inject
    lateinit var reportRepository: ReportRepository

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        // Because the layout is attached to this view, the lookups below search its children.
        val view = inflate(context, R.layout.view_business_center_input, this)
        autoComplete = view.findViewById(R.id.auto_complete)
        clearButton = view.findViewById(R.id.clear_text)
        progressBar = view.findViewById(R.id.progress)
        adapter = AutoCompleteAdapter(context, reportRepository, authManager)
        autoComplete.setAdapter(adapter)
        autoComplete.setProgress(progressBar)
        // The event carries the row's businessCenter string, which is empty when the row had no
        // such cell.
        autoComplete.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, _ ->
                val item = adapter.getItem(position)
                bus.post(BusinessCenterSelected(TAG, item.businessCenter))
            }
        // Clearing goes through the value setter, so the text, cursor and progress bar are reset
        // in one place.
        clearButton.setOnClickListener {
            value = ReportValue.string("")
            KeyboardUtil.showKeyboard(autoComplete, false)
        }
    }

    /**
     * Text is converted both ways with STRING_CONVERTER, so reads and writes use the same format.
     */
    override var value: ReportValue
        get() = InputConverter.STRING_CONVERTER.fromText(autoComplete.text)
        set(value) {
            autoComplete.setText(InputConverter.STRING_CONVERTER.toText(value))
            // Moves the cursor to the end of the new text; for example, "12345" leaves the
            // selection at 5.
            autoComplete.setSelection(autoComplete.length())
            // Hides the bar after a programmatic set so it is not left showing by the text change.
            autoComplete.hideProgress()
        }

    /**
     * The id goes to the inner text field, and the container keeps none.
     */
    override fun setId(id: Int) {
        autoComplete.id = id
    }

    override fun addTextChangedListener(textWatcher: TextWatcher) {
        autoComplete.addTextChangedListener(textWatcher)
    }

    /**
     * setOnKeyListener replaces any earlier listener, unlike the text watcher method, which adds
     * one.
     */
    override fun addOnKeyListener(onKeyListener: OnKeyListener) {
        autoComplete.setOnKeyListener(onKeyListener)
    }

    /**
     * Needs init to have run, since it sets the adapter flag; later filter passes use
     * getSearchTreeData and rows hide avatars.
     */
    fun configureForTreeViewSearch() {
        adapter.isTreeView = true
        clearButton.visibility = VISIBLE
        val typedValue = TypedValue()
        // Reads colorAccent from the theme; getColor falls back to 0 when the attribute is
        // missing.
        val theme = context.obtainStyledAttributes(typedValue.data, intArrayOf(android.R.attr.colorAccent))
        val tintColor = theme.getColor(0, 0)
        theme.recycle()
        val clearButtonDrawable = clearButton.drawable
        if (clearButtonDrawable != null) {
            val wrapped = DrawableCompat.wrap(clearButtonDrawable)
            // Mutating before tinting keeps the tint off other users of the same drawable state.
            DrawableCompat.setTint(wrapped.mutate(), tintColor)
            clearButton.setImageDrawable(wrapped)
        }
    }

    internal class AutoCompleteAdapter(
        context: Context,
        reportRepository: ReportRepository,
        authManager: AuthManager,
    ) : BaseAdapter(), Filterable {
        private val inflater = LayoutInflater.from(context)
        /**
         * Built once per adapter and passed to every FilterResult for its image URL.
         */
        private val baseUrl = CommonConfig.WWW_URL + "/"
        /**
         * runBlocking holds the constructing thread until claims emits or completes; with no
         * claim, the value is an empty string.
         */
        private val customerId = runBlocking { authManager.claims.firstOrNull()?.sub ?: "" }
        /**
         * Holds the last non-empty published results; getCount, getItem and getView all read from
         * it.
         */
        private val items: MutableList<FilterResult> = Lists.newArrayList()
        /**
         * Set on the UI thread but read by search on the filter's worker thread.
         */
        var isTreeView: Boolean = false

        private val filter = object : Filter() {
            // Waits for the first data result of the search
            private fun search(constraint: CharSequence): ReportData {
                // transform drops every result that is not Data, take(1) stops after the first,
                // and blockingGet holds the worker thread until it arrives.
                return (
                    if (isTreeView) {
                        reportRepository.getSearchTreeData(constraint.toString())
                    } else {
                        reportRepository.getSearchData(constraint.toString())
                    }
                    ).transform { if (it is Result.Data) emit(it.value) }
                    .take(1)
                    .asObservable()
                    .singleElement()
                    .blockingGet()
            }

            public override fun performFiltering(constraint: CharSequence?): FilterResults? {
                // A null result is treated by publishResults the same as an empty one.
                if (null == constraint) {
                    return null
                }
                val data = try {
                    logcat { "Searching report data" }
                    search(constraint)
                } catch (e: UnauthorizedError) {
                    logcat { "Authorization error searching report data\n${e.asLog()}" }
                    null
                } catch (e: DataError) {
                    logcat { "Error searching report data\n${e.asLog()}" }
                    null
                } ?: return null
                // Columns are looked up once by name; rows without a customerId cell are skipped,
                // so a 3-row document with one such row yields 2 results.
                val customerIdColumn = data.getVisibleColumnIndex("customerId")
                val distNameColumn = data.getVisibleColumnIndex("distName")
                val emailColumn = data.getVisibleColumnIndex("email")
                val businessCenterColumn =
                    data.getVisibleColumnIndex("businessCenterNum")
                val filtered = mutableListOf<FilterResult>()
                for (i in 0 until data.documentLength) {
                    val id = data.getVisibleCell(i, customerIdColumn)?.v
                    val name = data.getVisibleCell(i, distNameColumn)?.v
                    val email = data.getVisibleCell(i, emailColumn)?.v
                    val businessCenter = data.getVisibleCell(i, businessCenterColumn)?.v
                    if (null != id) {
                        filtered.add(
                            FilterResult(
                                id.int(),
                                name?.string(),
                                email?.string(),
                                businessCenter?.string(),
                                baseUrl,
                            )
                        )
                    }
                }
                val results = FilterResults()
                results.values = filtered
                results.count = filtered.size
                return results
            }

            @Suppress("UNCHECKED_CAST")
            public override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // On an empty result, items keeps its old contents; only observers are told the
                // data is invalid.
                if (results == null || results.count <= 0) {
                    notifyDataSetInvalidated()
                } else {
                    items.clear()
                    // The cast matches the list built in performFiltering.
                    items.addAll(results.values as List<FilterResult>)
                    notifyDataSetChanged()
                }
            }
        }

        override fun getCount(): Int {
            return items.size
        }

        override fun getItem(index: Int): FilterResult {
            return items[index]
        }

        /**
         * The position doubles as the id, so ids do not stay the same across filter passes.
         */
        override fun getItemId(index: Int): Long {
            return index.toLong()
        }

        override fun getView(index: Int, convertView: View?, parent: ViewGroup?): View {
            val view: View
            val holder: Holder
            // Recycled rows carry their Holder in the tag, which avoids repeating the findViewById
            // calls.
            if (convertView != null) {
                view = convertView
                holder = view.tag as Holder
            } else {
                view = inflater.inflate(R.layout.item_report_autocomplete, parent, false)
                holder = Holder(view)
                view.tag = holder
            }
            val item = getItem(index)
            holder.businessCenter.text = item.businessCenter
            holder.name.text = item.distName
            holder.email.text = item.email
            // FilterResult turns null into "", so an empty check is enough to hide the email line.
            holder.email.visibility = if (TextUtils.isEmpty(item.email)) View.GONE else View.VISIBLE
            // Tree rows skip image loading entirely; other rows load the avatar by URL.
            if (isTreeView) {
                holder.avatar.visibility = View.GONE
            } else {
                holder.avatar.visibility = View.VISIBLE
                // The contact picture shows both while the image loads and if it fails.
                Glide.with(holder.avatar)
                    .load(item.imageUrl)
                    .placeholder(R.drawable.ic_contact_picture)
                    .error(R.drawable.ic_contact_picture)
                    .into(holder.avatar)
            }
            return view
        }

        override fun getFilter(): Filter {
            return filter
        }

        /**
         * The constructor turns null or empty strings into "", so the views never receive null
         * text.
         */
        internal class FilterResult(
            webhostOwner: Int,
            distName: String?,
            email: String?,
            businessCenter: String?,
            baseUrl: String,
        ) {
            val distName: String = if (TextUtils.isEmpty(distName)) "" else distName!!
            val email: String = if (TextUtils.isEmpty(email)) "" else email!!
            val businessCenter: String = if (TextUtils.isEmpty(businessCenter)) "" else businessCenter!!
            /**
             * With baseUrl "W/" and webhostOwner 42, this yields
             * "W/dotCom/followMe?webhostOwner=42".
             */
            val imageUrl = "$baseUrl" + "dotCom/followMe?webhostOwner=$webhostOwner"
            /**
             * Filter's default result conversion uses toString, so picking a row fills the field
             * with its business center.
             */
            override fun toString(): String {
                return businessCenter
            }
        }

        internal class Holder(view: View) {
            var avatar: ImageView = view.findViewById(R.id.avatar)
            var businessCenter: TextView = view.findViewById(R.id.business_center)
            var name: TextView = view.findViewById(R.id.name)
            var email: TextView = view.findViewById(R.id.email)
        }
    }

    /**
     * The two-argument constructor delegates with the default autocomplete style, so both paths
     * end in setSingleLine.
     */
    class BusinessCenterAutoComplete : AppCompatAutoCompleteTextView {
        @Suppress("RestrictedApi")
        constructor(context: Context, attrs: AttributeSet) : this(
            context,
            attrs,
            android.R.attr.autoCompleteTextViewStyle,
        )

        @Suppress("RestrictedApi")
        constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
            setSingleLine()
        }

        @Suppress("DEPRECATION")
        override fun setBackgroundResource(resId: Int) {
            // The resource is resolved through ContextCompat and then set as the background
            // drawable.
            setBackgroundDrawable(ContextCompat.getDrawable(context, resId))
        }

        private var progress: ProgressBar? = null

        /**
         * The bar is optional; while it is null, show and hide do nothing.
         */
        fun setProgress(progress: ProgressBar?) {
            this.progress = progress
        }

        fun hideProgress() {
            if (progress != null) {
                progress!!.visibility = INVISIBLE
            }
        }

        fun showProgress() {
            if (progress != null) {
                progress!!.visibility = VISIBLE
            }
        }

        /**
         * Called when the text changes enough to filter; the bar is shown before the asynchronous
         * filter pass starts.
         */
        public override fun performFiltering(text: CharSequence, keyCode: Int) {
            showProgress()
            super.performFiltering(text, keyCode)
        }

        /**
         * Runs once results are published, which pairs each show with a hide.
         */
        override fun onFilterComplete(count: Int) {
            hideProgress()
            super.onFilterComplete(count)
        }
    }

    /**
     * Carries the sender's tag and the selected business center string.
     */
    class BusinessCenterSelected(tag: String, @JvmField val businessCenterId: String) : Events.Base(tag)

    companion object {
        /**
         * Falls back to an empty string when the class has no canonical name.
         */
        val TAG = BusinessCenterInput::class.java.canonicalName ?: ""
    }
}
