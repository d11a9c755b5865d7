/*
 * Gives ForgetPwdActivity Hilt member injection on top of BaseViewActivity. The constructor
 * registers a listener that calls inject once a context exists. inject reaches the activity
 * component through a component manager that is created lazily and shared with generatedComponent.
 */
package com.cq.jd.user.forget;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_ForgetPwdActivity<DB extends ViewDataBinding> extends com.melnonex.common.ui.activity.BaseViewActivity<DB>
    implements GeneratedComponentManager<Object> {

  /**
   * Created on first use by getComponentManager. It is volatile so the unlocked null check sees a
   * fully published manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_ForgetPwdActivity(int layoutId) {
    super(layoutId);
    // Registered in the constructor, so injection runs as soon as the activity has a context and
    // subclasses never call inject themselves.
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
      // The second null check inside the lock stops two threads from each creating a manager.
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
    // Hands the superclass factory to Hilt as the delegate, so ViewModels for this activity go
    // through Hilt's activity factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Injects the activity's members through the generated component, only once.
  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a repeated context callback or a direct call does
      // nothing.
      injected = true;
      ((forgetinject.ForgetPwdActivityInjector) generatedComponent()).injectForgetPwdActivity(((ForgetPwdActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
