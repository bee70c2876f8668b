/*
 * Binds the item_track_division_group_rank layout, a LinearLayout root with eight required
 * children: two ImageViews, a nested LinearLayout and five TextViews. inflate builds the view tree
 * and passes its root to bind. bind looks up the children in a fixed order, stops at the first one
 * that is absent and reports it by resource name. A binding is built only when all eight were
 * found, so every public field is non-null.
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

public final class ItemTrackDivisionGroupRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSex;

  @NonNull
  public final ImageView ivHead;

  /**
   * A nested LinearLayout with its own id, separate from rootView.
   */
  @NonNull
  public final LinearLayout layoutRankView;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSouce;

  /**
   * Five TextView parameters follow one another, so a swapped argument in bind would compile but
   * point fields such as tvName and tvCity at the wrong views.
   */
  private ItemTrackDivisionGroupRankBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSex, @NonNull ImageView ivHead, @NonNull LinearLayout layoutRankView,
      @NonNull TextView tvCarType, @NonNull TextView tvCity, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull TextView tvSouce) {
    this.rootView = rootView;
    this.imgSex = imgSex;
    this.ivHead = ivHead;
    this.layoutRankView = layoutRankView;
    this.tvCarType = tvCarType;
    this.tvCity = tvCity;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvSouce = tvSouce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackDivisionGroupRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackDivisionGroupRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root its layout params while still
    // returning the root itself for bind.
    View root = inflater.inflate(R.layout.item_track_division_group_rank, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrackDivisionGroupRankBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // Checked first, so if it is missing no other child is looked up and only img_sex is
      // reported.
      id = R.id.img_sex;
      ImageView imgSex = ViewBindings.findChildViewById(rootView, id);
      if (imgSex == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.layout_rank_view;
      // The generic lookup takes the variable's type, so a view with this id that is not a
      // LinearLayout throws ClassCastException instead of returning null.
      LinearLayout layoutRankView = ViewBindings.findChildViewById(rootView, id);
      if (layoutRankView == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      TextView tvCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      // Reached only after img_sex through tv_city were all found.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The last check; passing it means all eight children are present.
      id = R.id.tv_souce;
      TextView tvSouce = ViewBindings.findChildViewById(rootView, id);
      if (tvSouce == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; any other root type throws ClassCastException.
      return new ItemTrackDivisionGroupRankBinding((LinearLayout) rootView, imgSex, ivHead,
          layoutRankView, tvCarType, tvCity, tvName, tvNumber, tvSouce);
    }
    // id names the view whose check failed: if tv_number is the first missing view, the message
    // ends with id/tv_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
