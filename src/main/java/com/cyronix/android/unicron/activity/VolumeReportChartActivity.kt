/*
 * Shows a volume report as a grouped bar chart and a table, with an estimated value line whose
 * last word is coloured. A week spinner asks the view model to reload the report for the chosen
 * position. The view model then pushes data back through LiveData: labels become the chart's
 * x-axis formatter, report data fills the table and the chart, and the estimate updates the text.
 * The binding gets a lifecycle owner and the view model so that layout expressions can observe
 * LiveData. Buttons open the default placement screen and the detailed report screen.
 */
package com.cyronix.android.unicron.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.cyronix.android.unicron.R
import com.cyronix.android.unicron.chart.VolumeReportBottomXAxisChartFormatter
import com.cyronix.android.unicron.databinding.ActivityVolumeReportChartBinding
import com.cyronix.android.unicron.util.GroupedBarChartUtil
import com.cyronix.android.unicron.viewmodel.VolumeReportChartViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VolumeReportChartActivity : Hilt_VolumeReportChartActivity() {
    private var binding: ActivityVolumeReportChartBinding? = null
    private val viewModel: VolumeReportChartViewModel by viewModels()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_volume_report_chart)
        consumeSystemInsets(binding?.root)

        binding?.apply {
            // Without a lifecycle owner, LiveData used in layout binding expressions would not
            // update the views.
            lifecycleOwner = this@VolumeReportChartActivity
            viewModel = this@VolumeReportChartActivity.viewModel
            val toolbar = root.findViewById<Toolbar>(R.id.toolbar)
            setUpActionBar(toolbar)

            // Opens the default placement screen with no extras.
            defaultPlacementButton.setOnClickListener {
                startActivity(DefaultPlacementActivity.getIntent(this@VolumeReportChartActivity))
            }

            // Tapping the table opens the report data screen with the "volumeReport" key.
            volumeReportTable.setOnClickListener {
                startActivity(DlmReportDataActivity.getIntent(this@VolumeReportChartActivity, "volumeReport"))
            }

            currentWeekSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    // The spinner position is passed through unchanged, so position 0 requests the
                    // report for the first entry.
                    this@VolumeReportChartActivity.viewModel.getBCsReport(position)
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }

            this@VolumeReportChartActivity.viewModel.bcLabels.observe(this@VolumeReportChartActivity) { bcLabels ->
                volumeReportChart.xAxis.valueFormatter = VolumeReportBottomXAxisChartFormatter(bcLabels)
                volumeReportChart.invalidate()
            }

            this@VolumeReportChartActivity.viewModel.volumeReportData.observe(this@VolumeReportChartActivity) { data ->
                data?.let {
                    volumeReportTable.setData(it)
                    volumeReportChart.setVolumeReportData(it)
                    // Bars grow vertically over 1000 milliseconds each time new data arrives.
                    volumeReportChart.animateY(1000)
                    // Bar spacing is recomputed from the number of report entries, so it follows
                    // each new data set.
                    GroupedBarChartUtil.setChartSpacing(volumeReportChart, it.size)
                }
            }

            // Every emitted estimate is reformatted through setCvpValue.
            this@VolumeReportChartActivity.viewModel.estCvp.observe(this@VolumeReportChartActivity) { cvpValue ->
                setCvpValue(cvpValue)
            }
        }
    }

    private fun setUpActionBar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            setDisplayShowTitleEnabled(true)
            setTitle(com.cyronix.android.hub.R.string.mobile_module_volume_report)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Respond to the action bar's Up/Home button
        if (item.itemId == android.R.id.home) {
            // Up closes this activity directly.
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Colours the text from its last space to its end with the theme's primary colour. The text is
     * otherwise left as given.
     */
    internal fun setCvpValue(cvpValue: String) {
        binding?.estimatedCvpText?.run {
            val textToBold = cvpValue
            val spannable: Spannable = SpannableString(textToBold)
            // For "Total 42" the last space is at index 5 and the length is 8, so the span covers
            // " 42", including the leading space.
            val startIndexOfLink = textToBold.lastIndexOf(" ")
            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(this@VolumeReportChartActivity, R.color.theme_primary)),
                startIndexOfLink,
                textToBold.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // The SPANNABLE buffer type keeps the span attached once the text is set on the view.
            setText(spannable, TextView.BufferType.SPANNABLE)
        }
    }

    companion object {
        /**
         * Builds an explicit intent for this activity with no extras.
         */
        fun getIntent(context: Context) : Intent {
            return Intent(context, VolumeReportChartActivity::class.java)
        }
    }

}
