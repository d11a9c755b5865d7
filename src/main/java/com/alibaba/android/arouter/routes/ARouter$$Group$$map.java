package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cq.jd.map.location.LocationServiceImpl;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route table in the form arouter-compiler generates, written by hand: that compiler does not run
 * in this build. */
public class ARouter$$Group$$map implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A provider route. The same class is listed under its interface name in
    // ARouter$$Providers$$app, with the same path and group, and both must change together.
    atlas.put("/map/location_service", RouteMeta.build(RouteType.PROVIDER, LocationServiceImpl.class, "/map/location_service", "map", null, -1, -2147483648));
  }
}
