/*
 * Gives LoginActivity Hilt member injection on top of BaseViewActivity. The constructor registers
 * a listener that calls inject when a context becomes available. inject uses the activity
 * component from a lazily created manager, which generatedComponent also returns.
 */
package com.cq.jd.user.login;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_LoginActivity<DB extends ViewDataBinding> extends com.melnonex.common.ui.activity.BaseViewActivity<DB>
    implements GeneratedComponentManager<Object> {

  /**
   * Filled in once by getComponentManager. It is volatile so a thread reading outside the lock
   * sees a complete object.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_LoginActivity(int layoutId) {
    super(layoutId);
    // Runs in the constructor so the listener is in place before the activity receives its
    // context.
    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
          inject();
      }
    });
  }

  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      // Double-checked locking: the outer check skips the lock once the manager exists, and the
      // inner check prevents a second creation.
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, passed as the delegate, in Hilt's activity ViewModel factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Injects the activity's members through the generated component, only once.
  public void inject() {
    if (!injected) {
      // Setting the flag first makes any later call a no-op, so the injection happens only once
      // per instance.
      injected = true;
      ((logininject.LoginActivityInjector) generatedComponent()).injectLoginActivity(((LoginActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
