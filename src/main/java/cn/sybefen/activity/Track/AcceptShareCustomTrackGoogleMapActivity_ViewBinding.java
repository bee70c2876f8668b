/*
 * Binds the custom-track activity's views by id from a root view and routes clicks on seven of
 * them to the activity's onViewClick. Each clickable view is kept in its own field because unbind
 * needs it later to remove the listener. The confirm button is kept only for that purpose, since
 * the activity has no field for it. Every lookup is required, so a missing id or a wrong view type
 * throws at bind time with the quoted field and method names in the message. unbind nulls the
 * activity's fields, detaches every listener and may be called only once.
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

public class AcceptShareCustomTrackGoogleMapActivity_ViewBinding implements Unbinder {
  private AcceptShareCustomTrackGoogleMapActivity target;

  private View progressControviewClick;

  private View imgSaveClick;

  private View imgZoomReduceClick;

  private View imgZoomAddClick;

  private View imgCircleClick;

  private View imgRallyClick;

  private View tvComfirmClick;

  public AcceptShareCustomTrackGoogleMapActivity_ViewBinding(
      AcceptShareCustomTrackGoogleMapActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public AcceptShareCustomTrackGoogleMapActivity_ViewBinding(
      final AcceptShareCustomTrackGoogleMapActivity target, View source) {
    this.target = target;

    target.edit_name = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'edit_name'", EditText.class);
    target.img_cover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'img_cover'", ImageView.class);
    View view;
    // Finding the view first and casting it afterwards keeps the untyped view for the listener and
    // for the saved click field.
    view = Utils.findRequiredView(source, R.id.progress_controview, "field 'controview' and method 'onViewClick'");
    target.controview = Utils.castView(view, R.id.progress_controview, "field 'controview'", CirqueProgressControlView.class);
    progressControviewClick = view;
    // ButterKnife's debouncing listener filters out rapid repeat clicks and then passes the
    // clicked view on, so onViewClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_save, "field 'img_save' and method 'onViewClick'");
    target.img_save = Utils.castView(view, R.id.img_save, "field 'img_save'", ImageView.class);
    imgSaveClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_zoom_reduce, "field 'img_zoom_reduce' and method 'onViewClick'");
    target.img_zoom_reduce = Utils.castView(view, R.id.img_zoom_reduce, "field 'img_zoom_reduce'", ImageView.class);
    imgZoomReduceClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_zoom_add, "field 'img_zoom_add' and method 'onViewClick'");
    target.img_zoom_add = Utils.castView(view, R.id.img_zoom_add, "field 'img_zoom_add'", ImageView.class);
    imgZoomAddClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_circle, "field 'img_circle' and method 'onViewClick'");
    target.img_circle = Utils.castView(view, R.id.img_circle, "field 'img_circle'", ImageView.class);
    imgCircleClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_rally, "field 'img_rally' and method 'onViewClick'");
    target.img_rally = Utils.castView(view, R.id.img_rally, "field 'img_rally'", ImageView.class);
    imgRallyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // There is no cast here: the confirm view is only a click source and is not assigned to the
    // activity.
    view = Utils.findRequiredView(source, R.id.tv_comfirm, "method 'onViewClick'");
    tvComfirmClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AcceptShareCustomTrackGoogleMapActivity target = this.target;
    // A second call finds target already null and throws, so the binding can be released only
    // once.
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

    // Listeners are removed through the saved views rather than the activity fields, because those
    // fields were nulled just above.
    progressControviewClick.setOnClickListener(null);
    progressControviewClick = null;
    imgSaveClick.setOnClickListener(null);
    imgSaveClick = null;
    imgZoomReduceClick.setOnClickListener(null);
    imgZoomReduceClick = null;
    imgZoomAddClick.setOnClickListener(null);
    imgZoomAddClick = null;
    imgCircleClick.setOnClickListener(null);
    imgCircleClick = null;
    imgRallyClick.setOnClickListener(null);
    imgRallyClick = null;
    tvComfirmClick.setOnClickListener(null);
    tvComfirmClick = null;
  }
}
