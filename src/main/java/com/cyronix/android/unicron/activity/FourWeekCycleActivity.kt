/*
 * Shows a four-week cycle report as a table plus a grouped bar chart, with all data supplied by
 * the view model. Picking an entry in the business-center spinner passes that entry's text to
 * loadCvpData, and the view model's LiveData streams then push the report model, the top labels
 * and the bottom dates into the views. A loading view covers the content from onCreate until the
 * first model arrives. All observers are bound to this activity's lifecycle, so updates stop when
 * it is destroyed.
 */
package com.cyronix.android.unicron.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.github.mikephil.charting.components.YAxis
import com.cyronix.android.unicron.R
import com.cyronix.android.unicron.chart.FourWeekCycleBottomXAxisChartFormatter
import com.cyronix.android.unicron.chart.TopXLabelAxisRenderer
import com.cyronix.android.unicron.databinding.ActivityFourWeekCycleBinding
import com.cyronix.android.unicron.util.GroupedBarChartUtil
import com.cyronix.android.unicron.util.ViewUtil
import com.cyronix.android.unicron.viewmodel.FourWeekCycleViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Objects

@AndroidEntryPoint
class FourWeekCycleActivity : Hilt_FourWeekCycleActivity() {
    /**
     * Assigned once in onCreate; held as a nullable field, so later access goes through safe calls
     * or the apply block.
     */
    private var binding: ActivityFourWeekCycleBinding? = null
    /**
     * The viewModels delegate scopes the view model to this activity, so loaded data outlives
     * configuration changes.
     */
    private val viewModel by viewModels<FourWeekCycleViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_four_week_cycle)
        consumeSystemInsets(binding?.root)

        binding?.apply {
            lifecycleOwner = this@FourWeekCycleActivity
            // Inside apply, the bare name viewModel means the binding's variable, so the
            // activity's view model must be named through the qualified this.
            this.viewModel = this@FourWeekCycleActivity.viewModel
            val toolbar = this.toolbarView!!.toolbar
            setUpActionBar(toolbar)

            // Stays visible until the model observer below hides it. If no model is ever emitted,
            // the content stays hidden.
            ViewUtil.showLoadingView(this.loadingView!!.loading, this.content)

            businessCenterSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // If parent is null, the safe call yields null and toString turns it into the
                    // text "null", which is still passed to loadCvpData.
                    val bc = parent?.getItemAtPosition(position).toString()
                    this@FourWeekCycleActivity.viewModel.loadCvpData(bc)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    // Do nothing
                }
            }

            moreButton.setOnClickListener {
                startActivity(DlmReportDataActivity.getIntent(this@FourWeekCycleActivity, "fourWeekCycleReport"))
            }

            this@FourWeekCycleActivity.viewModel.getFourWeekCycleModel().observe(this@FourWeekCycleActivity, { model ->
                fourWeekCycleTable.setData(model)
                // Throws NullPointerException on a null model; the table has already received it
                // by then.
                fourWeekCycleChart.setFourWeekScreenData(Objects.requireNonNull(model))
                GroupedBarChartUtil.setChartSpacing(fourWeekCycleChart, 4)
                ViewUtil.hideLoadingView(loadingView!!.loading, content)
            })

            this@FourWeekCycleActivity.viewModel.getCycleLabels().observe(this@FourWeekCycleActivity, { list: List<String?> ->
                fourWeekCycleChart.xAxisRenderer = TopXLabelAxisRenderer(fourWeekCycleChart.viewPortHandler, fourWeekCycleChart.getXAxis(), fourWeekCycleChart.getTransformer(YAxis.AxisDependency.LEFT), list)
                fourWeekCycleChart.invalidate()
            })

            this@FourWeekCycleActivity.viewModel.getCycleDates().observe(this@FourWeekCycleActivity, { list: List<String?> ->
                fourWeekCycleChart.xAxis.valueFormatter = FourWeekCycleBottomXAxisChartFormatter(list)
                fourWeekCycleChart.invalidate()
            })
        }
    }

    override fun onResume() {
        super.onResume()
        bus.register(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            // The toolbar's up arrow behaves exactly like the back key.
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun setUpActionBar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setHomeButtonEnabled(true)
        actionBar?.setDisplayShowTitleEnabled(true)
        actionBar?.setTitle(com.cyronix.android.hub.R.string.mobile_module_four_week_report)
    }

    companion object {
        val TAG = FourWeekCycleActivity::class.java.canonicalName

        @JvmStatic
        fun getIntent(context: Context?): Intent {
            return Intent(context, FourWeekCycleActivity::class.java)
        }
    }
}
