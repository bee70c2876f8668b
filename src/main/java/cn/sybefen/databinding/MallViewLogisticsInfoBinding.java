/*
 * Binds the logistics info layout, meaning its LinearLayout root (kept also as
 * layoutInfoLogistics) and nine text views. Both inflate overloads reach bind, which casts the
 * root first and then looks up the nine text views in a fixed order. The first missing view stops
 * the lookups and raises a NullPointerException naming its id, so a returned binding has every
 * field set. The fields are final, so a binding keeps pointing at the view tree it was built from.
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

public final class MallViewLogisticsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout layoutInfoLogistics;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvLogisticsAddressShipping;

  @NonNull
  public final TextView tvLogisticsCompany;

  @NonNull
  public final TextView tvLogisticsCompanyFlag;

  @NonNull
  public final TextView tvLogisticsConsignee;

  @NonNull
  public final TextView tvLogisticsConsigneePhone;

  @NonNull
  public final TextView tvLogisticsNo;

  @NonNull
  public final TextView tvLogisticsNoFlag;

  @NonNull
  public final TextView tvModifyAddress;

  /**
   * Private, so bind is the only way to obtain an instance. The arguments map one to one onto the
   * fields.
   */
  private MallViewLogisticsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutInfoLogistics, @NonNull TextView tvAddressTitle,
      @NonNull TextView tvLogisticsAddressShipping, @NonNull TextView tvLogisticsCompany,
      @NonNull TextView tvLogisticsCompanyFlag, @NonNull TextView tvLogisticsConsignee,
      @NonNull TextView tvLogisticsConsigneePhone, @NonNull TextView tvLogisticsNo,
      @NonNull TextView tvLogisticsNoFlag, @NonNull TextView tvModifyAddress) {
    this.rootView = rootView;
    this.layoutInfoLogistics = layoutInfoLogistics;
    this.tvAddressTitle = tvAddressTitle;
    this.tvLogisticsAddressShipping = tvLogisticsAddressShipping;
    this.tvLogisticsCompany = tvLogisticsCompany;
    this.tvLogisticsCompanyFlag = tvLogisticsCompanyFlag;
    this.tvLogisticsConsignee = tvLogisticsConsignee;
    this.tvLogisticsConsigneePhone = tvLogisticsConsigneePhone;
    this.tvLogisticsNo = tvLogisticsNo;
    this.tvLogisticsNoFlag = tvLogisticsNoFlag;
    this.tvModifyAddress = tvModifyAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallViewLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout_ attributes are not turned into layout params, and
    // the view is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallViewLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params suited to parent while
    // the return value stays the inflated root. Attaching is left to the branch below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mall_view_logistics_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a failed lookup throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static MallViewLogisticsInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than the NullPointerException below, whatever children it has.
      LinearLayout layoutInfoLogistics = (LinearLayout) rootView;

      id = R.id.tv_address_title;
      // The generic result of findChildViewById is checked against TextView on assignment, so a
      // view of another class under this id throws ClassCastException here.
      TextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_logistics_address_shipping;
      TextView tvLogisticsAddressShipping = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsAddressShipping == null) {
        break missingId;
      }

      id = R.id.tv_logistics_company;
      TextView tvLogisticsCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsCompany == null) {
        break missingId;
      }

      id = R.id.tv_logistics_company_flag;
      TextView tvLogisticsCompanyFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsCompanyFlag == null) {
        break missingId;
      }

      id = R.id.tv_logistics_consignee;
      TextView tvLogisticsConsignee = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsConsignee == null) {
        break missingId;
      }

      id = R.id.tv_logistics_consignee_phone;
      TextView tvLogisticsConsigneePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsConsigneePhone == null) {
        break missingId;
      }

      id = R.id.tv_logistics_no;
      TextView tvLogisticsNo = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsNo == null) {
        break missingId;
      }

      id = R.id.tv_logistics_no_flag;
      TextView tvLogisticsNoFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsNoFlag == null) {
        break missingId;
      }

      id = R.id.tv_modify_address;
      TextView tvModifyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyAddress == null) {
        break missingId;
      }

      // Reached only once all nine lookups returned non-null, so no field of the result is null.
      return new MallViewLogisticsInfoBinding((LinearLayout) rootView, layoutInfoLogistics,
          tvAddressTitle, tvLogisticsAddressShipping, tvLogisticsCompany, tvLogisticsCompanyFlag,
          tvLogisticsConsignee, tvLogisticsConsigneePhone, tvLogisticsNo, tvLogisticsNoFlag,
          tvModifyAddress);
    }
    // The message names the first missing view in lookup order, e.g. "Missing required view with
    // ID: cn.sybefen:id/tv_modify_address".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
