/*
 * Connects the views of the newbie-guide version of the custom-track map editor to its activity.
 * The two-argument constructor finds each view by id under the given root, fills the activity's
 * typed fields, and sends taps on nine views to the activity's onViewClick. Compared with the
 * plain editor's binding, it also fills img_center with no listener and stores img_my_location in
 * a field as well as listening to it. Call unbind once after construction; it clears fields and
 * listeners, and a repeated call throws.
 */
package cn.sybefen.activity.Track;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class CreateCustomTrackGoogleMapNewbieGuideActivity_ViewBinding implements Unbinder {
    /**
     * Set at construction and cleared by unbind; a null value means the binding has already been
     * released.
     */
    private CreateCustomTrackGoogleMapNewbieGuideActivity target;
    /**
     * The views that received click listeners, kept so unbind can remove them. dropPinButtonView
     * has no matching activity field, so this is the only reference to it.
     */
    private View imgCoverView;
    private View progressControlView;
    private View imgSaveView;
    private View imgZoomReduceView;
    private View imgZoomAddView;
    private View imgCircleView;
    private View imgRallyView;
    private View imgMyLocationView;
    private View dropPinButtonView;

    /**
     * Searches from the window's decor view, so the layout must be inflated before this runs or
     * the required lookups throw.
     */
    public CreateCustomTrackGoogleMapNewbieGuideActivity_ViewBinding(CreateCustomTrackGoogleMapNewbieGuideActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CreateCustomTrackGoogleMapNewbieGuideActivity_ViewBinding(
            final CreateCustomTrackGoogleMapNewbieGuideActivity target, View source) {
        this.target = target;

        // Throws if edit_name is missing or is not an EditText, so a layout change that drops it
        // fails at binding time.
        target.edit_name = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'edit_name'", EditText.class);
        View view;
        // The view is looked up once and used for both the typed field and the listener.
        view = Utils.findRequiredView(source, R.id.img_cover, "field 'img_cover' and method 'onViewClick'");
        target.img_cover = Utils.castView(view, R.id.img_cover, "field 'img_cover'", ImageView.class);
        this.imgCoverView = view;
        // ButterKnife's debouncing listener swallows a tap that follows too quickly on an earlier
        // one, so rapid double taps produce one onViewClick.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The same onViewClick receives every tap, so it must branch on the id of the view
                // passed in.
                target.onViewClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.progress_controview, "field 'controview' and method 'onViewClick'");
        // Cast to the progress control view class; a different type under this id raises an error
        // during binding.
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
        // img_center is bound for display only and gets no click listener, which is why unbind
        // clears its field but has no listener to remove.
        target.img_center = Utils.findRequiredViewAsType(source, R.id.img_center, "field 'img_center'", ImageView.class);
        // Unlike the plain editor's binding, the my-location button is also stored in the
        // activity's img_my_location field.
        view = Utils.findRequiredView(source, R.id.img_my_location, "field 'img_my_location' and method 'onViewClick'");
        target.img_my_location = Utils.castView(view, R.id.img_my_location, "field 'img_my_location'", ImageView.class);
        this.imgMyLocationView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });
        // The drop-pin button is listened to but not stored in the activity; onViewClick sees it
        // only as the clicked view.
        view = Utils.findRequiredView(source, R.id.drop_pin_button, "method 'onViewClick'");
        this.dropPinButtonView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        CreateCustomTrackGoogleMapNewbieGuideActivity target = this.target;
        // A second unbind fails here, because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All ten activity fields filled by the constructor are nulled, including img_center and
        // img_my_location.
        target.edit_name = null;
        target.img_cover = null;
        target.controview = null;
        target.img_save = null;
        target.img_zoom_reduce = null;
        target.img_zoom_add = null;
        target.img_circle = null;
        target.img_rally = null;
        target.img_center = null;
        target.img_my_location = null;

        // Detaching each listener stops the views from holding the activity through the anonymous
        // listeners; the stored view is then dropped.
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
        this.imgMyLocationView.setOnClickListener(null);
        this.imgMyLocationView = null;
        this.dropPinButtonView.setOnClickListener(null);
        this.dropPinButtonView = null;
    }
}
