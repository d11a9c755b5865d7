package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cq.jd.start.web.WebActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route table in the form arouter-compiler generates, written by hand: that compiler does not run
 * in this build. */
public class ARouter$$Group$$start implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // WebActivity reads the page address from the "url" extra. The group "start" must stay listed
    // in ARouter$$Root$$app.
    atlas.put("/start/h5", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/start/h5", "start", null, -1, -2147483648));
  }
}
