/*
 * Declares the call through which the activity component injects LoginByPwdActivity's fields.
 */
package loginbypwdinject;

import com.cq.jd.user.loginByPwd.LoginByPwdActivity;

/**
 * Injects LoginByPwdActivity (Hilt's LoginByPwdActivity_GeneratedInjector).
 */
public interface LoginByPwdActivityInjector {
  void injectLoginByPwdActivity(LoginByPwdActivity loginByPwdActivity);
}
