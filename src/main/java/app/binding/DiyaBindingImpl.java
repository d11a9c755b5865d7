/*
 * Wires the four entry images of the index menu to an IndexFragment.IndexNavigator. The
 * constructor builds one PositionClickListener per entry, each with this binding as callback and a
 * position from 1 to 4. executeBindings attaches the listeners when a full invalidate (bit 0x2) is
 * pending, and a click lands in onItemClick, which maps the position to a type for
 * mHandler.openByType. Because mHandler is read at click time, setHandler (bit 0x1) needs no
 * re-attach, and a handler set later takes effect on the next click.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.api.BR;
import app.click.PositionClickListener;
import com.cq.jd.app.R;
import com.cq.jd.app.ui.IndexFragment;
import com.youth.banner.Banner;

public class DiyaBindingImpl extends AbstractDiyaBinding implements PositionClickListener.ItemClickCallback {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // views that only have an id, mapped to their binding index
    static {
        // Slot 5 holds the id-only banner view; mapBindings with 6 slots covers indexes 0 to 5.
        sViewsWithIds.put(R.id.bannerView1, 5);
    }

    public final ImageFilterView firstEntry;
    public final ImageFilterView secondEntry;
    public final ImageFilterView thirdEntry;
    public final ImageFilterView fourthEntry;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    // Track dirty flags.
    public long dirtyFlags = -1L;

    public DiyaBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public DiyaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. The root in slot 0 is menuLayout, and the
        // banner comes from slot 5.
        super(bindingComponent, root, 0
                , (Banner) bindings[5]
                , (LinearLayoutCompat) bindings[0]
        );
        this.firstEntry = (ImageFilterView) bindings[1];
        this.firstEntry.setTag(null);
        this.secondEntry = (ImageFilterView) bindings[2];
        this.secondEntry.setTag(null);
        this.thirdEntry = (ImageFilterView) bindings[3];
        this.thirdEntry.setTag(null);
        this.fourthEntry = (ImageFilterView) bindings[4];
        this.fourthEntry.setTag(null);
        this.menuLayout.setTag(null);
        setRootTag(root);
        // The listeners are created before invalidateAll, so they are already set when the first
        // pass attaches them. Their positions 1 to 4 match the cases in onItemClick.
        this.firstClickListener = new PositionClickListener(this, 1);
        this.thirdClickListener = new PositionClickListener(this, 3);
        this.fourthClickListener = new PositionClickListener(this, 4);
        this.secondClickListener = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        // Only the invalidate bit attaches listeners. Bit 0x1 from setHandler alone writes
        // nothing, because the listeners look up mHandler on each click.
        if ((localDirtyFlags & 0x2L) != 0) {

            this.firstEntry.setOnClickListener(this.firstClickListener);
            this.secondEntry.setOnClickListener(this.secondClickListener);
            this.thirdEntry.setOnClickListener(this.thirdClickListener);
            this.fourthEntry.setOnClickListener(this.fourthClickListener);
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Positions map to types out of order: 1 to 1, 2 to 4, 3 to 5 and 4 to 2. For example, the
        // listener built with position 2 for secondEntry leads to openByType(4). Each case does
        // nothing without a handler, and any other position is ignored.
        switch (position) {
            case 1: {

                boolean handlerJavaLangObjectNull = (mHandler) != (null);
                if (handlerJavaLangObjectNull) {

                    mHandler.openByType(1);
                }
                break;
            }
            case 2: {

                boolean handlerJavaLangObjectNull = (mHandler) != (null);
                if (handlerJavaLangObjectNull) {

                    mHandler.openByType(4);
                }
                break;
            }
            case 3: {

                boolean handlerJavaLangObjectNull = (mHandler) != (null);
                if (handlerJavaLangObjectNull) {

                    mHandler.openByType(5);
                }
                break;
            }
            case 4: {

                boolean handlerJavaLangObjectNull = (mHandler) != (null);
                if (handlerJavaLangObjectNull) {

                    mHandler.openByType(2);
                }
                break;
            }
        }
    }

    @Override
    public void setHandler(IndexFragment.IndexNavigator Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 0x1 is outside the 0x2 mask that executeBindings checks, so the rebind this
            // triggers changes no view.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public final View.OnClickListener firstClickListener;
    public final View.OnClickListener secondClickListener;
    public final View.OnClickListener thirdClickListener;
    public final View.OnClickListener fourthClickListener;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than handler, so the caller knows the variable was not
        // taken.
        if (app.api.BR.handler == variableId) {
            setHandler((com.cq.jd.app.ui.IndexFragment.IndexNavigator) variable);
            return true;
        }
        return false;
    }
}
