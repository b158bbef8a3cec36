/*
 * Builds the report parameter form and a query builder for user filters, and turns both into new
 * report posting parameters. The first report view model from the activity's stack view model
 * supplies the parameters. The form gets one input row per sheet parameter, and each row stores
 * its ReportParameterHolder as the row's view tag. The query builder uses a subject spinner, a
 * verb spinner and predicate inputs, and each finished filter is appended to the view model and to
 * filtersContainer in the same order. Submitting validates every row, copies the values and
 * filters into a rebuilt ReportPostParams, and hands that to the view model. Date pickers report
 * back through the event bus, which is registered in onResume, and are matched to their input by
 * id through dateInputMap.
 */
package com.cyronix.android.unicron.fragment

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import com.google.common.collect.Maps
import com.google.common.collect.Sets
import com.squareup.otto.Subscribe
import com.cyronix.android.core.model.report.ReportParam
import com.cyronix.android.core.model.report.ReportParamOption
import com.cyronix.android.core.model.report.ReportParamValidation
import com.cyronix.android.core.model.report.ReportParameter
import com.cyronix.android.core.model.report.ReportPostParams
import com.cyronix.android.core.model.report.ReportQueryBuilderFilter
import com.cyronix.android.core.model.report.ReportQueryBuilderParam
import com.cyronix.android.core.model.report.ReportQueryBuilderTypeOption
import com.cyronix.android.core.model.report.ReportQueryBuilderTypeOptionOption
import com.cyronix.android.core.model.report.ReportValue
import com.cyronix.android.unicron.R
import com.cyronix.android.unicron.activity.DlmReportDataActivity
import com.cyronix.android.unicron.adapter.QueryBuilderDropDownListAdapter
import com.cyronix.android.unicron.common.Constants
import com.cyronix.android.unicron.fragment.dialog.DatePickerDialogFragment
import com.cyronix.android.unicron.model.report.InputConverter
import com.cyronix.android.unicron.model.report.convertDateOption
import com.cyronix.android.unicron.model.report.toUserFilter
import com.cyronix.android.unicron.viewmodel.ReportStackViewModel
import com.cyronix.android.unicron.viewmodel.ReportViewModel
import com.cyronix.android.unicron.widget.DeepScrollView
import com.cyronix.android.unicron.widget.report.BooleanInput
import com.cyronix.android.unicron.widget.report.BusinessCenterInput
import com.cyronix.android.unicron.widget.report.DateInput
import com.cyronix.android.unicron.widget.report.DecimalInput
import com.cyronix.android.unicron.widget.report.InputInterface
import com.cyronix.android.unicron.widget.report.ListInput
import com.cyronix.android.unicron.widget.report.MultiSelectOptionsAdapter
import com.cyronix.android.unicron.widget.report.MultiSelectOptionsInput
import com.cyronix.android.unicron.widget.report.NumberInput
import com.cyronix.android.unicron.widget.report.OptionsInput
import com.cyronix.android.unicron.widget.report.ReportParameterFilterRemovedCallback
import com.cyronix.android.unicron.widget.report.ReportParameterFilterView
import com.cyronix.android.unicron.widget.report.StringInput
import dagger.hilt.android.AndroidEntryPoint
import org.joda.time.DateTime

@AndroidEntryPoint
class ReportParameterFragment : Hilt_ReportParameterFragment() {

  /**
   * Bound in onCreateView; reading any of these lateinit views before that throws.
   */
  lateinit var form: LinearLayout
  lateinit var queryBuilderContainer: ViewGroup
  lateinit var queryBuilderParamsSpinner: Spinner
  lateinit var queryBuilderTypeOptionsSpinner: Spinner
  lateinit var queryBuilderPredicatesContainer: ViewGroup
  lateinit var filtersContainer: ViewGroup

  /**
   * Treated as optional: every use goes through a safe call, and toggle does nothing when
   * drawerIcon is absent.
   */
  var scroll: DeepScrollView? = null
  var queryBuilderToggle: TextView? = null
  var addFilterButton: Button? = null
  var drawerButton: FrameLayout? = null
  var submitButton: Button? = null
  var drawerIcon: ImageView? = null

  /**
   * Assigned in onViewCreated only when the stack holds a model at index 0; otherwise the activity
   * finishes and this stays unset.
   */
  lateinit var viewModel: ReportViewModel
  /**
   * Read from a resource boolean in onCreate; when false, a successful submit pops the back stack.
   */
  private var hasTwoPanes = false

  private var inflater: LayoutInflater? = null

  private var animationDuration = 0

  /**
   * Drawer flag: toggle flips it, animateToggle and onCreateView read it, and it is saved and
   * restored through the instance state bundle.
   */
  private var isLeftVisible = false

  /**
   * Keyed by an input id (param.hashCode() for form rows, option.hashCode() for predicate inputs);
   * onDatePicked uses the dialog's id to find the holder, and a later input with the same id
   * replaces the earlier entry.
   */
  private val dateInputMap: MutableMap<Int?, ReportParameterHolder> = Maps.newHashMap()
  /**
   * Subject to query builder param, filled lazily in createForm only while empty, so that saved
   * user filters can be rebuilt into filters.
   */
  private val queryBuilderParamMap: MutableMap<String, ReportQueryBuilderParam> =
    Maps.newHashMap()
  /**
   * Keyed by getOptionKey(type, verb), for example type t and verb v give "t-v"; filled once in
   * createForm like the map above.
   */
  private val queryBuilderTypeOptionMap: MutableMap<String, ReportQueryBuilderTypeOptionOption> =
    Maps.newHashMap()

  private fun addFilters(filters: List<ReportQueryBuilderFilter>) {
    // createForm passes viewModel.queryBuilderFilters itself, and addFilter appends to the view
    // model on each pass, so the loop walks this snapshot taken before the clear rather than the
    // live list.
    val list = filters.toList()
    viewModel.clearQueryBuilderFilters()
    // Views are cleared along with the model list, so view index i keeps matching filter i, which
    // removeFilter depends on.
    filtersContainer.removeAllViews()
    for (filter in list) {
      addFilter(filter)
    }
  }

  /**
   * Handed to every ReportParameterFilterView so its remove action reaches removeFilter.
   */
  private val filterRemovedCallback: ReportParameterFilterRemovedCallback = object : ReportParameterFilterRemovedCallback {
        override fun onFilterRemoved(filter: ReportQueryBuilderFilter) {
          removeFilter(filter)
        }
      }


  /**
   * Acts only on Enter key-down (action 0 is KeyEvent.ACTION_DOWN); a business center autocomplete
   * submits the form, and any other view using this listener adds a query builder filter.
   */
  private val listInputOnKeyListener = View.OnKeyListener { view, keyCode, keyEvent ->
    if (keyEvent != null && keyEvent.action == 0 && keyCode == KeyEvent.KEYCODE_ENTER) {
      if (view is BusinessCenterInput.BusinessCenterAutoComplete) {
        submit()
      } else {
        addFilter()
      }
      // Returning true consumes the key, so the Enter press goes no further.
      return@OnKeyListener true
    }
    false
  }

  /**
   * Given to every single input created by createInput, so Enter in any of them submits the form.
   */
  private val defaultOnKeyListener = View.OnKeyListener { view, keyCode, keyEvent ->
    if (keyEvent != null && keyEvent.action == 0 && keyCode == KeyEvent.KEYCODE_ENTER) {
      submit()
      return@OnKeyListener true
    }
    false
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    hasTwoPanes = resources.getBoolean(R.bool.report_data_has_two_panes)
  }

  override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View? {
    this.inflater = inflater
    val view = inflate(inflater, R.layout.fragment_report_parameter, container)
    form = view.findViewById(R.id.form)
    queryBuilderContainer = view.findViewById(R.id.query_builder_container)
    queryBuilderParamsSpinner = view.findViewById(R.id.query_builder_params)
    queryBuilderTypeOptionsSpinner = view.findViewById(R.id.query_builder_type_options)
    queryBuilderPredicatesContainer = view.findViewById(R.id.query_builder_predicates)
    filtersContainer = view.findViewById(R.id.filters)
    scroll = view.findViewById(R.id.scroll)
    queryBuilderToggle = view.findViewById(R.id.query_builder_toggle)
    addFilterButton = view.findViewById(R.id.add_filter)
    drawerButton = view.findViewById(R.id.drawer_button)
    submitButton = view.findViewById(R.id.submit_button)
    drawerIcon = view.findViewById(R.id.drawer_icon)

    // The query builder toggle flips visibility and swaps the fold icon through hideQueryBuilder
    // and showQueryBuilder.
    submitButton?.setOnClickListener { submit() }
    queryBuilderToggle?.setOnClickListener {
          if (queryBuilderContainer.visibility == View.VISIBLE) {
            hideQueryBuilder()
          } else {
            showQueryBuilder()
          }
        }
    addFilterButton?.setOnClickListener { addFilter() }
    drawerButton?.setOnClickListener {
          // Posts the toggle event before flipping the flag; the rotation and fade run later, when
          // an AnimateTransitionEvent reaches onAnimationTransitionStarted.
          bus.post(ReportFormToggleEvent(TAG))
          toggle()
        }

    // Sets the starting look from the flag: open gives a 180-degree arrow and an opaque submit
    // button, closed gives 0 degrees and a transparent button.
    if (drawerIcon != null) {
      if (isLeftVisible) {
        drawerIcon?.rotation = 180f
        submitButton?.alpha = 1f
      } else {
        drawerIcon?.rotation = 0f
        submitButton?.alpha = 0f
      }
    }

    return view
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The stack may have nothing at index 0, which gives null; the fragment then cannot work, so
    // the activity is closed.
    val viewModel: ReportViewModel? =
      ViewModelProvider(requireActivity())
        .get(ReportStackViewModel::class.java)
        .get(0)
    if (viewModel == null) {
      requireActivity().finish()
      return
    }
    this.viewModel = viewModel

    // Each new ReportParameter emission rebuilds the whole form and query builder from scratch.
    viewModel.reportParameter.observe(viewLifecycleOwner) { createForm(it) }

    animationDuration = resources.getInteger(R.integer.fragment_animation_duration)
    // Saved reports start with the drawer closed and others open; a restored bundle overrides
    // this.
    isLeftVisible = !viewModel.isSavedReport
    if (savedInstanceState != null) {
      // Restores query builder visibility, defaulting to hidden when the key is missing.
      if (savedInstanceState.getBoolean(KEY_IS_QUERY_BUILDER_VISIBLE, false)) {
        showQueryBuilder()
      } else {
        hideQueryBuilder()
      }
      isLeftVisible = savedInstanceState.getBoolean(KEY_IS_LEFT_VISIBLE)
    }
  }

  override fun onResume() {
    super.onResume()

    // Registration makes the @Subscribe methods receive date picks and transition events.
    bus.register(this)

    form.requestFocus() /* ensure that no one steals focus */
  }

  override fun onSaveInstanceState(outState: Bundle) {
    outState.putBoolean(KEY_IS_QUERY_BUILDER_VISIBLE,
        queryBuilderContainer.visibility == View.VISIBLE)
    outState.putBoolean(KEY_IS_LEFT_VISIBLE, isLeftVisible)
    super.onSaveInstanceState(outState)
  }

  /**
   * Only flips isLeftVisible; the visual change comes from animateToggle.
   */
  private fun toggle() {
    if (drawerIcon != null) {
      if (isLeftVisible) {
        hide()
      } else {
        show()
      }
    }
  }

  private fun hide() {
    isLeftVisible = false
  }

  private fun show() {
    isLeftVisible = true
  }

  /**
   * Animates toward the current flag. With isLeftVisible true the arrow turns from 0 to 180 and
   * the submit button fades from 0 to 1; with it false both run the other way.
   */
  private fun animateToggle() {
    val arrowFrom = if (isLeftVisible) 0f else 180f
    val arrowTo = if (arrowFrom == 0f) 180f else 0f

    val submitBtnFrom: Float = if (isLeftVisible) 0f else 1f
    val submitBtnTo: Float = if (isLeftVisible) 1f else 0f

    val animatorSet = AnimatorSet()
    animatorSet.playTogether(
        ObjectAnimator.ofFloat(drawerIcon, "rotation", arrowFrom, arrowTo),
        ObjectAnimator.ofFloat(submitButton, "alpha", submitBtnFrom, submitBtnTo))
    animatorSet.duration = animationDuration.toLong()
    animatorSet.start()
  }

  /**
   * Hides the keyboard, then builds and publishes new post params only when validate passes and
   * the view model already holds post params to copy from.
   */
  private fun submit() {
    val imm =
        requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    val token = form.windowToken
    imm.hideSoftInputFromWindow(token, 0)

    if (validate()) {
      val reportPostParams = viewModel.reportPostParams
      if (reportPostParams != null) {
        val builder = ReportPostParams.Builder(reportPostParams)
        for (i in 0 until form.childCount) {
          val child = form.getChildAt(i)
          // Every form child was tagged with its holder in createViewAndHolder; a child without
          // such a tag would make this cast throw.
          val holder = child.tag as ReportParameterHolder
          // A row without a param is stored under an empty name.
          val name = if (holder.param == null) "" else holder.param?.name ?: ""
          val value = holder.value
          builder.addProperty(name, value)
        }

        // Clearing first drops user filters copied from the old params, so only the filters now in
        // the view model are sent.
        builder.clearUserFilter()

        if (viewModel.queryBuilderFilters.isNotEmpty()) {
          val filters = viewModel.queryBuilderFilters
          for (filter in filters) {
            builder.addUserFilter(filter.toUserFilter())
          }
        }

        viewModel.updateReportPostParams(builder.build())
        // In single-pane mode the form sits on the back stack above the report, so popping returns
        // to it.
        if (!hasTwoPanes) {
          requireActivity().supportFragmentManager.popBackStack()
        }
      }
    }
  }

  /**
   * Checks rows in form order and stops at the first failure, after showing its message. Each
   * row's old errors are hidden first. A required param with a null value fails before its own
   * validations run. Returns true only when every row passes.
   */
  private fun validate(): Boolean {
    for (i in 0 until form.childCount) {
      val child = form.getChildAt(i)
      val holder = child.tag as ReportParameterHolder
      holder.hideAllErrorMessages()
      val value = holder.value
      if (holder.param != null && holder.param?.required == true && value.isNull) {
        holder.showErrorMessage(scroll,
            getString(com.cyronix.android.hub.R.string.mobile_dlm_required_error_message))
        return false
      }
      if (holder.param == null || holder.param?.hasValidations?:false) {
        val validations = holder.param?.validations ?: emptyList()
        for (validation in validations) {
          val param = holder.param ?: continue
          // A result other than VALID is passed on as the index of the list entry to flag.
          val listIndex = validation.validate(param, value)
          if (listIndex != ReportParamValidation.VALID) {
            holder.showErrorMessage(scroll, validation.message, listIndex)
            return false
          }
        }
      }
    }
    return true
  }

  private fun createForm(reportParameter: ReportParameter?) {
    val reportPostParams = viewModel.reportPostParams
    form.removeAllViews()

    // Drops pageSize and pageNum, then sorts by group and then groupPosition; for example
    // (B,1),(A,2),(A,1) becomes (A,1),(A,2),(B,1). A null parameter gives an empty form.
    val params: List<ReportParam> =
  (reportParameter?.sheetParameters?.filter { !EXCLUDED_PARAMS.contains(it.name) }?.sortedWith(
      compareBy({ it.group }, { it.groupPosition })))
      ?: emptyList()
    for (param in params) {
      // Each row is prefilled from the current post params under the param's name, or with a null
      // value.
      val value = reportPostParams?.get(param.name) ?: ReportValue.nullable()
      createViewAndHolder(param, value)
    }

    // The query builder is rebuilt after the rows on every emission.
    createQueryBuilder()

    // Normally, the view model keeps track of the user defined query builder filters;
    // however, when restoring state, if those filters are empty, then lets take a slow
    // read and attempt to hydrate the state of the query builder from the user filters of the
    // report posting params, based on the loaded parameters here.
    if (reportPostParams != null && reportPostParams.userFilters != null && viewModel.queryBuilderFilters.isEmpty()) {
      val userFilters = reportPostParams.userFilters ?: emptyList()
      for (userFilter in userFilters) {
        if (queryBuilderParamMap.isEmpty()) {
          val queryBuilderParams: List<ReportQueryBuilderParam> =
            reportParameter?.queryBuilderParams ?: emptyList()
          for (queryBuilderParam in queryBuilderParams) {
            queryBuilderParamMap[queryBuilderParam.subject] = queryBuilderParam
          }
        }
        if (queryBuilderTypeOptionMap.isEmpty()) {
          val queryBuilderTypeOptions: List<ReportQueryBuilderTypeOption> =
            reportParameter?.queryBuilderTypeOptions ?: emptyList()
          for (queryBuilderTypeOption in queryBuilderTypeOptions) {
        val options = queryBuilderTypeOption.options
            for (option in options) {
              // Stored under "type-verb" so that a user filter, which carries only a subject and a
              // verb, can find its option through the subject's type.
              queryBuilderTypeOptionMap[getOptionKey(queryBuilderTypeOption.type, option.verb)] =
                  option
            }
          }
        }
        val queryBuilderParam = queryBuilderParamMap[userFilter.subject]
        // A subject with no matching param gives a null type, and the key becomes "null-verb",
        // which matches no stored option.
        val optionKey = getOptionKey(queryBuilderParam?.type, userFilter.verb)
        val queryBuilderTypeOption = queryBuilderTypeOptionMap[optionKey]
        // User filters whose subject or verb cannot be matched are skipped without a message.
        if (queryBuilderParam != null && queryBuilderTypeOption != null) {
          addFilter(
              ReportQueryBuilderFilter(queryBuilderParam, queryBuilderTypeOption,
                  userFilter.params))
        }
      }
      // Opens the builder so the restored filters can be seen.
      showQueryBuilder()
    } else if (viewModel.queryBuilderFilters.isNotEmpty()) {
      // Otherwise, filters already held by the view model, for example after recreation, are drawn
      // again and the builder is opened.
      addFilters(viewModel.queryBuilderFilters)
      showQueryBuilder()
    }
  }

  /**
   * A null type or verb turns into the text "null" through the string template.
   */
  private fun getOptionKey(type: String?, verb: String?): String {
    return "$type-$verb"
  }

  private fun hideQueryBuilder() {
    queryBuilderContainer.visibility = View.GONE
    val drawable =
        ResourcesCompat.getDrawable(
            resources, R.drawable.ic_unfold_more, requireActivity().theme)
    queryBuilderToggle?.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
  }

  private fun showQueryBuilder() {
    queryBuilderContainer.visibility = View.VISIBLE
    val drawable =
        ResourcesCompat.getDrawable(
            resources, R.drawable.ic_unfold_less, requireActivity().theme)
    queryBuilderToggle?.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
  }

  /**
   * Both spinners' adapters take the default-value text, which seems to fill position 0, so that
   * position yields a null item. Choosing a param with a new type replaces the verb list and
   * clears the chosen verb. Choosing one with the same type keeps the verbs, so a restored choice
   * survives.
   */
  private fun createQueryBuilder() {
    val reportParameter = viewModel.reportParameter.value
    queryBuilderParamsSpinner.adapter =
        QueryBuilderDropDownListAdapter(
            getString(com.cyronix.android.hub.R.string.mobile_dlm_query_builder_params_default_value),
            reportParameter?.queryBuilderParams ?: emptyList())
    queryBuilderParamsSpinner.onItemSelectedListener =
        object : AdapterView.OnItemSelectedListener {
          override fun onItemSelected(parent: AdapterView<*>?,
                                      view: View?, position: Int, id: Long
          ) {
            val selectedParam =
              queryBuilderParamsSpinner.getItemAtPosition(position) as ReportQueryBuilderParam?
            if (selectedParam == null) {
              // Going back to the default subject clears the builder state and leaves the verb
              // spinner with only its default entry.
              viewModel.clearQueryBuilder()
              queryBuilderTypeOptionsSpinner.adapter =
                  QueryBuilderDropDownListAdapter(
                      getString(
                          com.cyronix.android.hub.R.string
                              .mobile_dlm_query_builder_type_options_default_value))
              return
            }
            val selectedTypeOption =
              reportParameter?.queryBuilderTypeOptions
                ?.find { it.type == selectedParam.type }
            if (selectedTypeOption != null
              && (viewModel.currentQueryBuilderType == null
                  || viewModel.currentQueryBuilderType != selectedTypeOption)) {
              viewModel.currentQueryBuilderType = selectedTypeOption
              viewModel.currentQueryBuilderTypeOption = null
              queryBuilderTypeOptionsSpinner.adapter =
                  QueryBuilderDropDownListAdapter(
                      getString(
                          com.cyronix.android.hub.R.string
                              .mobile_dlm_query_builder_type_options_default_value),
                      selectedTypeOption.options)
            }
          }

          override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

    // After recreation, the verb list comes back from the type kept in the view model.
    if (viewModel.currentQueryBuilderType != null) {
      queryBuilderTypeOptionsSpinner.adapter =
          QueryBuilderDropDownListAdapter(
              getString(
                  com.cyronix.android.hub.R.string
                      .mobile_dlm_query_builder_type_options_default_value),
              viewModel.currentQueryBuilderType?.options)
    } else {
      queryBuilderTypeOptionsSpinner.adapter =
          QueryBuilderDropDownListAdapter(
              getString(
                  com.cyronix.android.hub.R.string
                      .mobile_dlm_query_builder_type_options_default_value))
    }
    queryBuilderTypeOptionsSpinner.onItemSelectedListener =
        object : AdapterView.OnItemSelectedListener {
          override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            val selectedTypeOption =
              queryBuilderTypeOptionsSpinner.getItemAtPosition(position)
                  as ReportQueryBuilderTypeOptionOption?
            if (selectedTypeOption == null) {
              queryBuilderPredicatesContainer.removeAllViews()
              viewModel.currentQueryBuilderTypeOption = null
              return
            }

            // When the chosen option has the same predicate count as the current one, the inputs
            // are not rebuilt, so typed values are kept.
            if (viewModel.currentQueryBuilderTypeOption != null
              && selectedTypeOption.predicates == viewModel.currentQueryBuilderTypeOption?.predicates
            ) {
              return
            }

            createQueryBuilderPredicateFields(selectedTypeOption)
          }

          override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
    // Rebuilds the predicate fields for an option kept in the view model, for example after
    // rotation.
    if (viewModel.currentQueryBuilderTypeOption != null) {
      viewModel.currentQueryBuilderTypeOption?.let { createQueryBuilderPredicateFields(it) }
    }
  }

  /**
   * The holder has no param, so createInput takes its list branch, with the option's predicate
   * count as totalInputs. A count of zero creates no input. The id comes from option.hashCode() so
   * date picks can find the holder. The input is tagged with its holder so addFilter can show
   * errors on it.
   */
  private fun createQueryBuilderPredicateFields(option: ReportQueryBuilderTypeOptionOption) {
    viewModel.currentQueryBuilderTypeOption = option

    queryBuilderPredicatesContainer.removeAllViews()

    val layoutResId = getLayoutResId(viewModel.currentQueryBuilderType)
    val holder = ReportParameterHolder()
    if (option.predicates != 0) {
      createInput(holder, layoutResId, queryBuilderPredicatesContainer, true, option.predicates)
      holder.input?.setId(option.hashCode())
      (holder.input as? View)?.tag = holder
    }

    if (viewModel.currentQueryBuilderType != null && viewModel.currentQueryBuilderType?.type == "date") {
      setupDateInput(holder)
    }
  }

  private fun addFilter() {
    // The default entries are not of these types, so the as? casts give null, and nothing is added
    // until a subject and a verb are both chosen.
    val param = queryBuilderParamsSpinner.selectedItem as? ReportQueryBuilderParam ?: return
    val option = queryBuilderTypeOptionsSpinner.selectedItem
        as? ReportQueryBuilderTypeOptionOption ?: return

    var value = ReportValue.nullable()

    if (option.predicates != 0) {
      // Predicate inputs are expected as one ListInput at index 0; if it is missing, or its value
      // is not a list, nothing is added.
      val viewChild = queryBuilderPredicatesContainer.getChildAt(0)
      val listInput = viewChild as? ListInput
      value = listInput?.value ?: ReportValue.nullable()
      if (listInput == null || !value.isList) {
        return
      }
      var isValid = true
      val holder = listInput.tag as ReportParameterHolder
      holder.hideAllErrorMessages()
      val values = value.list()
      // Every null entry is flagged at its own index, so all empty predicates are shown at once
      // before the add is refused.
      for (i in 0 until values.size) {
        if (values[i].isNull) {
          holder.showErrorMessage(
              getString(com.cyronix.android.hub.R.string.mobile_dlm_required_error_message), i)
          isValid = false
        }
      }

      if (!isValid) {
        return
      }
    }

    val filter = ReportQueryBuilderFilter(param, option, value)
    addFilter(filter)
    // After a successful add, the builder state is cleared and both spinners go back to their
    // default first entry.
    viewModel.clearQueryBuilder()
    queryBuilderTypeOptionsSpinner.setSelection(0)
    queryBuilderParamsSpinner.setSelection(0)
  }

  private fun addFilter(filter: ReportQueryBuilderFilter) {
    // The view model and the container are appended together, so their indexes stay in step.
    viewModel.addQueryBuilderFilter(filter)
    val filterView =
        ReportParameterFilterView(requireActivity(), filter, filterRemovedCallback)
    filtersContainer.addView(filterView)
  }

  private fun removeFilter(filter: ReportQueryBuilderFilter) {
    // indexOf matches by equals; when no match is found it gives -1 and nothing is removed.
    val index = viewModel.queryBuilderFilters.indexOf(filter)
    if (index > -1) {
      viewModel.removeQueryBuilderFilter(index)
      filtersContainer.removeViewAt(index)
    }
  }

  /**
   * Checks run in priority order, so a multi-select param gets the multi-select layout even when
   * it has options, and a date param with options gets the options dropdown and not a date input.
   */
  private fun getLayoutResId(param: ReportParam): Int =
    if (param.isMultiSelect) R.layout.view_multi_select_options_input
    else if (param.hasOptions == true) R.layout.view_report_param_options_input
    else if (param.isBusinessCenter) R.layout.view_report_param_business_center_input
    else if (param.isBoolean) R.layout.view_report_param_boolean_input
    else if (param.isDate) R.layout.view_report_param_date_input
    else if (param.isDecimal) R.layout.view_report_param_decimal_input
    else if (param.isNumber) R.layout.view_report_param_number_input else R.layout.view_report_param_string_input

  /**
   * Maps a query builder type to an input layout; unknown or null types fall back to the string
   * input.
   */
  private fun getLayoutResId(option: ReportQueryBuilderTypeOption?): Int {
    when (option?.type) {
      "string"  -> return R.layout.view_report_param_string_input
      "float"  -> return R.layout.view_report_param_decimal_input
      "double"  -> return R.layout.view_report_param_decimal_input
      "integer"  -> return R.layout.view_report_param_number_input
      "long"  -> return R.layout.view_report_param_number_input
      "date"  -> return R.layout.view_report_param_date_input
    }
    return R.layout.view_report_param_string_input
  }

  private fun createViewAndHolder(param: ReportParam, value: ReportValue) {
    // With attachToRoot true, inflate returns the root, which is form, so the new row is form's
    // last child.
    val viewGroup = inflater?.inflate(R.layout.view_report_param_input_container, form, true) as ViewGroup
    val field = viewGroup.getChildAt(viewGroup.childCount - 1)
    val holder = ReportParameterHolder(field)
    holder.display?.text = param.displayName
    holder.param = param
    holder.field = field
    val layoutResId = getLayoutResId(param)
    // List params get a ListInput unless they are multi-select; see createInput.
    holder.inputContainer?.let { createInput(holder, layoutResId, it, param.isList) }
    if (param.hasOptions) {
      if (param.isMultiSelect) {
        holder.multiSelectOptionsInput?.adapter =
            MultiSelectOptionsAdapter(param.options ?: emptyList())
      } else {
        // Single-select option labels are passed through convertDateOption with the param's
        // converter, and the same converter is set on the dropdown.
        val inputConverter = InputConverter.fromReportParam(param)
        val options: List<ReportParamOption> =
          param.options?.map { it.copy(display = convertDateOption(it.display, inputConverter)) }
            ?: emptyList()
        holder.optionsInput?.adapter =
            OptionsInput.OptionsDropDownListAdapter(requireActivity(), options)
        holder.optionsInput?.setInputConverter(inputConverter)
      }
    }
    // The param's hash becomes the input id, which setupDateInput and the date dialog use as the
    // key.
    holder.input?.setId(param.hashCode())
    holder.value = value
    // submit and validate read this tag back.
    field.tag = holder

    // Dated params with options use the dropdown, so only free date inputs get a picker.
    if (param.isDate && !param.hasOptions) {
      setupDateInput(holder)
    }
  }

  private fun createInput(
    holder: ReportParameterHolder,
    layoutResId: Int,
    field: ViewGroup,
    isList: Boolean,
    totalInputs: Int = -1
  ) {
    // A list input without a param, as in the query builder, or one whose param is not
    // multi-select, becomes a ListInput. It carries listInputOnKeyListener, and totalInputs keeps
    // its default of -1 unless a count is given.
    if (isList && (holder.param == null || holder.param?.isMultiSelect == false)) {
      holder.listInput =
          ListInput(
              requireActivity(), listInputOnKeyListener, layoutResId,
              totalInputs)
      field.addView(holder.listInput)
      return
    }
    // Attaching into field makes the new input its last child, which the next line relies on.
    inflater?.inflate(layoutResId, field, true)
    val input = field.getChildAt(field.childCount - 1) as InputInterface
    input.addOnKeyListener(defaultOnKeyListener)
    // The input is stored in the holder slot that matches its layout; any layout not listed here
    // is cast to StringInput.
    when (layoutResId) {
      R.layout.view_multi_select_options_input -> holder.multiSelectOptionsInput =
          input as MultiSelectOptionsInput
      R.layout.view_report_param_boolean_input -> holder.booleanInput = input as BooleanInput
      R.layout.view_report_param_business_center_input -> holder.businessCenterInput =
          input as BusinessCenterInput
      R.layout.view_report_param_date_input -> holder.dateInput = input as DateInput
      R.layout.view_report_param_decimal_input -> holder.decimalInput = input as DecimalInput
      R.layout.view_report_param_number_input -> holder.numberInput = input as NumberInput
      R.layout.view_report_param_options_input -> holder.optionsInput = input as OptionsInput
      else -> holder.stringInput = input as StringInput
    }
  }

  /**
   * The click opens a picker seeded with the input's millis when it holds a long, and with the
   * current time otherwise. For a ListInput, the picker gets the index of the row whose input was
   * clicked, and row 0 when none matches. The dialog receives the holder's input id for routing
   * back.
   */
  private fun setupDateInput(holder: ReportParameterHolder) {
    val dateInputClickListener = View.OnClickListener { view ->
      var dateTime = DateTime.now()
      val value = (view as DateInput).value
      if (value.isLong) {
        dateTime = dateTime.withMillis(value.long_())
      }
      var position = 0
      if (holder.listInput != null) {
        val count = holder.listInput?.childCount?:0
        for (i in 0 until count) {
          val multipleEditText = holder.listInput?.getChildAt(i) as ListInput.MultipleEditText
          if (multipleEditText.input == view) {
            position = i
            break
          }
        }
      }
      DatePickerDialogFragment.newInstance(
              holder.input?.getId() ?: 0,
              position,
              getString(com.cyronix.android.hub.R.string.mobile_dlm_choose_date_title),
              dateTime)
          .show(parentFragmentManager, "datePicker")
    }

    // setOnClickListener returns Unit, so the run block runs only when listInput is null, and the
    // listener then goes on the single dateInput.
    holder.listInput?.setOnClickListener(dateInputClickListener) ?: run {
      holder.dateInput?.setOnClickListener(dateInputClickListener)
    }
    dateInputMap[holder.input?.getId()] = holder
  }

  /**
   * The picked day becomes midnight in Constants.API_TIMEZONE, stored as epoch millis. List inputs
   * replace only the entry at the event's position, and do nothing when their value is not a list.
   */
  @Subscribe
  fun onDatePicked(e: DatePickerDialogFragment.ClickEvent) {
    val date =
        DateTime(
            e.year,
            e.monthOfYear,
            e.dayOfMonth,
            0,
            0,
            Constants.API_TIMEZONE
        )
    val holder = dateInputMap[e.id]

    // An id not in dateInputMap is ignored.
    if (holder == null) return

    if (holder.listInput != null) {
      if (holder.value.isList) {
        val values = holder.value.list().toMutableList()
        values[e.position] = ReportValue.long_(date.millis)
        holder.value = ReportValue.list(values.toList())
      }
    } else {
      holder.value = ReportValue.long_(date.millis)
    }
  }

  /**
   * Runs the drawer arrow and submit-button animation for the state that toggle has set.
   */
  @Subscribe
  fun onAnimationTransitionStarted(e: DlmReportDataActivity.AnimateTransitionEvent?) {
    animateToggle()
  }

  companion object {

    val TAG: String = ReportParameterFragment::class.java.canonicalName ?: ""
    private const val KEY_IS_QUERY_BUILDER_VISIBLE = "isQueryBuilderVisible"
    private const val KEY_IS_LEFT_VISIBLE = "isLeftVisible"
    /**
     * Paging params are never shown as form rows.
     */
    private val EXCLUDED_PARAMS =
        Sets.newHashSet("pageSize", "pageNum")

    fun newInstance(): ReportParameterFragment {
      return ReportParameterFragment()
    }
  }
}
