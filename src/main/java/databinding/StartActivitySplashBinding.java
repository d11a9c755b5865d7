/*
 * Holds the splash layout's banner and skip text; a concrete subclass finds the views and passes
 * them to this constructor.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

/**
 * Binding for start_activity_splash: the ad banner and the skip countdown.
 */
public abstract class StartActivitySplashBinding extends ViewDataBinding {
  public final Banner banner;

  public final TextView tvSkip;

  public StartActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView tvSkip) {
    // The local field count goes straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.tvSkip = tvSkip;
  }
}
