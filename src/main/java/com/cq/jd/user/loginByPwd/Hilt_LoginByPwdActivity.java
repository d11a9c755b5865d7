/*
 * Gives LoginByPwdActivity Hilt member injection on top of BaseViewActivity. The constructor
 * registers a context-available listener that calls inject. inject casts the component from a
 * lazily built ActivityComponentManager, the same one generatedComponent returns, and injects the
 * activity.
 */
package com.cq.jd.user.loginByPwd;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_LoginByPwdActivity<DB extends ViewDataBinding> extends com.melnonex.common.ui.activity.BaseViewActivity<DB>
    implements GeneratedComponentManager<Object> {

  /**
   * Lazily assigned by getComponentManager. Being volatile lets the unlocked check rely on a fully
   * constructed value.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_LoginByPwdActivity(int layoutId) {
    super(layoutId);
    // The listener is added during construction, so injection happens when the context arrives and
    // needs no call from subclasses.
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
      // The lock plus the second null check ensure only one manager is ever assigned to this
      // instance.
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
    // Hilt's activity factory receives the superclass factory as its delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Injects the activity's members through the generated component, only once.
  public void inject() {
    if (!injected) {
      // Marking the activity as injected before the call guards against running injection a second
      // time.
      injected = true;
      ((loginbypwdinject.LoginByPwdActivityInjector) generatedComponent()).injectLoginByPwdActivity(((LoginByPwdActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
