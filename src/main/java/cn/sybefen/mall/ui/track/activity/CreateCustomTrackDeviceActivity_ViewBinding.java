/*
 * Binds the track-creation activity's fields to views in its layout and routes six clickable views
 * to its handler methods: onA_to_b, onSetStartLine, onSetEndLine, onClear, onLocationMy and
 * onPopConfrim. Each lookup throws if the id is absent or the view has the wrong type, and the
 * message names the field. The constructor keeps each clicked view in its own field so unbind can
 * later clear its listener. unbind nulls every activity field before detaching those listeners.
 */
package cn.sybefen.mall.ui.track.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mapbox.mapboxsdk.maps.MapView;

public class CreateCustomTrackDeviceActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind, which uses it to detect a repeated unbind.
     */
    private CreateCustomTrackDeviceActivity target;

    /**
     * Kept only so unbind can remove the click listeners; together these are the six views given
     * listeners in the constructor.
     */
    private View imgAToBView;
    private View btnStartLineView;
    private View btnEndLineView;
    private View clearButtonView;
    private View dropPinButtonView;
    private View popTvConfrimView;

    /**
     * Uses the window's decor view as the root for every id lookup, so the whole content of the
     * activity is searched.
     */
    public CreateCustomTrackDeviceActivity_ViewBinding(CreateCustomTrackDeviceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CreateCustomTrackDeviceActivity_ViewBinding(final CreateCustomTrackDeviceActivity target, View source) {
        this.target = target;

        // The string names the field in the exception text when R.id.edit_name is missing or is
        // not an EditText.
        target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
        View view;
        // findRequiredView and castView are split here because the same view needs both a typed
        // field and a click listener; the raw View is the one that gets the listener.
        view = Utils.findRequiredView(source, R.id.img_a_to_b, "field 'imgAToB' and method 'onA_to_b'");//是否为起点和终点
        target.imgAToB = Utils.castView(view, R.id.img_a_to_b, "field 'imgAToB'", ImageView.class);
        imgAToBView = view;
        // The debouncing listener drops a click that arrives while an earlier one is still being
        // handled, so the target method runs once per tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onA_to_b();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_start_line, "field 'btnStartLine' and method 'onSetStartLine'");//设置起点
        target.btnStartLine = Utils.castView(view, R.id.btn_start_line, "field 'btnStartLine'", Button.class);
        btnStartLineView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSetStartLine();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_end_line_track, "field 'btnEndLine' and method 'onSetEndLine'");//设置终点
        target.btnEndLine = Utils.castView(view, R.id.btn_end_line_track, "field 'btnEndLine'", Button.class);
        btnEndLineView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSetEndLine();
            }
        });
        // The map view is bound but gets no listener, so map gestures stay with the MapView
        // itself.
        target.mapView = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mapView'", MapView.class);
        view = Utils.findRequiredView(source, R.id.clear_button, "field 'clearButton' and method 'onClear'");//重新开始
        target.clearButton = Utils.castView(view, R.id.clear_button, "field 'clearButton'", Button.class);
        clearButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClear();
            }
        });
        view = Utils.findRequiredView(source, R.id.drop_pin_button, "field 'dropPinButton' and method 'onLocationMy'");//定位 我的位置
        target.dropPinButton = Utils.castView(view, R.id.drop_pin_button, "field 'dropPinButton'", FloatingActionButton.class);
        dropPinButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLocationMy();
            }
        });
        // The popup's text and layout views are assigned without listeners; only pop_tv_confrim
        // below reacts to clicks.
        target.popTvTitle = Utils.findRequiredViewAsType(source, R.id.pop_tv_title, "field 'popTvTitle'", TextView.class);
        target.popLayoutPoint = Utils.findRequiredViewAsType(source, R.id.pop_layout_point, "field 'popLayoutPoint'", LinearLayout.class);
        target.popTvLon = Utils.findRequiredViewAsType(source, R.id.pop_tv_lon, "field 'popTvLon'", TextView.class);
        target.popTvLat = Utils.findRequiredViewAsType(source, R.id.pop_tv_lat, "field 'popTvLat'", TextView.class);
        target.popTvDes = Utils.findRequiredViewAsType(source, R.id.pop_tv_des, "field 'popTvDes'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pop_tv_confrim, "field 'popTvConfrim' and method 'onPopConfrim'");//弹框确认设置起点或者终点
        target.popTvConfrim = Utils.castView(view, R.id.pop_tv_confrim, "field 'popTvConfrim'", TextView.class);
        popTvConfrimView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPopConfrim();
            }
        });
        target.cardview = Utils.findRequiredViewAsType(source, R.id.cardview, "field 'cardview'", CardView.class);
        target.popImgAPoint = Utils.findRequiredViewAsType(source, R.id.pop_img_a_point, "field 'popImgAPoint'", ImageView.class);
        target.popImgBPoint = Utils.findRequiredViewAsType(source, R.id.pop_img_b_point, "field 'popImgBPoint'", ImageView.class);
    }

    @Override
    public void unbind() {
        CreateCustomTrackDeviceActivity target = this.target;
        // Reaching here with a null target means unbind already ran once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editName = null;
        target.imgAToB = null;
        target.btnStartLine = null;
        target.btnEndLine = null;
        target.mapView = null;
        target.clearButton = null;
        target.dropPinButton = null;
        target.popTvTitle = null;
        target.popLayoutPoint = null;
        target.popTvLon = null;
        target.popTvLat = null;
        target.popTvDes = null;
        target.popTvConfrim = null;
        target.cardview = null;
        target.popImgAPoint = null;
        target.popImgBPoint = null;

        // Each listener captures target, so removing them stops these views from keeping the
        // activity reachable after unbinding.
        imgAToBView.setOnClickListener(null);
        imgAToBView = null;
        btnStartLineView.setOnClickListener(null);
        btnStartLineView = null;
        btnEndLineView.setOnClickListener(null);
        btnEndLineView = null;
        clearButtonView.setOnClickListener(null);
        clearButtonView = null;
        dropPinButtonView.setOnClickListener(null);
        dropPinButtonView = null;
        popTvConfrimView.setOnClickListener(null);
        popTvConfrimView = null;
    }
}
