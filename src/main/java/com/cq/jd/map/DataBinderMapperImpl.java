/*
 * layoutIds turns a global layout resource id into local case 1 or 2, and getDataBinder checks the
 * root view's tag against the exact expected string before building the binding. getLayoutId runs
 * the other way, from tag to resource id, through LayoutTagHolder. collectDependencies names two
 * further mappers: the data-binding base adapters and the common module's.
 */
package com.cq.jd.map;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the map module's data-binding layouts to their binding classes, matching each inflated view
 * by its layout tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a key it lacks, so 0 in
   * getDataBinder means the layout is not one of this mapper's.
   */
  private static final int LAYOUT_BASEITEMDAILOGHEADER = 1;

  private static final int LAYOUT_MAPDAILOGADDRESSSELECT = 2;

  public static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    layoutIds.put(R.layout.base_item_dailog_header, LAYOUT_BASEITEMDAILOGHEADER);
    layoutIds.put(R.layout.map_dailog_address_select, LAYOUT_MAPDAILOGADDRESSSELECT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melnonex.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as an error, not as a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BASEITEMDAILOGHEADER: {
          // Matching the layout id is not enough. For example, a view tagged
          // "layout/map_dailog_address_select_0" passed with the header layout's id reaches case
          // 1, fails this check and throws below.
          if ("layout/base_item_dailog_header_0".equals(tag)) {
            return new mapbinding.AddressItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_item_dailog_header is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPDAILOGADDRESSSELECT: {
          if ("layout/map_dailog_address_select_0".equals(tag)) {
            return new mapbinding.AddressDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for map_dailog_address_select is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Unlike the single-view variant, this one never builds a binding: it returns null for every
    // input and throws only when a known layout's first view lacks a tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag yields 0, the same as a null tag.
    Integer tmpVal = LayoutTagHolder.layoutTags.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class LayoutTagHolder {
    public static final HashMap<String, Integer> layoutTags;

    static {
      layoutTags = new HashMap<String, Integer>(2);
      layoutTags.put("layout/base_item_dailog_header_0", R.layout.base_item_dailog_header);
      layoutTags.put("layout/map_dailog_address_select_0", R.layout.map_dailog_address_select);
    }
  }
}
