/*
 * Binds the fg_localsoucetrack layout: a LinearLayout root holding a button, a check box, four
 * image views, two relative layouts, a list view and six text views. Callers get one object with
 * every child typed, built either from a fresh inflate or from an existing tree through bind. bind
 * looks up the fifteen children one after another and stops at the first that is absent. That id's
 * resource name goes into a NullPointerException, so a partial binding is never returned.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * A view binding for fg_localsoucetrack layout.
 */
public final class FgLocalsoucetrackBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed LinearLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ImageView imgManager;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final ListView localsoucetrackLv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvChooseMonthNum;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvSeeAll;

  /**
   * Private, so the only way to build one is bind, which has already confirmed all fifteen
   * children are non-null.
   */
  private FgLocalsoucetrackBinding(@NonNull LinearLayout rootView, @NonNull Button btnDelete,
      @NonNull CheckBox checkbox, @NonNull ImageView image, @NonNull ImageView imgDel,
      @NonNull ImageView imgDownload, @NonNull ImageView imgManager,
      @NonNull RelativeLayout layout1, @NonNull RelativeLayout layout2,
      @NonNull ListView localsoucetrackLv, @NonNull TextView tv1,
      @NonNull TextView tvChooseMonthNum, @NonNull TextView tvNum, @NonNull TextView tvNum2,
      @NonNull TextView tvOk, @NonNull TextView tvSeeAll) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.checkbox = checkbox;
    this.image = image;
    this.imgDel = imgDel;
    this.imgDownload = imgDownload;
    this.imgManager = imgManager;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.localsoucetrackLv = localsoucetrackLv;
    this.tv1 = tv1;
    this.tvChooseMonthNum = tvChooseMonthNum;
    this.tvNum = tvNum;
    this.tvNum2 = tvNum2;
    this.tvOk = tvOk;
    this.tvSeeAll = tvSeeAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgLocalsoucetrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgLocalsoucetrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the parent only provides layout params. addView below
    // attaches when asked, which requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.fg_localsoucetrack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgLocalsoucetrackBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set.
    // For example, if the first fourteen lookups succeed but tv_see_all is absent, id equals
    // R.id.tv_see_all at the break and the message names it.
    missingId: {
      // Each step assigns id before searching, so the value left behind on a break belongs to the
      // view that failed. Moving the assignment after the lookup would report the previous view's
      // id.
      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.img_del;
      ImageView imgDel = ViewBindings.findChildViewById(rootView, id);
      if (imgDel == null) {
        break missingId;
      }

      id = R.id.imgDownload;
      ImageView imgDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.img_manager;
      ImageView imgManager = ViewBindings.findChildViewById(rootView, id);
      if (imgManager == null) {
        break missingId;
      }

      id = R.id.layout1;
      RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.localsoucetrack_lv;
      ListView localsoucetrackLv = ViewBindings.findChildViewById(rootView, id);
      if (localsoucetrackLv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_choose_month_num;
      TextView tvChooseMonthNum = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseMonthNum == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_num2;
      TextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_see_all;
      TextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      // Reached only when every child was found. The cast here throws ClassCastException, not the
      // NullPointerException below, when the root is some other view type.
      return new FgLocalsoucetrackBinding((LinearLayout) rootView, btnDelete, checkbox, image,
          imgDel, imgDownload, imgManager, layout1, layout2, localsoucetrackLv, tv1,
          tvChooseMonthNum, tvNum, tvNum2, tvOk, tvSeeAll);
    }
    // getResourceName turns the numeric id into its readable resource name, so the exception says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
