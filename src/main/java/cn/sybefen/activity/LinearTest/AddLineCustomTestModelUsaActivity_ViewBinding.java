/*
 * Connects AddLineCustomTestModelUsaActivity to its layout. The constructor looks up each
 * annotated view by id, assigns it to the activity's field, and attaches click listeners that call
 * the four mode-selection methods. It keeps its own references to the clicked views, so unbind can
 * detach those listeners after nulling the activity's fields. A binding is used once: unbind
 * clears target, and a second unbind throws IllegalStateException.
 */
package cn.sybefen.activity.LinearTest;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

/**
 * Holds the activity as target until unbind, together with the four views that carry click
 * listeners.
 */
public class AddLineCustomTestModelUsaActivity_ViewBinding implements Unbinder {
  private AddLineCustomTestModelUsaActivity target;

  private View layoutSpeedView;

  private View imageDistanceView;

  private View layoutSpeedDistanceView;

  private View layoutSpeedTimeView;

  /**
   * Uses the window's decor view as the root of every lookup, so each id must exist somewhere in
   * the activity's content.
   */
  public AddLineCustomTestModelUsaActivity_ViewBinding(AddLineCustomTestModelUsaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddLineCustomTestModelUsaActivity_ViewBinding(final AddLineCustomTestModelUsaActivity target, View source) {
    this.target = target;

    // The quoted text only names the field in the error raised when a view is missing or has the
    // wrong class.
    target.imgSpeed = Utils.findRequiredViewAsType(source, R.id.image_speed, "field 'imgSpeed'", ImageView.class);
    target.editSpeedStart = Utils.findRequiredViewAsType(source, R.id.edit_speed_start, "field 'editSpeedStart'", EditText.class);
    target.editSpeedEnd = Utils.findRequiredViewAsType(source, R.id.edit_speed_end, "field 'editSpeedEnd'", EditText.class);
    target.imgDistance = Utils.findRequiredViewAsType(source, R.id.image_distance, "field 'imgDistance'", ImageView.class);
    target.editDistanceStart = Utils.findRequiredViewAsType(source, R.id.edit_distance_start, "field 'editDistanceStart'", EditText.class);
    target.editDistanceEnd = Utils.findRequiredViewAsType(source, R.id.edit_distance_end, "field 'editDistanceEnd'", EditText.class);
    target.imageSpeedTime = Utils.findRequiredViewAsType(source, R.id.image_speed_time, "field 'imageSpeedTime'", ImageView.class);
    target.editSTSpeed = Utils.findRequiredViewAsType(source, R.id.edittext_speedtime_speed, "field 'editSTSpeed'", EditText.class);
    target.editSTTime = Utils.findRequiredViewAsType(source, R.id.edittext_speedtime_time, "field 'editSTTime'", EditText.class);
    target.imageSpeedDistance = Utils.findRequiredViewAsType(source, R.id.image_speed_distance, "field 'imageSpeedDistance'", ImageView.class);
    target.editSDspeed = Utils.findRequiredViewAsType(source, R.id.edittext_speeddistance_speed, "field 'editSDspeed'", EditText.class);
    target.editSDdistance = Utils.findRequiredViewAsType(source, R.id.edittext_speeddistance_distance, "field 'editSDdistance'", EditText.class);
    View view;
    // A view that is both a field and a click target is looked up once as a plain View. It is then
    // cast for the field and kept for unbinding.
    view = Utils.findRequiredView(source, R.id.layout_speed, "field 'layout_speed' and method 'speedMode'");
    target.layout_speed = Utils.castView(view, R.id.layout_speed, "field 'layout_speed'", LinearLayout.class);
    layoutSpeedView = view;
    // DebouncingOnClickListener collapses rapid repeat taps into a single call of the mode method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.speedMode();
      }
    });
    // No field is filled here. imgDistance was already assigned from the same id above, and this
    // lookup only attaches the distanceMode click.
    view = Utils.findRequiredView(source, R.id.image_distance, "method 'distanceMode'");
    imageDistanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.distanceMode();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_speed_distance, "field 'layoutSpeedDistance' and method 'speedDinstanceMode'");
    target.layoutSpeedDistance = Utils.castView(view, R.id.layout_speed_distance, "field 'layoutSpeedDistance'", LinearLayout.class);
    layoutSpeedDistanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.speedDinstanceMode();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_speed_time, "field 'layoutSpeedTime' and method 'speedTimeMode'");
    target.layoutSpeedTime = Utils.castView(view, R.id.layout_speed_time, "field 'layoutSpeedTime'", LinearLayout.class);
    layoutSpeedTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.speedTimeMode();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling it first makes a repeated unbind fail at once with
    // IllegalStateException instead of touching cleared fields.
    AddLineCustomTestModelUsaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgSpeed = null;
    target.editSpeedStart = null;
    target.editSpeedEnd = null;
    target.imgDistance = null;
    target.editDistanceStart = null;
    target.editDistanceEnd = null;
    target.imageSpeedTime = null;
    target.editSTSpeed = null;
    target.editSTTime = null;
    target.imageSpeedDistance = null;
    target.editSDspeed = null;
    target.editSDdistance = null;
    target.layout_speed = null;
    target.layoutSpeedDistance = null;
    target.layoutSpeedTime = null;

    // Listeners are removed through the views kept by this binding, which stay reachable after the
    // activity's fields have been nulled.
    layoutSpeedView.setOnClickListener(null);
    layoutSpeedView = null;
    imageDistanceView.setOnClickListener(null);
    imageDistanceView = null;
    layoutSpeedDistanceView.setOnClickListener(null);
    layoutSpeedDistanceView = null;
    layoutSpeedTimeView.setOnClickListener(null);
    layoutSpeedTimeView = null;
  }
}
