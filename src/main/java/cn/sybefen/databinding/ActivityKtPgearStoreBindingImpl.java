/*
 * Concrete binding for activity_kt_pgear_store. A static table maps five view ids to slots 1 to 5,
 * and mapBindings fills a six-slot array whose slot 0 is the root. The private constructor hands
 * those slots to the parent in its parameter order. A dirty-flag long under the object's lock
 * tracks whether a binding pass is pending; since no view reads the click variable, a pass only
 * clears it.
 */
package cn.sybefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.sybefen.R;

public class ActivityKtPgearStoreBindingImpl extends ActivityKtPgearStoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 holds the toolbar's root view, which the constructor turns into a
        // SimpleToolbarBinding.
        sViewsWithIds.put(R.id.simpleToolbar, 1);
        sViewsWithIds.put(R.id.page, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.floatbtn, 4);
        sViewsWithIds.put(R.id.tv_buy_now, 5);
    }

    public ActivityKtPgearStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityKtPgearStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: slot 0, the root, becomes layoutRoot, and
        // when slot 1 is empty null reaches simpleToolbar instead of a toolbar binding.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.drake.brv.PageRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (bindings[1] != null) ? cn.sybefen.databinding.SimpleToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[5]
            );
        // Clears the mapping tag on the root before setRootTag attaches this binding to it.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Called only after all fields are set; mDirtyFlags then stays nonzero until
        // executeBindings resets it.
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
        // Variable id 1 goes to setClick through a cast, so a value of another type throws
        // ClassCastException; other ids leave the binding unchanged and return false.
        if (1 == variableId) {
            setClick((cn.sybefen.kotlin.ui.store.activity.PStoreGoodsListActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable cn.sybefen.kotlin.ui.store.activity.PStoreGoodsListActivity.ProxyClick Click) {
        // Stores the handler without marking anything dirty, as no view expression reads it.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
