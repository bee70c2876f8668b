/*
 * Binds UpdateCustomTrackGoogleMapActivity to its layout. One text field and seven clickable views
 * are stored in activity fields, and two more views (drop_pin_button, img_my_location) get a click
 * listener without a field. All nine listeners forward to the activity's single onViewClick.
 * unbind, allowed once, clears the eight fields and then detaches every listener through the raw
 * views kept in this class.
 */
package cn.sybefen.activity.Track;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.CirqueProgressControlView;

public class UpdateCustomTrackGoogleMapActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets this to null.
   */
  private UpdateCustomTrackGoogleMapActivity target;

  /**
   * There is one raw-view field per click listener, nine in all, so unbind can remove each
   * listener whether or not the activity has a field for that view.
   */
  private View imgCoverClickTarget;

  private View controviewClickTarget;

  private View imgSaveClickTarget;

  private View imgZoomReduceClickTarget;

  private View imgZoomAddClickTarget;

  private View imgCircleClickTarget;

  private View imgRallyClickTarget;

  private View dropPinButtonClickTarget;

  private View imgMyLocationClickTarget;

  public UpdateCustomTrackGoogleMapActivity_ViewBinding(UpdateCustomTrackGoogleMapActivity target) {
    // Uses the decor view as root, so the activity's content must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public UpdateCustomTrackGoogleMapActivity_ViewBinding(final UpdateCustomTrackGoogleMapActivity target,
      View source) {
    this.target = target;

    View view;
    // edit_name gets no listener, so it is found and typed in one step. The required lookup throws
    // if the id is absent.
    target.edit_name = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'edit_name'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_cover, "field 'img_cover' and method 'onViewClick'");
    target.img_cover = Utils.castView(view, R.id.img_cover, "field 'img_cover'", ImageView.class);
    imgCoverClickTarget = view;
    // This debounced listener captures target, so it holds the activity until unbind clears it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The id progress_controview binds to the field controview. castView throws if that view is
    // not a CirqueProgressControlView.
    view = Utils.findRequiredView(source, R.id.progress_controview, "field 'controview' and method 'onViewClick'");
    target.controview = Utils.castView(view, R.id.progress_controview, "field 'controview'", CirqueProgressControlView.class);
    controviewClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_save, "field 'img_save' and method 'onViewClick'");
    target.img_save = Utils.castView(view, R.id.img_save, "field 'img_save'", ImageView.class);
    imgSaveClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_zoom_reduce, "field 'img_zoom_reduce' and method 'onViewClick'");
    target.img_zoom_reduce = Utils.castView(view, R.id.img_zoom_reduce, "field 'img_zoom_reduce'", ImageView.class);
    imgZoomReduceClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_zoom_add, "field 'img_zoom_add' and method 'onViewClick'");
    target.img_zoom_add = Utils.castView(view, R.id.img_zoom_add, "field 'img_zoom_add'", ImageView.class);
    imgZoomAddClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_circle, "field 'img_circle' and method 'onViewClick'");
    target.img_circle = Utils.castView(view, R.id.img_circle, "field 'img_circle'", ImageView.class);
    imgCircleClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_rally, "field 'img_rally' and method 'onViewClick'");
    target.img_rally = Utils.castView(view, R.id.img_rally, "field 'img_rally'", ImageView.class);
    imgRallyClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // No activity field exists for this view, so the description mentions only the method.
    // Afterwards the view is reachable only through dropPinButtonClickTarget.
    view = Utils.findRequiredView(source, R.id.drop_pin_button, "method 'onViewClick'");
    dropPinButtonClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_my_location, "method 'onViewClick'");
    imgMyLocationClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Nine views share onViewClick, so the activity must branch on the clicked view p0, for
        // example by its id.
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpdateCustomTrackGoogleMapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw before any click target is dereferenced.
    this.target = null;

    target.edit_name = null;
    target.img_cover = null;
    target.controview = null;
    target.img_save = null;
    target.img_zoom_reduce = null;
    target.img_zoom_add = null;
    target.img_circle = null;
    target.img_rally = null;

    // Listeners are detached after the activity fields are nulled. This works because the raw
    // views are held in this object, not in the activity.
    imgCoverClickTarget.setOnClickListener(null);
    imgCoverClickTarget = null;
    controviewClickTarget.setOnClickListener(null);
    controviewClickTarget = null;
    imgSaveClickTarget.setOnClickListener(null);
    imgSaveClickTarget = null;
    imgZoomReduceClickTarget.setOnClickListener(null);
    imgZoomReduceClickTarget = null;
    imgZoomAddClickTarget.setOnClickListener(null);
    imgZoomAddClickTarget = null;
    imgCircleClickTarget.setOnClickListener(null);
    imgCircleClickTarget = null;
    imgRallyClickTarget.setOnClickListener(null);
    imgRallyClickTarget = null;
    dropPinButtonClickTarget.setOnClickListener(null);
    dropPinButtonClickTarget = null;
    imgMyLocationClickTarget.setOnClickListener(null);
    imgMyLocationClickTarget = null;
  }
}
