/*
 * Maps this module's layout resource ids and layout tags to their generated data-binding classes.
 * The static layoutIds table turns each of the six layout ids into a small local constant.
 * getDataBinder switches on that constant and checks the root view's tag before building the
 * matching binding. getLayoutId does the reverse lookup, from tag string to layout id.
 * collectDependencies returns the mappers of two other modules, which sit alongside this one.
 */
package com.cq.jd.user;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.user.databinding.DragImageBindingImpl;
import app.user.databinding.ForgetBindingImpl;
import app.user.databinding.LoginBindingImpl;
import app.user.databinding.PhoneCodeBindingImpl;
import app.user.databinding.RecoverBindingImpl;
import app.user.databinding.WxBindBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * means the layout does not belong to this module.
   */
  private static final int LAYOUT_DIALOGBLOCKPUZZLE = 1;

  private static final int LAYOUT_USERACTIVITYBILLLOGIN = 2;

  private static final int LAYOUT_USERACTIVITYFORGETPWD = 3;

  private static final int LAYOUT_USERACTIVITYLOGIN = 4;

  private static final int LAYOUT_USERACTIVITYRECOVER = 5;

  private static final int LAYOUT_USERACTIVITYWXBIND = 6;

  /**
   * Keyed by R.layout id, with one of the LAYOUT_ constants as the value. Adding a layout needs an
   * entry here, a case in getDataBinder and a tag in LayoutTagHolder, kept in step.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(6);

  static {
    layoutIds.put(R.layout.dialog_block_puzzle, LAYOUT_DIALOGBLOCKPUZZLE);
    layoutIds.put(R.layout.user_activity_bill_login, LAYOUT_USERACTIVITYBILLLOGIN);
    layoutIds.put(R.layout.user_activity_forget_pwd, LAYOUT_USERACTIVITYFORGETPWD);
    layoutIds.put(R.layout.user_activity_login, LAYOUT_USERACTIVITYLOGIN);
    layoutIds.put(R.layout.user_activity_recover, LAYOUT_USERACTIVITYRECOVER);
    layoutIds.put(R.layout.user_activity_wx_bind, LAYOUT_USERACTIVITYWXBIND);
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
    // An unknown layout id gives 0 here, skips the switch and ends in null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout it was inflated from, with a _0 suffix. A view whose
      // tag does not match the expected layout is rejected instead of being bound to the wrong
      // class.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.user_activity_login maps to 4, the tag must equal
      // layout/user_activity_login_0, and a LoginBindingImpl is returned. Any other tag throws
      // IllegalArgumentException that names the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGBLOCKPUZZLE: {
          if ("layout/dialog_block_puzzle_0".equals(tag)) {
            return new DragImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_block_puzzle is invalid. Received: " + tag);
        }
        // The binding class does not follow the layout name here: user_activity_bill_login is
        // bound by PhoneCodeBindingImpl.
        case  LAYOUT_USERACTIVITYBILLLOGIN: {
          if ("layout/user_activity_bill_login_0".equals(tag)) {
            return new PhoneCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_bill_login is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYFORGETPWD: {
          if ("layout/user_activity_forget_pwd_0".equals(tag)) {
            return new ForgetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_forget_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYLOGIN: {
          if ("layout/user_activity_login_0".equals(tag)) {
            return new LoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYRECOVER: {
          if ("layout/user_activity_recover_0".equals(tag)) {
            return new RecoverBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_recover is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYWXBIND: {
          if ("layout/user_activity_wx_bind_0".equals(tag)) {
            return new WxBindBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_wx_bind is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. Otherwise only the first view's tag is
    // read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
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
    Integer tmpVal = LayoutTagHolder.layoutTags.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Kept in a nested class so that Java's lazy class initialisation builds the map only when
   * getLayoutId first touches it.
   */
  public static class LayoutTagHolder {
    public static final HashMap<String, Integer> layoutTags;

    static {
      // Each key is the tag string that getDataBinder checks, so the two must change together.
      layoutTags = new HashMap<String, Integer>(6);
      layoutTags.put("layout/dialog_block_puzzle_0", R.layout.dialog_block_puzzle);
      layoutTags.put("layout/user_activity_bill_login_0", R.layout.user_activity_bill_login);
      layoutTags.put("layout/user_activity_forget_pwd_0", R.layout.user_activity_forget_pwd);
      layoutTags.put("layout/user_activity_login_0", R.layout.user_activity_login);
      layoutTags.put("layout/user_activity_recover_0", R.layout.user_activity_recover);
      layoutTags.put("layout/user_activity_wx_bind_0", R.layout.user_activity_wx_bind);
    }
  }
}
