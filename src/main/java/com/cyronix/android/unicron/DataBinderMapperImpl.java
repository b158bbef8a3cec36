/*
 * Maps data-binding layouts to their binding classes, in both directions. getDataBinder turns an
 * R.layout id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root
 * view's tag against the one string expected for that layout before building the binding.
 * getLayoutId goes the other way, from tag to R.layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns BR ids into variable names through InnerBrLookup. The two layout
 * tables list the same 22 layouts and must change together, and collectDependencies adds the
 * base-adapter mapper to the search.
 */
package com.cyronix.android.unicron;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyronix.android.unicron.databinding.ActivityDlmReportDataNewUiBindingImpl;
import com.cyronix.android.unicron.databinding.ActivityDlmReportDataSinglePaneBindingImpl;
import com.cyronix.android.unicron.databinding.ActivityDlmReportDataTwoPaneBindingImpl;
import com.cyronix.android.unicron.databinding.ActivityFourWeekCycleBindingImpl;
import com.cyronix.android.unicron.databinding.ActivityIncomeMaximizerGatekeeperBindingImpl;
import com.cyronix.android.unicron.databinding.ActivityModuleDashboardBindingImpl;
import com.cyronix.android.unicron.databinding.ActivityPacesetterBindingImpl;
import com.cyronix.android.unicron.databinding.ActivityVolumeHistoryBindingImpl;
import com.cyronix.android.unicron.databinding.ActivityVolumeReportChartBindingImpl;
import com.cyronix.android.unicron.databinding.FragmentMessageListBindingImpl;
import com.cyronix.android.unicron.databinding.FragmentReportDataBindingImpl;
import com.cyronix.android.unicron.databinding.FragmentReportDetailBindingImpl;
import com.cyronix.android.unicron.databinding.ItemContestCvpOptedInBindingImpl;
import com.cyronix.android.unicron.databinding.ItemContestNotOptedInBindingImpl;
import com.cyronix.android.unicron.databinding.ItemContestSvpOptedInBindingImpl;
import com.cyronix.android.unicron.databinding.ItemMessageListBindingImpl;
import com.cyronix.android.unicron.databinding.ItemQuickLinkBindingImpl;
import com.cyronix.android.unicron.databinding.ItemReportFooterBindingImpl;
import com.cyronix.android.unicron.databinding.PacesetterViewBindingImpl;
import com.cyronix.android.unicron.databinding.ViewFeedbackBannerBindingImpl;
import com.cyronix.android.unicron.databinding.ViewOnboardingInfoBindingImpl;
import com.cyronix.android.unicron.databinding.ViewReportIsBusyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Finds the binding class of a data-binding layout from the tag of its root view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids are only keys for the switch in getDataBinder. They must stay positive and distinct,
   * because SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as a layout
   * that is not listed here.
   */
  private static final int LAYOUT_ACTIVITY_DLM_REPORT_DATA_NEW_UI = 1;

  private static final int LAYOUT_ACTIVITY_DLM_REPORT_DATA_SINGLE_PANE = 2;

  private static final int LAYOUT_ACTIVITY_DLM_REPORT_DATA_TWO_PANE = 3;

  private static final int LAYOUT_ACTIVITY_FOUR_WEEK_CYCLE = 4;

  private static final int LAYOUT_ACTIVITY_INCOME_MAXIMIZER_GATEKEEPER = 5;

  private static final int LAYOUT_ACTIVITY_MODULE_DASHBOARD = 6;

  private static final int LAYOUT_ACTIVITY_PACESETTER = 7;

  private static final int LAYOUT_ACTIVITY_VOLUME_HISTORY = 8;

  private static final int LAYOUT_ACTIVITY_VOLUME_REPORT_CHART = 9;

  private static final int LAYOUT_FRAGMENT_MESSAGE_LIST = 10;

  private static final int LAYOUT_FRAGMENT_REPORT_DATA = 11;

  private static final int LAYOUT_FRAGMENT_REPORT_DETAIL = 12;

  private static final int LAYOUT_ITEM_CONTEST_CVP_OPTED_IN = 13;

  private static final int LAYOUT_ITEM_CONTEST_NOT_OPTED_IN = 14;

  private static final int LAYOUT_ITEM_CONTEST_SVP_OPTED_IN = 15;

  private static final int LAYOUT_ITEM_MESSAGE_LIST = 16;

  private static final int LAYOUT_ITEM_QUICK_LINK = 17;

  private static final int LAYOUT_ITEM_REPORT_FOOTER = 18;

  private static final int LAYOUT_PACESETTER_VIEW = 19;

  private static final int LAYOUT_VIEW_FEEDBACK_BANNER = 20;

  private static final int LAYOUT_VIEW_ONBOARDING_INFO = 21;

  private static final int LAYOUT_VIEW_REPORT_IS_BUSY = 22;

  /**
   * Holds 22 entries, one per local constant. The capacity is only a starting size, so adding a
   * layout without raising it still works.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each R.layout id maps to the local constant its switch case tests. A layout that has a case
    // but no entry here is never reached: the lookup gives 0 and getDataBinder returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyronix.android.unicron.R.layout.activity_dlm_report_data_new_ui, LAYOUT_ACTIVITY_DLM_REPORT_DATA_NEW_UI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyronix.android.unicron.R.layout.activity_dlm_report_data_single_pane, LAYOUT_ACTIVITY_DLM_REPORT_DATA_SINGLE_PANE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyronix.android.unicron.R.layout.activity_dlm_report_data_two_pane, LAYOUT_ACTIVITY_DLM_REPORT_DATA_TWO_PANE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyronix.android.unicron.R.layout.activity_four_week_cycle, LAYOUT_ACTIVITY_FOUR_WEEK_CYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyronix.android.unicron.R.layout.activity_income_maximizer_gatekeeper, LAYOUT_ACTIVITY_INCOME_MAXIMIZER_GATEKEEPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyronix.android.unicron.R.layout.activity_module_dashboard, LAYOUT_ACTIVITY_MODULE_DASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyronix.android.unicron.R.layout.activity_pacesetter, LAYOUT_ACTIVITY_PACESETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyronix.android.unicron.R.layout.activity_volume_history, LAYOUT_ACTIVITY_VOLUME_HISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyronix.android.unicron.R.layout.activity_volume_report_chart, LAYOUT_ACTIVITY_VOLUME_REPORT_CHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyronix.android.unicron.R.layout.fragment_message_list, LAYOUT_FRAGMENT_MESSAGE_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyronix.android.unicron.R.layout.fragment_report_data, LAYOUT_FRAGMENT_REPORT_DATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyronix.android.unicron.R.layout.fragment_report_detail, LAYOUT_FRAGMENT_REPORT_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyronix.android.unicron.R.layout.item_contest_cvp_opted_in, LAYOUT_ITEM_CONTEST_CVP_OPTED_IN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyronix.android.unicron.R.layout.item_contest_not_opted_in, LAYOUT_ITEM_CONTEST_NOT_OPTED_IN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyronix.android.unicron.R.layout.item_contest_svp_opted_in, LAYOUT_ITEM_CONTEST_SVP_OPTED_IN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyronix.android.unicron.R.layout.item_message_list, LAYOUT_ITEM_MESSAGE_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyronix.android.unicron.R.layout.item_quick_link, LAYOUT_ITEM_QUICK_LINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyronix.android.unicron.R.layout.item_report_footer, LAYOUT_ITEM_REPORT_FOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyronix.android.unicron.R.layout.pacesetter_view, LAYOUT_PACESETTER_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyronix.android.unicron.R.layout.view_feedback_banner, LAYOUT_VIEW_FEEDBACK_BANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyronix.android.unicron.R.layout.view_onboarding_info, LAYOUT_VIEW_ONBOARDING_INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyronix.android.unicron.R.layout.view_report_is_busy, LAYOUT_VIEW_REPORT_IS_BUSY);
  }

  /**
   * Builds the binding for a single-root view inflated from layoutId. For example,
   * R.layout.item_quick_link looks up as 17 and reaches the LAYOUT_ITEM_QUICK_LINK case. If the
   * view's tag is exactly layout/item_quick_link_0, an ItemQuickLinkBindingImpl is returned. Any
   * other tag throws IllegalArgumentException quoting the tag received, and a layout not in the
   * table returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive local id belongs to this mapper. Any unknown layout id reads as 0 and falls
    // through to the null return without touching the view.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A listed layout whose root carries no tag cannot be matched. It throws a plain
      // RuntimeException, unlike a wrong tag, which throws IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case accepts exactly one tag: layout/ plus the layout name plus _0. equals is called
      // on the constant string, so a null-safe comparison happens and a tag that is not a String
      // simply fails to match.
      switch(localizedLayoutId) {
        // This case shows the pattern all 22 cases follow: compare the tag, build the matching
        // Impl with the component and the root view, or throw with the tag that was found.
        case  LAYOUT_ACTIVITY_DLM_REPORT_DATA_NEW_UI: {
          if ("layout/activity_dlm_report_data_new_ui_0".equals(tag)) {
            return new ActivityDlmReportDataNewUiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dlm_report_data_new_ui is invalid. Received: " + tag);
        }
        // The single-pane and two-pane report layouts each have their own case, tag and binding
        // class. A single-pane tag reaching the two-pane case throws rather than binding the wrong
        // class.
        case  LAYOUT_ACTIVITY_DLM_REPORT_DATA_SINGLE_PANE: {
          if ("layout/activity_dlm_report_data_single_pane_0".equals(tag)) {
            return new ActivityDlmReportDataSinglePaneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dlm_report_data_single_pane is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_DLM_REPORT_DATA_TWO_PANE: {
          if ("layout/activity_dlm_report_data_two_pane_0".equals(tag)) {
            return new ActivityDlmReportDataTwoPaneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dlm_report_data_two_pane is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_FOUR_WEEK_CYCLE: {
          if ("layout/activity_four_week_cycle_0".equals(tag)) {
            return new ActivityFourWeekCycleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_four_week_cycle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_INCOME_MAXIMIZER_GATEKEEPER: {
          if ("layout/activity_income_maximizer_gatekeeper_0".equals(tag)) {
            return new ActivityIncomeMaximizerGatekeeperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_income_maximizer_gatekeeper is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_MODULE_DASHBOARD: {
          if ("layout/activity_module_dashboard_0".equals(tag)) {
            return new ActivityModuleDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_module_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_PACESETTER: {
          if ("layout/activity_pacesetter_0".equals(tag)) {
            return new ActivityPacesetterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pacesetter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_VOLUME_HISTORY: {
          if ("layout/activity_volume_history_0".equals(tag)) {
            return new ActivityVolumeHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_volume_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_VOLUME_REPORT_CHART: {
          if ("layout/activity_volume_report_chart_0".equals(tag)) {
            return new ActivityVolumeReportChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_volume_report_chart is invalid. Received: " + tag);
        }
        // Fragment layouts are checked the same way as activity layouts. The root view passed in
        // must be the fragment's inflated root, because that is the view carrying the tag.
        case  LAYOUT_FRAGMENT_MESSAGE_LIST: {
          if ("layout/fragment_message_list_0".equals(tag)) {
            return new FragmentMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_REPORT_DATA: {
          if ("layout/fragment_report_data_0".equals(tag)) {
            return new FragmentReportDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_REPORT_DETAIL: {
          if ("layout/fragment_report_detail_0".equals(tag)) {
            return new FragmentReportDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_detail is invalid. Received: " + tag);
        }
        // The three item_contest layouts are separate cases with separate binding classes, so an
        // item row must be bound with the layout id it was inflated from.
        case  LAYOUT_ITEM_CONTEST_CVP_OPTED_IN: {
          if ("layout/item_contest_cvp_opted_in_0".equals(tag)) {
            return new ItemContestCvpOptedInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contest_cvp_opted_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_CONTEST_NOT_OPTED_IN: {
          if ("layout/item_contest_not_opted_in_0".equals(tag)) {
            return new ItemContestNotOptedInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contest_not_opted_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_CONTEST_SVP_OPTED_IN: {
          if ("layout/item_contest_svp_opted_in_0".equals(tag)) {
            return new ItemContestSvpOptedInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contest_svp_opted_in is invalid. Received: " + tag);
        }
        // Item layouts go through the same tag check as whole screens. A recycled row inflated
        // from another layout fails here with that layout's tag in the message.
        case  LAYOUT_ITEM_MESSAGE_LIST: {
          if ("layout/item_message_list_0".equals(tag)) {
            return new ItemMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_QUICK_LINK: {
          if ("layout/item_quick_link_0".equals(tag)) {
            return new ItemQuickLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quick_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_REPORT_FOOTER: {
          if ("layout/item_report_footer_0".equals(tag)) {
            return new ItemReportFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_PACESETTER_VIEW: {
          if ("layout/pacesetter_view_0".equals(tag)) {
            return new PacesetterViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pacesetter_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEW_FEEDBACK_BANNER: {
          if ("layout/view_feedback_banner_0".equals(tag)) {
            return new ViewFeedbackBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_feedback_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEW_ONBOARDING_INFO: {
          if ("layout/view_onboarding_info_0".equals(tag)) {
            return new ViewOnboardingInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_onboarding_info is invalid. Received: " + tag);
        }
        // This is the last case. A positive local id without a case would skip the switch, since
        // there is no default, and end in the null return below.
        case  LAYOUT_VIEW_REPORT_IS_BUSY: {
          if ("layout/view_report_is_busy_0".equals(tag)) {
            return new ViewReportIsBusyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_report_is_busy is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id that INTERNAL_LAYOUT_ID_LOOKUP does not list.
    return null;
  }

  /**
   * The several-roots overload receives every root view of a layout, and layoutId is not read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No data-binding layout of the app has a <merge> root.
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder. For example, layout/view_report_is_busy_0 gives
   * R.layout.view_report_is_busy. A null tag and an unknown tag both give 0, which is not a valid
   * resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a nested holder class, so its HashMap is built on the first
    // getLayoutId call, not when this mapper loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a BR variable id, so 2 gives viewModel and 0 gives _all. An id with no entry gives null,
   * because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the base-adapter mapper of the data-binding library as the only dependency, so layouts
   * and bindings it knows are searched as well. The list capacity of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Mirrors BR id for id: 0 is _all, 1 is mainReportViewModel, 2 is viewModel. A variable added to
   * BR without an entry here makes convertBrIdToString return null for it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "mainReportViewModel");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * The keys are the same tag strings getDataBinder compares against. A layout added to
   * INTERNAL_LAYOUT_ID_LOOKUP but not here would still bind, yet getLayoutId would return 0 for
   * its tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      sKeys.put("layout/activity_dlm_report_data_new_ui_0", com.cyronix.android.unicron.R.layout.activity_dlm_report_data_new_ui);
      sKeys.put("layout/activity_dlm_report_data_single_pane_0", com.cyronix.android.unicron.R.layout.activity_dlm_report_data_single_pane);
      sKeys.put("layout/activity_dlm_report_data_two_pane_0", com.cyronix.android.unicron.R.layout.activity_dlm_report_data_two_pane);
      sKeys.put("layout/activity_four_week_cycle_0", com.cyronix.android.unicron.R.layout.activity_four_week_cycle);
      sKeys.put("layout/activity_income_maximizer_gatekeeper_0", com.cyronix.android.unicron.R.layout.activity_income_maximizer_gatekeeper);
      sKeys.put("layout/activity_module_dashboard_0", com.cyronix.android.unicron.R.layout.activity_module_dashboard);
      sKeys.put("layout/activity_pacesetter_0", com.cyronix.android.unicron.R.layout.activity_pacesetter);
      sKeys.put("layout/activity_volume_history_0", com.cyronix.android.unicron.R.layout.activity_volume_history);
      sKeys.put("layout/activity_volume_report_chart_0", com.cyronix.android.unicron.R.layout.activity_volume_report_chart);
      sKeys.put("layout/fragment_message_list_0", com.cyronix.android.unicron.R.layout.fragment_message_list);
      sKeys.put("layout/fragment_report_data_0", com.cyronix.android.unicron.R.layout.fragment_report_data);
      sKeys.put("layout/fragment_report_detail_0", com.cyronix.android.unicron.R.layout.fragment_report_detail);
      sKeys.put("layout/item_contest_cvp_opted_in_0", com.cyronix.android.unicron.R.layout.item_contest_cvp_opted_in);
      sKeys.put("layout/item_contest_not_opted_in_0", com.cyronix.android.unicron.R.layout.item_contest_not_opted_in);
      sKeys.put("layout/item_contest_svp_opted_in_0", com.cyronix.android.unicron.R.layout.item_contest_svp_opted_in);
      sKeys.put("layout/item_message_list_0", com.cyronix.android.unicron.R.layout.item_message_list);
      sKeys.put("layout/item_quick_link_0", com.cyronix.android.unicron.R.layout.item_quick_link);
      sKeys.put("layout/item_report_footer_0", com.cyronix.android.unicron.R.layout.item_report_footer);
      sKeys.put("layout/pacesetter_view_0", com.cyronix.android.unicron.R.layout.pacesetter_view);
      sKeys.put("layout/view_feedback_banner_0", com.cyronix.android.unicron.R.layout.view_feedback_banner);
      sKeys.put("layout/view_onboarding_info_0", com.cyronix.android.unicron.R.layout.view_onboarding_info);
      sKeys.put("layout/view_report_is_busy_0", com.cyronix.android.unicron.R.layout.view_report_is_busy);
    }
  }
}
