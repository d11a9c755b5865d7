package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import java.lang.Class;
import java.lang.Integer;
import java.lang.Override;
import java.util.Map;
import login.LoginInterceptor;

/**
 * Route table in the form arouter-compiler generates, written by hand: that compiler does not run
 * in this build. */
public class ARouter$$Interceptors$$app implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    // The key is the interceptor's priority. Each priority can be held by only one interceptor.
    interceptors.put(8, LoginInterceptor.class);
  }
}
