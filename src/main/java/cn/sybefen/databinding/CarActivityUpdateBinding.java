/*
 * Binds the car update layout, rooted in a ScrollView, to fifteen child views, eleven of them
 * TextViews. inflate builds the tree from car_activity_update and hands it to bind. bind resolves
 * each id in field order and builds the holder only when all fifteen views are present. The first
 * absent id ends binding with a NullPointerException naming that id, so no instance ever holds a
 * null field.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * Unlike the other two bindings, its ids mix camelCase and snake_case entries. Each field name
 * follows its id, turned into camelCase where the id is snake_case.
 */
public final class CarActivityUpdateBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnAddCheAcOk;

  @NonNull
  public final ImageView imgCarCover;

  @NonNull
  public final LinearLayout layoutRefitProject;

  /**
   * loadingFl is a RelativeLayout and loadingTv is a TextView. Like every other field, both are
   * required, and bind fails if either is absent.
   */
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
   * Private, so only bind creates instances. The argument order matches field order, and twelve
   * neighbouring parameters are typed TextView or a subclass, so a swap would compile but would
   * store the wrong views.
   */
  private CarActivityUpdateBinding(@NonNull ScrollView rootView, @NonNull Button btnAddCheAcOk,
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

  /**
   * Returns ScrollView instead of View, so callers need no cast. It returns the same object on
   * every call.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static CarActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching through the inflater would make
    // inflate return the parent, not the layout root.
    View root = inflater.inflate(R.layout.car_activity_update, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    // Attaching happens before bind, so a failed bind leaves the root already added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a ScrollView, because the success path casts it. The ids are
   * searched for among its descendants, not on the view itself.
   */
  @NonNull
  public static CarActivityUpdateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A labeled block: a break skips the return and leaves id holding the id that was not found.
    missingId: {
      // Lookup order is field order. For example, a layout missing both btnAddCheAcOk and
      // tv_vin_code reports only btnAddCheAcOk.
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

      // These seven ids share one camelCase pattern, and each is bound as a TextView. A view under
      // one of them that is not a TextView throws ClassCastException instead of a missing-id
      // error.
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

      // Reached only after all fifteen lookups have succeeded, and the root cast is checked here.
      return new CarActivityUpdateBinding((ScrollView) rootView, btnAddCheAcOk, imgCarCover,
          layoutRefitProject, loadingFl, loadingTv, tvAddCheAcBrand, tvAddCheAcDevice,
          tvAddCheAcModel, tvAddCheAcPower, tvAddCheAcSerice, tvAddCheAcType, tvAddCheAcisT,
          tvAddCover, tvRefitFlag, tvVinCode);
    }
    // getResourceName gives the package:type/entry form. For example, a missing tv_vin_code yields
    // a name ending in id/tv_vin_code, which is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
