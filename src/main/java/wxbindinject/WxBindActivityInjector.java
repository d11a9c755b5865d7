/*
 * A DI component that implements this fills the given activity's injected fields.
 */
package wxbindinject;

import com.cq.jd.user.wxLogin.WxBindActivity;

/**
 * Injects WxBindActivity (Hilt's WxBindActivity_GeneratedInjector).
 */
public interface WxBindActivityInjector {
  void injectWxBindActivity(WxBindActivity wxBindActivity);
}
