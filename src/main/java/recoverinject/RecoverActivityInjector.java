/*
 * Declares the call through which the activity component injects RecoverActivity's fields.
 */
package recoverinject;

import com.cq.jd.user.recover.RecoverActivity;

/**
 * Injects RecoverActivity (Hilt's RecoverActivity_GeneratedInjector).
 */
public interface RecoverActivityInjector {
  void injectRecoverActivity(RecoverActivity recoverActivity);
}
