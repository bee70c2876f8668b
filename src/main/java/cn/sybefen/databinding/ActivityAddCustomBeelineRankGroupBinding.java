/*
 * Holds the root LinearLayout and nine TextViews of the activity_add_custom_beeline_rank_group
 * layout under typed fields. inflate creates the tree and passes its root to bind, which resolves
 * the nine ids one by one in field order. The constructor is reached only when each lookup has
 * returned a view. A null at any step ends bind with a NullPointerException that names that id.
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

public final class ActivityAddCustomBeelineRankGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView popupAtt;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvComfirm;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvDrive;

  @NonNull
  public final TextView tvMake;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; the nine views arrive in the order bind looked them up, which matches the field
   * order.
   */
  private ActivityAddCustomBeelineRankGroupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView popupAtt, @NonNull TextView tvArea, @NonNull TextView tvCar,
      @NonNull TextView tvComfirm, @NonNull TextView tvCountry, @NonNull TextView tvDrive,
      @NonNull TextView tvMake, @NonNull TextView tvModel, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.popupAtt = popupAtt;
    this.tvArea = tvArea;
    this.tvCar = tvCar;
    this.tvComfirm = tvComfirm;
    this.tvCountry = tvCountry;
    this.tvDrive = tvDrive;
    this.tvMake = tvMake;
    this.tvModel = tvModel;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCustomBeelineRankGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result is a detached tree whose root has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCustomBeelineRankGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the layout root rather than the parent; a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_add_custom_beeline_rank_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCustomBeelineRankGroupBinding bind(@NonNull View rootView) {
    // A missing view leaves this block with its id still set, for the error below.
    int id;
    missingId: {
      // popup_att is the first of nine checks; if it is absent, id still holds R.id.popup_att and
      // none of the other eight are looked up.
      id = R.id.popup_att;
      TextView popupAtt = ViewBindings.findChildViewById(rootView, id);
      if (popupAtt == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_car;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_comfirm;
      // Each lookup only tests for null; a view with this id that is not a TextView throws
      // ClassCastException at the assignment.
      TextView tvComfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvComfirm == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_drive;
      TextView tvDrive = ViewBindings.findChildViewById(rootView, id);
      if (tvDrive == null) {
        break missingId;
      }

      id = R.id.tv_make;
      TextView tvMake = ViewBindings.findChildViewById(rootView, id);
      if (tvMake == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ActivityAddCustomBeelineRankGroupBinding((LinearLayout) rootView, popupAtt, tvArea,
          tvCar, tvComfirm, tvCountry, tvDrive, tvMake, tvModel, tvTime);
    }
    // If only tv_time is absent, eight lookups succeed, the block is left at the ninth, and the
    // message ends with a name such as cn.sybefen:id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
