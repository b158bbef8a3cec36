/*
 * Shows and edits the default placement settings: a side and a business center for distributor
 * placement, and a side and a business center for PC placement. The activity collects the view
 * model's uiState flow and switches between loading, error and form layouts. In the data state it
 * refills the drop-down adapter and pushes the loaded placement into the toggle groups, the text
 * input and the spinner. User edits flow back through listeners into the view model's mutable
 * values. The save menu item is shown only while the view model reports unsaved changes, and
 * leaving with such changes goes through a confirmation dialog whose positive answer finishes the
 * activity.
 */
package com.cyronix.android.unicron.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.cyronix.android.core.model.report.ReportValue
import com.cyronix.android.unicron.R
import com.cyronix.android.unicron.databinding.ActivityDefaultPlacementBinding
import com.cyronix.android.unicron.fragment.dialog.ConfirmationDialogFragment
import com.cyronix.android.unicron.util.IntentsUtil
import com.cyronix.android.unicron.util.ViewUtil
import com.cyronix.android.unicron.viewmodel.DefaultPlacementState
import com.cyronix.android.unicron.viewmodel.DefaultPlacementViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Implements the confirmation dialog callbacks so the discard dialog opened by
 * showDiscardConfirmDialog reports its answer back here through positive and negative.
 */
@AndroidEntryPoint
class DefaultPlacementActivity : Hilt_DefaultPlacementActivity(), ConfirmationDialogFragment.ConfirmationDialogCallbacks {


    /**
     * Assigned in onCreate before the collectors and listeners that read it are set up.
     */
    private lateinit var binding: ActivityDefaultPlacementBinding
    /**
     * Holds the PC business center choices for the spinner; it is cleared and refilled on every
     * Data state.
     */
    private lateinit var businessCenterAdapter: PlacementDropDownListAdapter

    val viewModel: DefaultPlacementViewModel by viewModels()

    companion object {
        // Used as the fragment tag for the discard dialog, with an empty string if simpleName is
        // null.
        val TAG = DefaultPlacementActivity::class.simpleName ?: ""

        @JvmStatic
        fun getIntent(context: Context): Intent {
            // Adds no extras, so the logout path's "def_placement_deep_link" flag reads false
            // unless a caller adds it.
            return Intent(context, DefaultPlacementActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityDefaultPlacementBinding.inflate(layoutInflater)
        consumeSystemInsets(binding.root)
        setContentView(binding.root)

        // Logs out and closes this screen only when contentIfNotHandled returns non-null content.
        viewModel.navigateToLogout.observe(this) { event ->
            event.contentIfNotHandled?.let {
                // Passes whether this screen was opened with the deep link flag, defaulting to
                // false when the extra is absent.
                IntentsUtil.logoutIntent(this, intent.getBooleanExtra("def_placement_deep_link", false))
                finish()
            }
        }

        setSupportActionBar(binding.toolbarInclude.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setTitle(com.cyronix.android.hub.R.string.mobile_default_placement)

        // The adapter must exist before the state collector below adds data to it.
        businessCenterAdapter = PlacementDropDownListAdapter(this)

        binding.pcBusinessCenter.adapter = businessCenterAdapter

        lifecycleScope.launch {
            // Collection restarts each time the activity reaches STARTED and is cancelled when it
            // stops, so views are not updated in the background.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.reloadMenu.collect {
                    // Triggers onPrepareOptionsMenu so the save item follows hasUnsavedChanges and
                    // isSaving.
                    invalidateOptionsMenu()
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { state ->
                    when (state) {
                        is DefaultPlacementState.Loading -> {
                            // Loading hides both the error message and the form.
                            ViewUtil.showLoadingView(binding.loadingInclude.loading, binding.content)
                            binding.errorMessage.visibility = View.GONE
                            binding.scrollView.visibility = View.GONE
                        }
                        is DefaultPlacementState.Error -> {
                            ViewUtil.hideLoadingView(binding.loadingInclude.loading, binding.content)
                            binding.errorMessage.visibility = View.VISIBLE
                            binding.scrollView.visibility = View.GONE
                        }
                        is DefaultPlacementState.Data -> {
                            ViewUtil.hideLoadingView(binding.loadingInclude.loading, binding.content)
                            binding.errorMessage.visibility = View.GONE
                            binding.scrollView.visibility = View.VISIBLE
                            // Clearing before addAll keeps repeated Data emissions from
                            // duplicating entries.
                            businessCenterAdapter.clear()
                            businessCenterAdapter.addAll(state.pcBusinessCenterList)
                            // The change listeners from setupDataChangeListeners are already
                            // registered when this runs, because collection only starts at
                            // STARTED.
                            setDistributorPlacementStates(state.originalPlacement.defaultSide)
                            binding.distributorInput.value = ReportValue.string(state.originalPlacement.defaultPlacement)
                            setPcPlacementStates(state.originalPlacement.defaultSidePc)

                            // Finds the saved PC business center in the refilled adapter so the
                            // spinner shows it.
                            val position = businessCenterAdapter.getPosition(state.originalPlacement.defaultPlacementPc)
                            binding.pcBusinessCenter.setSelection(position)
                            // errorMessage is converted with toInt and used as the toast's string
                            // resource, so it must hold a numeric string or toInt throws
                            // NumberFormatException.
                            state.errorMessage?.let {
                                toaster.showStyledToast(
                                    it.toInt(),
                                    null,
                                    com.cyronix.android.unicron.R.color.red,
                                    com.cyronix.android.unicron.R.drawable.ic_alert_white,
                                    com.cyronix.android.unicron.R.color.red,
                                    0,
                                )
                            }
                        }
                    }
                    // Runs after every state, so menu items are rebuilt for loading and error too.
                    invalidateOptionsMenu()
                }
            }
        }

        setupDataChangeListeners()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.activity_default_placement, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        val saveMenu = menu?.findItem(R.id.menu_save)
        // The !! operators require both LiveData values to be set before the menu is prepared,
        // otherwise a NullPointerException is thrown.
        saveMenu?.isVisible = viewModel.hasUnsavedChanges.value!!
        // Save is disabled while a save is running, so a second tap cannot start another.
        saveMenu?.isEnabled = viewModel.isSaving.value!!.not()

        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Comparing with true treats a null value as no unsaved changes.
                if (viewModel.hasUnsavedChanges.value == true) {
                    showDiscardConfirmDialog()
                    true
                } else {
                    super.onOptionsItemSelected(item)
                }
            }
            R.id.menu_save -> {
                saveDefaultPlacement()
                true
            }
            else -> {
                // Any other item closes the screen without checking for unsaved changes.
                finish()
                true
            }
        }
    }

    override fun onBackPressed() {
        // Same check as the home button, so the back key also asks before discarding edits.
        if (viewModel.hasUnsavedChanges.value == true) {
            showDiscardConfirmDialog()
        } else {
            super.onBackPressed()
        }
    }

    private fun showDiscardConfirmDialog() {
        // The answer comes back through positive or negative with TAG as the tag.
        ConfirmationDialogFragment.newInstance(
            com.cyronix.android.hub.R.string.mobile_confirm_discard,
            com.cyronix.android.hub.R.string.mobile_yes,
            com.cyronix.android.hub.R.string.cancel
        ).show(supportFragmentManager, TAG)
    }

    // 0 = random, 1 = left, 2 = right
    internal fun setDistributorPlacementStates(position: Int) {
        // Any value other than 0, 1 or 2 leaves the group's checked button unchanged.
        when (position) {
            0 -> {
                binding.distributorPlacementGroup.check(R.id.distributor_placement_random)
            }
            1 -> {
                binding.distributorPlacementGroup.check(R.id.distributor_placement_left)

            }
            2 -> {
                binding.distributorPlacementGroup.check(R.id.distributor_placement_right)
            }
        }
    }

    /**
     * Uses the same 0 = random, 1 = left, 2 = right code as the distributor group; other values
     * check nothing.
     */
    internal fun setPcPlacementStates(position: Int) {
        when (position) {
            0 -> binding.pcPlacementGroup.check(R.id.pc_placement_random)
            1 -> binding.pcPlacementGroup.check(R.id.pc_placement_left)
            2 -> binding.pcPlacementGroup.check(R.id.pc_placement_right)
        }
    }

    private fun saveDefaultPlacement() {
        // An invalid input shows an error and returns without calling the view model; a valid one
        // clears any earlier error first.
        if (binding.distributorInput.isValid) {
            binding.distributorInput.setError(null)
        } else {
            binding.distributorInput.setError(getString(com.cyronix.android.hub.R.string.mobile_invalid_business_center))
            return
        }

        // launchWhenStarted suspends the block while the activity is below STARTED.
        lifecycleScope.launchWhenStarted {
            // A true result shows the green success toast, false shows the red server error toast.
            val wasSaved = viewModel.save()
            if (wasSaved) {
                toaster.showStyledToast(
                    com.cyronix.android.hub.R.string.mobile_dlm_tab_saved_reports,
                    null,
                    R.color.green,
                    R.drawable.ic_check,
                    R.color.green,
                    0,
                )
            } else {
                toaster.showStyledToast(
                    com.cyronix.android.hub.R.string.error_server,
                    null,
                    R.color.red,
                    R.drawable.ic_alert_white,
                    R.color.red,
                    0,
                )
            }
        }
    }

    private fun setupDataChangeListeners() {
        binding.distributorInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    // Each text change, including one that empties the field, is written to the
                    // view model.
                    viewModel.distributorPlacementBc.value = s.toString()
                }
            }
        })

        // Only the event for the newly checked button is used; the uncheck event of the old button
        // is ignored, so each side change writes once.
        binding.distributorPlacementGroup.addOnButtonCheckedListener { _, checkedId, isChecked ->
            if (isChecked) viewModel.distributorPlacementSide.value = getCorrectedDistributorPlacementValue(checkedId)
        }

        binding.pcBusinessCenter.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long,
                ) {
                    parent?.let {
                        // Stores the selected item's text, not its position, as the PC business
                        // center.
                        it.selectedItem?.toString()?.let { pcPlace ->
                            viewModel.pcPlacementBc.value = pcPlace
                        }
                    }
                }

                // Nothing selected leaves the last stored value in place.
                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

        binding.pcPlacementGroup.addOnButtonCheckedListener { _, checkedId, isChecked ->
            if (isChecked) viewModel.pcPlacementSide.value = getCorrectedPcPlacementValue(checkedId)
        }
    }

    /**
     * The tag is not checked; the discard dialog is the only one shown, so a positive answer
     * closes the screen and drops unsaved edits.
     */
    override fun positive(tag: String) {
        finish()
    }

    /**
     * Cancel keeps the user on the screen with edits intact.
     */
    override fun negative(tag: String) {}

    private fun getCorrectedDistributorPlacementValue(id: Int): Int {
        // Inverse of setDistributorPlacementStates: for example the left button maps to 1, and an
        // unknown id gives -1.
        return when (id) {
            R.id.distributor_placement_left -> 1
            R.id.distributor_placement_random -> 0
            R.id.distributor_placement_right -> 2
            else -> -1
        }
    }

    private fun getCorrectedPcPlacementValue(id: Int): Int {
        // Inverse of setPcPlacementStates, with -1 for an id outside the three PC buttons.
        return when (id) {
            R.id.pc_placement_left -> 1
            R.id.pc_placement_random -> 0
            R.id.pc_placement_right -> 2
            else -> -1
        }
    }
}
