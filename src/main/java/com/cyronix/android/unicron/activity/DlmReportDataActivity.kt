/*
 * Shows one report and a stack of drill-down sub reports. It uses either a single-pane layout or,
 * when report_data_has_two_panes is true, three panes: a left parameter form, a center report and
 * a right sub-report pane. ReportStackViewModel holds the stack, and the activity observes its
 * currentStackIndex to insert or remove the sub-report fragment for that index, animating the
 * two-pane views in or out. Pane positions are pixel values worked out from resources in onCreate
 * and from the decor view width on the first layout pass. Three flags (form visible, sub report
 * visible, sub report maximized) choose which geometry applies and are saved across recreation.
 * User actions arrive as Otto bus events while the activity is registered, and are passed to the
 * view model or to ContactUtil.
 */
package com.cyronix.android.unicron.activity

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.view.WindowInsetsController
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.widget.Toolbar
import androidx.core.app.NavUtils
import androidx.core.app.TaskStackBuilder
import androidx.core.util.component1
import androidx.core.util.component2
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.squareup.otto.Subscribe
import com.cyronix.android.core.common.config.BuildAudience
import com.cyronix.android.core.common.config.CommonConfig
import com.cyronix.android.core.model.report.Constants
import com.cyronix.android.core.model.report.ReportPostParams
import com.cyronix.android.hub.R as HubR
import com.cyronix.android.unicron.R
import com.cyronix.android.unicron.Events
import com.cyronix.android.unicron.databinding.ActivityDlmReportDataSinglePaneBinding
import com.cyronix.android.unicron.databinding.ActivityDlmReportDataTwoPaneBinding
import com.cyronix.android.unicron.fragment.BaseReportFragment
import com.cyronix.android.unicron.fragment.ReportFormToggleEvent
import com.cyronix.android.unicron.fragment.ReportParameterFragment
import com.cyronix.android.unicron.fragment.dialog.ConfirmationDialogFragment
import com.cyronix.android.unicron.fragment.dialog.SaveReportDataDialogFragment
import com.cyronix.android.unicron.listeners.ReportCellClickListener
import com.cyronix.android.unicron.util.ContactUtil
import com.cyronix.android.unicron.util.IncomeMaximizerGatekeeperUtil
import com.cyronix.android.unicron.util.ReportUtil
import com.cyronix.android.unicron.viewmodel.ReportStackViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import logcat.LogPriority
import logcat.logcat

@AndroidEntryPoint
class DlmReportDataActivity : Hilt_DlmReportDataActivity() {

    /**
     * Comes from ViewModelProvider, so the same stack instance outlives configuration changes;
     * onCreate only adds the first report to it on a fresh start.
     */
    private lateinit var viewModel: ReportStackViewModel

    /**
     * Set only in single-pane mode by setViews; in two-pane mode these stay uninitialized, and
     * reading them throws UninitializedPropertyAccessException.
     */
    lateinit var singlePaneContainer: ViewGroup
    lateinit var singlePaneSubReportContainer: ViewGroup

    /**
     * Set only in two-pane mode by setViews. The sub-report show, hide and maximize code and the
     * first-layout listener use these, so that code must only run when hasTwoPanes is true.
     */
    lateinit var containerLeft: ViewGroup
    lateinit var containerRight: ViewGroup
    lateinit var containerCenter: ViewGroup
    /**
     * Image views that hold bitmap snapshots of containerCenter during animations; the foreground
     * cache sits over the live container and the background cache behind it.
     */
    lateinit var containerCenterForegroundCache: ImageView
    lateinit var containerCenterBackgroundCache: ImageView
    /**
     * The toolbar row holds reportToolbar and subReportToolbar side by side; their LinearLayout
     * weights decide how much of the row each one takes.
     */
    lateinit var toolbarContainer: ViewGroup
    lateinit var toolbarCache: ImageView
    lateinit var reportToolbar: Toolbar
    lateinit var subReportToolbar: Toolbar
    /**
     * Button at the left edge of the right pane; clicks toggle between the visible and maximized
     * sub-report states.
     */
    lateinit var maximizeSubReportButton: ViewGroup
    lateinit var maximizeSubReportIcon: ImageView
    /**
     * Set from a resource in onCreate and never changed afterwards; it picks the layout, the
     * fragment containers and whether any pane geometry is computed.
     */
    private var hasTwoPanes = false
    /**
     * Set to true at the start of showSubReport but back to false only when the hide animation
     * ends, so a stack push during that animation does not start another show.
     */
    internal var isSubReportVisible = false
    internal var isSubReportMaximized = false
    /**
     * On a fresh start in two-pane mode this becomes true for named reports and false for saved
     * reports when the first layout pass runs; after recreation it is restored from the saved
     * state.
     */
    private var isFormVisible = false
    /**
     * Geometry below is in pixels. The width-based values stay 0 until the first global layout in
     * two-pane mode, so the animations that read them only make sense after that pass.
     */
    private var deviceWidth = 0
    private var deviceHalfWidth = 0
    private var formOpenWidth = 0
    private var formClosedWidth = 0
    private var formClosedTranslationX = 0
    private var containerCenterOpenFormLeftMargin = 0
    private var containerCenterClosedFormLeftMargin = 0
    private var shadowWidth = 0
    private var tableShadowWidth = 0
    private var animationDuration = 0
    private var containerCenterSubReportVisibleWidth = 0
    private var containerRightSubReportVisibleLeftMargin = 0
    private var containerRightSubReportVisibleWidth = 0
    /**
     * Example with a 1200 px decor view and an 8 px separator shadow: half width 600, so the sub
     * report sits at translationX 608. Its width is 600 minus the maximize button width (48 gives
     * 552).
     */
    private var containerRightSubReportVisibleTranslationX = 0f
    private var containerRightSubReportMaximizedLeftMargin = 0
    private var containerRightSubReportMaximizedWidth = 0
    private var containerRightSubReportMaximizedTranslationX = 0f
    private var maximizeButtonWidth = 0
    private var maximizeButtonMaximizedTranslationX = 0f
    private var maximizeButtonUnmaximizedTranslationX = 0f

    /**
     * Guards access to reports that are not in Constants.DLM_FREE_REPORTS.
     */
    @Inject
    lateinit var incomeMaximizerGatekeeperUtil: IncomeMaximizerGatekeeperUtil

    /**
     * Order matters: geometry constants are read before the view model and layout are set up,
     * because the layout listener and state restore use them. Fragments are committed only on a
     * fresh start, because after recreation the fragment manager restores them itself.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Only the internal build audience draws edge to edge and, in single-pane mode on API 30
        // and later, adjusts the status bar icon colour.
        val isInternal = CommonConfig.AUDIENCE == BuildAudience.Internal

        if (isInternal) {
            enableEdgeToEdge()
        }

        super.onCreate(savedInstanceState)

        // The intent must carry a report name or a saved report id; the static getIntent overloads
        // below each set one of them.
        if (!intent.hasExtra(EXTRA_REPORT_NAME) && !intent.hasExtra(EXTRA_SAVED_REPORT_ID)) {
            logcat(LogPriority.ERROR) { "Must include EXTRA_REPORT_NAME or EXTRA_SAVED_REPORT_ID in intent extras" }
            finish()
        }

        // If both extras are present, the saved report id wins and the report is loaded with
        // createSavedReport.
        val isSavedReport = intent.hasExtra(EXTRA_SAVED_REPORT_ID)
        val reportName = intent.getStringExtra(EXTRA_REPORT_NAME)
        val reportTitle = intent.getStringExtra(EXTRA_REPORT_TITLE)
        // Long.MIN_VALUE is only the fallback for a missing extra, and it is read only when
        // isSavedReport is true.
        val savedReportId = intent.getLongExtra(EXTRA_SAVED_REPORT_ID, Long.MIN_VALUE)

        // Any report name not in the free list, including a null name from a saved-report intent
        // unless that list holds null, goes through requireAccess.
        if (!Constants.DLM_FREE_REPORTS.contains(reportName)) {
            incomeMaximizerGatekeeperUtil.requireAccess(this)
        }

        // Worked values: form width 320, toggle width 48 and shadow 8 give formClosedWidth 56 and
        // formClosedTranslationX -264, so the collapsed form shows its last 56 px. Those numbers
        // make the center left margins 312 with the form open and 48 with it closed.
        hasTwoPanes = resources.getBoolean(R.bool.report_data_has_two_panes)
        animationDuration = resources.getInteger(R.integer.fragment_animation_duration)
        shadowWidth = resources.getDimensionPixelSize(R.dimen.fragment_separator_shadow_size)
        tableShadowWidth = resources.getDimensionPixelSize(R.dimen.shadow_size)
        maximizeButtonWidth = resources.getDimensionPixelOffset(R.dimen.report_parameter_toggle_width)
        formOpenWidth = resources.getDimensionPixelSize(R.dimen.dlm_report_parameters_width)
        formClosedWidth = resources.getDimensionPixelSize(R.dimen.report_parameter_toggle_width) + shadowWidth
        formClosedTranslationX = -(formOpenWidth - formClosedWidth)
        containerCenterOpenFormLeftMargin = formOpenWidth - shadowWidth
        containerCenterClosedFormLeftMargin = formClosedWidth - shadowWidth

        viewModel = ViewModelProvider(this)
            .get(ReportStackViewModel::class.java)

        if (!isFreshStart) {
            // When the activity is being recreated, the saved bundle is expected to be non-null;
            // the non-null assertion here throws if it is missing.
            isFormVisible = savedInstanceState?.getBoolean(KEY_IS_FORM_VISIBLE)!!
            isSubReportVisible = savedInstanceState.getBoolean(KEY_IS_SUB_REPORT_VISIBLE)
            isSubReportMaximized = savedInstanceState.getBoolean(KEY_IS_SUB_REPORT_MAXIMIZED)
        }

        // New reports go onto the view model stack only on a fresh start; after recreation the
        // retained view model already holds them.
        if (isFreshStart) {
            if (isSavedReport) {
                viewModel.createSavedReport(savedReportId, reportTitle, isSubReport = false)
            } else {
                // Null extras become empty strings before they reach the view model.
                viewModel.createWithTitle(reportName.orEmpty(), reportTitle.orEmpty(), isSubReport = false)
            }
        }

        // Both layouts bind the stack and its main report view model and use this activity as
        // lifecycle owner, so LiveData in the layout updates on its own.
        if (hasTwoPanes) {
            val binding: ActivityDlmReportDataTwoPaneBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_dlm_report_data_two_pane)
            binding.lifecycleOwner = this
            binding.viewModel = viewModel
            binding.mainReportViewModel = viewModel.mainReportViewModel
            setViews(binding.root)
            consumeSystemInsets(binding.root)
        } else {
            val binding: ActivityDlmReportDataSinglePaneBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_dlm_report_data_single_pane)
            binding.lifecycleOwner = this
            binding.viewModel = viewModel
            binding.mainReportViewModel = viewModel.mainReportViewModel

            setViews(binding.root)

            // setSystemBarsAppearance on the insets controller only exists from API 30 (R), so
            // older devices skip the icon colour change.
            if (isInternal && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                setStatusBarIconColor()
            }

            consumeSystemInsets(binding.root)
        }

        // Runs after setViews because setUpActionBar reads the toolbar field that setViews
        // assigns.
        setUpActionBar()

        if (isFreshStart) {
            // Index 0 asks ReportUtil for the main report fragment and tag; sub reports use their
            // stack index and pass true as the third argument.
            val (fragment, tag) = ReportUtil.getFragmentAndTag(reportName.orEmpty(), 0)
            // Two panes commit the parameter form into the left container and the report into the
            // center container, in two separate transactions that both fade.
            if (hasTwoPanes) {
                supportFragmentManager
                    .beginTransaction()
                    .setCustomAnimations(R.animator.fade_in, R.animator.fade_out)
                    .replace(R.id.container_left, ReportParameterFragment.newInstance(), ReportParameterFragment.TAG)
                    .commit()
                supportFragmentManager
                    .beginTransaction()
                    .setCustomAnimations(R.animator.fade_in, R.animator.fade_out)
                    .replace(R.id.container_center, fragment, tag)
                    .commit()
            } else {
                supportFragmentManager
                    .beginTransaction()
                    .setCustomAnimations(R.animator.fade_in, R.animator.fade_out)
                    .replace(R.id.container, fragment, tag)
                    .commit()
                // In single-pane mode a customQueryReport opens with the parameter form stacked
                // over the report at once; insertForm adds it to the back stack, so Back returns
                // to the report.
                if (reportName == "customQueryReport") {
                    insertForm()
                }
            }
        }

        // Results whose hasBeenHandled flag is set are skipped; otherwise the content is cast to
        // Boolean, so the LiveData must carry a Boolean payload. True shows the success toast and
        // false the failure toast.
        viewModel.mainReportViewModel?.saveReportResult?.observe(this) { result ->
            if (result.hasBeenHandled) {
                return@observe
            }

            val saved = result.contentIfNotHandled as Boolean
            if (saved) {
                toaster.showLong(HubR.string.mobile_dlm_save_report_data_success_message)
            } else {
                toaster.showLong(HubR.string.mobile_dlm_save_report_data_failure_message)
            }
        }

        // Handled the same way as the save result, except that a successful delete also closes the
        // activity, because the saved report it was showing no longer exists.
        viewModel.mainReportViewModel?.deleteReportResult?.observe(this) { result ->
            if (result.hasBeenHandled) {
                return@observe
            }

            val deleted = result.contentIfNotHandled as Boolean
            if (deleted) {
                toaster.showLong(HubR.string.mobile_dlm_delete_saved_report_success_message)
                finish()
            } else {
                toaster.showLong(HubR.string.mobile_dlm_delete_saved_report_failure_message)
            }
        }

        // Each change of the stack index, including the first value delivered after observing,
        // shows or removes the sub-report fragment. Index 0 means only the main report is showing.
        viewModel.currentStackIndex.observe(this) { index ->
            insertOrRemoveReportFragment(index)
        }

        // Pane geometry depends on the real decor view width, which is only known after layout, so
        // it is computed in a one-shot global layout listener.
        if (hasTwoPanes) {
            val decorView = window.decorView
            decorView.viewTreeObserver.addOnGlobalLayoutListener(object : OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself first, so it runs only once even though global
                    // layout fires again on every later layout pass.
                    removeGlobalLayoutListener(decorView, this)

                    // Example for a 1200 px width, shadow 8 and button 48: the center becomes 608
                    // wide while a sub report shows. The right pane then sits at x 608 with width
                    // 552. The maximize button rests at 600, or at -8 when maximized, where it
                    // hides its shadow edge off-screen.
                    deviceWidth = decorView.measuredWidth
                    deviceHalfWidth = deviceWidth / 2
                    containerCenterSubReportVisibleWidth = deviceHalfWidth + shadowWidth
                    containerRightSubReportVisibleLeftMargin = maximizeButtonWidth
                    containerRightSubReportVisibleTranslationX = (deviceHalfWidth + shadowWidth).toFloat()
                    containerRightSubReportVisibleWidth = deviceHalfWidth - containerRightSubReportVisibleLeftMargin
                    containerRightSubReportMaximizedLeftMargin = maximizeButtonWidth
                    containerRightSubReportMaximizedTranslationX = 0f
                    containerRightSubReportMaximizedWidth = ViewGroup.LayoutParams.MATCH_PARENT
                    maximizeButtonMaximizedTranslationX = (-shadowWidth).toFloat()
                    maximizeButtonUnmaximizedTranslationX = (containerCenterSubReportVisibleWidth - shadowWidth).toFloat()

                    // The right pane and maximize button start fully off-screen to the right; the
                    // branches below move them back in when a restored state says a sub report is
                    // showing.
                    containerRight.translationX = deviceWidth.toFloat()
                    maximizeSubReportButton.translationX = deviceWidth.toFloat()

                    // Read after any restored isSubReportMaximized value, so the icon shows 0
                    // degrees when maximized and 180 degrees otherwise.
                    maximizeSubReportIcon.rotation = maximizeIconStartRotation

                    // On a fresh start, named reports open with the form expanded and saved
                    // reports open with it collapsed.
                    if (isFreshStart) {
                        isFormVisible = !isSavedReport
                    }

                    // Restores the sub-report layout without animation: the center gets margin 0
                    // and the half-plus-shadow width, and the form is pushed fully off-screen to
                    // the left by its open width.
                    if (isSubReportVisible) {
                        setViewLeftMarginAndWidth(
                            containerCenter,
                            0,
                            containerCenterSubReportVisibleWidth
                        )

                        subReportToolbar.setViewWeight(1f)

                        containerLeft.translationX = -formOpenWidth.toFloat()

                        // When maximized, the right pane fills the screen after the button width,
                        // and the report toolbar's weight drops to 0 so the sub-report toolbar
                        // takes the whole row.
                        if (isSubReportMaximized) {
                            maximizeSubReportButton.translationX = maximizeButtonMaximizedTranslationX
                            containerRight.translationX = containerRightSubReportMaximizedTranslationX
                            reportToolbar.setViewWeight(0f)
                            setViewLeftMarginAndWidth(
                                containerRight,
                                containerRightSubReportMaximizedLeftMargin,
                                containerRightSubReportMaximizedWidth
                            )
                        } else {
                            maximizeSubReportButton.translationX = maximizeButtonUnmaximizedTranslationX
                            containerRight.translationX = containerRightSubReportVisibleTranslationX
                            setViewLeftMarginAndWidth(
                                containerRight,
                                containerRightSubReportVisibleLeftMargin,
                                containerRightSubReportVisibleWidth
                            )
                        }
                    } else {
                        // With no sub report, the center fills the rest of the width to the right
                        // of the form. Its left margin and the form's translationX follow whether
                        // the form is expanded or collapsed.
                        subReportToolbar.setViewWeight(0f)
                        if (isFormVisible) {
                            setViewLeftMarginAndWidth(
                                containerCenter,
                                containerCenterOpenFormLeftMargin,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                            containerLeft.translationX = 0f
                        } else {
                            setViewLeftMarginAndWidth(
                                containerCenter,
                                containerCenterClosedFormLeftMargin,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                            containerLeft.translationX = formClosedTranslationX.toFloat()
                        }
                    }
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()

        bus.register(this)

        checkThenDisplayInvalidLocaleMessage()
    }

    /**
     * Saves the three layout flags under the keys onCreate reads back when the activity is
     * recreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(KEY_IS_FORM_VISIBLE, isFormVisible)
        outState.putBoolean(KEY_IS_SUB_REPORT_VISIBLE, isSubReportVisible)
        outState.putBoolean(KEY_IS_SUB_REPORT_MAXIMIZED, isSubReportMaximized)
        super.onSaveInstanceState(outState)
    }

    /**
     * The toolbar home button uses navigateUp; every other item goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            navigateUp()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * While a sub report is on the stack (index above 0), Back pops it, and the index observer
     * then removes its fragment. Only at the main report does Back fall through to the default
     * behaviour.
     */
    override fun onBackPressed() {
        if (viewModel.currentStackIndex.value != null &&
            viewModel.currentStackIndex.value!! > 0) {
            viewModel.pop()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Looks up only the views of the layout in use, and wires the maximize button click in
     * two-pane mode.
     */
    private fun setViews(view: View) {
        if (!hasTwoPanes) {
            singlePaneContainer = view.findViewById(R.id.container)
            singlePaneSubReportContainer = view.findViewById(R.id.sub_report_container)
        }

        if (hasTwoPanes) {
            containerLeft = view.findViewById(R.id.container_left)
            containerRight = view.findViewById(R.id.container_right)
            containerCenter = view.findViewById(R.id.container_center)
            containerCenterForegroundCache = view.findViewById(R.id.container_center_foreground_cache)
            containerCenterBackgroundCache = view.findViewById(R.id.container_center_background_cache)
            toolbarContainer = view.findViewById(R.id.toolbar_container)
            toolbarCache = view.findViewById(R.id.toolbar_cache)
            reportToolbar = view.findViewById(R.id.toolbar_report)
            subReportToolbar = view.findViewById(R.id.toolbar_sub_report)
            maximizeSubReportButton = view.findViewById(R.id.maximize_sub_report_button)
            maximizeSubReportIcon = view.findViewById(R.id.maximize_sub_report_icon)
            maximizeSubReportButton.setOnClickListener { toggleSubReportMaximize() }
        }

        // The same toolbar id is looked up in both layouts; if neither has it, the support action
        // bar is not replaced here.
        toolbar = findViewById(R.id.toolbar)

        if (toolbar != null) {
            setSupportActionBar(toolbar)
        }
    }

    /**
     * The parent activity intent must be declared for this activity, because the non-null
     * assertion throws if getParentActivityIntent returns null.
     */
    private fun navigateUp() {
        val upIntent = NavUtils.getParentActivityIntent(this)!!
        upIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        // When Up would leave this task, a fresh back stack of parent activities is built and
        // started. Otherwise the existing parent is brought back with navigateUpTo, and the
        // no-animation flag suppresses the transition in both cases.
        if (NavUtils.shouldUpRecreateTask(this, upIntent)) {
            TaskStackBuilder
                .create(this)
                .addNextIntentWithParentStack(upIntent)
                .startActivities()
        } else {
            NavUtils.navigateUpTo(this, upIntent)
        }
    }

    /**
     * Shows the Up arrow and title on whichever action bar is present; with no action bar this
     * does nothing.
     */
    private fun setUpActionBar() {
        if (toolbar != null) {
            setSupportActionBar(toolbar)
        }

        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setHomeButtonEnabled(true)
            actionBar.setDisplayShowTitleEnabled(true)
        }
    }

    /**
     * Passing APPEARANCE_LIGHT_STATUS_BARS as the mask changes only that flag. In day mode it is
     * set, giving dark icons; in night mode it is cleared, giving light icons.
     */
    private fun setStatusBarIconColor() {
        val nightModeFlags = resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)
        if (nightModeFlags != Configuration.UI_MODE_NIGHT_YES) {
            @Suppress("DEPRECATION")
            window.decorView.windowInsetsController?.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            )
        } else {
            @Suppress("DEPRECATION")
            window.decorView.windowInsetsController?.setSystemBarsAppearance(
                0,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            )
        }
    }

    /**
     * Same as the four-argument version with no callback.
     */
    private fun setViewLeftMarginAndWidth(view: View?, leftMargin: Int, width: Int) {
        setViewLeftMarginAndWidth(view, leftMargin, width, null)
    }

    /**
     * The target view's parent must be a FrameLayout, because its layout params are cast to
     * FrameLayout.LayoutParams. With a callback, a one-shot global layout listener is registered
     * before requestLayout, so the callback runs after the new margin and width have been laid
     * out, which the animations need.
     */
    private fun setViewLeftMarginAndWidth(view: View?, leftMargin: Int, width: Int, callback: LayoutCallback?) {
        @Suppress("LocalVariableName")
        val start = SystemClock.elapsedRealtime()
        callback?.let { cb ->
            view?.let { v ->
                v.viewTreeObserver?.addOnGlobalLayoutListener(object : OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        logcat { "Took ${SystemClock.elapsedRealtime() - start} ms to layout" }
                        removeGlobalLayoutListener(v, this)
                        cb.onLayout()
                    }
                })
            }
        }
        // Changes the existing params object in place; requestLayout then applies it on the next
        // layout pass.
        val layoutParams = view?.layoutParams as FrameLayout.LayoutParams
        layoutParams.leftMargin = leftMargin
        layoutParams.width = width
        view.requestLayout()
    }

    /**
     * Only valid for children of a LinearLayout; the two toolbars use it to split the toolbar row
     * between them.
     */
    private fun View.setViewWeight(weight: Float) {
        val layoutParams = layoutParams as LinearLayout.LayoutParams
        layoutParams.weight = weight
        requestLayout()
    }

    /**
     * Collapses the form in two steps. A snapshot of the center is drawn at its open-form
     * position, and then the live center jumps to the closed margin. After that layout, the form
     * slides to formClosedTranslationX while the snapshot fades out, so the move looks gradual.
     */
    private fun hideForm() {
        isFormVisible = false

        // Cache the current state of the view as a bitmap to show as a static image during the animation.
        val bitmap = createContainerCenterCacheBitmap()
        val canvas = Canvas(bitmap)
        containerCenter.draw(canvas)
        // The cache takes the center's current open-form margin so the snapshot lines up exactly
        // over the live content before it moves.
        setViewLeftMarginAndWidth(
            containerCenterForegroundCache,
            containerCenterOpenFormLeftMargin,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Alpha and translationX are reset because earlier animations leave this shared cache at
        // alpha 0 or a non-zero translation.
        containerCenterForegroundCache.alpha = 1f
        containerCenterForegroundCache.translationX = 0f
        containerCenterForegroundCache.setImageBitmap(bitmap)
        containerCenterForegroundCache.visibility = View.VISIBLE

        // The snapshot covers the jump, and the fade starts only after the relayout, so the
        // center's new width is already in place when the snapshot disappears.
        setViewLeftMarginAndWidth(
            containerCenter,
            containerCenterClosedFormLeftMargin,
            ViewGroup.LayoutParams.MATCH_PARENT,
            object : LayoutCallback {
                // A hardware layer is used only while the alpha animation runs; the end listener
                // turns it off and frees the bitmap and cache view.
                override fun onLayout() {
                    setLayerTypeHardware(containerCenterForegroundCache)

                    val animatorSet = AnimatorSet()
                    animatorSet.duration = animationDuration.toLong()
                    animatorSet.playTogether(
                        ObjectAnimator.ofFloat(
                            containerLeft,
                            View.TRANSLATION_X,
                            0f,
                            formClosedTranslationX.toFloat()
                        ),
                        ObjectAnimator.ofFloat(
                            containerCenterForegroundCache,
                            View.ALPHA,
                            1f,
                            0f
                        )
                    )
                    animatorSet.addListener(object : AnimatorListener() {
                        override fun onAnimationEnd(animation: Animator) {
                            setLayerTypeNone(containerCenterForegroundCache)
                            containerCenterForegroundCache.setImageBitmap(null)
                            containerCenterForegroundCache.visibility = View.GONE
                        }
                    })
                    animatorSet.start()

                    // Posted right after the animation starts, tagged with this activity's TAG.
                    bus.post(AnimateTransitionEvent(TAG))
                }
            })
    }

    /**
     * The reverse of hideForm. The snapshot at the closed margin goes into the background cache,
     * and the live center is hidden (alpha 0), moved to the open margin and faded back in while
     * the form slides from its collapsed translation to 0.
     */
    private fun showForm() {
        isFormVisible = true

        // Cache the current state of the view as a bitmap to show as a static image during the animation.
        val bitmap = createContainerCenterCacheBitmap()
        val canvas = Canvas(bitmap)
        containerCenter.draw(canvas)
        // This is the background cache, not the foreground one, because the live center fades in
        // on top of the old picture.
        setViewLeftMarginAndWidth(
            containerCenterBackgroundCache,
            containerCenterClosedFormLeftMargin,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        containerCenterBackgroundCache.setImageBitmap(bitmap)
        containerCenterBackgroundCache.visibility = View.VISIBLE
        // Hidden before the relayout so the center never shows at its new margin before the
        // fade-in starts.
        containerCenter.alpha = 0f

        // After relayout, the form slides back from formClosedTranslationX to 0 while the center
        // fades in. When the animation ends, the hardware layer, background bitmap and cache view
        // are cleared.
        setViewLeftMarginAndWidth(
            containerCenter,
            containerCenterOpenFormLeftMargin,
            ViewGroup.LayoutParams.MATCH_PARENT,
            object : LayoutCallback {
                override fun onLayout() {
                    setLayerTypeHardware(containerCenter)

                    val animatorSet = AnimatorSet()
                    animatorSet.duration = animationDuration.toLong()
                    animatorSet.playTogether(
                        ObjectAnimator.ofFloat(containerLeft, View.TRANSLATION_X, formClosedTranslationX.toFloat(), 0f),
                        ObjectAnimator.ofFloat(containerCenter, View.ALPHA, 0f, 1f)
                    )
                    animatorSet.addListener(object : AnimatorListener() {
                        override fun onAnimationEnd(animation: Animator) {
                            setLayerTypeNone(containerCenter)
                            containerCenterBackgroundCache.setImageBitmap(null)
                            containerCenterBackgroundCache.visibility = View.GONE
                        }
                    })
                    animatorSet.start()

                    bus.post(AnimateTransitionEvent(TAG))
                }
            })
    }

    /**
     * Slides the sub report off to the right and gives the center back its full width. The toolbar
     * row and center are snapshotted first, and the real views are relaid out under the snapshots.
     * The flags are reset only when the animation ends, which also lets isSubReportVisible block a
     * new show while this runs.
     */
    private fun hideSubReport() {
        @Suppress("NAME_SHADOWING")
        val bitmap = createToolbarCacheBitmap()
        val canvas = Canvas(bitmap)
        toolbarContainer.draw(canvas)
        toolbarCache.alpha = 1f
        toolbarCache.setImageBitmap(bitmap)
        toolbarCache.visibility = View.VISIBLE
        // The weights flip at once, while the toolbarCache snapshot of the old row sits on top for
        // the length of the animation.
        subReportToolbar.setViewWeight(0f)
        reportToolbar.setViewWeight(1f)

        // Cache the center container without the table shadow.
        val leftMargin = centerContainerLeftMargin
        // The snapshot is narrower by tableShadowWidth, so the canvas crops the right-hand strip
        // where the table shadow is drawn.
        @Suppress("NAME_SHADOWING")
        val containerCenterBitmap = createContainerCenterCacheBitmapWithoutTableShadow()
        val containerCenterCanvas = Canvas(containerCenterBitmap)
        containerCenter.draw(containerCenterCanvas)
        // The cache is placed at the form margin but shifted left by that margin, so it appears at
        // x 0, where the center sat while the sub report was showing.
        setViewLeftMarginAndWidth(
            containerCenterForegroundCache,
            leftMargin,
            containerCenterSubReportVisibleWidth - tableShadowWidth
        )
        containerCenterForegroundCache.alpha = 1f
        // Example: with the form open and a margin of 312, the cache gets translationX -312 and
        // animates back to 0, moving with the live center.
        containerCenterForegroundCache.translationX = -leftMargin.toFloat()
        containerCenterForegroundCache.setImageBitmap(containerCenterBitmap)
        containerCenterForegroundCache.visibility = View.VISIBLE

        // The live center jumps to its form margin at full width. After layout, it starts at
        // translationX -leftMargin so it first appears where it was, then both center and snapshot
        // slide right to 0 while the snapshot fades.
        setViewLeftMarginAndWidth(
            containerCenter,
            leftMargin,
            ViewGroup.LayoutParams.MATCH_PARENT,
            object : LayoutCallback {
                override fun onLayout() {
                    setLayerTypeHardware(
                        containerLeft,
                        containerRight,
                        containerCenter,
                        containerCenterForegroundCache,
                        maximizeSubReportButton
                    )

                    val animatorSet = AnimatorSet()
                    animatorSet.duration = animationDuration.toLong()
                    // The center and its snapshot accelerate, while the form below decelerates in
                    // from -formOpenWidth, ending expanded or collapsed according to
                    // isFormVisible.
                    val centerContainerMoveAnimator = ObjectAnimator.ofFloat(
                        containerCenter,
                        View.TRANSLATION_X,
                        -leftMargin.toFloat(),
                        0f
                    )
                    centerContainerMoveAnimator.interpolator = AccelerateInterpolator(0.9f)
                    val centerContainerImageMoveAnimator = ObjectAnimator.ofFloat(
                        containerCenterForegroundCache,
                        View.TRANSLATION_X,
                        -leftMargin.toFloat(),
                        0f
                    )
                    centerContainerImageMoveAnimator.interpolator = AccelerateInterpolator(0.9f)
                    val centerContainerImageMoveAlphaAnimator = ObjectAnimator.ofFloat(
                        containerCenterForegroundCache,
                        View.ALPHA,
                        1f,
                        0f
                    )
                    centerContainerImageMoveAlphaAnimator.interpolator = AccelerateInterpolator(0.9f)
                    val centerLeftContainerMoveAnimator = ObjectAnimator.ofFloat(
                        containerLeft,
                        View.TRANSLATION_X,
                        -formOpenWidth.toFloat(),
                        if (isFormVisible) {
                            0f
                        } else {
                            formClosedTranslationX.toFloat()
                        }
                    )
                    centerLeftContainerMoveAnimator.interpolator = DecelerateInterpolator(0.8f)
                    // The start points come from the current maximized flag, so hiding works from
                    // both the visible and maximized states; both views end at deviceWidth, fully
                    // off-screen.
                    val rightContainerMoveAnimator = ObjectAnimator.ofFloat(
                        containerRight,
                        View.TRANSLATION_X,
                        containerRightTranslationX,
                        deviceWidth.toFloat()
                    )
                    rightContainerMoveAnimator.interpolator = AccelerateInterpolator(0.9f)
                    val maximizeButtonAnimator = ObjectAnimator.ofFloat(
                        maximizeSubReportButton,
                        View.TRANSLATION_X,
                        maximizeButtonTranslationX,
                        deviceWidth.toFloat()
                    )
                    maximizeButtonAnimator.interpolator = AccelerateInterpolator(0.9f)
                    // toolbarAnimator and the other getters return a new animator on each access,
                    // so this set owns its own instance.
                    animatorSet.playTogether(
                        centerContainerMoveAnimator,
                        centerContainerImageMoveAnimator,
                        centerContainerImageMoveAlphaAnimator,
                        centerLeftContainerMoveAnimator,
                        rightContainerMoveAnimator,
                        toolbarAnimator,
                        maximizeButtonAnimator
                    )
                    // After the animation, layers are turned off, both snapshots are freed, and
                    // the sub-report flags are cleared. Clearing the flags makes
                    // maximizeIconStartRotation 180 again, ready for the next show.
                    animatorSet.addListener(object : AnimatorListener() {
                        override fun onAnimationEnd(animation: Animator) {
                            setLayerTypeNone(
                                containerLeft,
                                containerRight,
                                containerCenter,
                                containerCenterForegroundCache,
                                maximizeSubReportButton
                            )

                            toolbarCache.setImageBitmap(null)
                            toolbarCache.visibility = View.GONE

                            containerCenterForegroundCache.setImageBitmap(null)
                            containerCenterForegroundCache.visibility = View.GONE

                            isSubReportVisible = false
                            isSubReportMaximized = false
                            maximizeSubReportIcon.rotation = maximizeIconStartRotation
                        }
                    })
                    animatorSet.start()
                }
            })
    }

    /**
     * Slides the sub report in from the right and narrows the center to half the width plus the
     * shadow. The flag is set at once, so later index changes do not start another show while this
     * runs.
     */
    private fun showSubReport() {
        isSubReportVisible = true

        val bitmap = createToolbarCacheBitmap()
        val canvas = Canvas(bitmap)
        toolbarContainer.draw(canvas)
        toolbarCache.alpha = 1f
        toolbarCache.setImageBitmap(bitmap)
        toolbarCache.visibility = View.VISIBLE
        // Only the sub-report toolbar weight is raised here; the report toolbar keeps its weight,
        // so the row is split between the two.
        subReportToolbar.setViewWeight(1f)

        // The snapshot is taken before the center moves, and it covers the center while the center
        // jumps to margin 0 and its narrower width.
        val containerCenterBitmap = createContainerCenterCacheBitmap()
        val containerCenterCanvas = Canvas(containerCenterBitmap)
        containerCenter.draw(containerCenterCanvas)
        val leftMargin = centerContainerLeftMargin
        setViewLeftMarginAndWidth(
            containerCenterForegroundCache,
            leftMargin,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        containerCenterForegroundCache.alpha = 1f
        containerCenterForegroundCache.translationX = 0f
        containerCenterForegroundCache.setImageBitmap(containerCenterBitmap)
        containerCenterForegroundCache.visibility = View.VISIBLE

        // Clears any translation left over from hideSubReport before the center takes its
        // sub-report position.
        containerCenter.translationX = 0f
        // The right pane gets its final width and margin now, while it is still off-screen at
        // deviceWidth, so only its translation needs animating.
        setViewLeftMarginAndWidth(
            containerRight,
            containerRightSubReportVisibleLeftMargin,
            containerRightSubReportVisibleWidth
        )

        // The layout callback starts the slide after the center has its new margin 0 and
        // half-plus-shadow width.
        setViewLeftMarginAndWidth(
            containerCenter,
            0,
            containerCenterSubReportVisibleWidth,
            object : LayoutCallback {
                override fun onLayout() {
                    setLayerTypeHardware(
                        containerLeft,
                        containerRight,
                        containerCenterForegroundCache,
                        maximizeSubReportButton
                    )

                    // The leading minus negates the chosen width. Example with the form open (320)
                    // and shadow 8: the snapshot moves from 0 to -312, which is exactly its 312
                    // left margin, so it lands at x 0 where the live center now is.
                    val centerLeftContainerFromX =
                        -if (isFormVisible) formOpenWidth else formClosedWidth
                    val centerContainerMoveAnimator = ObjectAnimator.ofFloat(
                        containerCenterForegroundCache,
                        View.TRANSLATION_X,
                        0f,
                        (centerLeftContainerFromX + shadowWidth).toFloat()
                    )
                    centerContainerMoveAnimator.interpolator = DecelerateInterpolator(0.9f)

                    // Example: an animationDuration of 400 gives 100 for this animator's duration
                    // and 300 for its start delay, so the fade happens near the end of the slide.
                    val centerContainerImageAlphaDuration = animationDuration / 4
                    val centerContainerImageAlphaAnimator = ObjectAnimator.ofFloat(
                        containerCenterForegroundCache,
                        View.ALPHA,
                        1f,
                        0f
                    )
                    centerContainerImageAlphaAnimator.duration = centerContainerImageAlphaDuration.toLong()
                    centerContainerImageAlphaAnimator.startDelay =
                        (centerContainerImageAlphaDuration * 3).toLong()

                    // The form leaves from wherever it is, expanded at 0 or collapsed at
                    // formClosedTranslationX, and ends fully hidden at -formOpenWidth.
                    val centerLeftContainerMoveAnimator = ObjectAnimator.ofFloat(
                        containerLeft,
                        View.TRANSLATION_X,
                        if (isFormVisible) 0f else formClosedTranslationX.toFloat(),
                        -formOpenWidth.toFloat()
                    )
                    centerLeftContainerMoveAnimator.interpolator = AccelerateInterpolator(0.8f)
                    // The right pane and maximize button decelerate in from deviceWidth to the
                    // unmaximized positions worked out in the first layout pass.
                    val rightContainerMoveAnimator = ObjectAnimator.ofFloat(
                        containerRight,
                        View.TRANSLATION_X,
                        deviceWidth.toFloat(),
                        containerRightSubReportVisibleTranslationX
                    )
                    rightContainerMoveAnimator.interpolator = DecelerateInterpolator(0.9f)
                    val maximizeButtonAnimator = ObjectAnimator.ofFloat(
                        maximizeSubReportButton,
                        View.TRANSLATION_X,
                        deviceWidth.toFloat(),
                        maximizeButtonUnmaximizedTranslationX
                    )
                    maximizeButtonAnimator.interpolator = DecelerateInterpolator(0.9f)

                    // The end listener clears hardware layers and both snapshots. containerCenter
                    // itself never gets a hardware layer in this transition; only the views listed
                    // above do.
                    val animatorSet = AnimatorSet()
                    animatorSet.duration = animationDuration.toLong()
                    animatorSet.playTogether(
                        centerContainerMoveAnimator,
                        centerLeftContainerMoveAnimator,
                        rightContainerMoveAnimator,
                        toolbarAnimator,
                        maximizeButtonAnimator,
                        centerContainerImageAlphaAnimator
                    )
                    animatorSet.addListener(object : AnimatorListener() {
                        override fun onAnimationEnd(animation: Animator) {
                            setLayerTypeNone(
                                containerLeft,
                                containerRight,
                                containerCenterForegroundCache,
                                maximizeSubReportButton
                            )

                            toolbarCache.setImageBitmap(null)
                            toolbarCache.visibility = View.GONE

                            containerCenterForegroundCache.setImageBitmap(null)
                            containerCenterForegroundCache.visibility = View.GONE
                        }
                    })
                    animatorSet.start()
                }
            })
    }

    /**
     * Click handler of the maximize button; the current flag picks the direction.
     */
    private fun toggleSubReportMaximize() {
        if (isSubReportMaximized) {
            unMaximizeSubReport()
        } else {
            maximizeSubReport()
        }
    }

    /**
     * Shrinks the right pane back to half width. The pane first slides from translationX 0 back to
     * the visible position while it is still full width, and its width and margin are restored
     * only after the slide ends.
     */
    private fun unMaximizeSubReport() {
        val bitmap = createToolbarCacheBitmap()
        val canvas = Canvas(bitmap)
        toolbarContainer.draw(canvas)
        toolbarCache.alpha = 1f
        toolbarCache.setImageBitmap(bitmap)
        toolbarCache.visibility = View.VISIBLE
        reportToolbar.setViewWeight(1f)

        // The center must be visible before the right pane slides back and uncovers it.
        containerCenter.visibility = View.VISIBLE

        // This transition is not waiting for a relayout, so the layers are set and the animation
        // starts at once.
        setLayerTypeHardware(containerRight, containerCenter)

        val rightContainerMoveAnimator = ObjectAnimator.ofFloat(
            containerRight,
            View.TRANSLATION_X,
            containerRightSubReportMaximizedTranslationX,
            containerRightSubReportVisibleTranslationX
        )
        val maximizeButtonAnimator = ObjectAnimator.ofFloat(
            maximizeSubReportButton,
            View.TRANSLATION_X,
            maximizeButtonMaximizedTranslationX,
            maximizeButtonUnmaximizedTranslationX
        )

        val animatorSet = AnimatorSet()
        animatorSet.duration = animationDuration.toLong()
        animatorSet.playTogether(
            rightContainerMoveAnimator,
            maximizeButtonAnimator,
            toolbarAnimator,
            animateMaximizeIcon
        )
        // animateMaximizeIcon was built while isSubReportMaximized was still true, so the icon
        // turns from 0 back to 180. The flag flips only here at the end.
        animatorSet.addListener(object : AnimatorListener() {
            override fun onAnimationEnd(animation: Animator) {
                setLayerTypeNone(containerRight, containerCenter)

                toolbarCache.setImageBitmap(null)
                toolbarCache.visibility = View.GONE

                setViewLeftMarginAndWidth(
                    containerRight,
                    containerRightSubReportVisibleLeftMargin,
                    containerRightSubReportVisibleWidth
                )

                // Set last so that the geometry getters and icon rotation read the old state for
                // the whole animation.
                isSubReportMaximized = false
            }
        })
        animatorSet.start()
    }

    /**
     * Widens the right pane to MATCH_PARENT after the button width first. After that layout it
     * slides from the half-screen position to 0, so it covers the center, and the report toolbar's
     * weight drops to 0.
     */
    private fun maximizeSubReport() {
        val bitmap = createToolbarCacheBitmap()
        val canvas = Canvas(bitmap)
        toolbarContainer.draw(canvas)
        toolbarCache.alpha = 1f
        toolbarCache.setImageBitmap(bitmap)
        toolbarCache.visibility = View.VISIBLE
        reportToolbar.setViewWeight(0f)

        // maximizeButtonWidth is the same value as containerRightSubReportMaximizedLeftMargin, so
        // this matches the layout restored in onCreate.
        setViewLeftMarginAndWidth(
            containerRight,
            maximizeButtonWidth,
            ViewGroup.LayoutParams.MATCH_PARENT,
            object : LayoutCallback {
                override fun onLayout() {
                    setLayerTypeHardware(containerCenter, containerRight)

                    val rightContainerMoveAnimator = ObjectAnimator.ofFloat(
                        containerRight,
                        View.TRANSLATION_X,
                        containerRightSubReportVisibleTranslationX,
                        containerRightSubReportMaximizedTranslationX
                    )
                    val maximizeButtonAnimator = ObjectAnimator.ofFloat(
                        maximizeSubReportButton,
                        View.TRANSLATION_X,
                        maximizeButtonUnmaximizedTranslationX,
                        maximizeButtonMaximizedTranslationX
                    )

                    // The icon animator is created while the flag is still false, so it turns from
                    // 180 to 0.
                    val animatorSet = AnimatorSet()
                    animatorSet.duration = animationDuration.toLong()
                    animatorSet.playTogether(
                        rightContainerMoveAnimator,
                        maximizeButtonAnimator,
                        toolbarAnimator,
                        animateMaximizeIcon
                    )
                    animatorSet.addListener(object : AnimatorListener() {
                        override fun onAnimationEnd(animation: Animator) {
                            setLayerTypeNone(containerCenter, containerRight)

                            toolbarCache.setImageBitmap(null)
                            toolbarCache.visibility = View.GONE

                            // Flipped only when the animation ends, so a click during the
                            // animation still reads the old state.
                            isSubReportMaximized = true
                        }
                    })
                    animatorSet.start()
                }
            })
    }

    /**
     * A new animator is built on each access, because several AnimatorSets use it and each needs
     * its own instance.
     */
    private val toolbarAnimator: ObjectAnimator
        get() {
            return ObjectAnimator.ofFloat(toolbarCache, View.TRANSLATION_X, 1f, 0f)
        }

    /**
     * Each access builds a new rotation animator from the current flag: 180 to 0 when not
     * maximized and 0 to 180 when maximized. It must be read before the flag changes.
     */
    private val animateMaximizeIcon: ObjectAnimator
        get() {
            return ObjectAnimator.ofFloat(
                maximizeSubReportIcon,
                View.ROTATION,
                maximizeIconStartRotation,
                maximizeIconEndRotation
            )
        }

    /**
     * This is where the icon rests in the current state, and also the start angle for the next
     * toggle.
     */
    internal val maximizeIconStartRotation: Float
        get() {
            return if (isSubReportMaximized) 0f else 180f
        }

    private val maximizeIconEndRotation: Float
        get() = if (isSubReportMaximized) 180f else 0f

    /**
     * The center's left margin for the current form state, used when the center is laid out next
     * to the form.
     */
    private val centerContainerLeftMargin: Int
        get() {
            return if (isFormVisible) {
                containerCenterOpenFormLeftMargin
            } else {
                containerCenterClosedFormLeftMargin
            }
        }

    /**
     * The right pane's resting translationX in the current state: 0 when maximized, half width
     * plus shadow otherwise.
     */
    private val containerRightTranslationX: Float
        get() {
            return if (isSubReportMaximized) {
                containerRightSubReportMaximizedTranslationX
            } else {
                containerRightSubReportVisibleTranslationX
            }
        }

    /**
     * The maximize button's resting translationX in the current state; hideSubReport starts its
     * slide-out from here.
     */
    private val maximizeButtonTranslationX: Float
        get() = if (isSubReportMaximized) {
            maximizeButtonMaximizedTranslationX
        } else {
            maximizeButtonUnmaximizedTranslationX
        }

    /**
     * Sets the layer type of [views] to [View.LAYER_TYPE_NONE].
     */
    internal fun setLayerTypeNone(vararg views: View) {
        for (v in views) {
            v.setLayerType(View.LAYER_TYPE_NONE, null)
        }
    }

    /**
     * Sets the layer type of [views] to [View.LAYER_TYPE_HARDWARE].
     */
    private fun setLayerTypeHardware(vararg views: View) {
        for (v in views) {
            v.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        }
    }

    /**
     * The bitmap has the center's measured size, so this must run after layout;
     * Bitmap.createBitmap rejects a zero width or height.
     */
    private fun createContainerCenterCacheBitmap() = createCacheBitmap(containerCenter)

    /**
     * The bitmap is tableShadowWidth narrower than the center, so drawing the center into it
     * leaves out the right-hand strip.
     */
    private fun createContainerCenterCacheBitmapWithoutTableShadow(): Bitmap {
        return createCacheBitmap(containerCenter.measuredWidth - tableShadowWidth, containerCenter.measuredHeight)
    }

    private fun createToolbarCacheBitmap() = createCacheBitmap(toolbarContainer)

    /**
     * Uses the view's current measured size; a null view fails the non-null assertion.
     */
    private fun createCacheBitmap(view: View?) = createCacheBitmap(view?.measuredWidth!!, view.measuredHeight)

    /**
     * ARGB_8888 keeps transparency in the snapshot. The elapsed-time log only measures how long
     * the allocation takes.
     */
    private fun createCacheBitmap(width: Int, height: Int): Bitmap {
        val start = SystemClock.elapsedRealtime()
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        logcat { "It took ${SystemClock.elapsedRealtime() - start} ms to create a bitmap " }
        return bitmap
    }

    /**
     * Called by the currentStackIndex observer; chooses between the single-pane and two-pane
     * fragment handling.
     */
    private fun insertOrRemoveReportFragment(index: Int) {
        if (hasTwoPanes) {
            insertOrRemoveReportFragmentTwoPane(index)
        } else {
            insertOrRemoveReportFragmentSinglePane(index)
        }
    }

    /**
     * Single pane: a sub report slides up from the bottom into the sub-report container, and going
     * back to index 0 removes whatever fragment is there.
     */
    private fun insertOrRemoveReportFragmentSinglePane(index: Int) {
        if (index > 0) {
            // Looks up the report view model at this stack index; if the lookup gives null, the
            // report name becomes empty.
            val viewModel = viewModel[index]
            val reportName = viewModel?.reportName
            val (fragment, tag) = ReportUtil.getFragmentAndTag(reportName.orEmpty(), index, true)
            // Skipped when a fragment with this tag already exists, for example when the observer
            // delivers the same index again after recreation.
            if (supportFragmentManager.findFragmentByTag(tag) == null) {
                supportFragmentManager
                    .beginTransaction()
                    .setCustomAnimations(
                        R.animator.slide_in_bottom,
                        R.animator.slide_out_bottom,
                        R.animator.slide_in_bottom,
                        R.animator.slide_out_bottom
                    )
                    .replace(R.id.sub_report_container, fragment, tag)
                    .commit()
            }
        } else {
            // With no fragment in the sub-report container, the remove is skipped.
            val currentFragment = supportFragmentManager.findFragmentById(R.id.sub_report_container)
            if (currentFragment != null) {
                supportFragmentManager
                    .beginTransaction()
                    .remove(currentFragment)
                    .commit()
            }
        }
    }

    /**
     * Two pane: the sub-report fragment fades into the right container, and the pane slides in if
     * it is not already showing. At index 0 the pane slides out and its fragment is removed.
     */
    private fun insertOrRemoveReportFragmentTwoPane(index: Int) {
        if (index > 0) {
            val viewModel = viewModel[index]
            val reportName = viewModel?.reportName
            val (fragment, tag) = ReportUtil.getFragmentAndTag(reportName.orEmpty(), index, true)
            if (supportFragmentManager.findFragmentByTag(tag) == null) {
                supportFragmentManager
                    .beginTransaction()
                    .setCustomAnimations(R.animator.fade_in, R.animator.fade_out)
                    .replace(R.id.container_right, fragment, tag)
                    .commit()
            }
            // Pushing a second sub report while one is visible only swaps the fragment and keeps
            // the pane where it is.
            if (!isSubReportVisible) {
                showSubReport()
            }
        } else {
            // The slide-out animation starts before the fragment is removed, and the remove
            // transaction is committed right away rather than when the animation ends.
            if (isSubReportVisible) {
                hideSubReport()
            }
            val currentFragment = supportFragmentManager.findFragmentById(R.id.container_right)
            if (currentFragment != null) {
                supportFragmentManager
                    .beginTransaction()
                    .remove(currentFragment)
                    .commit()
            }
        }
    }

    /**
     * Only single pane shows the form this way; in two-pane mode the form always lives in the left
     * container.
     */
    private fun insertForm() {
        if (hasTwoPanes) {
            return
        }

        val fragment = ReportParameterFragment.newInstance()
        // The form replaces the report in the main container and is added to the back stack, so
        // Back brings the report back.
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.animator.slide_in_bottom,
                R.animator.slide_out_bottom,
                R.animator.slide_in_bottom,
                R.animator.slide_out_bottom
            )
            .replace(R.id.container, fragment, ReportParameterFragment.TAG)
            .addToBackStack(null)
            .commit()
    }

    /**
     * Does nothing for a null view or a null tree observer.
     */
    private fun removeGlobalLayoutListener(view: View?, listener: OnGlobalLayoutListener) {
        view?.let {
            it.viewTreeObserver?.removeOnGlobalLayoutListener(listener)
        }
    }

    /**
     * Saves the main report under the name typed into the dialog; the save result observer in
     * onCreate shows the outcome.
     */
    private fun onSaveReportDataNameEntered(e: SaveReportDataDialogFragment.ClickEvent) {
        viewModel.mainReportViewModel?.saveReport(e.name.toString())
    }

    /**
     * The delete result observer in onCreate shows the outcome and finishes the activity if the
     * delete succeeds.
     */
    private fun onDeleteSavedReportConfirmed() {
        viewModel.mainReportViewModel?.deleteReport()
    }

    /**
     * insertForm is posted through uiHandler rather than called from inside the bus callback,
     * which defers the fragment transaction.
     */
    private fun onEditReportClicked() {
        uiHandler.post { insertForm() }
    }

    /**
     * Cells with no data or a null value are ignored. A phone or email cell posts an event that
     * this activity's own subscribers handle through ContactUtil. A drillable cell can also add a
     * sub report, so one click may do both.
     */
    private fun onReportDataCellClicked(e: ReportCellClickListener.CellClicked) {
        val cellData = e.reportDataCell
        if (cellData == null || cellData.v == null) {
            return
        }

        if (cellData.isPhone) {
            bus.post(Events.CallPhoneNumber(TAG, cellData.v.toString()))
        } else if (cellData.isEmail) {
            bus.post(Events.SendEmail(TAG, cellData.v.toString()))
        }

        // A drillable cell with sub-report params pushes its sub report at page 1 with page size
        // 1000, as a sub report.
        if (cellData.isDrillable) {
            // Drillable cells without subReportParams do nothing here.
            cellData.subReportParams?.let {
                val params = ReportPostParams.Builder(it)
                    .pageNum(Constants.DLM_DEFAULT_PAGE_NUM)
                    .pageSize(Constants.DLM_DEFAULT_PAGE_SIZE)
                    .build()
                // The cell's sub report name, or an empty string, is added to the view model stack
                // as a sub report.
                viewModel.createWithPostParams(cellData.subReport.orEmpty(), params, isSubReport = true)
            }
        }
    }

    /**
     * Posted through uiHandler; whether the form collapses or expands depends on isFormVisible
     * when the posted block runs, not when the event arrived.
     */
    private fun onReportParametersToggled() {
        uiHandler.post {
            if (isFormVisible) {
                hideForm()
            } else {
                showForm()
            }
        }
    }

    /**
     * The methods below are bus entry points. Each one hands off to a private handler or to
     * ContactUtil, and they only receive events after onResume has registered the activity.
     */
    @Subscribe
    fun subscribeSaveReportDataNameEntered(e: SaveReportDataDialogFragment.ClickEvent) {
        onSaveReportDataNameEntered(e)
    }

    @Subscribe
    fun subscribeDeleteSavedReportConfirmed(e: ConfirmationDialogFragment.PositiveEvent) {
        onDeleteSavedReportConfirmed()
    }

    @Subscribe
    fun subscribeEditReportClicked(e: BaseReportFragment.EditReportEvent) {
        onEditReportClicked()
    }

    @Subscribe
    fun subscribeReportDataCellClicked(e: ReportCellClickListener.CellClicked) {
        onReportDataCellClicked(e)
    }

    @Subscribe
    fun subscribeReportParametersToggled(e: ReportFormToggleEvent) {
        onReportParametersToggled()
    }

    /**
     * These three also receive the CallPhoneNumber and SendEmail events that
     * onReportDataCellClicked posts.
     */
    @Subscribe
    fun onCallPhoneNumber(e: Events.CallPhoneNumber) {
        ContactUtil.call(this, e.phoneNumber)
    }

    @Subscribe
    fun onSendSmsText(e: Events.SendSmsText) {
        ContactUtil.sendSmsText(this, e.phoneNumber)
    }

    @Subscribe
    fun onSendEmail(e: Events.SendEmail) {
        ContactUtil.sendEmail(this, e.emailAddress)
    }

    /**
     * Posted after each form collapse or expand animation starts, tagged with this activity's TAG.
     */
    class AnimateTransitionEvent(tag: String) : Events.Base(tag)

    /**
     * Run once after the next global layout of the view passed to setViewLeftMarginAndWidth.
     */
    interface LayoutCallback {
        fun onLayout()
    }

    /**
     * An adapter with empty bodies, so the anonymous listeners above only override onAnimationEnd.
     */
    abstract class AnimatorListener : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) { }

        override fun onAnimationEnd(animation: Animator) { }

        override fun onAnimationRepeat(animation: Animator) { }

        override fun onAnimationCancel(animation: Animator) { }
    }

    companion object {
        /**
         * Falls back to an empty string when the class has no canonical name.
         */
        val TAG = DlmReportDataActivity::class.java.canonicalName ?: ""

        private const val KEY_IS_FORM_VISIBLE = "isFormVisible"
        private const val KEY_IS_SUB_REPORT_VISIBLE = "isSubReportVisible"
        private const val KEY_IS_SUB_REPORT_MAXIMIZED = "isSubReportMaximized"

        /**
         * Extra keys read in onCreate; each getIntent overload sets a report name or a saved
         * report id, and can add a title.
         */
        private const val EXTRA_REPORT_NAME = "reportName"
        private const val EXTRA_REPORT_TITLE = "reportTitle"
        private const val EXTRA_SAVED_REPORT_ID = "savedReportId"

        /**
         * Intents built from a report name; onCreate treats these as new reports and checks the
         * name against the free report list.
         */
        fun getIntent(context: Context, reportName: String?): Intent {
            return getBaseIntent(context).apply {
                putExtra(EXTRA_REPORT_NAME, reportName)
            }
        }

        fun getIntent(context: Context, reportName: String?, reportTitle: String?): Intent {
            return getBaseIntent(context).apply {
                putExtra(EXTRA_REPORT_NAME, reportName)
                putExtra(EXTRA_REPORT_TITLE, reportTitle)
            }
        }

        /**
         * Intents built from a saved report id; onCreate loads them with createSavedReport and
         * opens them with the form collapsed.
         */
        fun getIntent(context: Context, savedReportId: Long): Intent {
            return getBaseIntent(context).apply {
                putExtra(EXTRA_SAVED_REPORT_ID, savedReportId)
            }
        }

        fun getIntent(context: Context, savedReportId: Long, reportTitle: String?): Intent {
            return getBaseIntent(context).apply {
                putExtra(EXTRA_SAVED_REPORT_ID, savedReportId)
                putExtra(EXTRA_REPORT_TITLE, reportTitle)
            }
        }

        /**
         * An explicit intent for this activity with no flags or extras; the getIntent overloads
         * add the extras.
         */
        private fun getBaseIntent(context: Context): Intent {
            return Intent(context, DlmReportDataActivity::class.java)
        }
    }
}
