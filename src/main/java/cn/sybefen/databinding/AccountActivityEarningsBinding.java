/*
 * Binds the earnings layout: a RelativeLayout root and sixteen required children, a button, three
 * images, two LinearLayouts, eight text views, a SmartRefreshLayout and a RecyclerView. Both
 * inflate overloads end in bind, which resolves the children by ID one at a time in declaration
 * order and calls the private constructor only when every lookup succeeds. Any missing child stops
 * binding with a NullPointerException carrying that child's resource name, so each public field of
 * a built instance refers to a real view.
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

/**
 * Public fields are final and set only by the private constructor, so the references stay fixed to
 * the views found at bind time.
 */
public final class AccountActivityEarningsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnWithdraw;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ImageView imgService;

  @NonNull
  public final LinearLayout layoutMonth;

  @NonNull
  public final LinearLayout layoutTitle;

  /**
   * Its ID is refreshLayout in camelCase, unlike the snake_case IDs of the other children, so bind
   * looks it up as R.id.refreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCenterTitle;

  @NonNull
  public final TextView tvExpenditures;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDes;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvSelectMonth;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * RecyclerView found under view_main, the last child bind looks up.
   */
  @NonNull
  public final RecyclerView viewMain;

  /**
   * Receives the sixteen resolved children plus the root; argument order must match the order bind
   * passes them, since several share a type and a swap would not be caught by the compiler.
   */
  private AccountActivityEarningsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnWithdraw, @NonNull ImageView imgBack, @NonNull ImageView imgMenu,
      @NonNull ImageView imgService, @NonNull LinearLayout layoutMonth,
      @NonNull LinearLayout layoutTitle, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvCenterTitle, @NonNull TextView tvExpenditures, @NonNull TextView tvIncome,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceDes, @NonNull TextView tvPriceUnit,
      @NonNull TextView tvSelectMonth, @NonNull TextView tvWithdraw,
      @NonNull RecyclerView viewMain) {
    this.rootView = rootView;
    this.btnWithdraw = btnWithdraw;
    this.imgBack = imgBack;
    this.imgMenu = imgMenu;
    this.imgService = imgService;
    this.layoutMonth = layoutMonth;
    this.layoutTitle = layoutTitle;
    this.refreshLayout = refreshLayout;
    this.tvCenterTitle = tvCenterTitle;
    this.tvExpenditures = tvExpenditures;
    this.tvIncome = tvIncome;
    this.tvPrice = tvPrice;
    this.tvPriceDes = tvPriceDes;
    this.tvPriceUnit = tvPriceUnit;
    this.tvSelectMonth = tvSelectMonth;
    this.tvWithdraw = tvWithdraw;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountActivityEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent, so layout parameters on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountActivityEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the explicit addView below attaches when
    // asked and requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.account_activity_earnings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountActivityEarningsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // A null lookup breaks to the resource-name lookup after this block; id holds the last ID
    // tried, so with btn_withdraw present and img_back missing the message names img_back even if
    // later IDs are missing too.
    missingId: {
      id = R.id.btn_withdraw;
      Button btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_menu;
      ImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.img_service;
      ImageView imgService = ViewBindings.findChildViewById(rootView, id);
      if (imgService == null) {
        break missingId;
      }

      id = R.id.layout_month;
      LinearLayout layoutMonth = ViewBindings.findChildViewById(rootView, id);
      if (layoutMonth == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_center_title;
      TextView tvCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterTitle == null) {
        break missingId;
      }

      id = R.id.tv_expenditures;
      TextView tvExpenditures = ViewBindings.findChildViewById(rootView, id);
      if (tvExpenditures == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_des;
      TextView tvPriceDes = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDes == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      TextView tvPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_select_month;
      TextView tvSelectMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectMonth == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.view_main;
      RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; casting the root to RelativeLayout fails
      // with ClassCastException for any other root type.
      return new AccountActivityEarningsBinding((RelativeLayout) rootView, btnWithdraw, imgBack,
          imgMenu, imgService, layoutMonth, layoutTitle, refreshLayout, tvCenterTitle,
          tvExpenditures, tvIncome, tvPrice, tvPriceDes, tvPriceUnit, tvSelectMonth, tvWithdraw,
          viewMain);
    }
    // Resolves the failing numeric ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
