/*
 * Fills the injected customerUtil field of a CustomerRequestService. injectMembers asks the
 * provider for a CustomerUtil on each call and passes it to the static injectCustomerUtil. That
 * method writes the field directly, so the field cannot be private and must be visible in this
 * package.
 */
package com.cyronix.android.unicron.service;

import com.cyronix.android.unicron.util.CustomerUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerRequestService_MembersInjector implements MembersInjector<CustomerRequestService> {
  private final Provider<CustomerUtil> customerUtilProvider;

  public CustomerRequestService_MembersInjector(Provider<CustomerUtil> customerUtilProvider) {
    this.customerUtilProvider = customerUtilProvider;
  }

  public static MembersInjector<CustomerRequestService> create(
      Provider<CustomerUtil> customerUtilProvider) {
    return new CustomerRequestService_MembersInjector(customerUtilProvider);
  }

  @Override
  public void injectMembers(CustomerRequestService instance) {
    injectCustomerUtil(instance, customerUtilProvider.get());
  }

  @InjectedFieldSignature("com.cyronix.android.unicron.service.CustomerRequestService.customerUtil")
  public static void injectCustomerUtil(CustomerRequestService instance,
      CustomerUtil customerUtil) {
    // The direct assignment replaces any value already set, and no null check is made.
    instance.customerUtil = customerUtil;
  }
}
