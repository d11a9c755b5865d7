package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cq.jd.app.ui.EmptyFragment;
import com.cq.jd.app.ui.home.MainActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route table in the form arouter-compiler generates, written by hand: that compiler does not run
 * in this build. */
public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Key, path and group must agree. ARouter finds this table through the "app" entry in
    // ARouter$$Root$$app, taking the group from the path's first segment.
    atlas.put("/app/empty_fragment", RouteMeta.build(RouteType.FRAGMENT, EmptyFragment.class, "/app/empty_fragment", "app", null, -1, -2147483648));
    atlas.put("/app/home_app", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/home_app", "app", null, -1, -2147483648));
  }
}
