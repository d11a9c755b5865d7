package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route table in the form arouter-compiler generates, written by hand: that compiler does not run
 * in this build. */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Each group name must be the first path segment of its routes. A route whose group is missing
    // here is never found.
    routes.put("app", ARouter$$Group$$app.class);
    routes.put("map", ARouter$$Group$$map.class);
    routes.put("start", ARouter$$Group$$start.class);
    routes.put("user", ARouter$$Group$$user.class);
  }
}
