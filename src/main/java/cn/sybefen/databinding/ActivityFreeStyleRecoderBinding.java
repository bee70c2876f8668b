/*
 * Wraps an inflated FrameLayout screen and hands out typed references to its 17 named child views
 * (buttons, image views, layouts, text views and one TrackVideoYibiaoView), so callers do not look
 * them up by id themselves. Either inflate overload inflates the layout and then calls bind; bind
 * can also be called directly on an existing view tree. bind looks up every child in a fixed order
 * and only builds an instance once every lookup has succeeded. A missing child instead raises a
 * NullPointerException that names the resource id of the first lookup that failed.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.view.TrackVideoYibiaoView;

public final class ActivityFreeStyleRecoderBinding implements ViewBinding {
  /**
   * The view that bind received, cast to FrameLayout, so the layout's top element must be a
   * FrameLayout or the cast in bind throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is set once, from a lookup that bind has already checked for null, so none
   * of these fields is null once an instance exists.
   */
  @NonNull
  public final Button btnOver;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final RelativeLayout cameraLayout;

  @NonNull
  public final LinearLayout cameraPreview;

  @NonNull
  public final ImageView imageHdop;

  @NonNull
  public final RelativeLayout layoutDowncountBg;

  @NonNull
  public final LinearLayout llRecode;

  @NonNull
  public final ImageView recordButton;

  @NonNull
  public final TrackVideoYibiaoView trackVideoYibiaoView;

  @NonNull
  public final TextView tvCurrentspeed;

  @NonNull
  public final TextView tvCurrenttime;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDistanceTotal;

  @NonNull
  public final TextView tvDowncountNum;

  @NonNull
  public final TextView tvGvalue;

  @NonNull
  public final TextView tvNowCircleNum;

  @NonNull
  public final TextView tvtrack;

  /**
   * Private, so bind is the only path that creates an instance, and it gets here only after all 17
   * lookups return non-null views.
   */
  private ActivityFreeStyleRecoderBinding(@NonNull FrameLayout rootView, @NonNull Button btnOver,
      @NonNull Button btnReset, @NonNull RelativeLayout cameraLayout,
      @NonNull LinearLayout cameraPreview, @NonNull ImageView imageHdop,
      @NonNull RelativeLayout layoutDowncountBg, @NonNull LinearLayout llRecode,
      @NonNull ImageView recordButton, @NonNull TrackVideoYibiaoView trackVideoYibiaoView,
      @NonNull TextView tvCurrentspeed, @NonNull TextView tvCurrenttime,
      @NonNull TextView tvDistance, @NonNull TextView tvDistanceTotal,
      @NonNull TextView tvDowncountNum, @NonNull TextView tvGvalue,
      @NonNull TextView tvNowCircleNum, @NonNull TextView tvtrack) {
    this.rootView = rootView;
    this.btnOver = btnOver;
    this.btnReset = btnReset;
    this.cameraLayout = cameraLayout;
    this.cameraPreview = cameraPreview;
    this.imageHdop = imageHdop;
    this.layoutDowncountBg = layoutDowncountBg;
    this.llRecode = llRecode;
    this.recordButton = recordButton;
    this.trackVideoYibiaoView = trackVideoYibiaoView;
    this.tvCurrentspeed = tvCurrentspeed;
    this.tvCurrenttime = tvCurrenttime;
    this.tvDistance = tvDistance;
    this.tvDistanceTotal = tvDistanceTotal;
    this.tvDowncountNum = tvDowncountNum;
    this.tvGvalue = tvGvalue;
    this.tvNowCircleNum = tvNowCircleNum;
    this.tvtrack = tvtrack;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the very object passed to bind, not a copy, so layout changes made through it show
    // in the bound children.
    return rootView;
  }

  @NonNull
  public static ActivityFreeStyleRecoderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the trace is inflate(inflater, null, false), which skips addView and goes
    // straight to bind(root), leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreeStyleRecoderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when attaching: the parent still supplies layout
    // params, but inflate returns the layout's own root rather than the parent, and bind needs
    // that root.
    View root = inflater.inflate(R.layout.activity_free_style_recoder, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws NullPointerException
      // here, after inflation but before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreeStyleRecoderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // findChildViewById infers its return type from the variable it is assigned to, so a view
      // with this id but of another class fails with ClassCastException rather than the
      // missing-view error.
      id = R.id.btn_over;
      Button btnOver = ViewBindings.findChildViewById(rootView, id);
      if (btnOver == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.cameraLayout;
      RelativeLayout cameraLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraLayout == null) {
        break missingId;
      }

      id = R.id.camera_preview;
      LinearLayout cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.imageHdop;
      ImageView imageHdop = ViewBindings.findChildViewById(rootView, id);
      if (imageHdop == null) {
        break missingId;
      }

      id = R.id.layout_downcount_bg;
      RelativeLayout layoutDowncountBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutDowncountBg == null) {
        break missingId;
      }

      id = R.id.llRecode;
      LinearLayout llRecode = ViewBindings.findChildViewById(rootView, id);
      if (llRecode == null) {
        break missingId;
      }

      id = R.id.record_button;
      ImageView recordButton = ViewBindings.findChildViewById(rootView, id);
      if (recordButton == null) {
        break missingId;
      }

      id = R.id.trackVideoYibiaoView;
      TrackVideoYibiaoView trackVideoYibiaoView = ViewBindings.findChildViewById(rootView, id);
      if (trackVideoYibiaoView == null) {
        break missingId;
      }

      id = R.id.tv_currentspeed;
      TextView tvCurrentspeed = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentspeed == null) {
        break missingId;
      }

      id = R.id.tv_currenttime;
      TextView tvCurrenttime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrenttime == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvDistanceTotal;
      TextView tvDistanceTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceTotal == null) {
        break missingId;
      }

      id = R.id.tv_downcount_num;
      TextView tvDowncountNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDowncountNum == null) {
        break missingId;
      }

      id = R.id.tvGvalue;
      TextView tvGvalue = ViewBindings.findChildViewById(rootView, id);
      if (tvGvalue == null) {
        break missingId;
      }

      id = R.id.tvNowCircleNum;
      TextView tvNowCircleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNowCircleNum == null) {
        break missingId;
      }

      id = R.id.tvtrack;
      TextView tvtrack = ViewBindings.findChildViewById(rootView, id);
      if (tvtrack == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after every lookup has passed, so a tree missing a child
      // reports the missing id even if its root is also of the wrong type.
      return new ActivityFreeStyleRecoderBinding((FrameLayout) rootView, btnOver, btnReset,
          cameraLayout, cameraPreview, imageHdop, layoutDowncountBg, llRecode, recordButton,
          trackVideoYibiaoView, tvCurrentspeed, tvCurrenttime, tvDistance, tvDistanceTotal,
          tvDowncountNum, tvGvalue, tvNowCircleNum, tvtrack);
    }
    // id still holds the lookup that failed, so the message names it in package:type/entry form,
    // such as "cn.sybefen:id/btn_over".
    String missingId = rootView.getResources().getResourceName(id);
    // When several children are missing, only the first in the order above is named; fixing it can
    // uncover the next on a later call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
