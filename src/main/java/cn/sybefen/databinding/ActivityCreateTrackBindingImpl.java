/*
 * Concrete binding for the create-track layout that wires eight clickable views to one click
 * handler. The constructor maps 16 view slots, clears the binding tags, creates eight callback
 * listeners that each carry a source id from 1 to 8, and calls invalidateAll. The next
 * executeBindings pass sees flag 0x2 and installs those listeners on the views. A tap comes back
 * through _internalCallbackOnClick with the listener's source id, and the switch calls the
 * matching ProxyClick method on whatever handler mClick holds at that moment. Because the
 * listeners look up mClick at tap time, a later setClick takes effect without reinstalling them.
 */
package cn.sybefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.sybefen.R;

public class ActivityCreateTrackBindingImpl extends ActivityCreateTrackBinding implements cn.sybefen.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to slots 9 to 15 of the bindings
        // array; slots 0 to 8 come from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.simpleToolbar, 9);
        sViewsWithIds.put(R.id.controview, 10);
        sViewsWithIds.put(R.id.layout_info, 11);
        sViewsWithIds.put(R.id.edit_name, 12);
        sViewsWithIds.put(R.id.view_sector, 13);
        sViewsWithIds.put(R.id.tv_sector, 14);
        sViewsWithIds.put(R.id.rv, 15);
    }
    /**
     * Each listener below forwards its source id to _internalCallbackOnClick; the numeric suffix
     * in a field name is not that id, for example mCallback44 carries id 6 and mCallback39 carries
     * id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public ActivityCreateTrackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 slots cover indices 0 to 15: tagged views take 0 to 8 and id-mapped views take 9
        // to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCreateTrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings array is ordered by slot, not by constructor parameter, so each argument
        // picks its own index; for example imgCover is slot 1 and layoutRoot, the root, is slot 0.
        super(bindingComponent, root, 0
            , (cn.sybefen.mall.view.CirqueProgressControlView) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , bindings[9] != null ? SimpleToolbarBinding.bind((android.view.View) bindings[9]) : null
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[13]
            );
        // Clears the binding tags on the tagged views now that they have been mapped.
        this.imgCircle.setTag(null);
        this.imgCover.setTag(null);
        this.imgMyLocation.setTag(null);
        this.imgRally.setTag(null);
        this.imgSave.setTag(null);
        this.imgZoomAdd.setTag(null);
        this.imgZoomReduce.setTag(null);
        this.layoutRoot.setTag(null);
        this.layoutSectorName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new cn.sybefen.generated.callback.OnClickListener(this, 1);
        mCallback45 = new cn.sybefen.generated.callback.OnClickListener(this, 7);
        mCallback43 = new cn.sybefen.generated.callback.OnClickListener(this, 5);
        mCallback42 = new cn.sybefen.generated.callback.OnClickListener(this, 4);
        mCallback40 = new cn.sybefen.generated.callback.OnClickListener(this, 2);
        mCallback46 = new cn.sybefen.generated.callback.OnClickListener(this, 8);
        mCallback44 = new cn.sybefen.generated.callback.OnClickListener(this, 6);
        mCallback41 = new cn.sybefen.generated.callback.OnClickListener(this, 3);
        // Must come after the listeners are created, because the rebind it schedules attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit that installs listeners; the click bit 0x1 is left clear
                // because executeBindings tests only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll or from setClick, counts as a pending rebind
            // until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the click variable, the same id that setClick passes to notifyPropertyChanged;
        // any other id stores nothing and returns false, and a non-null value that is not a
        // ProxyClick makes the cast throw ClassCastException.
        if (1 == variableId) {
            setClick((cn.sybefen.kotlin.ui.app.activity.CreateTrackActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable cn.sybefen.kotlin.ui.app.activity.CreateTrackActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses to read and reset
            // mDirtyFlags, so this update cannot be lost between that read and the reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // The rebind this schedules finds only bit 0x1 set and so does not reinstall listeners;
        // the new handler is picked up on the next tap.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the local field count is 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and resets them in one locked step, so changes made during
        // the pass start a new pending set.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.sybefen.kotlin.ui.app.activity.CreateTrackActivity.ProxyClick clickVariable = mClick;

        // True after invalidateAll, including the call at the end of the constructor; listeners
        // are attached once per invalidation, not on each setClick.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imgCircle.setOnClickListener(mCallback41);
            this.imgCover.setOnClickListener(mCallback39);
            this.imgMyLocation.setOnClickListener(mCallback43);
            this.imgRally.setOnClickListener(mCallback40);
            this.imgSave.setOnClickListener(mCallback44);
            this.imgZoomAdd.setOnClickListener(mCallback45);
            this.imgZoomReduce.setOnClickListener(mCallback46);
            this.layoutSectorName.setOnClickListener(mCallback42);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        cn.sybefen.kotlin.ui.app.activity.CreateTrackActivity.ProxyClick clickVariable = mClick;
        boolean clickClickAndroidViewViewOnClickListenerNull = false;



        // Example: tapping imgSave fires mCallback44 with source id 6, which lands in case 6 and
        // calls createTrack; when no handler is set, every case does nothing, and ids outside 1 to
        // 8 match no case.
        switch(sourceId) {
            case 1: {
                // click != null
                clickClickAndroidViewViewOnClickListenerNull = (clickVariable) != (null);
                // click.addTrackCover();
                if (clickClickAndroidViewViewOnClickListenerNull) {

                    clickVariable.addTrackCover();
                }
                break;
            }
            case 7: {
                // click != null
                clickClickAndroidViewViewOnClickListenerNull = (clickVariable) != (null);
                // click.trackLineAdd();
                if (clickClickAndroidViewViewOnClickListenerNull) {

                    clickVariable.trackLineAdd();
                }
                break;
            }
            case 5: {
                // click != null
                clickClickAndroidViewViewOnClickListenerNull = (clickVariable) != (null);
                // click.myLoccation();
                if (clickClickAndroidViewViewOnClickListenerNull) {

                    clickVariable.myLoccation();
                }
                break;
            }
            case 4: {
                // click != null
                clickClickAndroidViewViewOnClickListenerNull = (clickVariable) != (null);
                // click.updateSectorName();
                if (clickClickAndroidViewViewOnClickListenerNull) {

                    clickVariable.updateSectorName();
                }
                break;
            }
            case 8: {
                // click != null
                clickClickAndroidViewViewOnClickListenerNull = (clickVariable) != (null);
                // click.trackLineReduce();
                if (clickClickAndroidViewViewOnClickListenerNull) {

                    clickVariable.trackLineReduce();
                }
                break;
            }
            case 6: {
                // click != null
                clickClickAndroidViewViewOnClickListenerNull = (clickVariable) != (null);
                // click.createTrack();
                if (clickClickAndroidViewViewOnClickListenerNull) {

                    clickVariable.createTrack();
                }
                break;
            }
            case 2: {
                // click != null
                clickClickAndroidViewViewOnClickListenerNull = (clickVariable) != (null);
                // click.chooseRally();
                if (clickClickAndroidViewViewOnClickListenerNull) {

                    clickVariable.chooseRally();
                }
                break;
            }
            case 3: {
                // click != null
                clickClickAndroidViewViewOnClickListenerNull = (clickVariable) != (null);
                // click.chooseCircuit();
                if (clickClickAndroidViewViewOnClickListenerNull) {

                    clickVariable.chooseCircuit();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites it with 0x2
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
