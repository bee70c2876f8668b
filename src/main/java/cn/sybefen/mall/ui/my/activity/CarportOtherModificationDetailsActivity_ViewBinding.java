/*
 * Wires CarportOtherModificationDetailsActivity to its layout for seven modification entries: ECU,
 * turbine, wheel hub, tyre, engine, pipe head and lightweight body. For each entry the constructor
 * fills four activity fields (tag text, edit box, image, container) and gives the edit box and the
 * image click listeners that call the matching activity handler. References to those 14 clickable
 * views are kept in this object so unbind can detach their listeners after it has nulled all 28
 * activity fields. unbind works once; a second call throws.
 */
package cn.sybefen.mall.ui.my.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class CarportOtherModificationDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private CarportOtherModificationDetailsActivity target;

  /**
   * Each of these keeps the view that got a click listener, separately from the activity's typed
   * field, so unbind can still reach it after the activity fields are nulled.
   */
  private View editRefitEcuView;
  private View imgRefitEcuView;
  private View editRefitTurbineView;
  private View imgRefitTurbineView;
  private View editRefitWheelHubView;
  private View imgRefitWheelHubView;
  private View editRefitTyreView;
  private View imgRefitTyreView;
  private View editRefitEngineView;
  private View imgRefitEngineView;
  private View editRefitPipeHeadView;
  private View imgRefitPipeHeadView;
  /**
   * For the lightweight body the image comes before the edit box, matching the order in which they
   * are bound below.
   */
  private View imgRefitLightweightBodyView;
  private View editRefitLightweightBodyView;

  public CarportOtherModificationDetailsActivity_ViewBinding(
      CarportOtherModificationDetailsActivity target) {
    // Views are looked up in the window's decor view, so the activity's content must already be
    // set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public CarportOtherModificationDetailsActivity_ViewBinding(
      final CarportOtherModificationDetailsActivity target, View source) {
    // Stored first so unbind can later reach the activity whose fields it must clear.
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.tvRefitEcuTag = Utils.findRequiredViewAsType(source, R.id.tv_refit_ecu_tag, "field 'tvRefitEcuTag'", TextView.class);
    // Scratch variable reused for each clickable view: it is found untyped first, so the same
    // instance is cast into the activity field and given the listener.
    View view;
    view = Utils.findRequiredView(source, R.id.edit_refit_ecu, "field 'editRefitEcu' and method 'onEditRefitEcuClicked'");
    // castView checks the found view is an EditText and reuses the description in its error.
    target.editRefitEcu = Utils.castView(view, R.id.edit_refit_ecu, "field 'editRefitEcu'", EditText.class);
    // Saved so unbind can remove this listener.
    editRefitEcuView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks from any such listener until
    // a reset posted to the main thread runs, so a fast second tap is dropped; doClick calls the
    // activity handler without arguments.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditRefitEcuClicked();
      }
    });
    // The image beside the ECU edit box is wired the same way to its own handler.
    view = Utils.findRequiredView(source, R.id.img_refit_ecu, "field 'imgRefitEcu' and method 'onImgRefitEcuClicked'");
    target.imgRefitEcu = Utils.castView(view, R.id.img_refit_ecu, "field 'imgRefitEcu'", ImageView.class);
    imgRefitEcuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImgRefitEcuClicked();
      }
    });
    // Container for the whole ECU entry; it is only stored, with no listener.
    target.layoutRefitEcu = Utils.findRequiredViewAsType(source, R.id.layout_refit_ecu, "field 'layoutRefitEcu'", RelativeLayout.class);
    // The turbine entry repeats the ECU pattern: tag, clickable edit box, clickable image,
    // RelativeLayout container.
    target.tvRefitTurbineTag = Utils.findRequiredViewAsType(source, R.id.tv_refit_turbine_tag, "field 'tvRefitTurbineTag'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_refit_turbine, "field 'editRefitTurbine' and method 'onEditRefitTurbineClicked'");
    target.editRefitTurbine = Utils.castView(view, R.id.edit_refit_turbine, "field 'editRefitTurbine'", EditText.class);
    editRefitTurbineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditRefitTurbineClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_refit_turbine, "field 'imgRefitTurbine' and method 'onImgRefitTurbineClicked'");
    target.imgRefitTurbine = Utils.castView(view, R.id.img_refit_turbine, "field 'imgRefitTurbine'", ImageView.class);
    imgRefitTurbineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImgRefitTurbineClicked();
      }
    });
    target.layoutRefitTurbine = Utils.findRequiredViewAsType(source, R.id.layout_refit_turbine, "field 'layoutRefitTurbine'", RelativeLayout.class);
    // Wheel hub entry, same four-view pattern.
    target.tvRefitWheelHubTag = Utils.findRequiredViewAsType(source, R.id.tv_refit_wheel_hub_tag, "field 'tvRefitWheelHubTag'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_refit_wheel_hub, "field 'editRefitWheelHub' and method 'onEditRefitWheelHubClicked'");
    target.editRefitWheelHub = Utils.castView(view, R.id.edit_refit_wheel_hub, "field 'editRefitWheelHub'", EditText.class);
    editRefitWheelHubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditRefitWheelHubClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_refit_wheel_hub, "field 'imgRefitWheelHub' and method 'onImgRefitWheelHubClicked'");
    target.imgRefitWheelHub = Utils.castView(view, R.id.img_refit_wheel_hub, "field 'imgRefitWheelHub'", ImageView.class);
    imgRefitWheelHubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImgRefitWheelHubClicked();
      }
    });
    target.layoutRefitWheelHub = Utils.findRequiredViewAsType(source, R.id.layout_refit_wheel_hub, "field 'layoutRefitWheelHub'", RelativeLayout.class);
    // Tyre entry, same four-view pattern.
    target.tvRefitTyreTag = Utils.findRequiredViewAsType(source, R.id.tv_refit_tyre_tag, "field 'tvRefitTyreTag'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_refit_tyre, "field 'editRefitTyre' and method 'onEditRefitTyreClicked'");
    target.editRefitTyre = Utils.castView(view, R.id.edit_refit_tyre, "field 'editRefitTyre'", EditText.class);
    editRefitTyreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditRefitTyreClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_refit_tyre, "field 'imgRefitTyre' and method 'onImgRefitTyreClicked'");
    target.imgRefitTyre = Utils.castView(view, R.id.img_refit_tyre, "field 'imgRefitTyre'", ImageView.class);
    imgRefitTyreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImgRefitTyreClicked();
      }
    });
    target.layoutRefitTyre = Utils.findRequiredViewAsType(source, R.id.layout_refit_tyre, "field 'layoutRefitTyre'", RelativeLayout.class);
    // Engine entry, same four-view pattern.
    target.tvRefitEngineTag = Utils.findRequiredViewAsType(source, R.id.tv_refit_engine_tag, "field 'tvRefitEngineTag'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_refit_engine, "field 'editRefitEngine' and method 'onEditRefitEngineClicked'");
    target.editRefitEngine = Utils.castView(view, R.id.edit_refit_engine, "field 'editRefitEngine'", EditText.class);
    editRefitEngineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditRefitEngineClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_refit_engine, "field 'imgRefitEngine' and method 'onImgRefitEngineClicked'");
    target.imgRefitEngine = Utils.castView(view, R.id.img_refit_engine, "field 'imgRefitEngine'", ImageView.class);
    imgRefitEngineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImgRefitEngineClicked();
      }
    });
    target.layoutRefitEngine = Utils.findRequiredViewAsType(source, R.id.layout_refit_engine, "field 'layoutRefitEngine'", RelativeLayout.class);
    // Pipe head entry, same four-view pattern.
    target.tvRefitPipeHeadTag = Utils.findRequiredViewAsType(source, R.id.tv_refit_pipe_head_tag, "field 'tvRefitPipeHeadTag'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_refit_pipe_head, "field 'editRefitPipeHead' and method 'onEditRefitPipeHeadClicked'");
    target.editRefitPipeHead = Utils.castView(view, R.id.edit_refit_pipe_head, "field 'editRefitPipeHead'", EditText.class);
    editRefitPipeHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditRefitPipeHeadClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_refit_pipe_head, "field 'imgRefitPipeHead' and method 'onImgRefitPipeHeadClicked'");
    target.imgRefitPipeHead = Utils.castView(view, R.id.img_refit_pipe_head, "field 'imgRefitPipeHead'", ImageView.class);
    imgRefitPipeHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImgRefitPipeHeadClicked();
      }
    });
    target.layoutRefitPipeHead = Utils.findRequiredViewAsType(source, R.id.layout_refit_pipe_head, "field 'layoutRefitPipeHead'", RelativeLayout.class);
    // The lightweight body entry differs: its image is bound and wired before its edit box, and
    // its container is a LinearLayout.
    target.tvRefitLightweightBodyTag = Utils.findRequiredViewAsType(source, R.id.tv_refit_lightweight_body_tag, "field 'tvRefitLightweightBodyTag'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_refit_lightweight_body, "field 'imgRefitLightweightBody' and method 'onImgRefitLightweightBodyClicked'");
    target.imgRefitLightweightBody = Utils.castView(view, R.id.img_refit_lightweight_body, "field 'imgRefitLightweightBody'", ImageView.class);
    imgRefitLightweightBodyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImgRefitLightweightBodyClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_refit_lightweight_body, "field 'editRefitLightweightBody' and method 'onEditRefitLightweightBodyClicked'");
    target.editRefitLightweightBody = Utils.castView(view, R.id.edit_refit_lightweight_body, "field 'editRefitLightweightBody'", EditText.class);
    editRefitLightweightBodyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditRefitLightweightBodyClicked();
      }
    });
    // Cast to LinearLayout, unlike the other six containers, so the layout has to declare this id
    // as a LinearLayout or a subclass, or the lookup throws.
    target.layoutRefitLightweightBody = Utils.findRequiredViewAsType(source, R.id.layout_refit_lightweight_body, "field 'layoutRefitLightweightBody'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the fields can still be cleared through it after this.target is set to
    // null.
    CarportOtherModificationDetailsActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to every bound view; activity code that runs after unbind
    // sees null in these fields.
    target.tvRefitEcuTag = null;
    target.editRefitEcu = null;
    target.imgRefitEcu = null;
    target.layoutRefitEcu = null;
    target.tvRefitTurbineTag = null;
    target.editRefitTurbine = null;
    target.imgRefitTurbine = null;
    target.layoutRefitTurbine = null;
    target.tvRefitWheelHubTag = null;
    target.editRefitWheelHub = null;
    target.imgRefitWheelHub = null;
    target.layoutRefitWheelHub = null;
    target.tvRefitTyreTag = null;
    target.editRefitTyre = null;
    target.imgRefitTyre = null;
    target.layoutRefitTyre = null;
    target.tvRefitEngineTag = null;
    target.editRefitEngine = null;
    target.imgRefitEngine = null;
    target.layoutRefitEngine = null;
    target.tvRefitPipeHeadTag = null;
    target.editRefitPipeHead = null;
    target.imgRefitPipeHead = null;
    target.layoutRefitPipeHead = null;
    target.tvRefitLightweightBodyTag = null;
    target.imgRefitLightweightBody = null;
    target.editRefitLightweightBody = null;
    target.layoutRefitLightweightBody = null;

    // Listeners are removed through the saved references because the activity fields are already
    // null; clearing each one ends the link from the view to its handler in the activity.
    editRefitEcuView.setOnClickListener(null);
    editRefitEcuView = null;
    imgRefitEcuView.setOnClickListener(null);
    imgRefitEcuView = null;
    editRefitTurbineView.setOnClickListener(null);
    editRefitTurbineView = null;
    imgRefitTurbineView.setOnClickListener(null);
    imgRefitTurbineView = null;
    editRefitWheelHubView.setOnClickListener(null);
    editRefitWheelHubView = null;
    imgRefitWheelHubView.setOnClickListener(null);
    imgRefitWheelHubView = null;
    editRefitTyreView.setOnClickListener(null);
    editRefitTyreView = null;
    imgRefitTyreView.setOnClickListener(null);
    imgRefitTyreView = null;
    editRefitEngineView.setOnClickListener(null);
    editRefitEngineView = null;
    imgRefitEngineView.setOnClickListener(null);
    imgRefitEngineView = null;
    editRefitPipeHeadView.setOnClickListener(null);
    editRefitPipeHeadView = null;
    imgRefitPipeHeadView.setOnClickListener(null);
    imgRefitPipeHeadView = null;
    // For the lightweight body the image is cleared before the edit box, mirroring the bind order.
    imgRefitLightweightBodyView.setOnClickListener(null);
    imgRefitLightweightBodyView = null;
    editRefitLightweightBodyView.setOnClickListener(null);
    // After this every field in the binding is null, so the object cannot be used again.
    editRefitLightweightBodyView = null;
  }
}
