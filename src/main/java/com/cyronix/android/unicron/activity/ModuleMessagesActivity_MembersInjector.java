/*
 * Fills the dependency fields of a ModuleMessagesActivity from thirteen providers kept since
 * construction. These split as 7 for BaseActivity_MembersInjector, 2 for
 * BaseModuleActivity_MembersInjector and 4 for the activity's own preferences, mapper,
 * messageService and messageStore fields. injectMembers gets one value from each provider per call
 * and assigns them in that order, inherited fields first. Each own field has its own public static
 * helper, so any one can be set alone.
 */
package com.cyronix.android.unicron.activity;

import android.content.SharedPreferences;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.cyronix.android.core.feature.account.CyronixQualtrics;
import com.cyronix.android.core.network.AppVersionService;
import com.cyronix.android.core.network.MessageService;
import com.cyronix.android.core.sso.AuthManager;
import com.cyronix.android.unicron.ScopedBus;
import com.cyronix.android.unicron.Toaster;
import com.cyronix.android.unicron.common.analytics.AnalyticsUtil;
import com.cyronix.android.unicron.repository.MessageStore;
import com.cyronix.android.unicron.viewmodel.ModuleSwitcherViewModel;
import com.cyronix.android.unicron.widget.MenuDrawerAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ModuleMessagesActivity_MembersInjector implements MembersInjector<ModuleMessagesActivity> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScopedBus> busProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<AppVersionService> appVersionServiceProvider;

  /**
   * Inherited defaultPreferences source. preferencesProvider has the same type, so only argument
   * position keeps the two apart.
   */
  private final Provider<SharedPreferences> defaultPreferencesProvider;

  private final Provider<CyronixQualtrics> cyronixQualtricsCallbackProvider;

  private final Provider<MenuDrawerAdapter> menuDrawerAdapterProvider;

  /**
   * The activity receives this factory, not a ModuleSwitcherViewModel instance.
   */
  private final Provider<ModuleSwitcherViewModel.AssistedFactory> moduleSwitcherFactoryProvider;

  /**
   * Feeds the activity's own preferences field. Nothing here ties its value to
   * defaultPreferencesProvider's, so the two fields may hold different SharedPreferences objects.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * A Jackson ObjectMapper handed to the activity's mapper field.
   */
  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<MessageService> messageServiceProvider;

  private final Provider<MessageStore> messageStoreProvider;

  /**
   * Stores all thirteen providers without calling any of them and without null checks. A null
   * provider therefore fails only when injectMembers reaches it, after the fields before it have
   * been set.
   */
  public ModuleMessagesActivity_MembersInjector(Provider<AuthManager> authManagerProvider,
      Provider<ScopedBus> busProvider, Provider<Toaster> toasterProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<AppVersionService> appVersionServiceProvider,
      Provider<SharedPreferences> defaultPreferencesProvider,
      Provider<CyronixQualtrics> cyronixQualtricsCallbackProvider,
      Provider<MenuDrawerAdapter> menuDrawerAdapterProvider,
      Provider<ModuleSwitcherViewModel.AssistedFactory> moduleSwitcherFactoryProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<ObjectMapper> mapperProvider,
      Provider<MessageService> messageServiceProvider,
      Provider<MessageStore> messageStoreProvider) {
    this.authManagerProvider = authManagerProvider;
    this.busProvider = busProvider;
    this.toasterProvider = toasterProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.appVersionServiceProvider = appVersionServiceProvider;
    this.defaultPreferencesProvider = defaultPreferencesProvider;
    this.cyronixQualtricsCallbackProvider = cyronixQualtricsCallbackProvider;
    this.menuDrawerAdapterProvider = menuDrawerAdapterProvider;
    this.moduleSwitcherFactoryProvider = moduleSwitcherFactoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.mapperProvider = mapperProvider;
    this.messageServiceProvider = messageServiceProvider;
    this.messageStoreProvider = messageStoreProvider;
  }

  /**
   * Mirrors the constructor's thirteen positional parameters. Swapping defaultPreferencesProvider
   * and preferencesProvider still compiles, since both are Provider<SharedPreferences>, but it
   * crosses the two fields.
   */
  public static MembersInjector<ModuleMessagesActivity> create(
      Provider<AuthManager> authManagerProvider, Provider<ScopedBus> busProvider,
      Provider<Toaster> toasterProvider, Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<AppVersionService> appVersionServiceProvider,
      Provider<SharedPreferences> defaultPreferencesProvider,
      Provider<CyronixQualtrics> cyronixQualtricsCallbackProvider,
      Provider<MenuDrawerAdapter> menuDrawerAdapterProvider,
      Provider<ModuleSwitcherViewModel.AssistedFactory> moduleSwitcherFactoryProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<ObjectMapper> mapperProvider,
      Provider<MessageService> messageServiceProvider,
      Provider<MessageStore> messageStoreProvider) {
    return new ModuleMessagesActivity_MembersInjector(authManagerProvider, busProvider, toasterProvider, analyticsUtilProvider, appVersionServiceProvider, defaultPreferencesProvider, cyronixQualtricsCallbackProvider, menuDrawerAdapterProvider, moduleSwitcherFactoryProvider, preferencesProvider, mapperProvider, messageServiceProvider, messageStoreProvider);
  }

  @Override
  public void injectMembers(ModuleMessagesActivity instance) {
    // The nine inherited fields are assigned first: seven base activity fields, then two module
    // base fields.
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseActivity_MembersInjector.injectToaster(instance, toasterProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    BaseActivity_MembersInjector.injectAppVersionService(instance, appVersionServiceProvider.get());
    BaseActivity_MembersInjector.injectDefaultPreferences(instance, defaultPreferencesProvider.get());
    BaseActivity_MembersInjector.injectCyronixQualtricsCallback(instance, cyronixQualtricsCallbackProvider.get());
    BaseModuleActivity_MembersInjector.injectMenuDrawerAdapter(instance, menuDrawerAdapterProvider.get());
    BaseModuleActivity_MembersInjector.injectModuleSwitcherFactory(instance, moduleSwitcherFactoryProvider.get());
    // The four own fields follow in the order preferences, mapper, messageService, messageStore.
    // If one get() throws, the fields after it keep their prior values while the earlier ones are
    // already set.
    injectPreferences(instance, preferencesProvider.get());
    injectMapper(instance, mapperProvider.get());
    injectMessageService(instance, messageServiceProvider.get());
    injectMessageStore(instance, messageStoreProvider.get());
  }

  /**
   * Public static setter for the preferences field alone; the annotation names the exact field
   * written. Direct assignment needs the field to be visible from this class.
   */
  @InjectedFieldSignature("com.cyronix.android.unicron.activity.ModuleMessagesActivity.preferences")
  public static void injectPreferences(ModuleMessagesActivity instance,
      SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * Writes only the mapper field, with the passed value assigned as is.
   */
  @InjectedFieldSignature("com.cyronix.android.unicron.activity.ModuleMessagesActivity.mapper")
  public static void injectMapper(ModuleMessagesActivity instance, ObjectMapper mapper) {
    instance.mapper = mapper;
  }

  /**
   * Writes only the messageService field; no check is made on the value.
   */
  @InjectedFieldSignature("com.cyronix.android.unicron.activity.ModuleMessagesActivity.messageService")
  public static void injectMessageService(ModuleMessagesActivity instance,
      MessageService messageService) {
    instance.messageService = messageService;
  }

  /**
   * Writes only the messageStore field. It is the last assignment injectMembers makes.
   */
  @InjectedFieldSignature("com.cyronix.android.unicron.activity.ModuleMessagesActivity.messageStore")
  public static void injectMessageStore(ModuleMessagesActivity instance,
      MessageStore messageStore) {
    instance.messageStore = messageStore;
  }
}
