/*
 * Resolves the app module's layouts to their binding classes. layoutIds turns an R.layout id into
 * a local constant from 1 to 21. getDataBinder switches on that constant and checks the root's tag
 * against the layout's "layout/<name>_0" string before it builds the binding. getLayoutId does the
 * reverse lookup from tag to layout id through LayoutTagHolder. Layouts of other modules are
 * unknown here and yield null or 0; collectDependencies names the library mappers that cover them.
 */
package com.cq.jd.app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app module's data-binding layouts to their binding classes, matching each inflated view
 * by its layout tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not this module's.
   */
  private static final int LAYOUT_APPACTIVITYANSWER = 1;

  private static final int LAYOUT_APPACTIVITYAPPLY = 2;

  private static final int LAYOUT_APPACTIVITYDETAIL = 3;

  private static final int LAYOUT_APPACTIVITYIMAGEBAOZHANG = 4;

  private static final int LAYOUT_APPACTIVITYIMAGEPAOTUI = 5;

  private static final int LAYOUT_APPACTIVITYIMAGETHH = 6;

  private static final int LAYOUT_APPACTIVITYIMAGEWANZHUAN = 7;

  private static final int LAYOUT_APPACTIVITYMAIN = 8;

  private static final int LAYOUT_APPACTIVITYQUESTION = 9;

  private static final int LAYOUT_APPACTIVITYSETUP = 10;

  private static final int LAYOUT_APPFRAGMENTINDEX = 11;

  private static final int LAYOUT_APPFRAGMENTME = 12;

  private static final int LAYOUT_APPITEMBANNERIMAG = 13;

  private static final int LAYOUT_APPITEMDETAILONE = 14;

  private static final int LAYOUT_APPITEMDIYA = 15;

  private static final int LAYOUT_APPITEMFUWU = 16;

  private static final int LAYOUT_APPITEMHOMETAB = 17;

  private static final int LAYOUT_APPITEMORDER = 18;

  private static final int LAYOUT_APPITEMTABACTION = 19;

  private static final int LAYOUT_BASEACTIVITYPAGINGLIST = 20;

  private static final int LAYOUT_BASEFRAGMENTEMPTY = 21;

  /**
   * Sized for the 21 layouts; the array still grows if more are added.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(21);

  static {
    // For example, inflating app_activity_answer looks up its R id here, gets 1, and lands in the
    // first case below.
    layoutIds.put(R.layout.app_activity_answer, LAYOUT_APPACTIVITYANSWER);
    layoutIds.put(R.layout.app_activity_apply, LAYOUT_APPACTIVITYAPPLY);
    layoutIds.put(R.layout.app_activity_detail, LAYOUT_APPACTIVITYDETAIL);
    layoutIds.put(R.layout.app_activity_image_baozhang, LAYOUT_APPACTIVITYIMAGEBAOZHANG);
    layoutIds.put(R.layout.app_activity_image_paotui, LAYOUT_APPACTIVITYIMAGEPAOTUI);
    layoutIds.put(R.layout.app_activity_image_thh, LAYOUT_APPACTIVITYIMAGETHH);
    layoutIds.put(R.layout.app_activity_image_wanzhuan, LAYOUT_APPACTIVITYIMAGEWANZHUAN);
    layoutIds.put(R.layout.app_activity_main, LAYOUT_APPACTIVITYMAIN);
    layoutIds.put(R.layout.app_activity_question, LAYOUT_APPACTIVITYQUESTION);
    layoutIds.put(R.layout.app_activity_setup, LAYOUT_APPACTIVITYSETUP);
    layoutIds.put(R.layout.app_fragment_index, LAYOUT_APPFRAGMENTINDEX);
    layoutIds.put(R.layout.app_fragment_me, LAYOUT_APPFRAGMENTME);
    layoutIds.put(R.layout.app_item_banner_imag, LAYOUT_APPITEMBANNERIMAG);
    layoutIds.put(R.layout.app_item_detail_one, LAYOUT_APPITEMDETAILONE);
    layoutIds.put(R.layout.app_item_diya, LAYOUT_APPITEMDIYA);
    layoutIds.put(R.layout.app_item_fuwu, LAYOUT_APPITEMFUWU);
    layoutIds.put(R.layout.app_item_home_tab, LAYOUT_APPITEMHOMETAB);
    layoutIds.put(R.layout.app_item_order, LAYOUT_APPITEMORDER);
    layoutIds.put(R.layout.app_item_tab_action, LAYOUT_APPITEMTABACTION);
    layoutIds.put(R.layout.base_activity_paging_list, LAYOUT_BASEACTIVITYPAGINGLIST);
    layoutIds.put(R.layout.base_fragment_empty, LAYOUT_BASEFRAGMENTEMPTY);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The merged mapper also consults these mappers, for the base adapters and the common module's
    // layouts.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melnonex.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An unknown layout id gives 0, skips the block and falls through to return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag means the view did not come from a data-binding layout; this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_APPACTIVITYANSWER: {
          // Each layout accepts only its one tag, and any other value throws
          // IllegalArgumentException naming the layout.
          if ("layout/app_activity_answer_0".equals(tag)) {
            // A binding class's name need not match its layout: app_activity_answer builds
            // ConsultBindingImpl.
            return new app.binding.ConsultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYAPPLY: {
          if ("layout/app_activity_apply_0".equals(tag)) {
            return new app.binding.ApplyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYDETAIL: {
          if ("layout/app_activity_detail_0".equals(tag)) {
            return new app.binding.ListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_detail is invalid. Received: " + tag);
        }
        // The four app_activity_image_* layouts map to four different binding classes, and a tag
        // from one is never accepted for another.
        case  LAYOUT_APPACTIVITYIMAGEBAOZHANG: {
          if ("layout/app_activity_image_baozhang_0".equals(tag)) {
            return new app.binding.ImageItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_image_baozhang is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYIMAGEPAOTUI: {
          if ("layout/app_activity_image_paotui_0".equals(tag)) {
            return new app.binding.ImageOnlyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_image_paotui is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYIMAGETHH: {
          if ("layout/app_activity_image_thh_0".equals(tag)) {
            return new app.binding.ImageRowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_image_thh is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYIMAGEWANZHUAN: {
          if ("layout/app_activity_image_wanzhuan_0".equals(tag)) {
            return new app.binding.ImageSimpleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_image_wanzhuan is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYMAIN: {
          if ("layout/app_activity_main_0".equals(tag)) {
            return new app.binding.MainTabBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYQUESTION: {
          if ("layout/app_activity_question_0".equals(tag)) {
            return new app.binding.LinearGroupBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_question is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYSETUP: {
          if ("layout/app_activity_setup_0".equals(tag)) {
            return new app.binding.UserInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_setup is invalid. Received: " + tag);
        }
        case  LAYOUT_APPFRAGMENTINDEX: {
          if ("layout/app_fragment_index_0".equals(tag)) {
            return new app.binding.IndexFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for app_fragment_index is invalid. Received: " + tag);
        }
        case  LAYOUT_APPFRAGMENTME: {
          if ("layout/app_fragment_me_0".equals(tag)) {
            return new app.binding.MeFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for app_fragment_me is invalid. Received: " + tag);
        }
        // BannerImageHolder inflates this layout.
        case  LAYOUT_APPITEMBANNERIMAG: {
          if ("layout/app_item_banner_imag_0".equals(tag)) {
            return new app.binding.BannerImageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for app_item_banner_imag is invalid. Received: " + tag);
        }
        case  LAYOUT_APPITEMDETAILONE: {
          if ("layout/app_item_detail_one_0".equals(tag)) {
            return new app.binding.DetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for app_item_detail_one is invalid. Received: " + tag);
        }
        case  LAYOUT_APPITEMDIYA: {
          if ("layout/app_item_diya_0".equals(tag)) {
            return new app.binding.DiyaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for app_item_diya is invalid. Received: " + tag);
        }
        case  LAYOUT_APPITEMFUWU: {
          if ("layout/app_item_fuwu_0".equals(tag)) {
            return new app.binding.FeatureBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for app_item_fuwu is invalid. Received: " + tag);
        }
        case  LAYOUT_APPITEMHOMETAB: {
          if ("layout/app_item_home_tab_0".equals(tag)) {
            return new app.binding.HomeTabBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for app_item_home_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_APPITEMORDER: {
          if ("layout/app_item_order_0".equals(tag)) {
            return new app.binding.OrderItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for app_item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_APPITEMTABACTION: {
          if ("layout/app_item_tab_action_0".equals(tag)) {
            return new app.binding.ImageTitleItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for app_item_tab_action is invalid. Received: " + tag);
        }
        // The last two cases build bindings from outside app.binding: one from databinding and one
        // from app.basebinding.
        case  LAYOUT_BASEACTIVITYPAGINGLIST: {
          if ("layout/base_activity_paging_list_0".equals(tag)) {
            return new databinding.BaseActivityPagingListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_activity_paging_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGMENTEMPTY: {
          if ("layout/base_fragment_empty_0".equals(tag)) {
            // BaseFragmentEmptyBinding maps one slot and binds nothing.
            return new app.basebinding.BaseFragmentEmptyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_empty is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids of other modules, or for a known id whose case is missing from the
    // switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A known layout with an untagged first view still throws, although no binding is ever built
      // from an array here.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every array call ends here, so no layout of this module is bound from several root views.
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No BR names are kept, so every id maps to null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag would fail the map lookup's intent, so it gives 0, the same as an unknown tag.
      return 0;
    }
    Integer tmpVal = LayoutTagHolder.layoutTags.get(tag);
    // For example, "layout/app_item_order_0" gives R.layout.app_item_order, and an unknown tag
    // gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * As a nested class, the holder builds the tag map only when getLayoutId first reads it.
   */
  public static class LayoutTagHolder {
    public static final HashMap<String, Integer> layoutTags;

    static {
      // Holds the same 21 layouts as layoutIds, keyed by tag, so the two tables must be edited
      // together.
      layoutTags = new HashMap<String, Integer>(21);
      layoutTags.put("layout/app_activity_answer_0", R.layout.app_activity_answer);
      layoutTags.put("layout/app_activity_apply_0", R.layout.app_activity_apply);
      layoutTags.put("layout/app_activity_detail_0", R.layout.app_activity_detail);
      layoutTags.put("layout/app_activity_image_baozhang_0", R.layout.app_activity_image_baozhang);
      layoutTags.put("layout/app_activity_image_paotui_0", R.layout.app_activity_image_paotui);
      layoutTags.put("layout/app_activity_image_thh_0", R.layout.app_activity_image_thh);
      layoutTags.put("layout/app_activity_image_wanzhuan_0", R.layout.app_activity_image_wanzhuan);
      layoutTags.put("layout/app_activity_main_0", R.layout.app_activity_main);
      layoutTags.put("layout/app_activity_question_0", R.layout.app_activity_question);
      layoutTags.put("layout/app_activity_setup_0", R.layout.app_activity_setup);
      layoutTags.put("layout/app_fragment_index_0", R.layout.app_fragment_index);
      layoutTags.put("layout/app_fragment_me_0", R.layout.app_fragment_me);
      layoutTags.put("layout/app_item_banner_imag_0", R.layout.app_item_banner_imag);
      layoutTags.put("layout/app_item_detail_one_0", R.layout.app_item_detail_one);
      layoutTags.put("layout/app_item_diya_0", R.layout.app_item_diya);
      layoutTags.put("layout/app_item_fuwu_0", R.layout.app_item_fuwu);
      layoutTags.put("layout/app_item_home_tab_0", R.layout.app_item_home_tab);
      layoutTags.put("layout/app_item_order_0", R.layout.app_item_order);
      layoutTags.put("layout/app_item_tab_action_0", R.layout.app_item_tab_action);
      layoutTags.put("layout/base_activity_paging_list_0", R.layout.base_activity_paging_list);
      layoutTags.put("layout/base_fragment_empty_0", R.layout.base_fragment_empty);
    }
  }
}
