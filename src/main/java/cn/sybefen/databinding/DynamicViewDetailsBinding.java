/*
 * Binds a dynamic_view_details tree with a LinearLayout root to six child views: a Banner, a
 * LinearLayout and four TextViews. Both inflate overloads delegate to bind, which resolves the IDs
 * in a fixed order and throws for the first one it cannot find. The private constructor is reached
 * only after all six views are found.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.banner.Banner;

public final class DynamicViewDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner imgBanner;

  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final TextView tvSpeak;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvViewsCount;

  private DynamicViewDetailsBinding(@NonNull LinearLayout rootView, @NonNull Banner imgBanner,
      @NonNull LinearLayout layoutComment, @NonNull TextView tvSpeak, @NonNull TextView tvTime,
      @NonNull TextView tvTopic, @NonNull TextView tvViewsCount) {
    this.rootView = rootView;
    this.imgBanner = imgBanner;
    this.layoutComment = layoutComment;
    this.tvSpeak = tvSpeak;
    this.tvTime = tvTime;
    this.tvTopic = tvTopic;
    this.tvViewsCount = tvViewsCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicViewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicViewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. Attachment happens below, so bind always receives
    // the inflated root rather than parent, and parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dynamic_view_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicViewDetailsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its ID.
    int id;
    // Because id is set before each lookup, a break leaves the failing ID in it. For example, with
    // img_banner present but layout_comment absent, the block exits at the second check and the
    // message names layout_comment.
    missingId: {
      id = R.id.img_banner;
      Banner imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.layout_comment;
      LinearLayout layoutComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutComment == null) {
        break missingId;
      }

      id = R.id.tv_speak;
      TextView tvSpeak = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeak == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.tv_views_count;
      TextView tvViewsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewsCount == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout; any other root class
      // ends in ClassCastException here.
      return new DynamicViewDetailsBinding((LinearLayout) rootView, imgBanner, layoutComment,
          tvSpeak, tvTime, tvTopic, tvViewsCount);
    }
    // The int ID is resolved to its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
