/*
 * Wraps one inflated rank_item_me_month layout and keeps typed references to its LinearLayout root
 * and five named child views. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated tree to bind. Both paths end in bind, which looks up each
 * child once and throws if any is absent. The fields are final and set only in the private
 * constructor, so a binding always refers to the views of a single tree.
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

public final class RankItemMeMonthBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout layoutSelectCar;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final View viewSpace;

  private RankItemMeMonthBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStatus,
      @NonNull LinearLayout layoutSelectCar, @NonNull TextView tvCar, @NonNull TextView tvMonth,
      @NonNull View viewSpace) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.layoutSelectCar = layoutSelectCar;
    this.tvCar = tvCar;
    this.tvMonth = tvMonth;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankItemMeMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout parameters are not resolved against any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankItemMeMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so the returned view is the layout root, which bind needs,
    // rather than the parent. Attaching is then done by hand. A true flag with a null parent
    // reaches parent.addView and throws NullPointerException.
    View root = inflater.inflate(R.layout.rank_item_me_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankItemMeMonthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the id that was not found, and
    // the code after the block reports it. Lookups run in this order, so when several views are
    // missing only the first is named.
    missingId: {
      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.layout_select_car;
      LinearLayout layoutSelectCar = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectCar == null) {
        break missingId;
      }

      id = R.id.tv_car;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.view_space;
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind has a root of another type.
      return new RankItemMeMonthBinding((LinearLayout) rootView, ivStatus, layoutSelectCar, tvCar,
          tvMonth, viewSpace);
    }
    // Reached only through a break. For example, a missing tv_car leaves id at R.id.tv_car, and
    // the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
