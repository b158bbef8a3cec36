/*
 * Shows quick links in a RecyclerView and opens URIs in a browser. Taps on a link go to the view
 * model, and the fragment starts a browser activity for each value that openUri emits. Both
 * observers are bound to the view's lifecycle, so they stop with the view.
 */
package com.cyronix.android.unicron.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.cyronix.android.unicron.databinding.FragmentQuickLinksBinding
import com.cyronix.android.unicron.model.QuickLink
import com.cyronix.android.unicron.util.IntentsUtil
import com.cyronix.android.unicron.viewmodel.QuickLinksViewModel
import com.cyronix.android.unicron.widget.QuickLinksAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QuickLinksFragment : Hilt_QuickLinksFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: FragmentQuickLinksBinding? = null

    private val viewModel: QuickLinksViewModel by viewModels()

    /**
     * Null items are ignored, so only a real link reaches selectQuickLink.
     */
    private val onClickListener: (QuickLink?) -> Unit = { quickLink: QuickLink? ->
        quickLink?.also { viewModel.selectQuickLink(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentQuickLinksBinding.inflate(inflater, container, false)

        val adapter: QuickLinksAdapter = QuickLinksAdapter(onClickListener)
        binding?.quickLinksRecyclerview?.apply {
            this.adapter = adapter
            isNestedScrollingEnabled = false
        }

        // Using viewLifecycleOwner means a recreated view adds fresh observers instead of stacking
        // them on the fragment.
        viewModel.quickLinks.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        viewModel.openUri.observe(viewLifecycleOwner) {
            IntentsUtil.startBrowserActivity(activity, it)
        }

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases view references while the fragment itself may stay alive.
        binding = null
    }

    companion object {
        val TAG: String? = QuickLinksFragment::class.java.canonicalName

        /**
         * Takes no arguments, so no Bundle is attached.
         */
        fun newInstance(): QuickLinksFragment {
            return QuickLinksFragment()
        }
    }
}
