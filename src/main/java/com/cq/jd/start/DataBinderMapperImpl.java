/*
 * Resolves data bindings for two layouts, start_activity_splash and start_activity_webview.
 * layoutIds turns a global layout resource id into local case 1 or 2, and getDataBinder checks the
 * root view's tag before building the matching binding. getLayoutId maps a tag back to the
 * resource id through LayoutTagMap. collectDependencies lists five further mappers: the
 * data-binding base adapters plus the common, app, map and user ones.
 */
package com.cq.jd.start;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.StartActivitySplashBindingImpl;
import binding.StartActivityWebviewBindingImpl;

import com.cq.yd.huiya.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray layoutIds;

  static  {
    layoutIds = new SparseIntArray(2);
    // Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, which
    // getDataBinder reads as a layout this mapper does not own.
    layoutIds.put(R.layout.start_activity_splash, 1);
    layoutIds.put(R.layout.start_activity_webview, 2);
  }

  public DataBinderMapperImpl() {
  }

  public List<DataBinderMapper> collectDependencies() {
    ArrayList result = new ArrayList(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melnonex.common.DataBinderMapperImpl());
    result.add(new com.cq.jd.app.DataBinderMapperImpl());
    result.add(new com.cq.jd.map.DataBinderMapperImpl());
    result.add(new com.cq.jd.user.DataBinderMapperImpl());
    return result;
  }

  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag is an error rather than a miss.
        throw new RuntimeException("view must have a tag");
      } else {
        switch(localizedLayoutId) {
          case  1: {
            // The tag must equal this exact string. For example, a view tagged
            // "layout/start_activity_webview_0" passed with the splash layout's id lands in case 1
            // and throws below.
            if("layout/start_activity_splash_0".equals(tag)) {
              return new StartActivitySplashBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for start_activity_splash is invalid. Received: " + tag);
          }
          case  2: {
            if("layout/start_activity_webview_0".equals(tag)) {
              return new StartActivityWebviewBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for start_activity_webview is invalid. Received: " + tag);
          }
        }
      }
    }
    return null;
  }

  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Never builds a binding: it returns null for every input and throws only when a known
    // layout's first view has no tag.
    if(views != null && views.length != 0) {
      if(layoutIds.get(layoutId) > 0) {
        if(views[0].getTag() == null) {
          throw new RuntimeException("view must have a tag");
        } else {
          return null;
        }
      } else {
        return null;
      }
    } else {
      return null;
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // BR ids are not translated; every id gives null.
    return null;
  }

  public int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    } else {
      Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
      // An unknown tag gives 0, the same as a null tag.
      return tmpVal == null?0:tmpVal.intValue();
    }
  }

  public static class LayoutTagMap {
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap(2);

    static  {
      tagToLayoutId.put("layout/start_activity_splash_0", R.layout.start_activity_splash);
      tagToLayoutId.put("layout/start_activity_webview_0", R.layout.start_activity_webview);
    }
  }
}
