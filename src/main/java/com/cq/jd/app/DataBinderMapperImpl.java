package com.cq.jd.app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray layoutIds;

  static  {
    // Empty map: every lookup returns 0, so getDataBinder always falls through to null for this
    // module.
    layoutIds = new SparseIntArray(0);
  }

  public DataBinderMapperImpl() {
  }

  /**
   * Lists the mappers of dependent modules so their layouts resolve too; this module itself binds
   * nothing.
   */
  public List<DataBinderMapper> collectDependencies() {
    ArrayList result = new ArrayList(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melnonex.common.DataBinderMapperImpl());
    return result;
  }

  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // Zero means the layout is not from this module; a null return lets another mapper try.
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      } else {
        switch(localizedLayoutId) {
        }
      }
    }
    return null;
  }

  /**
   * Multi-view bindings are never produced here; only an untagged first view of a known layout
   * raises.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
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
    return null;
  }

  public int getLayoutId(String tag) {
    // A null or unknown tag yields 0, meaning no layout.
    if(tag == null) {
      return 0;
    } else {
      Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
      return tmpVal == null?0:tmpVal.intValue();
    }
  }

  public static class LayoutTagMap {
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap(0);
  }
}
