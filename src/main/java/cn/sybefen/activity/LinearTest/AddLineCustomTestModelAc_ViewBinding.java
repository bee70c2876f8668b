/*
 * Connects AddLineCustomTestModelAc's view fields and click handlers to the views under a layout
 * root. The constructor looks up each required view by id, assigns it to the matching activity
 * field, and attaches click listeners that call the four mode-selection methods. unbind reverses
 * all of this, so the activity's fields are usable only between construction and unbind.
 */
package cn.sybefen.activity.LinearTest;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class AddLineCustomTestModelAc_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private AddLineCustomTestModelAc target;

  /**
   * These clickable views are kept only so that unbind can remove their listeners.
   */
  private View view7f0a082a;

  private View viewImageDistance;

  private View view7f0a082c;

  private View view7f0a082e;

  public AddLineCustomTestModelAc_ViewBinding(AddLineCustomTestModelAc target) {
    // Without an explicit root, the window's decor view is searched, so the activity's content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AddLineCustomTestModelAc_ViewBinding(final AddLineCustomTestModelAc target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is absent or the view has
    // another type, so a layout change breaks binding at once.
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
    view7f0a082a = Utils.findRequiredView(source, R.id.layout_speed, "method 'speedMode'");
    // DebouncingOnClickListener drops clicks that arrive in rapid succession, so a double tap
    // selects the mode only once.
    view7f0a082a.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.speedMode();
      }
    });
    // image_distance is both the imgDistance field and the click target, while the other three
    // modes use their layout containers.
    viewImageDistance = Utils.findRequiredView(source, R.id.image_distance, "method 'distanceMode'");
    viewImageDistance.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.distanceMode();
      }
    });
    view7f0a082c = Utils.findRequiredView(source, R.id.layout_speed_distance, "method 'speedDinstanceMode'");
    view7f0a082c.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.speedDinstanceMode();
      }
    });
    view7f0a082e = Utils.findRequiredView(source, R.id.layout_speed_time, "method 'speedTimeMode'");
    view7f0a082e.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.speedTimeMode();
      }
    });
  }

  @Override
  public void unbind() {
    AddLineCustomTestModelAc target = this.target;
    // A second unbind throws instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released together with the layout.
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

    // Removing the listeners breaks the reference chain from each view through its listener to the
    // activity.
    view7f0a082a.setOnClickListener(null);
    view7f0a082a = null;
    viewImageDistance.setOnClickListener(null);
    viewImageDistance = null;
    view7f0a082c.setOnClickListener(null);
    view7f0a082c = null;
    view7f0a082e.setOnClickListener(null);
    view7f0a082e = null;
  }
}
