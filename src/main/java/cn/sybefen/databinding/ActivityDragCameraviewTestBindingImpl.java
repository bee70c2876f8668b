/*
 * Concrete binding for the CameraView drag test layout that routes taps on three images to the
 * ProxyClick handler. The constructor maps eight view slots, clears the tags, creates three
 * callback listeners with source ids 1 to 3 and calls invalidateAll. The pass that follows sees
 * flag 0x2 and attaches the listeners. On a tap, _internalCallbackOnClick reads mClick and calls
 * the method for that id, so changing the handler later needs no rebinding of the listeners.
 */
package cn.sybefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.sybefen.R;

public class ActivityDragCameraviewTestBindingImpl extends ActivityDragCameraviewTestBinding implements cn.sybefen.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 7 hold views that have ids but no expressions; slots 0 to 4 come from binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.waterMarket, 5);
        sViewsWithIds.put(R.id.tv_max_hdop_value, 6);
        sViewsWithIds.put(R.id.controlPanel, 7);
    }
    /**
     * Source ids: mCallback8 carries 1, mCallback9 carries 2 and mCallback10 carries 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ActivityDragCameraviewTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 cameraView, 2 changeFilter, 3 imgObdStatus, 4 imageStart, 5
        // watermark include, 6 tvMaxHdopValue, 7 controlPanel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDragCameraviewTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.otaliastudios.cameraview.CameraView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , bindings[5] != null ? cn.sybefen.databinding.LayoutDragTestWatermarketDpBinding.bind((android.view.View) bindings[5]) : null
            );
        this.cameraView.setTag(null);
        this.changeFilter.setTag(null);
        this.imageStart.setTag(null);
        this.imgObdStatus.setTag(null);
        // this.root is the CoordinatorLayout field, while the unqualified root on the next line is
        // the constructor parameter.
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new cn.sybefen.generated.callback.OnClickListener(this, 3);
        mCallback9 = new cn.sybefen.generated.callback.OnClickListener(this, 2);
        mCallback8 = new cn.sybefen.generated.callback.OnClickListener(this, 1);
        // Scheduled after the listeners exist, because the pass it triggers attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the listener bit 0x2; the click bit is not needed for that pass.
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
            // Id 1 is click, the same id that setClick passes to notifyPropertyChanged; other ids
            // return false, and a non-null value of another type makes the cast throw
            // ClassCastException.
            setClick((cn.sybefen.kotlin.ui.test.activity.DragCameraViewTestActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable cn.sybefen.kotlin.ui.test.activity.DragCameraViewTestActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // The pass this schedules sees only bit 0x1 and leaves the listeners as they are; the new
        // handler is used from the next tap.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets it under the lock, so flags set during the pass wait for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.sybefen.kotlin.ui.test.activity.DragCameraViewTestActivity.ProxyClick clickVariable = mClick;

        // Example: after the constructor the flags are 0x2, so changeFilter gets id 1,
        // imgObdStatus gets id 2 and imageStart gets id 3.
        if ((dirtyFlags & 0x2L) != 0) {
            this.changeFilter.setOnClickListener(mCallback8);
            this.imageStart.setOnClickListener(mCallback10);
            this.imgObdStatus.setOnClickListener(mCallback9);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        cn.sybefen.kotlin.ui.test.activity.DragCameraViewTestActivity.ProxyClick clickVariable = mClick;
        boolean clickClickAndroidViewViewOnClickListenerNull = false;



        // Example: tapping imageStart fires mCallback10 with id 3, which calls changeRecordState
        // when a handler is set; when mClick is null, nothing happens.
        switch(sourceId) {
            case 3: {
                // click != null
                clickClickAndroidViewViewOnClickListenerNull = (clickVariable) != (null);
                // click.changeRecordState();
                if (clickClickAndroidViewViewOnClickListenerNull) {

                    clickVariable.changeRecordState();
                }
                break;
            }
            case 2: {
                // click != null
                clickClickAndroidViewViewOnClickListenerNull = (clickVariable) != (null);
                // click.connectOBD();
                if (clickClickAndroidViewViewOnClickListenerNull) {

                    clickVariable.connectOBD();
                }
                break;
            }
            case 1: {
                // click != null
                clickClickAndroidViewViewOnClickListenerNull = (clickVariable) != (null);
                // click.changeCurrentFilter();
                if (clickClickAndroidViewViewOnClickListenerNull) {

                    clickVariable.changeCurrentFilter();
                }
                break;
            }
        }
    }
    /**
     * The all-ones start is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
