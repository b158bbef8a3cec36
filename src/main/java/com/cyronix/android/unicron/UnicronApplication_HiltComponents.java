package com.cyronix.android.unicron;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.cyronix.android.core.analytics.AnalyticsIdentifyUserWorker_HiltModule;
import com.cyronix.android.core.analytics.di.AnalyticsModule;
import com.cyronix.android.core.cache.di.CacheModule;
import com.cyronix.android.core.common.di.CommonModule;
import com.cyronix.android.core.datastore.di.DataStoreModule;
import com.cyronix.android.core.feature.account.AccountSettingsViewModel_HiltModules;
import com.cyronix.android.core.feature.account.di.AccountModule;
import com.cyronix.android.core.feature.dashboard.DashboardViewModel_HiltModules;
import com.cyronix.android.core.feature.enrollmentlink.EnrollmentLinkGeneratorViewModel_HiltModules;
import com.cyronix.android.core.feature.login.AuthenticationViewModel_HiltModules;
import com.cyronix.android.core.feature.login.ui.AuthenticationActivity_GeneratedInjector;
import com.cyronix.android.core.feature.notification.NotificationSettingsViewModel_HiltModules;
import com.cyronix.android.core.feature.notification.CyronixFirebaseMessagingService_GeneratedInjector;
import com.cyronix.android.core.feature.notification.di.NotificationModule;
import com.cyronix.android.core.feature.notification.work.RegisterDeviceForNotificationsWorker_HiltModule;
import com.cyronix.android.core.feature.product.di.ProductModule;
import com.cyronix.android.core.feature.product.viewmodel.ProductBrowseViewModel_HiltModules;
import com.cyronix.android.core.feature.product.viewmodel.ProductListsViewModel_HiltModules;
import com.cyronix.android.core.feature.product.viewmodel.SaveProductListViewModel_HiltModules;
import com.cyronix.android.core.feature.product.work.DeleteProductListWorker_HiltModule;
import com.cyronix.android.core.feature.share.di.ShareModule;
import com.cyronix.android.core.feature.webview.AuthenticatedWebViewViewModel_HiltModules;
import com.cyronix.android.core.feature.webview.WebViewViewModel_HiltModules;
import com.cyronix.android.core.network.di.ApolloModule;
import com.cyronix.android.core.network.di.RetrofitModule;
import com.cyronix.android.core.repository.di.RepositoryModule;
import com.cyronix.android.core.sso.contentprovider.SsoContentProvider;
import com.cyronix.android.core.sso.di.AuthModule;
import com.cyronix.android.core.sso.di.HiltWrapper_SsoModule;
import com.cyronix.android.unicron.activity.BaseActivity_GeneratedInjector;
import com.cyronix.android.unicron.activity.BaseModuleActivity_GeneratedInjector;
import com.cyronix.android.unicron.activity.ContestIncentiveDetailsActivity_GeneratedInjector;
import com.cyronix.android.unicron.activity.DefaultPlacementActivity_GeneratedInjector;
import com.cyronix.android.unicron.activity.DlmReportDataActivity_GeneratedInjector;
import com.cyronix.android.unicron.activity.FourWeekCycleActivity_GeneratedInjector;
import com.cyronix.android.unicron.activity.IncomeMaximizerGatekeeperActivity_GeneratedInjector;
import com.cyronix.android.unicron.activity.InitActivity_GeneratedInjector;
import com.cyronix.android.unicron.activity.MainActivity_GeneratedInjector;
import com.cyronix.android.unicron.activity.ModuleDashboardActivity_GeneratedInjector;
import com.cyronix.android.unicron.activity.ModuleDlmActivity_GeneratedInjector;
import com.cyronix.android.unicron.activity.ModuleFaqActivity_GeneratedInjector;
import com.cyronix.android.unicron.activity.ModuleMessagesActivity_GeneratedInjector;
import com.cyronix.android.unicron.activity.ModuleSettingsActivity_GeneratedInjector;
import com.cyronix.android.unicron.activity.ModuleTreeViewActivity_GeneratedInjector;
import com.cyronix.android.unicron.activity.PacesetterActivity_GeneratedInjector;
import com.cyronix.android.unicron.activity.PcReportActivity_GeneratedInjector;
import com.cyronix.android.unicron.activity.VolumeHistoryActivity_GeneratedInjector;
import com.cyronix.android.unicron.activity.VolumeReportChartActivity_GeneratedInjector;
import com.cyronix.android.unicron.di.AppModule;
import com.cyronix.android.unicron.di.ViewModelModule;
import com.cyronix.android.unicron.feature.incentive.DashboardIncentiveFragment_GeneratedInjector;
import com.cyronix.android.unicron.feature.incentive.DashboardIncentiveViewModel_HiltModules;
import com.cyronix.android.unicron.fragment.BaseFragment_GeneratedInjector;
import com.cyronix.android.unicron.fragment.BaseReportFragment_GeneratedInjector;
import com.cyronix.android.unicron.fragment.BaseSupportFragment_GeneratedInjector;
import com.cyronix.android.unicron.fragment.BusinessReportsFragment_GeneratedInjector;
import com.cyronix.android.unicron.fragment.LayoutFragment_GeneratedInjector;
import com.cyronix.android.unicron.fragment.MessageListFragment_GeneratedInjector;
import com.cyronix.android.unicron.fragment.PacesetterFragment_GeneratedInjector;
import com.cyronix.android.unicron.fragment.QuickLinksFragment_GeneratedInjector;
import com.cyronix.android.unicron.fragment.ReportDataFragment_GeneratedInjector;
import com.cyronix.android.unicron.fragment.ReportDetailFragment_GeneratedInjector;
import com.cyronix.android.unicron.fragment.ReportListFragment_GeneratedInjector;
import com.cyronix.android.unicron.fragment.ReportParameterFragment_GeneratedInjector;
import com.cyronix.android.unicron.fragment.SavedReportListFragment_GeneratedInjector;
import com.cyronix.android.unicron.fragment.SettingsFragment_GeneratedInjector;
import com.cyronix.android.unicron.fragment.TabbedDetailOrderHistoryReportFragment_GeneratedInjector;
import com.cyronix.android.unicron.fragment.TreeViewContainerFragment_GeneratedInjector;
import com.cyronix.android.unicron.fragment.TreeViewFragment_GeneratedInjector;
import com.cyronix.android.unicron.fragment.WebViewFragment_GeneratedInjector;
import com.cyronix.android.unicron.fragment.dialog.ConfirmationDialogFragment_GeneratedInjector;
import com.cyronix.android.unicron.fragment.dialog.DatePickerDialogFragment_GeneratedInjector;
import com.cyronix.android.unicron.fragment.dialog.LocaleValidationDialogFragment_GeneratedInjector;
import com.cyronix.android.unicron.fragment.dialog.ReportColumnDialogFragment_GeneratedInjector;
import com.cyronix.android.unicron.fragment.dialog.SaveReportDataDialogFragment_GeneratedInjector;
import com.cyronix.android.unicron.viewmodel.AppViewModel_HiltModules;
import com.cyronix.android.unicron.viewmodel.BusinessReportsViewModel_HiltModules;
import com.cyronix.android.unicron.viewmodel.DefaultPlacementViewModel_HiltModules;
import com.cyronix.android.unicron.viewmodel.FourWeekCycleViewModel_HiltModules;
import com.cyronix.android.unicron.viewmodel.InitializeViewModel_HiltModules;
import com.cyronix.android.unicron.viewmodel.MainViewModel_HiltModules;
import com.cyronix.android.unicron.viewmodel.MessageListViewModel_HiltModules;
import com.cyronix.android.unicron.viewmodel.PacesetterActivityViewModel_HiltModules;
import com.cyronix.android.unicron.viewmodel.QuickLinksViewModel_HiltModules;
import com.cyronix.android.unicron.viewmodel.ReportStackViewModel_HiltModules;
import com.cyronix.android.unicron.viewmodel.ReportTreeViewModel_HiltModules;
import com.cyronix.android.unicron.viewmodel.SettingsViewModel_HiltModules;
import com.cyronix.android.unicron.viewmodel.TeamManagerViewModel_HiltModules;
import com.cyronix.android.unicron.viewmodel.VolumeHistoryViewModel_HiltModules;
import com.cyronix.android.unicron.viewmodel.VolumeReportChartViewModel_HiltModules;
import com.cyronix.android.unicron.widget.report.BusinessCenterInput_GeneratedInjector;
import com.cyronix.android.unicron.widget.report.DistributorInput_GeneratedInjector;
import com.cyronix.android.unicron.work.MigrationWorker_HiltModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

public final class UnicronApplication_HiltComponents {
  /**
   * Private so the holder is never instantiated; it serves only as a namespace for the nested
   * types.
   */
  private UnicronApplication_HiltComponents() {
  }

  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AccountSettingsViewModel_HiltModules.KeyModule.class,
          AppViewModel_HiltModules.KeyModule.class,
          AuthenticatedWebViewViewModel_HiltModules.KeyModule.class,
          AuthenticationViewModel_HiltModules.KeyModule.class,
          BusinessReportsViewModel_HiltModules.KeyModule.class,
          DashboardIncentiveViewModel_HiltModules.KeyModule.class,
          DashboardViewModel_HiltModules.KeyModule.class,
          com.cyronix.android.unicron.viewmodel.DashboardViewModel_HiltModules.KeyModule.class,
          DefaultPlacementViewModel_HiltModules.KeyModule.class,
          EnrollmentLinkGeneratorViewModel_HiltModules.KeyModule.class,
          FourWeekCycleViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          InitializeViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MessageListViewModel_HiltModules.KeyModule.class,
          NotificationSettingsViewModel_HiltModules.KeyModule.class,
          PacesetterActivityViewModel_HiltModules.KeyModule.class,
          ProductBrowseViewModel_HiltModules.KeyModule.class,
          ProductListsViewModel_HiltModules.KeyModule.class,
          QuickLinksViewModel_HiltModules.KeyModule.class,
          ReportStackViewModel_HiltModules.KeyModule.class,
          ReportTreeViewModel_HiltModules.KeyModule.class,
          SaveProductListViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          TeamManagerViewModel_HiltModules.KeyModule.class,
          VolumeHistoryViewModel_HiltModules.KeyModule.class,
          VolumeReportChartViewModel_HiltModules.KeyModule.class,
          WebViewViewModel_HiltModules.KeyModule.class,
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // ActivityRetainedCBuilderModule binds this builder to ActivityRetainedComponentBuilder.
    // SingletonC hands that builder out through
    // HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, and
    // each build call yields a new ActivityRetainedC.
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AccountSettingsViewModel_HiltModules.BindsModule.class,
          AppViewModel_HiltModules.BindsModule.class,
          AuthenticatedWebViewViewModel_HiltModules.BindsModule.class,
          AuthenticationViewModel_HiltModules.BindsModule.class,
          BusinessReportsViewModel_HiltModules.BindsModule.class,
          DashboardIncentiveViewModel_HiltModules.BindsModule.class,
          DashboardViewModel_HiltModules.BindsModule.class,
          com.cyronix.android.unicron.viewmodel.DashboardViewModel_HiltModules.BindsModule.class,
          DefaultPlacementViewModel_HiltModules.BindsModule.class,
          EnrollmentLinkGeneratorViewModel_HiltModules.BindsModule.class,
          FourWeekCycleViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          InitializeViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MessageListViewModel_HiltModules.BindsModule.class,
          NotificationSettingsViewModel_HiltModules.BindsModule.class,
          PacesetterActivityViewModel_HiltModules.BindsModule.class,
          ProductBrowseViewModel_HiltModules.BindsModule.class,
          ProductListsViewModel_HiltModules.BindsModule.class,
          QuickLinksViewModel_HiltModules.BindsModule.class,
          ReportStackViewModel_HiltModules.BindsModule.class,
          ReportTreeViewModel_HiltModules.BindsModule.class,
          SaveProductListViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          TeamManagerViewModel_HiltModules.BindsModule.class,
          ViewModelModule.class,
          VolumeHistoryViewModel_HiltModules.BindsModule.class,
          VolumeReportChartViewModel_HiltModules.BindsModule.class,
          WebViewViewModel_HiltModules.BindsModule.class,
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // ViewModelCBuilderModule binds this builder to ViewModelComponentBuilder inside
    // ActivityRetainedC. ActivityC can expose it through
    // HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint only because ActivityC is a child
    // of the component where that binding lives.
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements AuthenticationActivity_GeneratedInjector,
      BaseActivity_GeneratedInjector,
      BaseModuleActivity_GeneratedInjector,
      ContestIncentiveDetailsActivity_GeneratedInjector,
      DefaultPlacementActivity_GeneratedInjector,
      DlmReportDataActivity_GeneratedInjector,
      FourWeekCycleActivity_GeneratedInjector,
      IncomeMaximizerGatekeeperActivity_GeneratedInjector,
      InitActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      ModuleDashboardActivity_GeneratedInjector,
      ModuleDlmActivity_GeneratedInjector,
      ModuleFaqActivity_GeneratedInjector,
      ModuleMessagesActivity_GeneratedInjector,
      ModuleSettingsActivity_GeneratedInjector,
      ModuleTreeViewActivity_GeneratedInjector,
      PacesetterActivity_GeneratedInjector,
      PcReportActivity_GeneratedInjector,
      VolumeHistoryActivity_GeneratedInjector,
      VolumeReportChartActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityComponentBuilder takes the Activity as a bound instance, so that Activity is
    // injectable in ActivityC and its children. ActivityRetainedC hands this builder out through
    // ActivityComponentBuilderEntryPoint.
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements DashboardIncentiveFragment_GeneratedInjector,
      BaseFragment_GeneratedInjector,
      BaseReportFragment_GeneratedInjector,
      BaseSupportFragment_GeneratedInjector,
      BusinessReportsFragment_GeneratedInjector,
      LayoutFragment_GeneratedInjector,
      MessageListFragment_GeneratedInjector,
      PacesetterFragment_GeneratedInjector,
      QuickLinksFragment_GeneratedInjector,
      ReportDataFragment_GeneratedInjector,
      ReportDetailFragment_GeneratedInjector,
      ReportListFragment_GeneratedInjector,
      ReportParameterFragment_GeneratedInjector,
      SavedReportListFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      TabbedDetailOrderHistoryReportFragment_GeneratedInjector,
      TreeViewContainerFragment_GeneratedInjector,
      TreeViewFragment_GeneratedInjector,
      WebViewFragment_GeneratedInjector,
      ConfirmationDialogFragment_GeneratedInjector,
      DatePickerDialogFragment_GeneratedInjector,
      LocaleValidationDialogFragment_GeneratedInjector,
      ReportColumnDialogFragment_GeneratedInjector,
      SaveReportDataDialogFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // FragmentComponentBuilder takes the Fragment as a bound instance. ActivityC hands the builder
    // out through FragmentComponentBuilderEntryPoint, and each build call creates a separate
    // FragmentC.
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements BusinessCenterInput_GeneratedInjector,
      DistributorInput_GeneratedInjector,
      ViewComponent,
      GeneratedComponent {
    /**
     * ViewComponentBuilder takes the View as a bound instance; ActivityC exposes it through
     * ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * FragmentC exposes this builder through
     * ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Child of SingletonC, reached through ServiceCBuilderModule. CyronixFirebaseMessagingService is
   * the only injected service, so it sees singleton bindings and nothing activity-scoped.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements CyronixFirebaseMessagingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * ServiceComponentBuilder takes the Service as a bound instance. SingletonC hands it out
     * through ServiceComponentManager.ServiceComponentBuilderEntryPoint, giving one ServiceC per
     * service instance.
     */
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  @Module(
      subcomponents = ActivityRetainedC.class
  )
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Listed in ActivityRetainedC, so every ActivityC is created under one ActivityRetainedC and
   * shares that parent's retained instances.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
    /**
     * Satisfies the ActivityComponentBuilder that ActivityRetainedC returns from
     * ActivityComponentBuilderEntryPoint.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Listed in ActivityRetainedC, making ViewModelC a sibling of ActivityC rather than its child;
   * that is why view models cannot see activity-scoped bindings.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
    /**
     * Satisfies the ViewModelComponentBuilder requested through ActivityC's
     * HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Listed in ActivityC, so a ViewC can only be built once its activity's component exists.
   */
  @Module(
      subcomponents = ViewC.class
  )
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
    /**
     * Satisfies ViewComponentManager.ViewComponentBuilderEntryPoint on ActivityC.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Listed in FragmentC, which is why ViewWithFragmentC sits one level deeper than ViewC and can
   * see fragment bindings.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
    /**
     * Satisfies ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint on FragmentC.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Listed in ActivityC, so every FragmentC hangs off the component of its host activity.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
    /**
     * Satisfies FragmentComponentManager.FragmentComponentBuilderEntryPoint on ActivityC.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Listed in SingletonC, which is the only parent ServiceC has.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
    /**
     * Satisfies ServiceComponentManager.ServiceComponentBuilderEntryPoint on SingletonC.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Component(
      modules = {
          AccountModule.class,
          AnalyticsIdentifyUserWorker_HiltModule.class,
          AnalyticsModule.class,
          ApolloModule.class,
          AppModule.class,
          ApplicationContextModule.class,
          AuthModule.class,
          CacheModule.class,
          CommonModule.class,
          DataStoreModule.class,
          DeleteProductListWorker_HiltModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_SsoModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          MigrationWorker_HiltModule.class,
          NotificationModule.class,
          ProductModule.class,
          RegisterDeviceForNotificationsWorker_HiltModule.class,
          RepositoryModule.class,
          com.cyronix.android.unicron.repository.di.RepositoryModule.class,
          RetrofitModule.class,
          ShareModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
      }
  )
  @Singleton
  public abstract static class SingletonC implements SsoContentProvider.LoginContentProviderEntryPoint,
      UnicronApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
