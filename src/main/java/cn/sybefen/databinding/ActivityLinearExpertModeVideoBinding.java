/*
 * Wraps the inflated activity_linear_expert_mode_video layout, whose root is a FrameLayout, and
 * holds final references to fifteen child views, among them two buttons. inflate creates the tree
 * and passes it to bind. bind looks up each id in turn and either returns a complete instance or
 * throws for the first id it cannot find. Several ids use underscores in the layout and appear
 * here in camelCase; for example, btn_over becomes btnOver.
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

/**
 * 专家模式--视频版
 */
public final class ActivityLinearExpertModeVideoBinding implements ViewBinding {
  /**
   * Exposed through getRoot typed as FrameLayout; bind casts the root to that type, so this layout
   * must keep a FrameLayout root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnOver;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final RelativeLayout cameraLayout;

  /**
   * Bound from R.id.camera_preview as a LinearLayout, while cameraLayout above is a
   * RelativeLayout; changing either type in the XML without changing it here makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout cameraPreview;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView imageHdop;

  @NonNull
  public final LinearLayout llRecode;

  /**
   * The app's own view class; the layout must declare this class, or a subclass, under
   * R.id.trackVideoYibiaoView.
   */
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
  public final TextView tvGvalue;

  @NonNull
  public final TextView tvNowCircleNum;

  @NonNull
  public final TextView tvSingnalText;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so each field is non-null;
   * the parameter order must match the argument list at the end of bind.
   */
  private ActivityLinearExpertModeVideoBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnOver, @NonNull Button btnReset, @NonNull RelativeLayout cameraLayout,
      @NonNull LinearLayout cameraPreview, @NonNull TextView countText,
      @NonNull ImageView imageHdop, @NonNull LinearLayout llRecode,
      @NonNull TrackVideoYibiaoView trackVideoYibiaoView, @NonNull TextView tvCurrentspeed,
      @NonNull TextView tvCurrenttime, @NonNull TextView tvDistance,
      @NonNull TextView tvDistanceTotal, @NonNull TextView tvGvalue,
      @NonNull TextView tvNowCircleNum, @NonNull TextView tvSingnalText) {
    this.rootView = rootView;
    this.btnOver = btnOver;
    this.btnReset = btnReset;
    this.cameraLayout = cameraLayout;
    this.cameraPreview = cameraPreview;
    this.countText = countText;
    this.imageHdop = imageHdop;
    this.llRecode = llRecode;
    this.trackVideoYibiaoView = trackVideoYibiaoView;
    this.tvCurrentspeed = tvCurrentspeed;
    this.tvCurrenttime = tvCurrenttime;
    this.tvDistance = tvDistance;
    this.tvDistanceTotal = tvDistanceTotal;
    this.tvGvalue = tvGvalue;
    this.tvNowCircleNum = tvNowCircleNum;
    this.tvSingnalText = tvSingnalText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLinearExpertModeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach; the caller must add getRoot() to a container or set
    // it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinearExpertModeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach=false builds layout params from parent but leaves adding the view
    // to the next step.
    View root = inflater.inflate(R.layout.activity_linear_expert_mode_video, parent, false);
    // parent must be non-null when attachToParent is true; the view is added before bind, so it
    // stays attached even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLinearExpertModeVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every failed lookup breaks here with id set to the failing id. Example: if count_text is
    // missing, id is R.id.count_text, the later lookups are skipped, and the message names
    // count_text.
    missingId: {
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

      // The R.id constant keeps the XML spelling with underscores while the field uses camelCase,
      // so renaming an id means changing both the constant here and the layout.
      id = R.id.camera_preview;
      LinearLayout cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.imageHdop;
      ImageView imageHdop = ViewBindings.findChildViewById(rootView, id);
      if (imageHdop == null) {
        break missingId;
      }

      id = R.id.llRecode;
      LinearLayout llRecode = ViewBindings.findChildViewById(rootView, id);
      if (llRecode == null) {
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

      id = R.id.tv_singnal_text;
      TextView tvSingnalText = ViewBindings.findChildViewById(rootView, id);
      if (tvSingnalText == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null; the root cast fails with
      // ClassCastException if the root is not a FrameLayout.
      return new ActivityLinearExpertModeVideoBinding((FrameLayout) rootView, btnOver, btnReset,
          cameraLayout, cameraPreview, countText, imageHdop, llRecode, trackVideoYibiaoView,
          tvCurrentspeed, tvCurrenttime, tvDistance, tvDistanceTotal, tvGvalue, tvNowCircleNum,
          tvSingnalText);
    }
    // Converts the failing numeric id to its package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
