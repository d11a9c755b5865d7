/*
 * Declares the call through which the activity component injects ForgetPwdActivity's fields.
 */
package forgetinject;

import com.cq.jd.user.forget.ForgetPwdActivity;

/**
 * Injects ForgetPwdActivity (Hilt's ForgetPwdActivity_GeneratedInjector).
 */
public interface ForgetPwdActivityInjector {
  void injectForgetPwdActivity(ForgetPwdActivity forgetPwdActivity);
}
