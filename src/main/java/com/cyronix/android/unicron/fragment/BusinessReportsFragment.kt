/*
 * Shows a business reports screen with a four-week cycle chart, a volume history chart and a PAS
 * table, each fed from a BusinessReportsViewModel. The view model is scoped to the host activity,
 * so its data is shared with other fragments of that activity and outlives this fragment's views.
 * Tapping a widget container, or either chart, starts the matching detail activity. The view
 * binding exists only between onCreateView and onDestroyView.
 */
package com.cyronix.android.unicron.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.cyronix.android.unicron.R
import com.cyronix.android.unicron.activity.DlmReportDataActivity
import com.cyronix.android.unicron.activity.FourWeekCycleActivity
import com.cyronix.android.unicron.activity.VolumeHistoryActivity
import com.cyronix.android.unicron.databinding.FragmentBusinessReportsBinding
import com.cyronix.android.unicron.viewmodel.BusinessReportsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BusinessReportsFragment : Hilt_BusinessReportsFragment() {

    /**
     * activityViewModels returns the activity-scoped instance, so recreating this fragment does
     * not reload its data.
     */
    private val viewModel: BusinessReportsViewModel by activityViewModels()
    private var binding: FragmentBusinessReportsBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Opts this fragment into the options menu callbacks.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentBusinessReportsBinding.inflate(inflater, container, false)

        binding?.let { binding ->
            binding.fourWeekWidgetContainer.setOnClickListener { launchFourWeekCycleActivity() }
            binding.fourWeekCycleChart.setOnClickListener { launchFourWeekCycleActivity() }

            binding.volumeHistoryWidgetContainer.setOnClickListener { launchVolumeHistoryActivity() }
            binding.volumeHistoryChart.setOnClickListener { launchVolumeHistoryActivity() }

            binding.pasWidgetContainer.setOnClickListener { launchDlmReportDataActivity() }

            // The observers are bound to viewLifecycleOwner, so they stop when the view is
            // destroyed and only ever write into the current binding.
            viewModel.fourWeekCycleData.observe(viewLifecycleOwner) { data ->
                binding.fourWeekCycleChart.setData(data)
            }

            viewModel.volumeHistoryData.observe(viewLifecycleOwner) { data ->
                binding.volumeHistoryChart.setData(data)
            }

            viewModel.pasReportData.observe(viewLifecycleOwner) { data ->
                binding.pasTable.setData(data)
            }
        }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the destroyed view hierarchy from being held by this
        // fragment.
        binding = null
    }

    private fun launchFourWeekCycleActivity() {
        val intent = FourWeekCycleActivity.getIntent(activity)
        startActivity(intent)
        // Forward slide, with the new screen entering from the right; the volume history launch
        // below uses the reverse direction.
        activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    private fun launchVolumeHistoryActivity() {
        val intent = VolumeHistoryActivity.getIntent(requireActivity())
        startActivity(intent)
        activity?.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    private fun launchDlmReportDataActivity() {
        val context = requireActivity()
        // The report key and a title from the hub module's strings are passed to the report
        // activity.
        val intent = DlmReportDataActivity.getIntent(
            context,
            "personalAssistantSummaryReport",
            getString(com.cyronix.android.hub.R.string.pas_title)
        )
        startActivity(intent)
    }

    companion object {
        /**
         * Nullable because canonicalName can return null.
         */
        val TAG: String? = BusinessReportsFragment::class.java.canonicalName

        fun newInstance(): BusinessReportsFragment {
            return BusinessReportsFragment()
        }
    }
}
