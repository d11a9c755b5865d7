/*
 * Holds the views of a three-slot feature layout: three images, each paired with a title and a
 * description. A concrete binding maps the views and passes them to the constructor, which stores
 * them in final fields, so they stay fixed for the binding's life. The listener lives in
 * mListener, and subclasses implement setListener for it.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.app.ui.IndexFragment;

/**
 * Base for bindings that expose three images, titles and descriptions plus a navigator listener,
 * which subclasses set through setListener.
 */
public abstract class AbstractFeatureBinding extends ViewDataBinding {
  /**
   * Starts null; this class never writes it.
   */
  public IndexFragment.IndexNavigator mListener;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final TextView firstTitle;

  @NonNull
  public final TextView secondTitle;

  @NonNull
  public final TextView thirdTitle;

  @NonNull
  public final TextView firstDescription;

  @NonNull
  public final TextView secondDescription;

  @NonNull
  public final TextView thirdDescription;

  public AbstractFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage, ImageView thirdImage, TextView firstTitle,
      TextView secondTitle, TextView thirdTitle, TextView firstDescription, TextView secondDescription,
      TextView thirdDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.firstTitle = firstTitle;
    this.secondTitle = secondTitle;
    this.thirdTitle = thirdTitle;
    this.firstDescription = firstDescription;
    this.secondDescription = secondDescription;
    this.thirdDescription = thirdDescription;
  }

  /**
   * Each concrete binding decides how the listener is stored and when it reaches the views; null
   * is accepted.
   */
  public abstract void setListener(@Nullable IndexFragment.IndexNavigator listener);
}
