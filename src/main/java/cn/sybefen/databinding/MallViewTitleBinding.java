/*
 * Ties the title layout to typed fields. inflate builds the tree from the layout resource and
 * hands it to bind. bind resolves eight children by id in a fixed order and uses the root itself
 * for one more field, then stores all of them in an immutable holder. If a child is absent, bind
 * throws naming the first missing id. Callers that already hold a matching tree can call bind
 * directly.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class MallViewTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  /**
   * Declared and looked up as a TextView, so the view under img_customer_service must be a
   * TextView or subclass, or assigning the lookup result fails with ClassCastException.
   */
  @NonNull
  public final TextView imgCustomerService;

  /**
   * The root view itself, set by a cast in bind; it is the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout layoutOrderTitle;

  @NonNull
  public final LinearLayout layoutStatus;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final TextView tvTitleSub;

  private MallViewTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull TextView imgCustomerService, @NonNull LinearLayout layoutOrderTitle,
      @NonNull LinearLayout layoutStatus, @NonNull RelativeLayout layoutTitle,
      @NonNull TextView tvCountDown, @NonNull TextView tvTitle, @NonNull TextView tvTitleRight,
      @NonNull TextView tvTitleSub) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgCustomerService = imgCustomerService;
    this.layoutOrderTitle = layoutOrderTitle;
    this.layoutStatus = layoutStatus;
    this.layoutTitle = layoutTitle;
    this.tvCountDown = tvCountDown;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
    this.tvTitleSub = tvTitleSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallViewTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallViewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null; inflation itself never attaches, so
    // addView below is the only add.
    View root = inflater.inflate(R.layout.mall_view_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallViewTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Order matters only for error reporting: if both tv_title and tv_title_sub are missing, the
    // break at tv_title comes first, so only tv_title is named.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_customer_service;
      TextView imgCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (imgCustomerService == null) {
        break missingId;
      }

      // No id is assigned before this cast, so if the root is not a LinearLayout the failure is a
      // ClassCastException, not the missing-view error.
      LinearLayout layoutOrderTitle = (LinearLayout) rootView;

      // Unlike layoutOrderTitle, layoutStatus and layoutTitle are children found by id below the
      // root.
      id = R.id.layout_status;
      LinearLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      TextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      id = R.id.tv_title_sub;
      TextView tvTitleSub = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSub == null) {
        break missingId;
      }

      return new MallViewTitleBinding((LinearLayout) rootView, imgBack, imgCustomerService,
          layoutOrderTitle, layoutStatus, layoutTitle, tvCountDown, tvTitle, tvTitleRight,
          tvTitleSub);
    }
    // Reached only through a break; id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
