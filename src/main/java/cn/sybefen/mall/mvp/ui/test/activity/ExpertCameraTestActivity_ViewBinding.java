/*
 * Binds ExpertCameraTestActivity's annotated view fields and click handler, and undoes the
 * binding. The constructor looks each view up by id in the given root and assigns it to the
 * activity field. It also installs debounced click listeners on the End and Reset buttons, which
 * both call the activity's click method. unbind clears every field and both listeners, and works
 * once per binding.
 */
package cn.sybefen.mall.mvp.ui.test.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.view.TrackVideoYibiaoView;

import com.otaliastudios.cameraview.CameraView;

public class ExpertCameraTestActivity_ViewBinding implements Unbinder {
    private ExpertCameraTestActivity target;

    /**
     * These button views are kept so that unbind can remove their listeners.
     */
    private View viewBtnEnd;

    private View viewBtnReset;

    /**
     * Uses the window's decor view as the lookup root, so the layout must already be set, as
     * onCreate does before ButterKnife.bind.
     */
    public ExpertCameraTestActivity_ViewBinding(ExpertCameraTestActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    public ExpertCameraTestActivity_ViewBinding(final ExpertCameraTestActivity target, View source) {
        this.target = target;
        // Each required lookup fails with the quoted field description if the id is missing or has
        // the wrong type, so the layout and field types must match.
        target.camera = Utils.findRequiredViewAsType(source, R.id.camera, "field 'camera'", CameraView.class);
        target.yibiaoview = Utils.findRequiredViewAsType(source, R.id.yibiaoview, "field 'yibiaoview'", TrackVideoYibiaoView.class);
        target.tvNowCircleNum = Utils.findRequiredViewAsType(source, R.id.tvNowCircleNum, "field 'tvNowCircleNum'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvSpeed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'tvSpeed'", TextView.class);
        target.imageHdop = Utils.findRequiredViewAsType(source, R.id.imageHdop, "field 'imageHdop'", ImageView.class);
        target.tvGvalue = Utils.findRequiredViewAsType(source, R.id.tvGvalue, "field 'tvGvalue'", TextView.class);
        target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tvDistance, "field 'tvDistance'", TextView.class);
        target.tvDistanceTotal = Utils.findRequiredViewAsType(source, R.id.tvDistanceTotal, "field 'tvDistanceTotal'", TextView.class);
        // The button is looked up once and used both for the field and for the listener.
        View view = Utils.findRequiredView(source, R.id.btn_end, "field 'btnEnd' and method 'click'");
        target.btnEnd = Utils.castView(view, R.id.btn_end, "field 'btnEnd'", Button.class);
        this.viewBtnEnd = view;
        // Rapid repeat taps are dropped, so a quick double tap does not call click twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
        // Reset shares the same click method; the activity tells the two buttons apart by view id.
        view = Utils.findRequiredView(source, R.id.btn_reset, "field 'btn_reset' and method 'click'");
        target.btn_reset = Utils.castView(view, R.id.btn_reset, "field 'btn_reset'", Button.class);
        viewBtnReset = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
        target.layout_control = Utils.findRequiredViewAsType(source, R.id.layout_control, "field 'layout_control'", LinearLayout.class);
        target.llRecode = Utils.findRequiredViewAsType(source, R.id.llRecode, "field 'llRecode'", LinearLayout.class);
        target.tvCountTime = Utils.findRequiredViewAsType(source, R.id.tv_count_time, "field 'tvCountTime'", TextView.class);
    }

    @Override
    public void unbind() {
        // A second call finds target null and throws.
        ExpertCameraTestActivity expertTestActivity = this.target;
        if (expertTestActivity != null) {
            this.target = null;
            expertTestActivity.camera = null;
            expertTestActivity.yibiaoview = null;
            expertTestActivity.tvNowCircleNum = null;
            expertTestActivity.tvTime = null;
            expertTestActivity.tvSpeed = null;
            expertTestActivity.imageHdop = null;
            expertTestActivity.tvGvalue = null;
            expertTestActivity.tvDistance = null;
            expertTestActivity.tvDistanceTotal = null;
            expertTestActivity.btnEnd = null;
            expertTestActivity.btn_reset = null;
            expertTestActivity.layout_control = null;
            expertTestActivity.llRecode = null;
            expertTestActivity.tvCountTime = null;
            // Listeners are removed so that the buttons no longer reference the activity.
            this.viewBtnEnd.setOnClickListener(null);
            this.viewBtnEnd = null;
            this.viewBtnReset.setOnClickListener(null);
            this.viewBtnReset = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
