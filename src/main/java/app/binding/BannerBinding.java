/*
 * Holds the banner view of a layout binding and a listener field; subclasses fill the view through
 * the constructor and implement setListener.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.app.ui.IndexFragment;
import com.youth.banner.Banner;

public abstract class BannerBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  public IndexFragment.IndexNavigator listener;

  public BannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  public abstract void setListener(@Nullable IndexFragment.IndexNavigator listener);
}
