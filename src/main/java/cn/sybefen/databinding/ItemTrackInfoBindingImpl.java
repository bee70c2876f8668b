/*
 * Implements the item_track_info binding and keeps a set of dirty bits. setM and invalidateAll
 * mark bits and request a rebind. executeBindings later takes and clears the bits under a lock and
 * writes the bean's stars into rbLevel and its name into tvTrackname. The other seven views are
 * located but never written here.
 */
package cn.sybefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.sybefen.R;
import cn.sybefen.kotlin.data.bean.common.TrackBean;

public class ItemTrackInfoBindingImpl extends ItemTrackInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks mM as changed and bit 0x2 a full invalidate; starting at -1 sets every bit.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views listed here are found by id and placed at slots 3 to 8 of the bindings array,
        // which is why mapBindings is told the array has 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_conver, 3);
        sViewsWithIds.put(R.id.tv_hotdegree, 4);
        sViewsWithIds.put(R.id.tv_besttime, 5);
        sViewsWithIds.put(R.id.img_cache_status, 6);
        sViewsWithIds.put(R.id.tv_cache_status, 7);
        sViewsWithIds.put(R.id.tv_length, 8);
    }

    public ItemTrackInfoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemTrackInfoBindingImpl(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // Slot 0 is the root LinearLayout, slot 1 tvTrackname and slot 2 rbLevel; slots 3 to 8
        // must match sViewsWithIds, or the casts pick the wrong views.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.RatingBar) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the tags on the three views held in slots 0 to 2. setRootTag ties this binding to
        // root, and invalidateAll schedules the first bind.
        this.brvItem.setTag(null);
        this.rbLevel.setTag(null);
        this.tvTrackname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, but 0x2 alone still passes the 0x3 mask in executeBindings,
            // so both bound values are rewritten.
            mDirtyFlags = 2;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the same id setM reports through notifyPropertyChanged; any other id returns false
        // to say this layout has no such variable.
        if (2 == variableId) {
            setM((TrackBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable TrackBean Track) {
        this.mM = Track;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a bit set after this point
        // triggers a new pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float trackStars = 0;
        java.lang.String trackName = null;
        TrackBean  track = mM;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean the rating stays 0 and the text null. Example: setM(track) leaves
            // flags at 0x1, 0x1 & 0x3 is nonzero, so the stars and name are copied.
            if (track != null) {
                trackStars = track.getStars();
                trackName = track.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbLevel, trackStars);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrackname, trackName);
        }
    }

}
