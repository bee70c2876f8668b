/*
 * Concrete binding for activity_drag_common_video that finds each view once and hands it to the
 * abstract parent. A static table maps view ids to slots in an array filled by mapBindings, and
 * the private constructor casts each slot to the parent's field type in the parent's parameter
 * order. It keeps three extra slots for itself, tags the root and requests a first binding pass. A
 * long of dirty bits, guarded by the object's lock, records whether a pass is pending; since no
 * view reads the click variable, a pass only clears those bits.
 */
package cn.sybefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.sybefen.R;

public class ActivityDragCommonVideoBindingImpl extends ActivityDragCommonVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; for example
        // tv_record_prompt goes to slot 33, the last of the 34 slots the public constructor asks
        // for. Slots 0 to 2 have no entry here and are read separately in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewFinder, 3);
        sViewsWithIds.put(R.id.layout_user_info, 4);
        sViewsWithIds.put(R.id.img_user_avatar, 5);
        sViewsWithIds.put(R.id.tv_user_name, 6);
        sViewsWithIds.put(R.id.tv_car_info, 7);
        sViewsWithIds.put(R.id.layout_weather, 8);
        sViewsWithIds.put(R.id.img_weather, 9);
        sViewsWithIds.put(R.id.tv_city, 10);
        sViewsWithIds.put(R.id.tv_temperature, 11);
        sViewsWithIds.put(R.id.tv_wind_pressure, 12);
        sViewsWithIds.put(R.id.tv_humidity_date, 13);
        sViewsWithIds.put(R.id.tv_slope, 14);
        sViewsWithIds.put(R.id.view_g_value, 15);
        sViewsWithIds.put(R.id.speed_borad, 16);
        sViewsWithIds.put(R.id.layout_tv_result_list, 17);
        sViewsWithIds.put(R.id.tv_pgear, 18);
        sViewsWithIds.put(R.id.rv_results, 19);
        sViewsWithIds.put(R.id.layout_logo, 20);
        sViewsWithIds.put(R.id.img_logo, 21);
        sViewsWithIds.put(R.id.tv_hdop, 22);
        sViewsWithIds.put(R.id.tv_time_tag, 23);
        sViewsWithIds.put(R.id.tv_time, 24);
        sViewsWithIds.put(R.id.tv_speed_max_tag, 25);
        sViewsWithIds.put(R.id.tv_speed_max, 26);
        sViewsWithIds.put(R.id.video_capture_button, 27);
        sViewsWithIds.put(R.id.layout_get_weather, 28);
        sViewsWithIds.put(R.id.record_button, 29);
        sViewsWithIds.put(R.id.record_button_end, 30);
        sViewsWithIds.put(R.id.img_end_record, 31);
        sViewsWithIds.put(R.id.image_gps_place, 32);
        sViewsWithIds.put(R.id.tv_record_prompt, 33);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final cn.sybefen.databinding.LayoutCombinationBatteryBinding mboundView11;

    /**
     * mapBindings walks the existing view tree once and returns the 34 slots that the private
     * constructor then unpacks.
     */
    public ActivityDragCommonVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityDragCommonVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's position must match the parent constructor's parameter list, because
        // that order alone ties slot numbers to field names; for example slot 3, the PreviewView,
        // becomes viewFinder. The 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (cn.sybefen.view.ControlYibiaoView400) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (cn.sybefen.weight.GradientTextView) bindings[18]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (androidx.camera.view.PreviewView) bindings[3]
            , (cn.sybefen.view.GCoordinateView) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 2 may be empty; then no battery binding is created and mboundView11 stays null.
        this.mboundView11 = (bindings[2] != null) ? cn.sybefen.databinding.LayoutCombinationBatteryBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        // Runs last, after every field is assigned, because it schedules a binding pass on this
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pass as pending; this replaces the all-ones start
                // value, and hasPendingBindings reports true until executeBindings resets the
                // flags to 0.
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
        // Only variable id 1 is accepted, and its value is cast to ProxyClick, so an object of
        // another type throws ClassCastException; any other id stores nothing and returns false.
        if (1 == variableId) {
            setClick((cn.sybefen.kotlin.ui.rank.activity.MeDragRankDataOptionActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable cn.sybefen.kotlin.ui.rank.activity.MeDragRankDataOptionActivity.ProxyClick Click) {
        // Only stores the handler: no dirty bit is set and no rebind is requested, and
        // executeBindings reads no variable, so the views do not change.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, every case reports that no rebind is needed.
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
