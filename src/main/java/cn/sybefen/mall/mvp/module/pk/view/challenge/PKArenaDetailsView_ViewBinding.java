/*
 * Connects PKArenaDetailsView fields to the views in its inflated layout and wires its click
 * targets, in the form ButterKnife binder classes take. The two-argument constructor finds each
 * required view by ID under source, casts it to the field's type and assigns it to target. Three
 * of those views also get a listener that forwards to target.onClick. unbind reverses this by
 * clearing every field and those three listeners, and it can run only once per binding.
 */
package cn.sybefen.mall.mvp.module.pk.view.challenge;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.SimpleMapView;
import cn.sybefen.weight.GradientTextView;

public class PKArenaDetailsView_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  private PKArenaDetailsView target;

  /**
   * Kept only so unbind can remove the click listeners after the target fields have been cleared.
   */
  private View btnDetailsView;
  private View btnVideoView;
  private View imgArrowFoldView;

  @UiThread
  public PKArenaDetailsView_ViewBinding(PKArenaDetailsView target) {
    // Uses the view itself as the lookup root, matching init, which binds the view to itself.
    this(target, target);
  }

  @UiThread
  public PKArenaDetailsView_ViewBinding(final PKArenaDetailsView target, View source) {
    this.target = target;

    // Required lookups throw with the quoted field name if an ID is missing or its view has
    // another type, so the layout and the field types must agree.
    View view;
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", GradientTextView.class);
    target.tvFlags = Utils.findRequiredViewAsType(source, R.id.tv_flags, "field 'tvFlags'", TextView.class);
    target.tvDecisionOfAGame = Utils.findRequiredViewAsType(source, R.id.tv_decision_of_a_game, "field 'tvDecisionOfAGame'", GradientTextView.class);
    target.tvRegion = Utils.findRequiredViewAsType(source, R.id.tv_region, "field 'tvRegion'", TextView.class);
    target.layoutRegion = Utils.findRequiredViewAsType(source, R.id.layout_region, "field 'layoutRegion'", LinearLayout.class);
    target.tvCar = Utils.findRequiredViewAsType(source, R.id.tv_car, "field 'tvCar'", TextView.class);
    target.simpleMapView = Utils.findRequiredViewAsType(source, R.id.simple_map, "field 'simpleMapView'", SimpleMapView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    // For click targets the view is found first and then cast, so the same instance serves as both
    // the field value and the listener holder.
    view = Utils.findRequiredView(source, R.id.btn_details, "field 'btnDetails' and method 'onClick'");
    target.btnDetails = Utils.castView(view, R.id.btn_details, "field 'btnDetails'", ImageView.class);
    btnDetailsView = view;
    // DebouncingOnClickListener passes a click to doClick and drops further clicks that come
    // before it resets, so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_video, "field 'btnVideo' and method 'onClick'");
    target.btnVideo = Utils.castView(view, R.id.btn_video, "field 'btnVideo'", ImageView.class);
    btnVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutTrackResult = Utils.findRequiredViewAsType(source, R.id.layout_track_result, "field 'layoutTrackResult'", RelativeLayout.class);
    target.tvModifyInfo = Utils.findRequiredViewAsType(source, R.id.tv_modify_info, "field 'tvModifyInfo'", GradientTextView.class);
    view = Utils.findRequiredView(source, R.id.img_arrow_fold, "field 'imgArrowFold' and method 'onClick'");
    target.imgArrowFold = Utils.castView(view, R.id.img_arrow_fold, "field 'imgArrowFold'", ImageView.class);
    imgArrowFoldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutRefitTitle = Utils.findRequiredViewAsType(source, R.id.layout_refit_title, "field 'layoutRefitTitle'", RelativeLayout.class);
    target.rvModifyInfo = Utils.findRequiredViewAsType(source, R.id.rv_modify_info, "field 'rvModifyInfo'", RecyclerView.class);
    target.tvModifyOtherFlag = Utils.findRequiredViewAsType(source, R.id.tv_modify_other_flag, "field 'tvModifyOtherFlag'", GradientTextView.class);
    target.tvModifyOther = Utils.findRequiredViewAsType(source, R.id.tv_modify_other, "field 'tvModifyOther'", TextView.class);
    target.layoutRefitLightweight = Utils.findRequiredViewAsType(source, R.id.layout_refit_lightweight, "field 'layoutRefitLightweight'", LinearLayout.class);
    target.layoutRefitInfo = Utils.findRequiredViewAsType(source, R.id.layout_refit_info, "field 'layoutRefitInfo'", LinearLayout.class);
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", LinearLayout.class);
    target.imgVictoryFlag = Utils.findRequiredViewAsType(source, R.id.img_victory_flag, "field 'imgVictoryFlag'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PKArenaDetailsView target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNickname = null;
    target.tvFlags = null;
    target.tvDecisionOfAGame = null;
    target.tvRegion = null;
    target.layoutRegion = null;
    target.tvCar = null;
    target.simpleMapView = null;
    target.tvResult = null;
    target.btnDetails = null;
    target.btnVideo = null;
    target.layoutTrackResult = null;
    target.tvModifyInfo = null;
    target.imgArrowFold = null;
    target.layoutRefitTitle = null;
    target.rvModifyInfo = null;
    target.tvModifyOtherFlag = null;
    target.tvModifyOther = null;
    target.layoutRefitLightweight = null;
    target.layoutRefitInfo = null;
    target.layoutRoot = null;
    target.imgVictoryFlag = null;

    // The saved views still refer to the same instances as the cleared fields, so their listeners
    // are removed through these references.
    btnDetailsView.setOnClickListener(null);
    btnDetailsView = null;
    btnVideoView.setOnClickListener(null);
    btnVideoView = null;
    imgArrowFoldView.setOnClickListener(null);
    imgArrowFoldView = null;
  }
}
