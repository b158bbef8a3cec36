/*
 * Base class that injects CyronixFirebaseMessagingService's dependencies when the service is
 * created. onCreate calls inject before super.onCreate, so the fields are set before
 * FirebaseMessagingService runs its own startup. componentManager builds a ServiceComponentManager
 * lazily with double-checked locking. inject casts the component to
 * CyronixFirebaseMessagingService_GeneratedInjector and passes this service to it.
 */
package com.cyronix.android.core.feature.notification;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CyronixFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  /**
   * volatile makes the unsynchronized first null check see a fully constructed manager once
   * another thread has published it.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * The flag is set before injecting, so any repeated call to inject does nothing.
   */
  private boolean injected = false;

  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  /**
   * Not final, so a subclass can supply a different manager. componentManager calls it at most
   * once per instance.
   */
  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((CyronixFirebaseMessagingService_GeneratedInjector) generatedComponent()).injectCyronixFirebaseMessagingService(UnsafeCasts.<CyronixFirebaseMessagingService>unsafeCast(this));
    }
  }
}
