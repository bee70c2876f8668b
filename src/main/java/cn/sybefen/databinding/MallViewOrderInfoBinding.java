/*
 * Binds the mall_view_order_info layout to twelve text views under a LinearLayout root. inflate
 * builds the tree, optionally adds it to a parent, and then calls bind. bind casts the root first,
 * then looks up each text view by id in alphabetical order, and passes all thirteen views to the
 * private constructor. A wrong root type throws ClassCastException before any lookup, and a
 * missing text view throws NullPointerException naming its id.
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

public final class MallViewOrderInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutInfoOrder;

  @NonNull
  public final TextView tvOrderInfoDelivery;

  @NonNull
  public final TextView tvOrderInfoDeliveryFlag;

  @NonNull
  public final TextView tvOrderInfoNoFlag;

  @NonNull
  public final TextView tvOrderInfoNumber;

  @NonNull
  public final TextView tvOrderInfoPayRemarks;

  @NonNull
  public final TextView tvOrderInfoPayRemarksFlag;

  @NonNull
  public final TextView tvOrderInfoPayTime;

  @NonNull
  public final TextView tvOrderInfoPayTimeFlag;

  @NonNull
  public final TextView tvOrderInfoPayType;

  @NonNull
  public final TextView tvOrderInfoPayTypeFlag;

  @NonNull
  public final TextView tvOrderInfoPlaceTime;

  @NonNull
  public final TextView tvOrderInfoPlaceTimeFlag;

  /**
   * Only bind calls this constructor. Twelve parameters are TextView, so any two can be swapped in
   * either list without a compile error, which leaves fields pointing at the wrong views.
   */
  private MallViewOrderInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutInfoOrder, @NonNull TextView tvOrderInfoDelivery,
      @NonNull TextView tvOrderInfoDeliveryFlag, @NonNull TextView tvOrderInfoNoFlag,
      @NonNull TextView tvOrderInfoNumber, @NonNull TextView tvOrderInfoPayRemarks,
      @NonNull TextView tvOrderInfoPayRemarksFlag, @NonNull TextView tvOrderInfoPayTime,
      @NonNull TextView tvOrderInfoPayTimeFlag, @NonNull TextView tvOrderInfoPayType,
      @NonNull TextView tvOrderInfoPayTypeFlag, @NonNull TextView tvOrderInfoPlaceTime,
      @NonNull TextView tvOrderInfoPlaceTimeFlag) {
    this.rootView = rootView;
    this.layoutInfoOrder = layoutInfoOrder;
    this.tvOrderInfoDelivery = tvOrderInfoDelivery;
    this.tvOrderInfoDeliveryFlag = tvOrderInfoDeliveryFlag;
    this.tvOrderInfoNoFlag = tvOrderInfoNoFlag;
    this.tvOrderInfoNumber = tvOrderInfoNumber;
    this.tvOrderInfoPayRemarks = tvOrderInfoPayRemarks;
    this.tvOrderInfoPayRemarksFlag = tvOrderInfoPayRemarksFlag;
    this.tvOrderInfoPayTime = tvOrderInfoPayTime;
    this.tvOrderInfoPayTimeFlag = tvOrderInfoPayTimeFlag;
    this.tvOrderInfoPayType = tvOrderInfoPayType;
    this.tvOrderInfoPayTypeFlag = tvOrderInfoPayTypeFlag;
    this.tvOrderInfoPlaceTime = tvOrderInfoPlaceTime;
    this.tvOrderInfoPlaceTimeFlag = tvOrderInfoPlaceTimeFlag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallViewOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallViewOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below rather than by the inflater, so the parent only
    // provides layout params. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.mall_view_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallViewOrderInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before every lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when all twelve ids exist.
      LinearLayout layoutInfoOrder = (LinearLayout) rootView;

      id = R.id.tv_order_info_delivery;
      // findChildViewById searches the root's descendants and yields null when no view has the id.
      // That null triggers the break, and the throw after the block uses the id set just above.
      TextView tvOrderInfoDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfoDelivery == null) {
        break missingId;
      }

      id = R.id.tv_order_info_delivery_flag;
      TextView tvOrderInfoDeliveryFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfoDeliveryFlag == null) {
        break missingId;
      }

      // The ids are checked in alphabetical order, so tv_order_info_no_flag is looked up before
      // tv_order_info_number. That order decides which id is reported when several are missing.
      id = R.id.tv_order_info_no_flag;
      TextView tvOrderInfoNoFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfoNoFlag == null) {
        break missingId;
      }

      id = R.id.tv_order_info_number;
      TextView tvOrderInfoNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfoNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_info_pay_remarks;
      TextView tvOrderInfoPayRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfoPayRemarks == null) {
        break missingId;
      }

      id = R.id.tv_order_info_pay_remarks_flag;
      TextView tvOrderInfoPayRemarksFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfoPayRemarksFlag == null) {
        break missingId;
      }

      id = R.id.tv_order_info_pay_time;
      TextView tvOrderInfoPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfoPayTime == null) {
        break missingId;
      }

      id = R.id.tv_order_info_pay_time_flag;
      TextView tvOrderInfoPayTimeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfoPayTimeFlag == null) {
        break missingId;
      }

      id = R.id.tv_order_info_pay_type;
      TextView tvOrderInfoPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfoPayType == null) {
        break missingId;
      }

      id = R.id.tv_order_info_pay_type_flag;
      TextView tvOrderInfoPayTypeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfoPayTypeFlag == null) {
        break missingId;
      }

      id = R.id.tv_order_info_place_time;
      TextView tvOrderInfoPlaceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfoPlaceTime == null) {
        break missingId;
      }

      id = R.id.tv_order_info_place_time_flag;
      TextView tvOrderInfoPlaceTimeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfoPlaceTimeFlag == null) {
        break missingId;
      }

      // Each argument must line up with the matching constructor parameter. Adding a view means
      // changing the field list, the parameters, the assignments and this call together.
      return new MallViewOrderInfoBinding((LinearLayout) rootView, layoutInfoOrder,
          tvOrderInfoDelivery, tvOrderInfoDeliveryFlag, tvOrderInfoNoFlag, tvOrderInfoNumber,
          tvOrderInfoPayRemarks, tvOrderInfoPayRemarksFlag, tvOrderInfoPayTime,
          tvOrderInfoPayTimeFlag, tvOrderInfoPayType, tvOrderInfoPayTypeFlag, tvOrderInfoPlaceTime,
          tvOrderInfoPlaceTimeFlag);
    }
    // For example, if tv_order_info_pay_time and tv_order_info_place_time are both missing, the
    // message names only tv_order_info_pay_time, because the sequence breaks there first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
