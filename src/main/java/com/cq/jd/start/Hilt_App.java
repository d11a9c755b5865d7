/*
 * Application base that owns the app's singleton component through an ApplicationComponentManager,
 * whose supplier builds DaggerAppComponent around an ApplicationContextModule wrapping this
 * application. onCreate injects before calling BaseApp.onCreate. inject fetches the component
 * through generatedComponent and calls injectApp, and the injected flag limits that to one run per
 * instance.
 */
package com.cq.jd.start;

import com.melnonex.common.BaseApp;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import di.AppInjector;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

public abstract class Hilt_App extends BaseApp implements GeneratedComponentManager<Object> {
  public boolean injected;
  public final ApplicationComponentManager componentManager;

  {
    injected = false;

    componentManager = new ApplicationComponentManager(new ComponentSupplier() {
      @Override
      public Object get() {
        return DaggerAppComponent.builder()
                .setAppModule(new ApplicationContextModule(Hilt_App.this))
                .build();
      }
    });
  }

  @Override
  public void onCreate() {
    // Injection precedes super.onCreate, so the component is already built when BaseApp's onCreate
    // runs.
    inject();
    super.onCreate();
  }

  // This is how the application can be injected.
  public void inject() {
    if (!injected) {
      injected = true;
      ((AppInjector) generatedComponent()).injectApp(((App) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final ApplicationComponentManager getComponentManager() {
    return componentManager;
  }
}
