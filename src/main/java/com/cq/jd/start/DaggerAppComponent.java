/*
 * Builds the app's dependency graph in four nested scopes (singleton, activity-retained, activity
 * and view model), each child holding references to its parents. The singleton component keeps one
 * DoubleCheck-wrapped provider per shared object: networking, JSON and local stores. A
 * SingletonSwitchingProvider's integer id decides which factory call produces each object. An
 * activity component hands Hilt a view-model factory made of the view-model keys and a
 * ViewModelCBuilder. Each view-model component then maps class names to providers that build a new
 * view model on every get, each with a fresh LoginRepositoryImpl over the shared singletons.
 */
package com.cq.jd.start;

import android.app.Activity;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import com.cq.jd.user.forget.ForgetPwdActivity;
import com.cq.jd.user.forget.ForgetViewModel;
import com.cq.jd.user.login.LoginActivity;
import com.cq.jd.user.login.LoinViewModel;
import com.cq.jd.user.loginByPwd.LoginByPwdActivity;
import com.cq.jd.user.loginByPwd.PwdViewModel;
import com.cq.jd.user.recover.RecoverActivity;
import com.cq.jd.user.recover.RecoverViewModel;
import com.cq.jd.user.repository.LoginRepositoryImpl;
import com.cq.jd.user.wxLogin.WxBindActivity;
import com.cq.jd.user.wxLogin.WxBindViewModel;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;
import okhttp3.Interceptor;

import di.AppActivityComponent;
import di.AppActivityRetainedComponent;
import di.AppSingletonComponent;
import di.AppViewModelComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import forget.ForgetViewModelKey;

import dagger.hilt.android.ActivityRetainedLifecycle;

import javax.inject.Provider;

import java.util.Map;
import java.util.Set;

import login.LoinViewModelKey;

import loginbypwd.PwdViewModelKey;

import loginstate.StateFactory;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import network.ProvideGsonFactory;
import network.ProvideTokenInterceptorFactory;
import network.ProvideGsonConverterFactory;
import network.ProvideLoggingInterceptorFactory;
import network.ProvideOkHttpClientFactory;

import recover.RecoverViewModelKey;

import userapi.LoginMapper;
import userapi.LoginService;
import userapi.NetworkService;
import userapi.ProvideLoginServiceFactory;
import userapi.ProvideNetworkServiceFactory;
import userapi.ProvideServiceCreatorFactory;
import userapi.ProvideTokenStoreFactory;
import userapi.ProvideUserLocalStoreFactory;
import userapi.ServiceCreator;
import userapi.TokenStore;
import userapi.UserLocalStore;

import wxlogin.WxBindViewModelKey;

/**
 * Entry point: builder() needs an ApplicationContextModule before build can create the singleton
 * graph.
 */
public final class DaggerAppComponent {
  public static AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  public static final class SingletonComponentImpl extends AppSingletonComponent {
    /**
     * Read by every view-model provider to obtain the Application passed into the view-model
     * constructors.
     */
    public final ApplicationContextModule appModule;

    /**
     * Self reference handed to every switching provider, so a provider's get can reach the sibling
     * provider fields it depends on.
     */
    public final SingletonComponentImpl singletonCImpl = this;

    /**
     * Each provider field below is assigned exactly once in initialize and wraps a switching
     * provider in DoubleCheck. The first get builds the object, and later gets return that same
     * instance for this component's lifetime; until initialize runs, the fields are null.
     */
    public Provider<TokenStore> tokenStoreProvider;

    public Provider<Interceptor> tokenInterceptorProvider;

    public Provider<com.google.gson.Gson> gsonProvider;

    public Provider<ServiceCreator> serviceCreatorProvider;

    public Provider<Interceptor> loggingInterceptorProvider;

    public Provider<UserLocalStore> userLocalProvider;

    public Provider<LoginService> loginServiceProvider;

    public Provider<OkHttpClient> okHttpClientProvider;

    public Provider<NetworkService> networkServiceProvider;

    public Provider<retrofit2.converter.gson.GsonConverterFactory> gsonConverterFactoryProvider;

    public SingletonComponentImpl(ApplicationContextModule appModuleParam) {
      this.appModule = appModuleParam;
      // initialize must run here, before any provider field is read, because the switching
      // providers look up their dependencies through singletonCImpl only when get is called.
      initialize(appModuleParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final ApplicationContextModule appModuleParam) {
      this.tokenInterceptorProvider = DoubleCheck.provider(new SingletonSwitchingProvider<Interceptor>(singletonCImpl, 3));
      this.loggingInterceptorProvider = DoubleCheck.provider(new SingletonSwitchingProvider<Interceptor>(singletonCImpl, 4));
      this.okHttpClientProvider = DoubleCheck.provider(new SingletonSwitchingProvider<OkHttpClient>(singletonCImpl, 2));
      this.gsonProvider = DoubleCheck.provider(new SingletonSwitchingProvider<com.google.gson.Gson>(singletonCImpl, 6));
      this.gsonConverterFactoryProvider = DoubleCheck.provider(new SingletonSwitchingProvider<retrofit2.converter.gson.GsonConverterFactory>(singletonCImpl, 5));
      this.serviceCreatorProvider = DoubleCheck.provider(new SingletonSwitchingProvider<ServiceCreator>(singletonCImpl, 1));
      this.networkServiceProvider = DoubleCheck.provider(new SingletonSwitchingProvider<NetworkService>(singletonCImpl, 0));
      this.loginServiceProvider = DoubleCheck.provider(new SingletonSwitchingProvider<LoginService>(singletonCImpl, 7));
      this.tokenStoreProvider = DoubleCheck.provider(new SingletonSwitchingProvider<TokenStore>(singletonCImpl, 8));
      this.userLocalProvider = DoubleCheck.provider(new SingletonSwitchingProvider<UserLocalStore>(singletonCImpl, 9));
    }

    @Override
    public void injectApp(App app) {
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Every call gives a new builder tied to this singleton graph, so all retained components
      // built from it share the same network and store instances.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    public final StateFactory createStateFactory() {
      // A new StateFactory on each call, though the UserLocalStore inside it is the shared
      // memoized instance.
      return new StateFactory(userLocalProvider.get());
    }

    public final LoginRepositoryImpl createLoginRepository() {
      // A new repository and a new LoginMapper on each call. The NetworkService, LoginService and
      // TokenStore passed in are the memoized singletons, so every repository works through the
      // same service instances.
      return new LoginRepositoryImpl(networkServiceProvider.get(), loginServiceProvider.get(), tokenStoreProvider.get(), new LoginMapper());
    }

    /**
     * One class serves all ten singleton bindings: the id chosen in initialize selects the factory
     * call. The unchecked cast trusts that the id matches T, so pairing id 3 with anything but
     * Interceptor would only fail as a ClassCastException where the value is used.
     */
    public static final class SingletonSwitchingProvider<T> implements Provider<T> {
      public final SingletonComponentImpl singletonCImpl;

      public final int id;

      public SingletonSwitchingProvider(SingletonComponentImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Dependencies are fetched through the singletonCImpl provider fields at call time. For
        // example, the first networkServiceProvider.get() reaches id 0, which asks for the
        // ServiceCreator (id 1). That asks for the OkHttpClient (id 2, built from ids 3 and 4) and
        // the converter factory (id 5, built from Gson, id 6). DoubleCheck then keeps each result.
        switch (id) {
          case 0: // NetworkService
          return (T) ProvideNetworkServiceFactory.provideNetworkService(singletonCImpl.serviceCreatorProvider.get());

          case 1: // ServiceCreator
          return (T) ProvideServiceCreatorFactory.provideServiceCreator(singletonCImpl.okHttpClientProvider.get(), singletonCImpl.gsonConverterFactoryProvider.get());

          case 2: // OkHttpClient
          return (T) ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.tokenInterceptorProvider.get(), singletonCImpl.loggingInterceptorProvider.get());

          case 3: // Interceptor
          // Ids 3 and 4 share the type Interceptor and differ only by id: 3 is passed to
          // provideOkHttpClient as its first argument and 4 as its second.
          return (T) ProvideTokenInterceptorFactory.provideTokenInterceptor();

          case 4: // Interceptor
          return (T) ProvideLoggingInterceptorFactory.provideLoggingInterceptor();

          case 5: // GsonConverterFactory
          return (T) ProvideGsonConverterFactory.provideGsonConverter(singletonCImpl.gsonProvider.get());

          case 6: // Gson
          return (T) ProvideGsonFactory.provideGson();

          case 7: // LoginService
          return (T) ProvideLoginServiceFactory.provideLoginService(singletonCImpl.serviceCreatorProvider.get());

          case 8: // TokenStore
          // The token store is built from the same memoized ServiceCreator as both services.
          return (T) ProvideTokenStoreFactory.provideTokenStore(singletonCImpl.serviceCreatorProvider.get());

          case 9: // UserLocalStore
          return (T) ProvideUserLocalStoreFactory.provideUserLocalStore();

          // Reached only if a provider is created with an id outside 0 to 9; initialize creates
          // none.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Takes no inputs; each build creates a new retained component, and with it a new lifecycle
   * provider.
   */
  public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    public final SingletonComponentImpl singletonCImpl;

    public ActivityRetainedCBuilder(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public AppActivityRetainedComponent build() {
      return new ActivityRetainedComponentImpl(singletonCImpl);
    }
  }

  /**
   * Holds only the lifecycle provider. It is the middle link through which both activity and
   * view-model components reach the singleton graph.
   */
  public static final class ActivityRetainedComponentImpl extends AppActivityRetainedComponent {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedComponentImpl activityRetainedCImpl = this;

    /**
     * Raw type, so getActivityRetainedLifecycle has to cast what get returns.
     */
    public Provider lifecycleProvider;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      initialize();
    }

    @SuppressWarnings("unchecked")
    public final void initialize() {
      // DoubleCheck keeps one lifecycle per retained component, so repeated calls to
      // getActivityRetainedLifecycle return the same object.
      this.lifecycleProvider = DoubleCheck.provider(new ActivityRetainedSwitchingProvider<Object>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) lifecycleProvider.get();
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Activity builders created here share this retained component, which is also the one passed
      // to every view-model builder they hand out.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    public static final class ActivityRetainedSwitchingProvider<T> implements Provider<T> {
      public final SingletonComponentImpl singletonCImpl;

      public final ActivityRetainedComponentImpl activityRetainedCImpl;

      public final int id;

      public ActivityRetainedSwitchingProvider(SingletonComponentImpl singletonCImpl,
          ActivityRetainedComponentImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // ActivityRetainedLifecycle
          return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class ActivityCBuilder implements ActivityComponentBuilder {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    public Activity activity;

    public ActivityCBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity is rejected here, and build rejects a builder whose activity was never
      // set, so activity(...) must be called before build.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public AppActivityComponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityComponentImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  public static final class ActivityComponentImpl extends AppActivityComponent {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    public final ActivityComponentImpl activityCImpl = this;

    public ActivityComponentImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public void injectRecoverActivity(RecoverActivity recoverActivity) {}

    @Override
    public void injectForgetPwdActivity(ForgetPwdActivity forgetPwdActivity) {}

    @Override
    public void injectWxBindActivity(WxBindActivity wxBindActivity) {}

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
    }

    @Override
    public void injectLoginByPwdActivity(LoginByPwdActivity loginByPwdActivity) {}

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // A new ViewModelCBuilder is created on each call, bound to this activity's retained
      // component and paired with the key set.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    public Set<String> getViewModelKeys() {
      // Builds a new immutable set from the five key providers on each call.
      return ImmutableSet.<String>of(ForgetViewModelKey.provide(), LoinViewModelKey.provide(), PwdViewModelKey.provide(), RecoverViewModelKey.provide(), WxBindViewModelKey.provide());
    }
  }

  public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    public SavedStateHandle savedStateHandle;

    public ViewModelCBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle is rejected here, and build rejects an unset one, so the handle must be
      // supplied before build.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public AppViewModelComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelComponentImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  public static final class ViewModelComponentImpl extends AppViewModelComponent {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    public final ViewModelComponentImpl viewModelCImpl = this;

    public Provider<ForgetViewModel> forgetViewModelProvider;

    public Provider<LoinViewModel> loinViewModelProvider;

    public Provider<PwdViewModel> pwdViewModelProvider;

    public Provider<RecoverViewModel> recoverViewModelProvider;

    public Provider<WxBindViewModel> wxBindViewModelProvider;

    public ViewModelComponentImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


      initialize(savedStateHandleParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final SavedStateHandle savedStateHandleParam) {
      // Unlike the singleton providers, these are not wrapped in DoubleCheck, so each get
      // constructs a new view model.
      this.forgetViewModelProvider = new ViewModelSwitchingProvider<ForgetViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.loinViewModelProvider = new ViewModelSwitchingProvider<LoinViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.pwdViewModelProvider = new ViewModelSwitchingProvider<PwdViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.recoverViewModelProvider = new ViewModelSwitchingProvider<RecoverViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.wxBindViewModelProvider = new ViewModelSwitchingProvider<WxBindViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are the view models' fully qualified class names; for example,
      // "com.cq.jd.user.login.LoinViewModel" maps to loinViewModelProvider. The raw casts widen
      // each typed provider to Provider<ViewModel>.
      return ImmutableMap.<String, Provider<ViewModel>>of("com.cq.jd.user.forget.ForgetViewModel", ((Provider) (forgetViewModelProvider)), "com.cq.jd.user.login.LoinViewModel", ((Provider) (loinViewModelProvider)), "com.cq.jd.user.loginByPwd.PwdViewModel", ((Provider) (pwdViewModelProvider)), "com.cq.jd.user.recover.RecoverViewModel", ((Provider) (recoverViewModelProvider)), "com.cq.jd.user.wxLogin.WxBindViewModel", ((Provider) (wxBindViewModelProvider)));
    }

    @SuppressWarnings("unchecked")
    public static final class ViewModelSwitchingProvider<T> implements Provider<T> {
      public final SingletonComponentImpl singletonCImpl;

      public final ActivityRetainedComponentImpl activityRetainedCImpl;

      public final ViewModelComponentImpl viewModelCImpl;

      public final int id;

      public ViewModelSwitchingProvider(SingletonComponentImpl singletonCImpl,
          ActivityRetainedComponentImpl activityRetainedCImpl,
          ViewModelComponentImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every case passes the Application from appModule and a new LoginRepositoryImpl; only
        // LoinViewModel also receives a new StateFactory.
        switch (id) {
          case 0: // com.cq.jd.user.forget.ForgetViewModel
          return (T) new ForgetViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.appModule), singletonCImpl.createLoginRepository());

          case 1: // com.cq.jd.user.login.LoinViewModel
          return (T) new LoinViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.appModule), singletonCImpl.createLoginRepository(), singletonCImpl.createStateFactory());

          case 2: // com.cq.jd.user.loginByPwd.PwdViewModel
          return (T) new PwdViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.appModule), singletonCImpl.createLoginRepository());

          case 3: // com.cq.jd.user.recover.RecoverViewModel
          return (T) new RecoverViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.appModule), singletonCImpl.createLoginRepository());

          case 4: // com.cq.jd.user.wxLogin.WxBindViewModel
          return (T) new WxBindViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.appModule), singletonCImpl.createLoginRepository());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class AppComponentBuilder {
    public ApplicationContextModule appModule;

    public AppComponentBuilder() {
    }

    public AppComponentBuilder setAppModule(ApplicationContextModule appModule) {
      // A null module is rejected at once rather than at build.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public AppSingletonComponent build() {
      // Fails when setAppModule was never called. Each successful build creates a separate
      // singleton graph, so two builds share no instances.
      Preconditions.checkBuilderRequirement(appModule, ApplicationContextModule.class);
      return new SingletonComponentImpl(appModule);
    }
  }
}
