/*
 * Gives typed references to a ranking-result row: a user image, five text views and the
 * LinearLayout root. The root is exposed a second time as layoutPoneMyResultRank. Inflation always
 * goes through bind, which checks six children in a fixed order, starting with the image, and
 * either builds the holder or throws naming the first missing id. The holder stores references
 * only and sets no text or image itself.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class LayoutPoneMyResultRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageUser;

  /**
   * Same object as rootView, taken by a cast in bind rather than found among the children.
   */
  @NonNull
  public final LinearLayout layoutPoneMyResultRank;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvMeasResult;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvUserName;

  private LayoutPoneMyResultRankBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageUser, @NonNull LinearLayout layoutPoneMyResultRank,
      @NonNull TextView tvCar, @NonNull TextView tvMeasResult, @NonNull TextView tvRank,
      @NonNull TextView tvRegion, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imageUser = imageUser;
    this.layoutPoneMyResultRank = layoutPoneMyResultRank;
    this.tvCar = tvCar;
    this.tvMeasResult = tvMeasResult;
    this.tvRank = tvRank;
    this.tvRegion = tvRegion;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPoneMyResultRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPoneMyResultRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so a given parent only lends layout parameters; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_pone_my_result_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPoneMyResultRankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image lookup comes first, so a layout missing image_user reports that id even if text
      // views are also missing.
      id = R.id.image_user;
      ImageView imageUser = ViewBindings.findChildViewById(rootView, id);
      if (imageUser == null) {
        break missingId;
      }

      // Taken between lookups without touching id; a root that is not a LinearLayout throws
      // ClassCastException here, after image_user has already been found.
      LinearLayout layoutPoneMyResultRank = (LinearLayout) rootView;

      id = R.id.tv_car;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_meas_result;
      TextView tvMeasResult = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasResult == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new LayoutPoneMyResultRankBinding((LinearLayout) rootView, imageUser,
          layoutPoneMyResultRank, tvCar, tvMeasResult, tvRank, tvRegion, tvUserName);
    }
    // id holds the last id assigned before the break, for example tv_rank when the image, car and
    // result views exist but the rank view does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
