/*
 * Binds the refit_activity_business_shop_add_admin layout into typed fields. Both inflate
 * overloads build the view tree and hand it to bind, which looks up each required child by id and
 * fails on the first one that is missing. The root view must be a RelativeLayout, because bind
 * casts it and stores it both as the root and as viewMain.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefitActivityBusinessShopAddAdminBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RecyclerView rvAdmin;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvRegisterId;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final RelativeLayout viewMain;

  /**
   * The constructor is private, so instances come only from bind, after every child has passed its
   * null check.
   */
  private RefitActivityBusinessShopAddAdminBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmit, @NonNull RecyclerView rvAdmin,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvRegisterId,
      @NonNull TextView tvTop, @NonNull RelativeLayout viewMain) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.rvAdmin = rvAdmin;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvRegisterId = tvRegisterId;
    this.tvTop = tvTop;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefitActivityBusinessShopAddAdminBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefitActivityBusinessShopAddAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards makes inflate return the layout root, not the
    // parent; an attachToParent of true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.refit_activity_business_shop_add_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefitActivityBusinessShopAddAdminBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order. For example, with both rv_admin and tv_top absent, the message
    // names rv_admin, the second lookup, and tv_top, the fifth, is never searched.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.rv_admin;
      RecyclerView rvAdmin = ViewBindings.findChildViewById(rootView, id);
      if (rvAdmin == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      // Any view with this id passes the null check, but it must be a SmartRefreshLayout, or the
      // assignment throws ClassCastException.
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_register_id;
      TextView tvRegisterId = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterId == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // The root is bound without an id lookup, so a root of another type throws
      // ClassCastException here even when every child was found.
      RelativeLayout viewMain = (RelativeLayout) rootView;

      return new RefitActivityBusinessShopAddAdminBinding((RelativeLayout) rootView, btnSubmit,
          rvAdmin, smartRefreshLayout, tvRegisterId, tvTop, viewMain);
    }
    // The message reads, for example, "Missing required view with ID: cn.sybefen:id/rv_admin".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
