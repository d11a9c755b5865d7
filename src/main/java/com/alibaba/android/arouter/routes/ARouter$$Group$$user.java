/*
 * Puts the user group's three routes into the atlas; ARouter$$Root$$app maps the group name user
 * to this class. Two of the routes are activities and one is the user info provider. Each entry
 * has no parameter types, priority -1 and the same extra value.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cq.jd.user.login.LoginActivity;
import com.cq.jd.user.manager.UserInfoService;
import com.cq.jd.user.wxLogin.WxBindActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route table in the form arouter-compiler generates, written by hand: that compiler does not run
 * in this build. */
public class ARouter$$Group$$user implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/user/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/user/login", "user", null, -1, -2147483648));
    // CancelAccountViewModel reaches this provider by this path, and ARouter$$Providers$$app lists
    // it again under its interface name.
    atlas.put("/user/user_info_service", RouteMeta.build(RouteType.PROVIDER, UserInfoService.class, "/user/user_info_service", "user", null, -1, -2147483648));
    atlas.put("/user/wx_bind_phone", RouteMeta.build(RouteType.ACTIVITY, WxBindActivity.class, "/user/wx_bind_phone", "user", null, -1, -2147483648));
  }
}
