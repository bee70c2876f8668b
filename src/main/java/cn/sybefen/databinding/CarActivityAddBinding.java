/*
 * Binds the car_activity_add layout, a FrameLayout root holding fifteen required children: a
 * Button, an ImageView, a LinearLayout, the RelativeLayout loading_fl and eleven TextViews
 * including loading_tv. Both inflate overloads build the tree and pass it to bind, which is also
 * the entry point for views inflated elsewhere. bind resolves the fifteen ids one by one in a
 * fixed order and throws, naming the resource, at the first one absent, so a returned holder has
 * every field non-null. The fields are final, so a holder refers to the same views for as long as
 * it lives.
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

@SuppressWarnings("all")
public final class CarActivityAddBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnAddCheAcOk;

  @NonNull
  public final ImageView imgCarCover;

  @NonNull
  public final LinearLayout layoutRefitProject;

  @NonNull
  public final RelativeLayout loadingFl;

  @NonNull
  public final TextView loadingTv;

  @NonNull
  public final TextView tvAddCheAcBrand;

  @NonNull
  public final TextView tvAddCheAcDevice;

  @NonNull
  public final TextView tvAddCheAcModel;

  @NonNull
  public final TextView tvAddCheAcPower;

  @NonNull
  public final TextView tvAddCheAcSerice;

  @NonNull
  public final TextView tvAddCheAcType;

  @NonNull
  public final TextView tvAddCheAcisT;

  @NonNull
  public final TextView tvAddCover;

  @NonNull
  public final TextView tvRefitFlag;

  @NonNull
  public final TextView tvVinCode;

  /**
   * Private; the argument order matches the field declarations, and bind passes the views in that
   * same order. Eleven parameters share the TextView type, so swapping two of them would still
   * compile and silently wire the wrong label.
   */
  private CarActivityAddBinding(@NonNull FrameLayout rootView, @NonNull Button btnAddCheAcOk,
      @NonNull ImageView imgCarCover, @NonNull LinearLayout layoutRefitProject,
      @NonNull RelativeLayout loadingFl, @NonNull TextView loadingTv,
      @NonNull TextView tvAddCheAcBrand, @NonNull TextView tvAddCheAcDevice,
      @NonNull TextView tvAddCheAcModel, @NonNull TextView tvAddCheAcPower,
      @NonNull TextView tvAddCheAcSerice, @NonNull TextView tvAddCheAcType,
      @NonNull TextView tvAddCheAcisT, @NonNull TextView tvAddCover, @NonNull TextView tvRefitFlag,
      @NonNull TextView tvVinCode) {
    this.rootView = rootView;
    this.btnAddCheAcOk = btnAddCheAcOk;
    this.imgCarCover = imgCarCover;
    this.layoutRefitProject = layoutRefitProject;
    this.loadingFl = loadingFl;
    this.loadingTv = loadingTv;
    this.tvAddCheAcBrand = tvAddCheAcBrand;
    this.tvAddCheAcDevice = tvAddCheAcDevice;
    this.tvAddCheAcModel = tvAddCheAcModel;
    this.tvAddCheAcPower = tvAddCheAcPower;
    this.tvAddCheAcSerice = tvAddCheAcSerice;
    this.tvAddCheAcType = tvAddCheAcType;
    this.tvAddCheAcisT = tvAddCheAcisT;
    this.tvAddCover = tvAddCover;
    this.tvRefitFlag = tvRefitFlag;
    this.tvVinCode = tvVinCode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarActivityAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching: the root gets no container layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarActivityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; attaching happens below through addView when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.car_activity_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarActivityAddBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookup order: btnAddCheAcOk, img_car_cover, layout_refit_project, loading_fl, loading_tv,
    // the seven tvAddCheAc ids, then tv_add_cover, tv_refit_flag and tv_vin_code.
    missingId: {
      id = R.id.btnAddCheAcOk;
      Button btnAddCheAcOk = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCheAcOk == null) {
        break missingId;
      }

      id = R.id.img_car_cover;
      ImageView imgCarCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCarCover == null) {
        break missingId;
      }

      id = R.id.layout_refit_project;
      LinearLayout layoutRefitProject = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefitProject == null) {
        break missingId;
      }

      // A missing loading_fl leaves id at R.id.loading_fl, so the message names it and none of the
      // eleven later lookups run.
      id = R.id.loading_fl;
      RelativeLayout loadingFl = ViewBindings.findChildViewById(rootView, id);
      if (loadingFl == null) {
        break missingId;
      }

      id = R.id.loading_tv;
      TextView loadingTv = ViewBindings.findChildViewById(rootView, id);
      if (loadingTv == null) {
        break missingId;
      }

      // Seven TextView lookups follow in a row; each null still ends the chain on its own, so the
      // message names the exact one missing.
      id = R.id.tvAddCheAcBrand;
      TextView tvAddCheAcBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCheAcBrand == null) {
        break missingId;
      }

      id = R.id.tvAddCheAcDevice;
      TextView tvAddCheAcDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCheAcDevice == null) {
        break missingId;
      }

      id = R.id.tvAddCheAcModel;
      TextView tvAddCheAcModel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCheAcModel == null) {
        break missingId;
      }

      id = R.id.tvAddCheAcPower;
      TextView tvAddCheAcPower = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCheAcPower == null) {
        break missingId;
      }

      id = R.id.tvAddCheAcSerice;
      TextView tvAddCheAcSerice = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCheAcSerice == null) {
        break missingId;
      }

      id = R.id.tvAddCheAcType;
      TextView tvAddCheAcType = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCheAcType == null) {
        break missingId;
      }

      id = R.id.tvAddCheAcisT;
      TextView tvAddCheAcisT = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCheAcisT == null) {
        break missingId;
      }

      id = R.id.tv_add_cover;
      TextView tvAddCover = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCover == null) {
        break missingId;
      }

      id = R.id.tv_refit_flag;
      TextView tvRefitFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvRefitFlag == null) {
        break missingId;
      }

      id = R.id.tv_vin_code;
      TextView tvVinCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVinCode == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a FrameLayout; the
      // arguments follow the constructor's order.
      return new CarActivityAddBinding((FrameLayout) rootView, btnAddCheAcOk, imgCarCover,
          layoutRefitProject, loadingFl, loadingTv, tvAddCheAcBrand, tvAddCheAcDevice,
          tvAddCheAcModel, tvAddCheAcPower, tvAddCheAcSerice, tvAddCheAcType, tvAddCheAcisT,
          tvAddCover, tvRefitFlag, tvVinCode);
    }
    // Reached only by a break; id holds the last id assigned, which is the failed lookup, for
    // example tv_vin_code if all fourteen earlier views exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
