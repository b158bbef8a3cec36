/*
 * Provides a single-line autocomplete field that suggests the signed-in user's downline business
 * center numbers by running a report query for each typed prefix. The adapter's filter fetches
 * suggestions off the UI thread and publishes them back into the adapter. The inner text view
 * shows the progress bar when a filter pass starts and hides it when the pass completes. The outer
 * view tracks `selection`, which records text taken from a picked suggestion or from the `value`
 * setter. Any edit clears `selection`, so `isValid` then falls back to an exact match against the
 * suggestions currently loaded.
 */
package com.cyronix.android.unicron.widget.report

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.core.content.ContextCompat

import com.google.common.collect.Lists
import com.cyronix.android.core.model.report.ReportPostParams
import com.cyronix.android.core.model.report.ReportPostParamsUserFilter
import com.cyronix.android.core.model.report.ReportValue
import com.cyronix.android.core.repository.Result
import com.cyronix.android.core.repository.emitResultData
import com.cyronix.android.core.repository.report.ReportRepository
import com.cyronix.android.core.repository.takeUntilResultFetcher
import com.cyronix.android.core.sso.AuthManager
import com.cyronix.android.unicron.R
import com.cyronix.android.unicron.model.report.InputConverter

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint
class DistributorInput : Hilt_DistributorInput, InputInterface {

    private lateinit var autoComplete: DistributorAutoComplete
    lateinit var searchIcon: ImageButton
    private lateinit var progressBar: ProgressBar
    /**
     * Holds the last picked suggestion or the last text set through `value`, and is null after any
     * other edit.
     */
    private var selection: String? = null
    private lateinit var adapter: AutoCompleteAdapter

    @Inject lateinit var reportRepository: ReportRepository
    @Inject lateinit var authManager: AuthManager

    constructor(context: Context, attrs: AttributeSet, defStyle: Int)
            : super(context, attrs, defStyle) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet)
            : super(context, attrs) {
        init()
    }

    constructor(context: Context)
            : super(context) {
        init()
    }

    /**
     * Inflating with `this` as root attaches the layout as children of this view. The adapter must
     * exist before `setAdapter`, and the progress bar must be handed over before the first filter
     * pass, because the show and hide calls dereference it with `!!`.
     */
    private fun init() {
        val view = View.inflate(getContext(), R.layout.view_distributor_input, this)
        autoComplete = view.findViewById(R.id.auto_complete)
        searchIcon = view.findViewById(R.id.search_icon)
        progressBar = view.findViewById(R.id.progress)

        adapter = AutoCompleteAdapter(context, reportRepository, authManager)
        autoComplete.setAdapter(adapter)
        autoComplete.setProgress(progressBar)

        addListeners(adapter)
    }

    private fun addListeners(adapter: AutoCompleteAdapter) {
        // The autocomplete replaces its text before calling this listener, so the watcher's reset
        // of `selection` runs first and the picked item survives.
        autoComplete.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            selection = adapter.getItem(position)
        }
        autoComplete.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // Fires for typing and for `setText` alike, which is why the `value` setter assigns
            // `selection` after setting the text.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                searchIcon.visibility = VISIBLE
                selection = null
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
    }

    /**
     * Typing "123.001" without picking it counts as valid only if the last published suggestions
     * contain exactly that string.
     */
    val isValid: Boolean
        get() = selection != null || adapter.doesItemExist(autoComplete.text.toString())

    override var value: ReportValue
        get() = InputConverter.STRING_CONVERTER.fromText(autoComplete.text)
        set(value) {
            // `setText` fires the watcher and clears `selection`, so the assignment below must
            // follow it.
            val text = InputConverter.STRING_CONVERTER.toText(value)
            autoComplete.setText(text)
            this.selection = text
            // Hides the progress bar in case the text change started a filter pass.
            autoComplete.hideProgress()
        }

    /**
     * Forwards the id to the inner field rather than this container.
     */
    override fun setId(id: Int) {
        autoComplete.id = id
    }

    override fun addTextChangedListener(watcher: TextWatcher) {
        autoComplete.addTextChangedListener(watcher)
    }

    /**
     * Unlike text watchers, which accumulate, a key listener replaces any earlier one.
     */
    override fun addOnKeyListener(onKeyListener: View.OnKeyListener) {
        autoComplete.setOnKeyListener(onKeyListener)
    }

    /**
     * A non-null message hides the search icon and shows the error; null clears the error and
     * shows the icon again.
     */
    fun setError(errorMessage: CharSequence?) {
        searchIcon.visibility = if (errorMessage != null) INVISIBLE else VISIBLE
        autoComplete.error = errorMessage
    }

    /**
     * Backs the dropdown with a list of strings that only `publishResults` replaces. Android's
     * `Filter` runs `performFiltering` on a worker thread and `publishResults` on the UI thread.
     */
    class AutoCompleteAdapter(
        context: Context,
        private val reportRepository: ReportRepository,
        private val authManager: AuthManager
    ) : BaseAdapter(), Filterable {
        private val inflater: LayoutInflater = LayoutInflater.from(context)
        private val items: MutableList<String> = ArrayList()
        private val filter: Filter = object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults? {
                // Returning null results is treated by `publishResults` the same as no matches.
                return if (constraint == null) {
                    null
                } else {
                    val downlineBusinessCenters = getAllDownlineBusinessCenters(constraint.toString())
                    val results = FilterResults()
                    results.values = downlineBusinessCenters
                    results.count = downlineBusinessCenters.size
                    results
                }
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // With zero or null results the old items stay in place and only the data set is
                // invalidated, so `doesItemExist` can still match items from an earlier query.
                if (results != null && results.count > 0) {
                    this@AutoCompleteAdapter.items.clear()
                    // `performFiltering` only ever stores a `List<String>` here, which the
                    // unchecked cast relies on.
                    items.addAll(results.values as List<String>)
                    notifyDataSetChanged()
                } else {
                    notifyDataSetInvalidated()
                }
            }
        }

        override fun getCount() = items.size

        override fun getItemId(position: Int) = position.toLong()

        override fun getItem(position: Int) = items[position]

        /**
         * Reuses a recycled row and its `Holder` from the tag, or inflates a new row and stores a
         * fresh holder in its tag.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view: TextView
            val holder: Holder
            if (convertView != null) {
                view = convertView as TextView
                holder = view.tag as Holder
            } else {
                view = inflater.inflate(R.layout.item_spinner_dropdown, parent, false) as TextView
                holder = Holder(view)
                view.tag = holder
            }
            val item = getItem(position)
            holder.businessCenter.text = item
            return view
        }

        override fun getFilter() = filter

        /**
         * Case-sensitive exact match against the currently loaded suggestions.
         */
        fun doesItemExist(item: String): Boolean {
            return items.contains(item)
        }

        // Runs on the filter's worker thread and blocks until the signed-in user's
        // downline business centers starting with the query are loaded.
        private fun getAllDownlineBusinessCenters(startsWithQuery: String): List<String> {
            // `runBlocking` blocks the filter thread until the query finishes. With no auth claims
            // available it returns no suggestions.
            return runBlocking {
                val claims = authManager.claims.firstOrNull()
                    ?: return@runBlocking emptyList()
                val ssoNumber = claims.sub
                // Waits for the first `Result.Data` of the "openReport" parameter and ignores the
                // other results. `first()` throws `NoSuchElementException` if the flow ends
                // without one.
                val openReport = flow {
                    reportRepository.getParameter("openReport")
                        .collect {
                            if (it is Result.Data) {
                                emit(it.value)
                            }
                        }
                }.take(1)
                    .first()

                // For a subject "12345" the start business center is "12345.001". Only the
                // `businessCenterNum` column is requested, and it is filtered to values starting
                // with the typed query, so "123" can yield "123.001".
                val postParams = ReportPostParams.Builder()
                    .fromReportParameter(openReport, ssoNumber ?: "")
                    .addProperty("startBusinessCenter", Lists.newArrayList("$ssoNumber.001"))
                    .addProperty("includeWithLeads", "assoc")
                    .visibleColumns(listOf("businessCenterNum"))
                    .apply {
                        addUserFilter(
                            ReportPostParamsUserFilter(
                                "businessCenterNum",
                                "startsWith",
                                ReportValue.list(
                                    ReportValue.string(startsWithQuery)
                                )
                            )
                        )
                    }
                    .build()

                // Takes the first report data emitted, or returns no suggestions if the flow
                // completes without any.
                val report = reportRepository
                    .getData("openReport", postParams)
                    .takeUntilResultFetcher()
                    .emitResultData()
                    .firstOrNull() ?: return@runBlocking emptyList()

                // Walks every row and skips rows whose business center cell is missing, non-string
                // or empty.
                val businessCenterIndex = report.getVisibleColumnIndex("businessCenterNum")
                val results: ArrayList<String> = Lists.newArrayListWithCapacity(report.documentLength)
                for (i in 0 until report.documentLength) {
                    val businessCenter = report.getVisibleCell(i, businessCenterIndex)?.v?.string() ?: continue
                    if (businessCenter.isNotEmpty()) {
                        results.add(businessCenter)
                    }
                }
                return@runBlocking results
            }
        }

        /**
         * Caches the row's text view so recycled rows skip `findViewById`.
         */
        class Holder(view: View) {
            var businessCenter: TextView = view.findViewById(R.id.text1)
        }
    }

    /**
     * Autocomplete text view restricted to one line. The two-argument constructor delegates with
     * the platform's default autocomplete style.
     */
    class DistributorAutoComplete : AppCompatAutoCompleteTextView {
        constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
            this.setSingleLine()
        }

        constructor(context: Context, attrs: AttributeSet) : this(context, attrs, android.R.attr.autoCompleteTextViewStyle)

        /**
         * Resolves the resource through `ContextCompat` before applying it as a drawable.
         */
        override fun setBackgroundResource(resid: Int) {
            setBackgroundDrawable(ContextCompat.getDrawable(context, resid))
        }

        /**
         * Must be set before any show or hide call, otherwise the `!!` throws.
         */
        private var progress: ProgressBar? = null
        fun setProgress(progress: ProgressBar?) {
            this.progress = progress
        }

        fun hideProgress() {
            progress!!.visibility = INVISIBLE
        }

        fun showProgress() {
            progress!!.visibility = VISIBLE
        }

        /**
         * Shows progress before the superclass starts the filter, and `onFilterComplete` hides it
         * before the popup is updated.
         */
        override fun performFiltering(text: CharSequence, keyCode: Int) {
            showProgress()
            super.performFiltering(text, keyCode)
        }

        override fun onFilterComplete(count: Int) {
            hideProgress()
            super.onFilterComplete(count)
        }
    }

}
