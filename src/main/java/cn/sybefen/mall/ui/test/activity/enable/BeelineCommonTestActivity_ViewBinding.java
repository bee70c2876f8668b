/*
 * Binds BeelineCommonTestActivity's fields to its layout. The constructor looks up each required
 * view by id, including portrait views and their _land counterparts, and casts them into the
 * activity's fields. It hooks two views to activity methods with debounced click listeners, and
 * the two view7f… fields hold those views until unbind(). unbind() nulls the activity fields,
 * detaches the listeners and marks the binding as released; calling unbind() twice throws
 * IllegalStateException.
 */
package cn.sybefen.mall.ui.test.activity.enable;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.view.BatteryView;
import cn.sybefen.view.CardiographView;
import cn.sybefen.view.ControlExpertYibiaoView;
import cn.sybefen.view.GCoordinateView;
import cn.sybefen.view.PathView;
import cn.sybefen.view.SatelliteYibiaoView;
import cn.sybefen.weight.GradientTextView;

public class BeelineCommonTestActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind(); that null is what makes a repeated unbind() throw.
     */
    private BeelineCommonTestActivity target;

    /**
     * Kept only so unbind() can detach the listeners from the close-result-list image and the OBD
     * status image.
     */
    private View view7f0a046e;
    private View view7f0a0591;

    public BeelineCommonTestActivity_ViewBinding(BeelineCommonTestActivity target) {
        // Searches from the decor view, so every id must already be present in the window's
        // content before this runs.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The portrait views and the _land views are all required lookups, so source must contain both
     * sets at once. A missing view, or one of the wrong class, throws IllegalStateException naming
     * the field. target is final so the listeners below can capture it.
     */
    public BeelineCommonTestActivity_ViewBinding(final BeelineCommonTestActivity target, View source) {
        this.target = target;

        target.mControlYibiaoView = Utils.findRequiredViewAsType(source, R.id.mControlYibiaoView, "field 'mControlYibiaoView'", ControlExpertYibiaoView.class);
        target.mControlYibiaoView_land = Utils.findRequiredViewAsType(source, R.id.mControlYibiaoView_land, "field 'mControlYibiaoView_land'", ControlExpertYibiaoView.class);
        target.tvBattery = Utils.findRequiredViewAsType(source, R.id.tv_battery, "field 'tvBattery'", TextView.class);
        target.horizontalBattery = Utils.findRequiredViewAsType(source, R.id.horizontalBattery, "field 'horizontalBattery'", BatteryView.class);
        target.layoutBattery = Utils.findRequiredViewAsType(source, R.id.layout_battery, "field 'layoutBattery'", LinearLayout.class);
        target.mCardiographView = Utils.findRequiredViewAsType(source, R.id.mCardiographView, "field 'mCardiographView'", CardiographView.class);
        target.mPathView = Utils.findRequiredViewAsType(source, R.id.mPathView, "field 'mPathView'", PathView.class);
        target.mCardiographView_land = Utils.findRequiredViewAsType(source, R.id.mCardiographView_land, "field 'mCardiographView_land'", CardiographView.class);
        target.mPathView_land = Utils.findRequiredViewAsType(source, R.id.mPathView_land, "field 'mPathView_land'", PathView.class);
        target.layoutGValue = Utils.findRequiredViewAsType(source, R.id.layout_g_value, "field 'layoutGValue'", RelativeLayout.class);
        target.layoutTvResultList = Utils.findRequiredViewAsType(source, R.id.layout_tv_result_list, "field 'layoutTvResultList'", LinearLayout.class);
        target.tvPgear = Utils.findRequiredViewAsType(source, R.id.tv_pgear, "field 'tvPgear'", GradientTextView.class);
        target.rvResults = Utils.findRequiredViewAsType(source, R.id.rv_results, "field 'rvResults'", RecyclerView.class);

        // This view is fetched once and used twice: it is cast into imageCloseResultList and
        // stored in view7f0a046e for later listener removal.
        View view = Utils.findRequiredView(source, R.id.image_close_result_list, "field 'imageCloseResultList' and method 'closeResultListLayout'");
        target.imageCloseResultList = Utils.castView(view, R.id.image_close_result_list, "field 'imageCloseResultList'", ImageView.class);
        this.view7f0a046e = view;
        // ButterKnife debouncing is shared by all debounced listeners: after one click, further
        // taps are ignored until the next main-thread message. This means closeResultListLayout()
        // is not run twice by a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.closeResultListLayout();
            }
        });

        target.layoutResultList = Utils.findRequiredViewAsType(source, R.id.layout_result_list, "field 'layoutResultList'", LinearLayout.class);
        target.layout_portrait = Utils.findRequiredViewAsType(source, R.id.layout_portrait, "field 'layout_portrait'", LinearLayout.class);
        target.layout_land = Utils.findRequiredViewAsType(source, R.id.layout_land, "field 'layout_land'", LinearLayout.class);
        target.mSatelliteYibiaoView = Utils.findRequiredViewAsType(source, R.id.mSatelliteYibiaoView, "field 'mSatelliteYibiaoView'", SatelliteYibiaoView.class);
        target.gCoordinateView = Utils.findRequiredViewAsType(source, R.id.gCoordinateView, "field 'gCoordinateView'", GCoordinateView.class);
        target.mSatelliteYibiaoView_land = Utils.findRequiredViewAsType(source, R.id.mSatelliteYibiaoView_land, "field 'mSatelliteYibiaoView_land'", SatelliteYibiaoView.class);
        target.gCoordinateView_land = Utils.findRequiredViewAsType(source, R.id.gCoordinateView_land, "field 'gCoordinateView_land'", GCoordinateView.class);

        // onClick(p0) receives the view itself, so the activity can tell which view was tapped.
        View view1 = Utils.findRequiredView(source, R.id.img_obd_status, "field 'imgObdStatus' and method 'onClick'");
        target.imgObdStatus = Utils.castView(view1, R.id.img_obd_status, "field 'imgObdStatus'", ImageView.class);
        this.view7f0a0591 = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Read into a local so that the null check and the resets use one snapshot, even though
        // this.target is cleared first.
        BeelineCommonTestActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Releases the activity's view references so it no longer holds the old hierarchy. The
        // list must cover every field assigned in the constructor.
        target.mControlYibiaoView = null;
        target.mControlYibiaoView_land = null;
        target.tvBattery = null;
        target.horizontalBattery = null;
        target.layoutBattery = null;
        target.mCardiographView = null;
        target.mPathView = null;
        target.mCardiographView_land = null;
        target.mPathView_land = null;
        target.layoutGValue = null;
        target.layoutTvResultList = null;
        target.tvPgear = null;
        target.rvResults = null;
        target.imageCloseResultList = null;
        target.layoutResultList = null;
        target.layout_portrait = null;
        target.layout_land = null;
        target.mSatelliteYibiaoView = null;
        target.gCoordinateView = null;
        target.mSatelliteYibiaoView_land = null;
        target.gCoordinateView_land = null;
        target.imgObdStatus = null;

        // The anonymous listeners capture target, so detaching them drops the link from the views
        // back to the activity. The saved view fields are then cleared as well.
        this.view7f0a046e.setOnClickListener(null);
        this.view7f0a046e = null;
        this.view7f0a0591.setOnClickListener(null);
        this.view7f0a0591 = null;
    }
}
