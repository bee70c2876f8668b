/*
 * Concrete binding for the activity_pstore_goods_detailed layout. The constructor maps the view
 * tree into two slots, root and toolbar, passes them to the abstract parent and marks all bindings
 * dirty. Dirty state lives in mDirtyFlags, which invalidateAll sets and executeBindings clears
 * under the same lock. No view is updated from the click variable, which setClick only stores.
 */
package cn.sybefen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.sybefen.R;
import cn.sybefen.kotlin.ui.store.activity.PStoreGoodsDetailedActivity;

public class ActivityPstoreGoodsDetailedBindingImpl extends ActivityPstoreGoodsDetailedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with id simpleToolbar goes into slot 1 of the array built by mapBindings, and
        // slot 0 holds the root, which is why the array size below is 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.simpleToolbar, 1);
    }

    public ActivityPstoreGoodsDetailedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityPstoreGoodsDetailedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (bindings[1] != null) ? SimpleToolbarBinding.bind((View) bindings[1]) : null
            );
        // Clears the root's tag after mapBindings has read it; setRootTag then attaches this
        // binding to the root.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted and is routed to setClick; any other id returns
        // false and changes nothing.
        if (1 == variableId) {
            setClick((PStoreGoodsDetailedActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable PStoreGoodsDetailedActivity.ProxyClick Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, because with a local field count of 0 no observable
        // fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The initializer runs after the super constructor but before the constructor body, so
     * invalidateAll there replaces this all-ones value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
