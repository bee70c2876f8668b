/*
 * Wraps a view tree rooted in a RelativeLayout and exposes sixteen required descendants: a button,
 * image views, nested layouts, a SmartRefreshLayout, text views and a RecyclerView. Callers either
 * inflate the tree or pass an existing one to bind. bind is the only path to the private
 * constructor and checks every id before any object is built, so a binding never holds a null
 * field. If a view is absent, bind throws a NullPointerException that names the first missing id
 * in lookup order.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MallActivityShoppingCartBinding implements ViewBinding {
  /**
   * The root is kept private and reached only through getRoot; it is the same view that was passed
   * to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSettlement;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final ImageView imgTitleLeft;

  @NonNull
  public final RelativeLayout layoutAddress;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutPrice;

  @NonNull
  public final LinearLayout layoutSelect;

  @NonNull
  public final LinearLayout layoutTitle;

  /**
   * The refresh layout here is a descendant found by id, not the root, which stays a
   * RelativeLayout.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvModifyAddress;

  @NonNull
  public final TextView tvPriceTotal;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView viewMain;

  /**
   * Private, so bind is the only way to build an instance. The arguments come in the same order as
   * the lookups, and each has already been checked for null.
   */
  private MallActivityShoppingCartBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSettlement, @NonNull ImageView imgSelected,
      @NonNull ImageView imgTitleLeft, @NonNull RelativeLayout layoutAddress,
      @NonNull RelativeLayout layoutBottom, @NonNull RelativeLayout layoutPrice,
      @NonNull LinearLayout layoutSelect, @NonNull LinearLayout layoutTitle,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvAddAddress,
      @NonNull TextView tvEdit, @NonNull TextView tvModifyAddress, @NonNull TextView tvPriceTotal,
      @NonNull TextView tvSelectAll, @NonNull TextView tvTitle, @NonNull RecyclerView viewMain) {
    this.rootView = rootView;
    this.btnSettlement = btnSettlement;
    this.imgSelected = imgSelected;
    this.imgTitleLeft = imgTitleLeft;
    this.layoutAddress = layoutAddress;
    this.layoutBottom = layoutBottom;
    this.layoutPrice = layoutPrice;
    this.layoutSelect = layoutSelect;
    this.layoutTitle = layoutTitle;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAddAddress = tvAddAddress;
    this.tvEdit = tvEdit;
    this.tvModifyAddress = tvModifyAddress;
    this.tvPriceTotal = tvPriceTotal;
    this.tvSelectAll = tvSelectAll;
    this.tvTitle = tvTitle;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the result is a detached root without
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, which bind must cast to
    // RelativeLayout. When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.mall_activity_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallActivityShoppingCartBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each test, so a break leaves it set to the view that failed. For
    // example, if tv_edit, the eleventh of sixteen lookups, is missing, the ten views already
    // found are dropped and the message names tv_edit.
    missingId: {
      // A missing settlement button fails at once, before any other id is tried.
      id = R.id.btn_settlement;
      Button btnSettlement = ViewBindings.findChildViewById(rootView, id);
      if (btnSettlement == null) {
        break missingId;
      }

      id = R.id.img_selected;
      ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.img_title_left;
      ImageView imgTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleLeft == null) {
        break missingId;
      }

      id = R.id.layout_address;
      RelativeLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_price;
      RelativeLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.layout_select;
      LinearLayout layoutSelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelect == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      // The id is spelled in camel case, unlike the other ids, so it appears in messages as
      // "smartRefreshLayout".
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_add_address;
      TextView tvAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAddress == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_modify_address;
      TextView tvModifyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyAddress == null) {
        break missingId;
      }

      id = R.id.tv_price_total;
      TextView tvPriceTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTotal == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // view_main is the last lookup, so its absence is reported only when the fifteen views
      // before it are all present.
      id = R.id.view_main;
      RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // The root cast runs only after all lookups succeed. A root that is not a RelativeLayout
      // throws ClassCastException, not the missing-view error.
      return new MallActivityShoppingCartBinding((RelativeLayout) rootView, btnSettlement,
          imgSelected, imgTitleLeft, layoutAddress, layoutBottom, layoutPrice, layoutSelect,
          layoutTitle, smartRefreshLayout, tvAddAddress, tvEdit, tvModifyAddress, tvPriceTotal,
          tvSelectAll, tvTitle, viewMain);
    }
    // The message carries the resource name, e.g. "cn.sybefen:id/tv_edit", which identifies the
    // element absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
