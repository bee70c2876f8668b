/*
 * Connects the views of the custom-track map editor to its activity. The two-argument constructor
 * looks up each view by id under the given root and writes typed references into the activity's
 * fields. It gives nine views a click listener, and each listener sends the tapped view to the
 * activity's single onViewClick method. unbind must run once, after construction: it clears the
 * fields and listeners, and a second call throws.
 */
package cn.sybefen.activity.Track;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class CreateCustomTrackGoogleMapActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind sets it to null, which is how a repeated
     * unbind is detected.
     */
    private CreateCustomTrackGoogleMapActivity target;
    /**
     * These nine fields keep the views that received listeners so unbind can detach them. The
     * drop-pin and my-location views are kept only here, since the activity has no field for them.
     */
    private View imgCoverView;
    private View progressControlView;
    private View imgSaveView;
    private View imgZoomReduceView;
    private View imgZoomAddView;
    private View imgCircleView;
    private View imgRallyView;
    private View dropPinButtonView;
    private View imgMyLocationView;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set or every required lookup fails.
     */
    public CreateCustomTrackGoogleMapActivity_ViewBinding(CreateCustomTrackGoogleMapActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CreateCustomTrackGoogleMapActivity_ViewBinding(final CreateCustomTrackGoogleMapActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not an EditText; the
        // quoted description is what that error message names.
        target.edit_name = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'edit_name'", EditText.class);
        View view;
        // One lookup serves both the typed field and the click listener; castView then checks that
        // the found view is an ImageView.
        view = Utils.findRequiredView(source, R.id.img_cover, "field 'img_cover' and method 'onViewClick'");
        target.img_cover = Utils.castView(view, R.id.img_cover, "field 'img_cover'", ImageView.class);
        this.imgCoverView = view;
        // ButterKnife's debouncing listener drops a tap that arrives while an earlier tap is still
        // being debounced, so a quick double tap reaches onViewClick once.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Every listener passes the tapped view, so onViewClick must tell the buttons
                // apart by the view's id.
                target.onViewClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.progress_controview, "field 'controview' and method 'onViewClick'");
        // The progress control is bound to its own view class rather than ImageView; a layout that
        // puts another type under this id fails the cast here.
        target.controview = Utils.castView(view, R.id.progress_controview, "field 'controview'", cn.sybefen.mall.view.CirqueProgressControlView.class);
        this.progressControlView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_save, "field 'img_save' and method 'onViewClick'");
        target.img_save = Utils.castView(view, R.id.img_save, "field 'img_save'", ImageView.class);
        this.imgSaveView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_zoom_reduce, "field 'img_zoom_reduce' and method 'onViewClick'");
        target.img_zoom_reduce = Utils.castView(view, R.id.img_zoom_reduce, "field 'img_zoom_reduce'", ImageView.class);
        this.imgZoomReduceView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_zoom_add, "field 'img_zoom_add' and method 'onViewClick'");
        target.img_zoom_add = Utils.castView(view, R.id.img_zoom_add, "field 'img_zoom_add'", ImageView.class);
        this.imgZoomAddView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_circle, "field 'img_circle' and method 'onViewClick'");
        target.img_circle = Utils.castView(view, R.id.img_circle, "field 'img_circle'", ImageView.class);
        this.imgCircleView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_rally, "field 'img_rally' and method 'onViewClick'");
        target.img_rally = Utils.castView(view, R.id.img_rally, "field 'img_rally'", ImageView.class);
        this.imgRallyView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });
        // The drop-pin button only gets a click handler; the activity keeps no field for it, so it
        // can be reached only through onViewClick's argument.
        view = Utils.findRequiredView(source, R.id.drop_pin_button, "method 'onViewClick'");
        this.dropPinButtonView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_my_location, "method 'onViewClick'");
        this.imgMyLocationView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        CreateCustomTrackGoogleMapActivity target = this.target;
        // Calling unbind a second time fails here instead of silently nulling fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields drops its references to the views once the binding is
        // released.
        target.edit_name = null;
        target.img_cover = null;
        target.controview = null;
        target.img_save = null;
        target.img_zoom_reduce = null;
        target.img_zoom_add = null;
        target.img_circle = null;
        target.img_rally = null;

        // Each anonymous listener holds the activity, so removing it stops the views from keeping
        // the activity reachable; each stored view is then released too.
        this.imgCoverView.setOnClickListener(null);
        this.imgCoverView = null;
        this.progressControlView.setOnClickListener(null);
        this.progressControlView = null;
        this.imgSaveView.setOnClickListener(null);
        this.imgSaveView = null;
        this.imgZoomReduceView.setOnClickListener(null);
        this.imgZoomReduceView = null;
        this.imgZoomAddView.setOnClickListener(null);
        this.imgZoomAddView = null;
        this.imgCircleView.setOnClickListener(null);
        this.imgCircleView = null;
        this.imgRallyView.setOnClickListener(null);
        this.imgRallyView = null;
        this.dropPinButtonView.setOnClickListener(null);
        this.dropPinButtonView = null;
        this.imgMyLocationView.setOnClickListener(null);
        this.imgMyLocationView = null;
    }
}
