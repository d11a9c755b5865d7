/*
 * Maps provider interface names to their route metadata, so a lookup by interface class, such as
 * navigation(UserService.class), finds the implementation. The paths and groups repeat those in
 * the map and user group tables, so both places must change together.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.cq.jd.map.location.LocationServiceImpl;
import com.cq.jd.user.manager.UserInfoService;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route table in the form arouter-compiler generates, written by hand: that compiler does not run
 * in this build. */
public class ARouter$$Providers$$app implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The key must be the interface's fully qualified class name, because lookups by class use
    // that name.
    providers.put("com.melnonex.common.router.provider.LocationService", RouteMeta.build(RouteType.PROVIDER, LocationServiceImpl.class, "/map/location_service", "map", null, -1, -2147483648));
    providers.put("com.melnonex.common.router.provider.UserService", RouteMeta.build(RouteType.PROVIDER, UserInfoService.class, "/user/user_info_service", "user", null, -1, -2147483648));
  }
}
