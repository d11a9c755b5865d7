/*
 * Sets up Hilt member injection for WxBindActivity, which it casts itself to. The constructor
 * registers a listener so that inject runs once the activity's context is available. inject asks
 * the activity component, created lazily by getComponentManager, to fill WxBindActivity's members,
 * and the injected flag keeps that to a single time. The default view-model factory is wrapped so
 * that Hilt can build the activity's view models.
 */
package com.cq.jd.user.wxLogin;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_WxBindActivity<DB extends ViewDataBinding> extends com.melnonex.common.ui.activity.BaseViewActivity<DB>
    implements GeneratedComponentManager<Object> {

  /**
   * volatile so the double-checked lock in getComponentManager sees a manager that another thread
   * has fully set.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_WxBindActivity(int layoutId) {
    super(layoutId);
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
      // The second null check inside the lock stops two racing threads from each creating a
      // manager.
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
    // Wraps the base factory so that Hilt-annotated view models come from the component and others
    // fall back to the base factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Injects the activity's members through the generated component, only once.
  public void inject() {
    // Injects on the first call only; later context callbacks do nothing.
    if (!injected) {
      injected = true;
      ((wxbindinject.WxBindActivityInjector) generatedComponent()).injectWxBindActivity(((WxBindActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
