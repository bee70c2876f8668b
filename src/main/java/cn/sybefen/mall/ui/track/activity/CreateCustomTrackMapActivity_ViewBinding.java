/*
 * Binds the map-based track-creation activity's fields to its layout and wires five clickable
 * views to onA_to_b, onSetStartLine, onSetEndLine, onClear and onLocationMy. It matches the
 * device-track binding except that it has no popup views. Lookups throw when an id is missing or
 * of the wrong type. unbind nulls the seven fields before removing the five listeners.
 */
package cn.sybefen.mall.ui.track.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mapbox.mapboxsdk.maps.MapView;

public class CreateCustomTrackMapActivity_ViewBinding implements Unbinder {
    private CreateCustomTrackMapActivity target;

    /**
     * Held only so unbind can detach the click listener from each of these five views.
     */
    private View imgAToBView;
    private View btnStartLineView;
    private View btnEndLineView;
    private View clearButtonView;
    private View dropPinButtonView;

    public CreateCustomTrackMapActivity_ViewBinding(CreateCustomTrackMapActivity target) {
        // Uses the window's decor view as the lookup root, so ids anywhere in the activity's
        // content are found.
        this(target, target.getWindow().getDecorView());
    }

    public CreateCustomTrackMapActivity_ViewBinding(final CreateCustomTrackMapActivity target, View source) {
        this.target = target;

        target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
        View view;
        // The raw View gets the listener and the cast ImageView fills imgAToB; both refer to the
        // same view.
        view = Utils.findRequiredView(source, R.id.img_a_to_b, "field 'imgAToB' and method 'onA_to_b'");
        target.imgAToB = Utils.castView(view, R.id.img_a_to_b, "field 'imgAToB'", ImageView.class);
        imgAToBView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onA_to_b();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_start_line, "field 'btnStartLine' and method 'onSetStartLine'");
        target.btnStartLine = Utils.castView(view, R.id.btn_start_line, "field 'btnStartLine'", Button.class);
        btnStartLineView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSetStartLine();
            }
        });
        // The end-line button is looked up under the id btn_end_line_track, while the field is
        // still named btnEndLine.
        view = Utils.findRequiredView(source, R.id.btn_end_line_track, "field 'btnEndLine' and method 'onSetEndLine'");
        target.btnEndLine = Utils.castView(view, R.id.btn_end_line_track, "field 'btnEndLine'", Button.class);
        btnEndLineView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSetEndLine();
            }
        });
        // mapView gets no listener; only the five views wired in this constructor route clicks to
        // the activity.
        target.mapView = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mapView'", MapView.class);
        view = Utils.findRequiredView(source, R.id.clear_button, "field 'clearButton' and method 'onClear'");
        target.clearButton = Utils.castView(view, R.id.clear_button, "field 'clearButton'", Button.class);
        clearButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClear();
            }
        });
        view = Utils.findRequiredView(source, R.id.drop_pin_button, "field 'dropPinButton' and method 'onLocationMy'");
        target.dropPinButton = Utils.castView(view, R.id.drop_pin_button, "field 'dropPinButton'", FloatingActionButton.class);
        dropPinButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLocationMy();
            }
        });
    }

    @Override
    public void unbind() {
        CreateCustomTrackMapActivity target = this.target;
        // Throws on a second unbind, since the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editName = null;
        target.imgAToB = null;
        target.btnStartLine = null;
        target.btnEndLine = null;
        target.mapView = null;
        target.clearButton = null;
        target.dropPinButton = null;

        // The listeners capture target, so detaching them stops these views from keeping the
        // activity reachable.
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
    }
}
