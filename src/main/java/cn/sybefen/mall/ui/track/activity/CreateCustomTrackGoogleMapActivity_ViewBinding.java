/*
 * Binds the track-creation activity's fields to its layout and sends clicks on nine views to one
 * method, onViewClick. The clicked view is passed along so the activity can tell the views apart
 * by id. Seven of these views are also stored in activity fields, while drop_pin_button and
 * img_my_location get only a listener. Lookups throw when an id is absent or the type does not
 * match, and unbind clears the fields and then the listeners.
 */
package cn.sybefen.mall.ui.track.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.CirqueProgressControlView;

import com.mapbox.mapboxsdk.maps.MapView;

public class CreateCustomTrackGoogleMapActivity_ViewBinding implements Unbinder {
    private CreateCustomTrackGoogleMapActivity target;

    /**
     * One entry per view that receives a listener, held so unbind can remove it. Two of them,
     * dropPinButtonView and imgMyLocationView, have no matching activity field.
     */
    private View imgCoverView;
    private View controviewView;
    private View imgSaveView;
    private View imgZoomReduceView;
    private View imgZoomAddView;
    private View imgCircleView;
    private View imgRallyView;
    private View dropPinButtonView;
    private View imgMyLocationView;

    public CreateCustomTrackGoogleMapActivity_ViewBinding(CreateCustomTrackGoogleMapActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CreateCustomTrackGoogleMapActivity_ViewBinding(final CreateCustomTrackGoogleMapActivity target, View source) {
        this.target = target;

        // The activity's fields use snake_case names such as edit_name, and the message strings
        // quote those names, so a missing view is reported as field 'edit_name'.
        target.edit_name = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'edit_name'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.img_cover, "field 'img_cover' and method 'onViewClick'");
        target.img_cover = Utils.castView(view, R.id.img_cover, "field 'img_cover'", ImageView.class);
        imgCoverView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the view that was tapped, so onViewClick must branch on its id. For
                // example, a tap on img_save reaches onViewClick with the ImageView whose id is
                // R.id.img_save.
                target.onViewClick(p0);
            }
        });
        // The layout id progress_controview is bound to the field controview. That view is a
        // CirqueProgressControlView, so it is cast to that custom type rather than to ImageView.
        view = Utils.findRequiredView(source, R.id.progress_controview, "field 'controview' and method 'onViewClick'");
        target.controview = Utils.castView(view, R.id.progress_controview, "field 'controview'", CirqueProgressControlView.class);
        controviewView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_save, "field 'img_save' and method 'onViewClick'");
        target.img_save = Utils.castView(view, R.id.img_save, "field 'img_save'", ImageView.class);
        imgSaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_zoom_reduce, "field 'img_zoom_reduce' and method 'onViewClick'");
        target.img_zoom_reduce = Utils.castView(view, R.id.img_zoom_reduce, "field 'img_zoom_reduce'", ImageView.class);
        imgZoomReduceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_zoom_add, "field 'img_zoom_add' and method 'onViewClick'");
        target.img_zoom_add = Utils.castView(view, R.id.img_zoom_add, "field 'img_zoom_add'", ImageView.class);
        imgZoomAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_circle, "field 'img_circle' and method 'onViewClick'");//环形
        target.img_circle = Utils.castView(view, R.id.img_circle, "field 'img_circle'", ImageView.class);
        imgCircleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_rally, "field 'img_rally' and method 'onViewClick'");//拉力
        target.img_rally = Utils.castView(view, R.id.img_rally, "field 'img_rally'", ImageView.class);
        imgRallyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.mapView = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mapView'", MapView.class);
        // Only a listener is attached here; the message names just the method because there is no
        // field to fill.
        view = Utils.findRequiredView(source, R.id.drop_pin_button, "method 'onViewClick'");
        dropPinButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_my_location, "method 'onViewClick'");//我的位置
        imgMyLocationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CreateCustomTrackGoogleMapActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edit_name = null;
        target.img_cover = null;
        target.controview = null;
        target.img_save = null;
        target.img_zoom_reduce = null;
        target.img_zoom_add = null;
        target.img_circle = null;
        target.img_rally = null;
        // Only the nine activity fields assigned in the constructor are cleared; drop_pin_button
        // and img_my_location had none.
        target.mapView = null;

        // Each of the nine listeners captures target, so removing them keeps the views from
        // holding on to the activity after unbinding.
        imgCoverView.setOnClickListener(null);
        imgCoverView = null;
        controviewView.setOnClickListener(null);
        controviewView = null;
        imgSaveView.setOnClickListener(null);
        imgSaveView = null;
        imgZoomReduceView.setOnClickListener(null);
        imgZoomReduceView = null;
        imgZoomAddView.setOnClickListener(null);
        imgZoomAddView = null;
        imgCircleView.setOnClickListener(null);
        imgCircleView = null;
        imgRallyView.setOnClickListener(null);
        imgRallyView = null;
        dropPinButtonView.setOnClickListener(null);
        dropPinButtonView = null;
        imgMyLocationView.setOnClickListener(null);
        imgMyLocationView = null;
    }
}
