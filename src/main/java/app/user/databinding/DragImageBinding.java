/*
 * Holds typed references to four views of a drag-image layout: a DragImageView, a progress bar, a
 * delete label and a refresh image. DragImageBindingImpl fills them from its mapped view array, so
 * callers reach them without lookups.
 */
package app.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cq.jd.user.regexCode.DragImageView;

public abstract class DragImageBinding extends ViewDataBinding {
  public final DragImageView dragView;

  public final ProgressBar rlPb;

  public final TextView tvDelete;

  public final ImageView tvRefresh;

  public DragImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DragImageView dragView, ProgressBar rlPb, TextView tvDelete, ImageView tvRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragView = dragView;
    this.rlPb = rlPb;
    this.tvDelete = tvDelete;
    this.tvRefresh = tvRefresh;
  }
}
