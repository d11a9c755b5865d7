/*
 * Declares how the activity component injects LoginActivity's fields.
 */
package logininject;

import com.cq.jd.user.login.LoginActivity;

/**
 * Injects LoginActivity (Hilt's LoginActivity_GeneratedInjector).
 */
public interface LoginActivityInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
