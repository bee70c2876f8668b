/*
 * Binds the include_toolbar layout, whose root is an androidx Toolbar holding image views, a
 * FrameLayout and several text views. bind takes the root itself as autotoolbar, then finds twelve
 * children by id in a fixed order. It passes everything to the private constructor, which is the
 * only place instances are made. Both inflate methods build the view tree and end in bind, so
 * every field of every binding is non-null. A missing child stops bind with a NullPointerException
 * naming the first absent id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class IncludeToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * This is the same object as rootView, because bind takes it from the root rather than looking
   * it up among children.
   */
  @NonNull
  public final Toolbar autotoolbar;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ImageView imageRight2;

  @NonNull
  public final FrameLayout titleBar;

  /**
   * It is typed as ImageView, so callers get ImageView methods, not TextView ones. If the layout
   * gave this id to another view type, the assignment in bind would throw ClassCastException.
   */
  @NonNull
  public final ImageView tvBackToolbar;

  @NonNull
  public final TextView tvBaseBleStatus;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToolbarGroup;

  @NonNull
  public final TextView tvToolbarTitleBottom;

  @NonNull
  public final TextView tvToolbarTitleUp;

  @NonNull
  public final TextView tvleftToolbar;

  /**
   * Stores references without checks. The argument order must match bind's return statement, and
   * with eight TextView parameters in a row a swap would compile unnoticed.
   */
  private IncludeToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar autotoolbar,
      @NonNull ImageView imageRight, @NonNull ImageView imageRight2, @NonNull FrameLayout titleBar,
      @NonNull ImageView tvBackToolbar, @NonNull TextView tvBaseBleStatus, @NonNull TextView tvRight,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle, @NonNull TextView tvToolbarGroup,
      @NonNull TextView tvToolbarTitleBottom, @NonNull TextView tvToolbarTitleUp,
      @NonNull TextView tvleftToolbar) {
    this.rootView = rootView;
    this.autotoolbar = autotoolbar;
    this.imageRight = imageRight;
    this.imageRight2 = imageRight2;
    this.titleBar = titleBar;
    this.tvBackToolbar = tvBackToolbar;
    this.tvBaseBleStatus = tvBaseBleStatus;
    this.tvRight = tvRight;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvToolbarGroup = tvToolbarGroup;
    this.tvToolbarTitleBottom = tvToolbarTitleBottom;
    this.tvToolbarTitleUp = tvToolbarTitleUp;
    this.tvleftToolbar = tvleftToolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the Toolbar itself, with the parent only
    // supplying layout params. A true attachToParent needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.include_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeToolbarBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a Toolbar fails with
      // ClassCastException before any id is checked. autotoolbar has no id step because
      // findChildViewById skips the view it is called on.
      Toolbar autotoolbar = (Toolbar) rootView;

      // Lookups follow this order, so if imageRight and tvTitle are both missing, the error names
      // imageRight.
      id = R.id.imageRight;
      ImageView imageRight = ViewBindings.findChildViewById(rootView, id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.imageRight2;
      ImageView imageRight2 = ViewBindings.findChildViewById(rootView, id);
      if (imageRight2 == null) {
        break missingId;
      }

      id = R.id.titleBar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvBack_toolbar;
      ImageView tvBackToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvBackToolbar == null) {
        break missingId;
      }

      id = R.id.tv_base_ble_status;
      TextView tvBaseBleStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseBleStatus == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_group;
      TextView tvToolbarGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarGroup == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title_bottom;
      TextView tvToolbarTitleBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitleBottom == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title_up;
      TextView tvToolbarTitleUp = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitleUp == null) {
        break missingId;
      }

      id = R.id.tvleft_toolbar;
      TextView tvleftToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvleftToolbar == null) {
        break missingId;
      }

      return new IncludeToolbarBinding((Toolbar) rootView, autotoolbar, imageRight, imageRight2,
          titleBar, tvBackToolbar, tvBaseBleStatus, tvRight, tvSubTitle, tvTitle, tvToolbarGroup,
          tvToolbarTitleBottom, tvToolbarTitleUp, tvleftToolbar);
    }
    // For example, a layout without tv_base_ble_status yields: Missing required view with ID:
    // cn.sybefen:id/tv_base_ble_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
