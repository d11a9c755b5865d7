/*
 * Binds start_activity_webview directly on ViewDataBinding. mapBindings collects the LinearLayout
 * root and the view with id webView into two slots, and the constructor keeps the web view in a
 * final field. No variables or observed fields exist, so each pass only clears the single dirty
 * flag.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.yd.huiya.R;
import com.tencent.smtt.sdk.WebView;

/**
 * Binding for start_activity_webview: the page's web view.
 */
public class StartActivityWebviewBindingImpl extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The web view takes slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.webView, 1);
    }

    public final android.widget.LinearLayout mboundView0;
    public final WebView webView;
    public long mDirtyFlags = 0xffffffffffffffffL;

    public StartActivityWebviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 slots: the root and the web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public StartActivityWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The cast throws ClassCastException if the layout's webView is not the smtt WebView
        // class.
        this.webView = (WebView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag before setRootTag ties the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is reported as unhandled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
