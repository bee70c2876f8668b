/*
 * Concrete binding for the follow-list fragment layout. mapBindings fills two slots: the root
 * LinearLayout and the RecyclerView with id rv, which is handed to the parent constructor. The
 * only variable is the click proxy, set through setVariable with id 1. Nothing is bound by
 * expressions, so a rebind only clears the dirty flag.
 */
package cn.sybefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.R;

/**
 * mClick is not declared here, so it is inherited from FragmentDynamicFollowListBinding.
 */
public class FragmentDynamicFollowListBindingImpl extends FragmentDynamicFollowListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Built once in the static block and shared by every instance.
        sViewsWithIds = new SparseIntArray();
        // Slot 1 comes from this id. Slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.rv, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDynamicFollowListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root plus the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentDynamicFollowListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: this layout observes nothing.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag, so the binding can be stored on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag. Any nonzero value makes hasPendingBindings report true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use when they write.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is compared as a literal. Any other id returns false, telling the caller this
        // binding has no such variable.
        if (1 == variableId) {
            // A value of any other type throws ClassCastException. null is accepted and clears the
            // stored proxy.
            setClick((cn.sybefen.kotlin.ui.app.fragment.HomePGearCircleFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable cn.sybefen.kotlin.ui.app.fragment.HomePGearCircleFragment.ProxyClick Click) {
        // Only stores the value. No flag is set and no rebind is requested, because no view
        // depends on click.
        mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every change reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind. Clearing the flags ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
