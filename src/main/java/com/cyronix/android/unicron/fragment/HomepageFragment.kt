/*
 * Shows the homepage screen, with a pacesetter card, an onboarding widget and a list of contests,
 * all bound to HomepageViewModel. User actions such as a contest click or the get-started button
 * are passed on to the view model. The view model's LiveData streams flow back here as list
 * updates, activity launches, toasts or browser opens. Each observer is tied to
 * viewLifecycleOwner, so observers registered in one onCreateView stop when that view is
 * destroyed.
 */
package com.cyronix.android.unicron.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration

import com.cyronix.android.unicron.Toaster
import com.cyronix.android.unicron.activity.GrowthContestActivity
import com.cyronix.android.unicron.activity.PacesetterActivity
import com.cyronix.android.unicron.activity.SvpContestActivity
import com.cyronix.android.unicron.databinding.FragmentHomepageBinding
import com.cyronix.android.unicron.listeners.OnItemClickListener
import com.cyronix.android.unicron.util.IntentsUtil
import com.cyronix.android.unicron.viewmodel.HomepageViewModel
import com.cyronix.android.unicron.widget.ContestListAdapter

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class HomepageFragment : Hilt_HomepageFragment() {
    @Inject
    lateinit var toaster: Toaster

    /**
     * Scoped to this fragment, so the same view model instance survives view recreation within the
     * fragment's lifetime.
     */
    private val homepageViewModel by viewModels<HomepageViewModel>()
    private lateinit var binding: FragmentHomepageBinding

    /**
     * Created once per fragment instance rather than per view, so a recreated RecyclerView reuses
     * the same adapter and its current list. Null items passed to the click listener are ignored.
     */
    private val adapter = ContestListAdapter(
        onClickListener = OnItemClickListener { contest ->
            contest?.let {
                homepageViewModel.select(contest)
            }
        }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHomepageBinding.inflate(inflater, container, false)
        // Binding expressions need a lifecycle owner to follow LiveData from viewModel. The view's
        // lifecycle is used rather than the fragment's, so updates stop when the view goes away.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = homepageViewModel

        binding.pacesetterCard.setOnClickListener {
            startActivity(PacesetterActivity.getIntent(activity))
        }

        binding.onboardingInfo.getStartedBtn.setOnClickListener {
            homepageViewModel.getStartedClicked()
        }

        binding.contestRecyclerView.adapter = adapter
        binding.contestRecyclerView.isNestedScrollingEnabled = false
        // The decoration is added to the freshly inflated RecyclerView, so recreating the view
        // does not stack dividers.
        binding.contestRecyclerView.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))

        // The callback acts only when contentIfNotHandled returns a value, so an event that was
        // already taken does not start the activity again.
        homepageViewModel.navigateToCvpContest.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                startActivity(GrowthContestActivity.getIntent(activity, it))
            }
        }
        homepageViewModel.navigateToSvpContest.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                startActivity(SvpContestActivity.getIntent(activity, it))
            }
        }
        homepageViewModel.onboardingWidget.observe(viewLifecycleOwner) { onboardingWidget ->
            binding.onboardingInfo.viewModel = onboardingWidget
        }
        // submitList hands the new list to the adapter for diffing.
        homepageViewModel.contests.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
        // Forces every row to rebind even when the list itself has not changed.
        homepageViewModel.refreshList.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                adapter.notifyDataSetChanged()
            }
        }
        homepageViewModel.errorMessage.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                toaster.showLong(it)
            }
        }
        homepageViewModel.openUri.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                IntentsUtil.startBrowserActivity(activity, it)
            }
        }
        return binding.root
    }

    companion object {
        /**
         * canonicalName is nullable in Java, hence the nullable String.
         */
        val TAG: String? = HomepageFragment::class.java.canonicalName

        fun newInstance(): HomepageFragment {
            return HomepageFragment()
        }
    }
}
