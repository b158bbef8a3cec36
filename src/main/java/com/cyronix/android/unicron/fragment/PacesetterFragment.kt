/*
 * Shows a pacesetter progress screen: the fragment builds its view model from a boolean argument
 * set by newInstance and binds it into the inflated layout. It then observes three streams:
 * sponsored counts go to the progress view, progress values animate the progress bar, and info
 * URIs open a browser. The binding exists only between onCreateView and onDestroyView, so
 * callbacks read it through null checks.
 */
package com.cyronix.android.unicron.fragment

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.fragment.app.viewModels
import com.cyronix.android.unicron.databinding.PacesetterViewBinding
import com.cyronix.android.unicron.util.IntentsUtil
import com.cyronix.android.unicron.viewmodel.PacesetterViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PacesetterFragment : Hilt_PacesetterFragment() {

    private var binding: PacesetterViewBinding? = null

    @Inject lateinit var factory: PacesetterViewModel.AssistedFactory

    private val viewModel by viewModels<PacesetterViewModel> {
        // Requires arguments to be set, as newInstance does; with no arguments the !! throws a
        // NullPointerException when the view model is first read.
        val isPlatinum = arguments?.getBoolean(ARG_IS_PLATINUM, false)!!
        PacesetterViewModel.provideFactory(factory, isPlatinum)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = PacesetterViewBinding.inflate(inflater, container, /* attachToParent= */ false)
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = viewModel
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are tied to the view lifecycle, so they stop once the view is destroyed and
        // are not duplicated when the view is recreated.
        viewModel.sponsoredData.observe(viewLifecycleOwner, ::handleRequiredSponsored)
        viewModel.progressValue.observe(viewLifecycleOwner, ::setProgress)
        viewModel.pacesetterInfoUri.observe(viewLifecycleOwner) {
            IntentsUtil.startBrowserActivity(activity, it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference when the view goes away while the fragment itself may live on.
        binding = null
    }

    private fun handleRequiredSponsored(sponsoredData: PacesetterViewModel.SponsoredData) {
        binding?.volumePointsProgress?.setPacesetterRecruited(
            activity,
            sponsoredData.requiredSponsored,
            sponsoredData.numSponsored,
        )
    }

    private fun setProgress(progress: Int) {
        // Returns early when there is no view, so a late progress update starts no animation.
        val binding = binding ?: return
        // Given a single value, ofInt animates from the bar's current progress to the new one, for
        // example from 20 to 80 over 1.5 seconds.
        with(
            ObjectAnimator.ofInt(
                binding.volumePointsProgressBar,
                /* propertyName= */ "progress",
                progress,
            )
        ) {
            duration = 1500
            interpolator = AccelerateDecelerateInterpolator()
            start()
        }
    }

    companion object {
        val TAG: String = PacesetterFragment::class.java.canonicalName
        const val ARG_IS_PLATINUM = "isPlatinum"

        fun newInstance(isPlatinum: Boolean): PacesetterFragment {
            return PacesetterFragment().apply {
                arguments = Bundle(1).apply { putBoolean(ARG_IS_PLATINUM, isPlatinum) }
            }
        }
    }
}
