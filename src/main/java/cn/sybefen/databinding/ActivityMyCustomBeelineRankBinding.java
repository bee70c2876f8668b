/*
 * Binds the activity_my_custom_beeline_rank layout to typed fields under a RelativeLayout root: a
 * FrameLayout, an ImageView, a LinearLayout, a RadioGroup, four RadioButtons and three TextViews.
 * Either inflate overload builds the tree from that layout and hands its root to bind. bind
 * searches eleven ids in a fixed order, stops at the first that finds nothing and throws a
 * NullPointerException naming it. Only when all eleven are present does the private constructor
 * store them. Instances hold nothing beyond these final references.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * Instances come only from bind, since the constructor is private, so every field below is
 * non-null.
 */
public final class ActivityMyCustomBeelineRankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutContainerLinearRank;

  @NonNull
  public final ImageView imgShareFriend;

  @NonNull
  public final LinearLayout layoutShare;

  /**
   * The RadioGroup and the four RadioButtons are bound as separate fields, each found by its own
   * id under the root; bind does not check how they are nested.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radiobuttonForum;

  @NonNull
  public final RadioButton radiobuttonHistory;

  @NonNull
  public final RadioButton radiobuttonNMonth;

  @NonNull
  public final RadioButton radiobuttonThisMonth;

  @NonNull
  public final TextView tvCancelShare;

  @NonNull
  public final TextView tvDownMonth;

  @NonNull
  public final TextView tvLastMonth;

  /**
   * Stores references as given; all validation is in bind.
   */
  private ActivityMyCustomBeelineRankBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameLayoutContainerLinearRank, @NonNull ImageView imgShareFriend,
      @NonNull LinearLayout layoutShare, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radiobuttonForum, @NonNull RadioButton radiobuttonHistory,
      @NonNull RadioButton radiobuttonNMonth, @NonNull RadioButton radiobuttonThisMonth,
      @NonNull TextView tvCancelShare, @NonNull TextView tvDownMonth,
      @NonNull TextView tvLastMonth) {
    this.rootView = rootView;
    this.frameLayoutContainerLinearRank = frameLayoutContainerLinearRank;
    this.imgShareFriend = imgShareFriend;
    this.layoutShare = layoutShare;
    this.radioGroup = radioGroup;
    this.radiobuttonForum = radiobuttonForum;
    this.radiobuttonHistory = radiobuttonHistory;
    this.radiobuttonNMonth = radiobuttonNMonth;
    this.radiobuttonThisMonth = radiobuttonThisMonth;
    this.tvCancelShare = tvCancelShare;
    this.tvDownMonth = tvDownMonth;
    this.tvLastMonth = tvLastMonth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCustomBeelineRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the root has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCustomBeelineRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attaching, so the result is the layout's root rather than
    // parent; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_custom_beeline_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCustomBeelineRankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets any null lookup jump straight to the error code, with id holding the
    // failed id. For example, if radio_group is absent, the first three lookups succeeded, id is
    // R.id.radio_group, and the seven later ids are never searched.
    missingId: {
      id = R.id.frame_layout_container_linear_rank;
      // The generic lookup takes its type from this declaration, so a view with this id but
      // another class fails with ClassCastException instead of reading as missing.
      FrameLayout frameLayoutContainerLinearRank = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutContainerLinearRank == null) {
        break missingId;
      }

      id = R.id.img_share_friend;
      ImageView imgShareFriend = ViewBindings.findChildViewById(rootView, id);
      if (imgShareFriend == null) {
        break missingId;
      }

      id = R.id.layout_share;
      LinearLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radiobutton_forum;
      RadioButton radiobuttonForum = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonForum == null) {
        break missingId;
      }

      id = R.id.radiobutton_history;
      RadioButton radiobuttonHistory = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonHistory == null) {
        break missingId;
      }

      id = R.id.radiobutton_n_month;
      RadioButton radiobuttonNMonth = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonNMonth == null) {
        break missingId;
      }

      id = R.id.radiobutton_this_month;
      RadioButton radiobuttonThisMonth = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonThisMonth == null) {
        break missingId;
      }

      id = R.id.tv_cancel_share;
      TextView tvCancelShare = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelShare == null) {
        break missingId;
      }

      id = R.id.tv_down_month;
      TextView tvDownMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvDownMonth == null) {
        break missingId;
      }

      id = R.id.tv_last_month;
      TextView tvLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMonth == null) {
        break missingId;
      }

      // All eleven lookups succeeded; the root must be a RelativeLayout or this cast throws
      // ClassCastException.
      return new ActivityMyCustomBeelineRankBinding((RelativeLayout) rootView,
          frameLayoutContainerLinearRank, imgShareFriend, layoutShare, radioGroup, radiobuttonForum,
          radiobuttonHistory, radiobuttonNMonth, radiobuttonThisMonth, tvCancelShare, tvDownMonth,
          tvLastMonth);
    }
    // Resolves the numeric id to its resource name for the message; the local may reuse the
    // label's name because labels live in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
