/*
 * Concrete binding for activity_pgear_setting. The constructor maps the root LinearLayout, tags
 * the root and marks the binding dirty. The rebind that ViewDataBinding schedules then calls
 * executeBindings, which here only clears mDirtyFlags. hasPendingBindings reads that same flag
 * under the same lock, so it turns false after the first rebind and true again after each
 * invalidateAll.
 */
package cn.sybefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for a layout that declares no variables or expressions. Only the root view is held.
 */
public class ActivityPgearSettingBindingImpl extends ActivityPgearSettingBinding {

    /**
     * There are no included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views besides the root carry ids that need capturing.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * The root view, taken from bindings[0].
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityPgearSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Exactly one view is mapped, into bindings[0]. There are no includes and no other views
        // with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityPgearSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that mapBindings read frees the root view's tag, so setRootTag can
        // store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the lock so hasPendingBindings and executeBindings see a
        // consistent value. requestRebind runs after the lock is released. 0x1 is the only bit
        // used.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so the id and value are ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind. Clearing the flags is all a rebind does, and afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
