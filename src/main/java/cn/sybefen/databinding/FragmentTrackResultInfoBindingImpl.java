/*
 * Concrete binding for fragment_track_result_info. It collects the layout's views into an array,
 * hands twelve of them to the parent constructor, and keeps the NestedScrollView root and an inner
 * LinearLayout for itself. Binding is driven by mDirtyFlags: invalidateAll and setClick set bits
 * and request a rebind, and executeBindings later consumes those bits under the same lock. A
 * single click listener on the inner LinearLayout forwards taps to _internalCallbackOnClick, which
 * reads mClick at click time and calls changeCar.
 */
package cn.sybefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.sybefen.R;
import cn.sybefen.generated.callback.OnClickListener;

public class FragmentTrackResultInfoBindingImpl extends FragmentTrackResultInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings. Slots 0 and 1 are the
        // root and the inner LinearLayout, which have no entry here, giving 14 slots (indices 0 to
        // 13).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_test_time, 2);
        sViewsWithIds.put(R.id.rv_track_sector_result, 3);
        sViewsWithIds.put(R.id.tv_max_speed, 4);
        sViewsWithIds.put(R.id.tv_avg_speed, 5);
        sViewsWithIds.put(R.id.tv_max_v_g, 6);
        sViewsWithIds.put(R.id.tv_max_h_g, 7);
        sViewsWithIds.put(R.id.tv_avg_v_g, 8);
        sViewsWithIds.put(R.id.tv_avg_h_g, 9);
        sViewsWithIds.put(R.id.tv_car, 10);
        sViewsWithIds.put(R.id.image_car_arrow, 11);
        sViewsWithIds.put(R.id.tv_device, 12);
        sViewsWithIds.put(R.id.tv_track_length, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public FragmentTrackResultInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The index order must follow the parent constructor's parameter order; for example,
     * bindings[11] is image_car_arrow and bindings[2] is tv_test_time.
     */
    private FragmentTrackResultInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x2 replaces any pending bits; the next pass then
                // attaches the click listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((cn.sybefen.kotlin.ui.result.fragment.TrackResultInfoFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable cn.sybefen.kotlin.ui.result.fragment.TrackResultInfoFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets the click bit. The listener reads mClick when tapped, so executeBindings has
            // nothing to re-attach for this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so bits set by another thread during this
        // pass cause a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.sybefen.kotlin.ui.result.fragment.TrackResultInfoFragment.ProxyClick click = mClick;
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        cn.sybefen.kotlin.ui.result.fragment.TrackResultInfoFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // Taps that arrive before any handler is set are ignored rather than throwing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.changeCar();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
