/*
 * Holds the views of the track-test screen and sends taps on recordButtonEnd to a ProxyClick
 * handler. The constructor collects 24 views from the layout through the viewsWithIds table,
 * passes most of them to the superclass and schedules a first bind. All shared state is in
 * mDirtyFlags: setClick sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings reads and
 * clears both bits under the object's lock, and attaches the shared click listener only when bit
 * 0x2 was set. Each tap reads mClick when it happens, so replacing the handler never requires the
 * listener to be attached again.
 */
package cn.sybefen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.sybefen.R;
import cn.sybefen.generated.callback.OnClickListener;
import cn.sybefen.kotlin.ui.test.activity.TrackTestOpenGLActivity;
import cn.sybefen.mall.view.SimpleMapView;
import cn.sybefen.mall.view.videoencoder.TrackTestLapTimeView;
import cn.sybefen.mall.view.videoencoder.VideoSpeedDiffView;
import cn.sybefen.view.ControlYibiaoView400;
import cn.sybefen.view.GCoordinateView;

import com.otaliastudios.cameraview.CameraView;

public class ActivityTrackTestOpenglBindingImpl extends ActivityTrackTestOpenglBinding
        implements OnClickListener.Listener {


    // Views:
    @NonNull
    private final CoordinatorLayout coordinatorLayout;
    /**
     * Null because this layout includes no other layouts, so mapBindings has only plain views to
     * map.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps a view's resource id to its slot in the bindings array. Slots 0 and 1 have no entry
     * here.
     */
    private static final SparseIntArray viewsWithIds;

    /**
     * A single listener, built with source id 1, that passes clicks to _internalCallbackOnClick.
     * It is created once and reused by every bind.
     */
    private final View.OnClickListener mCallback1;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.camera, 2);
        viewsWithIds.put(R.id.layout_user_info, 3);
        viewsWithIds.put(R.id.img_user_avatar, 4);
        viewsWithIds.put(R.id.tv_user_name, 5);
        viewsWithIds.put(R.id.tv_car_info, 6);
        viewsWithIds.put(R.id.layout_logo, 7);
        viewsWithIds.put(R.id.img_logo, 8);
        viewsWithIds.put(R.id.layout_weather, 9);
        viewsWithIds.put(R.id.img_weather, 10);
        viewsWithIds.put(R.id.tv_city, 11);
        viewsWithIds.put(R.id.tv_temperature, 12);
        viewsWithIds.put(R.id.tv_wind_pressure, 13);
        viewsWithIds.put(R.id.tv_humidity_date, 14);
        viewsWithIds.put(R.id.tv_slope, 15);
        viewsWithIds.put(R.id.best_lap_time, 16);
        viewsWithIds.put(R.id.current_lap_time, 17);
        viewsWithIds.put(R.id.speed_diff_view, 18);
        viewsWithIds.put(R.id.simple_map_view, 19);
        viewsWithIds.put(R.id.instrument_view, 20);
        viewsWithIds.put(R.id.view_g_value, 21);
        viewsWithIds.put(R.id.tv_count_time, 22);
        viewsWithIds.put(R.id.controlPanel, 23);
    }

    public ActivityTrackTestOpenglBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the length of the bindings array: slots 2 through 23 come from the table, plus
        // slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, includedLayouts, viewsWithIds));
    }

    private ActivityTrackTestOpenglBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to track, which matches
        // onFieldChange always returning false. Each cast must match the view's type in the
        // layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
                , (TrackTestLapTimeView) bindings[16]
                , (CameraView) bindings[2]
                , (NestedScrollView) bindings[23]
                , (TrackTestLapTimeView) bindings[17]
                , (ImageView) bindings[8]
                , (ImageView) bindings[4]
                , (ImageView) bindings[10]
                , (ControlYibiaoView400) bindings[20]
                , (LinearLayout) bindings[7]
                , (RelativeLayout) bindings[3]
                , (LinearLayout) bindings[9]
                , (RelativeLayout) bindings[1]
                , (SimpleMapView) bindings[19]
                , (VideoSpeedDiffView) bindings[18]
                , (TextView) bindings[6]
                , (TextView) bindings[11]
                , (TextView) bindings[22]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[12]
                , (TextView) bindings[5]
                , (TextView) bindings[13]
                , (GCoordinateView) bindings[21]
        );
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        // Clears the tag on each view once mapping has found it.
        this.coordinatorLayout.setTag(null);
        this.recordButtonEnd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Must run after mCallback1 is assigned, because the bind it schedules attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending 0x1 bit is dropped. Nothing is lost,
            // because executeBindings acts only on 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts. The field starts as all ones, so a bind is pending even before
            // the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is recognised. Any other id changes nothing and returns false; a null
        // variable is accepted and clears the handler.
        if (1 == variableId) {
            setClick((TrackTestOpenGLActivity.ProxyClick) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable TrackTestOpenGLActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized (this) {
            // Bit 0x1 marks the handler as changed, but executeBindings never tests it, so the
            // rebind below attaches nothing. New taps still reach the new handler because the
            // callback reads mClick directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and resetting under the same lock means a setClick that runs during this
            // bind is either included in this snapshot or leaves a fresh pending bit for the next
            // bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TrackTestOpenGLActivity.ProxyClick click = mClick;

        // True only after invalidateAll, including the first bind the constructor schedules. A
        // bind that saw only 0x1 sets no listener.
        if ((dirtyFlags & 0x2L) != 0) {
            this.recordButtonEnd.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        TrackTestOpenGLActivity.ProxyClick click = mClick;


        // With no handler set, for example after setClick(null), the tap is ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.changeRecordState();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): all bindings invalidated
    flag mapping end*/
}
