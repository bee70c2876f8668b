/*
 * Wires the custom-track map editing screen's views to its activity. It looks up each view by id
 * under a root view, stores typed references into the activity's fields, and routes clicks on nine
 * views to the activity's single onViewClick handler. Construction must happen after the
 * activity's content is in place, because every lookup is required and throws if the id is absent.
 * unbind reverses the work by nulling the activity's fields and detaching every listener, and it
 * can run only once.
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

public class EditCustomTrackGoogleMapActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared first in unbind; a null value here means the bindings
     * were already released.
     */
    private EditCustomTrackGoogleMapActivity target;

    /**
     * Each of these keeps a view that got a click listener, so unbind can detach it later.
     * edit_name and mapView get no listener and so have no entry here.
     */
    private View view2131296541;
    private View view2131296475;
    private View view2131296511;
    private View view2131296668;
    private View view2131296556;
    private View view2131296555;
    private View view2131296533;
    private View view2131296485;
    private View view2131296616;

    /**
     * Binds against the activity's whole window decor view, so any view in its content hierarchy
     * can be found by id.
     */
    public EditCustomTrackGoogleMapActivity_ViewBinding(EditCustomTrackGoogleMapActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each clickable view is fetched once and used twice: it is cast into the activity's field
     * where one exists, and kept in a view field for unbind. A missing id or a view of the wrong
     * type throws here, and the message names the field or method.
     */
    public EditCustomTrackGoogleMapActivity_ViewBinding(final EditCustomTrackGoogleMapActivity target, View source) {
        this.target = target;

        View view;
        // Text field only; no listener is attached to it.
        target.edit_name = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'edit_name'", EditText.class);
        view = Utils.findRequiredView(source, R.id.img_cover, "field 'img_cover' and method 'onViewClick'");
        target.img_cover = Utils.castView(view, R.id.img_cover, "field 'img_cover'", ImageView.class);
        view2131296475 = view;
        // Every listener forwards to the same onViewClick, so the activity must tell the buttons
        // apart by the clicked view rather than by the listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });
        // The view with id progress_controview is stored in the field named controview.
        view = Utils.findRequiredView(source, R.id.progress_controview, "field 'controview' and method 'onViewClick'");
        target.controview = Utils.castView(view, R.id.progress_controview, "field 'controview'", CirqueProgressControlView.class);
        view2131296616 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_save, "field 'img_save' and method 'onViewClick'");
        target.img_save = Utils.castView(view, R.id.img_save, "field 'img_save'", ImageView.class);
        view2131296511 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_zoom_reduce, "field 'img_zoom_reduce' and method 'onViewClick'");
        target.img_zoom_reduce = Utils.castView(view, R.id.img_zoom_reduce, "field 'img_zoom_reduce'", ImageView.class);
        view2131296555 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_zoom_add, "field 'img_zoom_add' and method 'onViewClick'");
        target.img_zoom_add = Utils.castView(view, R.id.img_zoom_add, "field 'img_zoom_add'", ImageView.class);
        view2131296556 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_circle, "field 'img_circle' and method 'onViewClick'");
        target.img_circle = Utils.castView(view, R.id.img_circle, "field 'img_circle'", ImageView.class);
        view2131296533 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_rally, "field 'img_rally' and method 'onViewClick'");
        target.img_rally = Utils.castView(view, R.id.img_rally, "field 'img_rally'", ImageView.class);
        view2131296541 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });
        // The map view is bound like the text field: typed and stored, with no click handling.
        target.mapView = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mapView'", MapView.class);
        // The drop-pin and my-location views only get a listener. The activity keeps no field for
        // them, so the view field here is their only reference.
        view = Utils.findRequiredView(source, R.id.drop_pin_button, "method 'onViewClick'");
        view2131296668 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_my_location, "method 'onViewClick'");
        view2131296485 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });
    }

    /**
     * Clears the target first, so a second call finds null and throws instead of touching the
     * fields again.
     */
    @Override
    public void unbind() {
        EditCustomTrackGoogleMapActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the activity's views be released even while the activity object
        // itself is still referenced.
        target.edit_name = null;
        target.img_cover = null;
        target.controview = null;
        target.img_save = null;
        target.img_zoom_reduce = null;
        target.img_zoom_add = null;
        target.img_circle = null;
        target.img_rally = null;
        target.mapView = null;

        // Removing each listener drops the anonymous listener's hold on the activity, which was
        // captured as the final target in the constructor.
        view2131296475.setOnClickListener(null);
        view2131296475 = null;
        view2131296616.setOnClickListener(null);
        view2131296616 = null;
        view2131296511.setOnClickListener(null);
        view2131296511 = null;
        view2131296555.setOnClickListener(null);
        view2131296555 = null;
        view2131296556.setOnClickListener(null);
        view2131296556 = null;
        view2131296533.setOnClickListener(null);
        view2131296533 = null;
        view2131296541.setOnClickListener(null);
        view2131296541 = null;
        view2131296668.setOnClickListener(null);
        view2131296668 = null;
        view2131296485.setOnClickListener(null);
        view2131296485 = null;
    }
}
