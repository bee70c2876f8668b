/*
 * Concrete binding for fragment_kt_track_list that routes clicks on two RelativeLayouts to the
 * ProxyClick handler's region and track type popups. The constructor maps all ten view slots from
 * the root and wraps callback ids 1 and 2 in OnClickListener objects. It then calls invalidateAll,
 * which sets flag 0x2 and requests a rebind. executeBindings attaches both listeners only when
 * that flag is set; setClick sets only 0x1, because the callbacks read mClick when a click
 * happens. mDirtyFlags is guarded by synchronizing on this.
 */
package cn.sybefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.sybefen.R;
import cn.sybefen.generated.callback.OnClickListener;

public class FragmentKtTrackListBindingImpl extends FragmentKtTrackListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their index in the bindings array, indexes 3 to 9; indexes 0 to 2 (the
        // root and the two clickable RelativeLayouts) are not listed here, since mapBindings finds
        // those through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_filter, 3);
        sViewsWithIds.put(R.id.layout_filter_region, 4);
        sViewsWithIds.put(R.id.layout_filter_tracktype, 5);
        sViewsWithIds.put(R.id.top_search_view, 6);
        sViewsWithIds.put(R.id.page, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.floatbtn, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Bit 0x1 means the click variable changed and bit 0x2 means a full rebind is needed; it
     * starts at -1, with all bits set, until the constructor's invalidateAll sets it to exactly
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentKtTrackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 views: index 0 is the root, 1 and 2 are the tagged
        // RelativeLayouts, and 3 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentKtTrackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.drake.brv.PageRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (cn.sybefen.view.TopSearchView) bindings[6]
            );
        // Clears the tags that marked these views for mapBindings; setRootTag then ties the root
        // to this binding so a later bind on the same view can find it.
        this.layoutRoot.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new cn.sybefen.generated.callback.OnClickListener(this, 2);
        mCallback33 = new cn.sybefen.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone already causes
                // the listeners to be attached.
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
        // Id 1 is the click variable; any other id leaves state untouched and returns false, so
        // the caller knows it was not handled.
        if (1 == variableId) {
            setClick((cn.sybefen.kotlin.ui.app.fragment.TrackListFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable cn.sybefen.kotlin.ui.app.fragment.TrackListFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1, then schedules a rebind; with only 0x1 set,
        // executeBindings changes no view.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setClick that arrives during
            // this pass sets a fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.sybefen.kotlin.ui.app.fragment.TrackListFragment.ProxyClick click = mClick;
        // The listeners are attached only on a full invalidate; a click change alone keeps the
        // existing listeners, which look up mClick themselves.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback33);
            this.mboundView2.setOnClickListener(mCallback34);
        }
    }
    private void _internalCallbackOnClick0(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        cn.sybefen.kotlin.ui.app.fragment.TrackListFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick is copied into a local first, so a concurrent setClick cannot null it between the
        // check and the call; with no handler the click does nothing.
        clickJavaLangObjectNull = (click != null);
        if (clickJavaLangObjectNull) {



            click.showRegionPopup();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        cn.sybefen.kotlin.ui.app.fragment.TrackListFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Same null guard as the region callback; clicks on mboundView2 end up in
        // showTrackTypePopup.
        clickJavaLangObjectNull = (click != null);
        if (clickJavaLangObjectNull) {



            click.showTrackTypePopup();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id other than 1 or 2 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick0(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
        }
    }
}
