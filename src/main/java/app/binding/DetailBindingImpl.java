/*
 * Shows a DetailItem's title and content in two text views. The binding observes no fields (local
 * field count 0), so only setItem and invalidateAll mark it dirty: bit 0x1 for a new item and 0x2
 * for a full invalidate. On either bit, executeBindings reads mItem once and writes the title to
 * titleView and the content to contentView. A later change inside the same DetailItem shows only
 * after setItem or invalidateAll runs again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.api.BR;
import com.cq.jd.app.R;
import com.cq.jd.app.bean.DetailItem;
import com.luck.picture.lib.widget.MediumBoldTextView;

public class DetailBindingImpl extends AbstractDetailBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // views that only have an id, mapped to their binding index
    static {
        // Slot 3 is the id-only tv1 view, which becomes headerView in the parent class and
        // receives no text here.
        sViewsWithIds.put(R.id.tv1, 3);
    }

    public final ConstraintLayout rootLayout;
    public final MediumBoldTextView contentView;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 replaces any pending bits and lies inside the 0x3 mask that executeBindings
            // checks.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }


    // Track dirty flags.
    public long dirtyFlags = -1L;
    public DetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root, 1 is titleView, 2 is contentView and 3 is tv1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public DetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentView = (MediumBoldTextView) bindings[2];
        this.contentView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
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
        // With no observed fields, nothing can report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long localDirtyFlags;
        synchronized(this) {
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        DetailItem item = this.mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemContent = null;
        // A null item leaves both strings null, so the write below clears both views instead of
        // skipping them.
        if ((localDirtyFlags & 0x3L) != 0 && item != null) {
            // read item.title
            itemTitle = item.getTitle();
            // read item.content
            itemContent = item.getContent();
        }
        if ((localDirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
        }
    }

    @Override
    public void setItem(DetailItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 alone is enough to refresh both texts, because the write block checks the
            // 0x3 mask.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (app.api.BR.item == variableId) {
            setItem((com.cq.jd.app.bean.DetailItem) variable);
            return true;
        }
        return false;
    }
}
