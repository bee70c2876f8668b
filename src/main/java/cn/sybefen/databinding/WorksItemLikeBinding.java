/*
 * Binds the children of the works_item_like layout to typed fields, so callers reach each view
 * without their own lookups. inflate builds the layout without attaching it, adds it to the parent
 * only on request, then passes the root to bind. bind looks up eight children by ID and either
 * returns a binding holding all of them or throws an exception naming the first absent ID. The
 * fields are final, so a binding always refers to the views it was built from.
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

public final class WorksItemLikeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSwitch;

  @NonNull
  public final ImageView imgWorksAvatar;

  @NonNull
  public final LinearLayout layoutRate;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDurationTime;

  @NonNull
  public final TextView tvPath;

  @NonNull
  public final TextView tvPixels;

  @NonNull
  public final TextView tvRate;

  /**
   * Private, so instances come only from bind, where every argument has already been found.
   */
  private WorksItemLikeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgSwitch,
      @NonNull ImageView imgWorksAvatar, @NonNull LinearLayout layoutRate,
      @NonNull TextView tvCreateTime, @NonNull TextView tvDurationTime, @NonNull TextView tvPath,
      @NonNull TextView tvPixels, @NonNull TextView tvRate) {
    this.rootView = rootView;
    this.imgSwitch = imgSwitch;
    this.imgWorksAvatar = imgWorksAvatar;
    this.layoutRate = layoutRate;
    this.tvCreateTime = tvCreateTime;
    this.tvDurationTime = tvDurationTime;
    this.tvPath = tvPath;
    this.tvPixels = tvPixels;
    this.tvRate = tvRate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the view that bind cast to RelativeLayout, the outer view of the item.
    return rootView;
  }

  @NonNull
  public static WorksItemLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view comes back detached and its layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorksItemLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than the parent,
    // which bind needs for its RelativeLayout cast; attaching is done afterwards by hand.
    View root = inflater.inflate(R.layout.works_item_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorksItemLikeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id holding exactly the
    // missing ID; for example, if tv_path is absent, the views already found are dropped and the
    // exception names tv_path.
    missingId: {
      id = R.id.img_switch;
      ImageView imgSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitch == null) {
        break missingId;
      }

      id = R.id.img_works_avatar;
      ImageView imgWorksAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgWorksAvatar == null) {
        break missingId;
      }

      id = R.id.layout_rate;
      LinearLayout layoutRate = ViewBindings.findChildViewById(rootView, id);
      if (layoutRate == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_duration_time;
      TextView tvDurationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationTime == null) {
        break missingId;
      }

      id = R.id.tv_path;
      TextView tvPath = ViewBindings.findChildViewById(rootView, id);
      if (tvPath == null) {
        break missingId;
      }

      id = R.id.tv_pixels;
      TextView tvPixels = ViewBindings.findChildViewById(rootView, id);
      if (tvPixels == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout for this cast to succeed.
      return new WorksItemLikeBinding((RelativeLayout) rootView, imgSwitch, imgWorksAvatar,
          layoutRate, tvCreateTime, tvDurationTime, tvPath, tvPixels, tvRate);
    }
    // getResourceName turns the numeric ID into its resource name to make the message readable;
    // this point is reached only after some lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
