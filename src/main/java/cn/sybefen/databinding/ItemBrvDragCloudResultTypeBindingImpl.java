/*
 * Implements the drag cloud result type binding. It tracks pending work in a dirty-flag word,
 * observes the m variable, and on each rebind sets an ImageView that has no id to m's expandIcon
 * resource. Setting m, or a whole-object change on m, marks bit 0x1; invalidateAll marks bit 0x2.
 * executeBindings consumes both bits under the same lock before touching the view.
 */
package cn.sybefen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import cn.sybefen.R;
import cn.sybefen.kotlin.data.bean.rank.DragCloudResultType;

public class ItemBrvDragCloudResultTypeBindingImpl extends ItemBrvDragCloudResultTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps tv_mode to slot 2 of the array that mapBindings fills; slot 0 is the root and slot 1
     * the id-less image.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_mode, 2);
    }
    // views
    @NonNull
    private final ImageView mboundView1;

    // State
    private long mDirtyFlags = -1L;

    /**
     * Three slots match the root, the image and tv_mode.
     */
    public ItemBrvDragCloudResultTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBrvDragCloudResultTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, reserving listener slot 0 for m.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to locate these views; the root tag is then
        // set by setRootTag.
        this.item.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes the image even before setM is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are replaced; executeBindings
                // treats 0x1 and 0x2 alike, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "m" variable
        if (2 == variableId) {
            // A value that is not a DragCloudResultType fails this cast with ClassCastException.
            // Unknown ids return false without touching state.
            setM((DragCloudResultType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable DragCloudResultType M) {
        // Registers a change listener on M in slot 0, replacing any listener on the previous
        // value, so later notifications from M reach onFieldChange.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 2 changed, then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((DragCloudResultType) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications mark m dirty. A notification for a single property id
     * returns false and does not trigger a rebind.
     */
    private boolean onChangeM(DragCloudResultType M, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a setM during binding sets fresh bits
            // and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DragCloudResultType m = mM;
        int mExpandIcon = 0;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so with m
        // null the image gets resource 0. After setM(x) the flags are 0x1, and the image takes
        // x.getExpandIcon().
        if ((dirtyFlags & 0x3L) != 0) {



                // With m null, mExpandIcon stays 0 and the image is cleared.
                if (m != null) {
                    // read m.expandIcon
                    mExpandIcon = m.getExpandIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every dirty pass, even when the resource value is unchanged.
            this.mboundView1.setImageResource(mExpandIcon);
        }
    }
}
