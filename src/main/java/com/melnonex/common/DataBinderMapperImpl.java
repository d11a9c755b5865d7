/*
 * Maps layout ids and tags to their binding classes for this module's data binding, and knows only
 * base_dialog_update_version. getDataBinder checks the inflated view's tag against the expected
 * one and returns an UpdateDialogBinding. getLayoutId turns a tag back into a layout id. Layouts
 * of other modules are reached through the mappers that collectDependencies lists.
 */
package com.melnonex.common;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import commonbinding.UpdateDialogBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray layoutIds;

  static  {
    // Local index 1 stands for the update dialog; an index of 0 means the layout is not this
    // module's.
    layoutIds = new SparseIntArray(1);
    layoutIds.put(R.layout.base_dialog_update_version, 1);
  }

  public DataBinderMapperImpl() {
  }

  public List<DataBinderMapper> collectDependencies() {
    ArrayList result = new ArrayList(1);
    // Adds the library's base-adapter mapper, so its bindings are found alongside this module's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray returns 0 for an unknown layout, which skips to the null result.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      // The inflated root must carry the layout tag, or the views cannot be mapped.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      } else {
        switch(localizedLayoutId) {
          case  1: {
            // Only the tag of variant 0 is accepted; any other tag throws instead of building the
            // wrong binding.
            if("layout/base_dialog_update_version_0".equals(tag)) {
              return new UpdateDialogBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for base_dialog_update_version is invalid. Received: " + tag);
          }
        }
      }
    }
    return null;
  }

  /**
   * No layout here has several roots, so the array form always returns null.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }

  public int getLayoutId(String tag) {
    // A null tag or an unknown tag both give 0.
    if(tag == null) {
      return 0;
    } else {
      Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
      return tmpVal == null?0:tmpVal.intValue();
    }
  }

  /**
   * Returns null for every BR id; this module's binding has no variables.
   */
  public String convertBrIdToString(int localId) {
    return null;
  }

  public static class LayoutTagMap {
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap(1);

    static {
      tagToLayoutId.put("layout/base_dialog_update_version_0", R.layout.base_dialog_update_version);
    }
  }
}
