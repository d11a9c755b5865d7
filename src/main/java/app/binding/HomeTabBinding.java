/*
 * Wires the four item layouts of a home tab to a navigator callback. The constructor finds the
 * views and creates one PositionClickListener per item, each carrying its item number.
 * executeBindings attaches those listeners on a full invalidation, and every click comes back
 * through onItemClick, which turns items 1 to 4 into openApply(0) to openApply(3) on whatever
 * navigator setListener last stored. Because clicks read the listener field when they happen, it
 * may be set before or after the first bind. Dirty bit 0x1 marks a navigator change and 0x2 marks
 * a full invalidation.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.api.BR;
import app.click.PositionClickListener;
import com.cq.jd.app.R;
import com.cq.jd.app.ui.IndexFragment;

/**
 * Binds the home tab layout, a banner and four items; item clicks 1 to 4 are routed through
 * onItemClick to the navigator's openApply.
 */
public class HomeTabBinding extends BannerBinding implements PositionClickListener.ItemClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the banner is looked up by id here; the item layouts take slots 1 to 4 of the
        // mapped array, so the constructor's casts rely on that ordering.
        sViewsWithIds.put(R.id.bannerView, 5);
    }

    // views
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    public final androidx.appcompat.widget.LinearLayoutCompat item1Layout;
    public final androidx.appcompat.widget.LinearLayoutCompat item2Layout;
    public final androidx.appcompat.widget.LinearLayoutCompat item3Layout;
    public final androidx.appcompat.widget.LinearLayoutCompat item4Layout;
    // listeners
    public final android.view.View.OnClickListener clickListener4;
    public final android.view.View.OnClickListener clickListener2;
    public final android.view.View.OnClickListener clickListener3;
    public final android.view.View.OnClickListener clickListener1;
    // all flags dirty until the first invalidateAll()
    public long mDirtyFlags = 0xffffffffffffffffL;

    public HomeTabBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array holds 6 slots: the root at 0, items 1 to 4 at indices 1 to 4 and the banner at 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public HomeTabBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.youth.banner.Banner) bindings[5]);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.item1Layout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.item1Layout.setTag(null);
        this.item2Layout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.item2Layout.setTag(null);
        this.item3Layout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.item3Layout.setTag(null);
        this.item4Layout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.item4Layout.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener4 = new PositionClickListener(this, 4);
        this.clickListener2 = new PositionClickListener(this, 2);
        this.clickListener3 = new PositionClickListener(this, 3);
        this.clickListener1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x2, the full-invalidation bit, is set, so the next executeBindings attaches
            // the click listeners; bit 0x1 stays clear until setListener runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setListener(IndexFragment.IndexNavigator Listener) {
        // The field is written before the dirty bit and the rebind request, so both the scheduled
        // pass and any later click see the new navigator; passing null makes item clicks do
        // nothing.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only a full invalidation (0x2) attaches the listeners. A navigator change alone (0x1)
        // needs no view work because the callbacks read the listener field at click time. For
        // example, flags of 0x1 skip this block and flags of 0x3 run it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.item1Layout.setOnClickListener(this.clickListener1);
            this.item2Layout.setOnClickListener(this.clickListener2);
            this.item3Layout.setOnClickListener(this.clickListener3);
            this.item4Layout.setOnClickListener(this.clickListener4);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int id, android.view.View callbackArg_0) {
        // Ids other than 1 to 4 fall through the switch and are ignored. A click on item 3 arrives
        // as id 3 and ends in openApply(2).
        switch (id) {
            case 1:
                _internalCallbackOnItemClick1(callbackArg_0);
                break;
            case 2:
                _internalCallbackOnItemClick2(callbackArg_0);
                break;
            case 3:
                _internalCallbackOnItemClick3(callbackArg_0);
                break;
            case 4:
                _internalCallbackOnItemClick4(callbackArg_0);
                break;
        }
    }
    private void _internalCallbackOnItemClick1(android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cq.jd.app.ui.IndexFragment.IndexNavigator listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            // Item numbers are 1-based while openApply receives a 0-based index, so item 1 opens
            // index 0 and item 4 opens index 3.
            listener.openApply(0);
        }
    }
    private void _internalCallbackOnItemClick2(android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cq.jd.app.ui.IndexFragment.IndexNavigator listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.openApply(1);
        }
    }
    private void _internalCallbackOnItemClick3(android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cq.jd.app.ui.IndexFragment.IndexNavigator listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.openApply(2);
        }
    }
    private void _internalCallbackOnItemClick4(android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cq.jd.app.ui.IndexFragment.IndexNavigator listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.openApply(3);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the listener variable id is accepted. A value that is not an IndexNavigator makes
        // the cast throw ClassCastException, and a null value clears the navigator.
        if (app.api.BR.listener == variableId) {
            setListener((com.cq.jd.app.ui.IndexFragment.IndexNavigator) variable);
            return true;
        }
        return false;
    }
}
