package di;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;
import forgetinject.ForgetPwdActivityInjector;
import loginbypwdinject.LoginByPwdActivityInjector;
import logininject.LoginActivityInjector;
import recoverinject.RecoverActivityInjector;
import wxbindinject.WxBindActivityInjector;

/**
 * One activity's component (Hilt's ActivityC): injects the screens and hands out the view-model
 * factory.
 */
public abstract class AppActivityComponent implements ActivityComponent,
    DefaultViewModelFactories.ActivityEntryPoint, LoginActivityInjector,
    LoginByPwdActivityInjector, RecoverActivityInjector, ForgetPwdActivityInjector,
    WxBindActivityInjector, GeneratedComponent {
}
