/*
 * Binds the mall_view_order_log layout to two buttons, four LinearLayouts and four text views.
 * inflate creates the tree from the layout resource, optionally adds it to a parent, and passes
 * the root to bind. bind looks up each child by id in alphabetical field order and casts the root
 * into its own field partway through. It then builds the holder through the private constructor.
 * The first absent id throws a NullPointerException naming it, so a returned binding always has
 * every field set.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class MallViewOrderLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnActionContact;

  @NonNull
  public final Button btnActionTips;

  @NonNull
  public final LinearLayout layoutContact;

  @NonNull
  public final LinearLayout layoutLog;

  @NonNull
  public final LinearLayout layoutTips;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContactAddress;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTipsTime;

  /**
   * Only bind calls this constructor. Parameters of the same type can be swapped without a compile
   * error, so argument order must follow the field order.
   */
  private MallViewOrderLogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnActionContact, @NonNull Button btnActionTips,
      @NonNull LinearLayout layoutContact, @NonNull LinearLayout layoutLog,
      @NonNull LinearLayout layoutTips, @NonNull TextView tvContact,
      @NonNull TextView tvContactAddress, @NonNull TextView tvTips, @NonNull TextView tvTipsTime) {
    this.rootView = rootView;
    this.btnActionContact = btnActionContact;
    this.btnActionTips = btnActionTips;
    this.layoutContact = layoutContact;
    this.layoutLog = layoutLog;
    this.layoutTips = layoutTips;
    this.tvContact = tvContact;
    this.tvContactAddress = tvContactAddress;
    this.tvTips = tvTips;
    this.tvTipsTime = tvTipsTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallViewOrderLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallViewOrderLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not allowed to attach the view, so the parent only supplies layout params. A
    // true attachToParent needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.mall_view_order_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallViewOrderLogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_action_contact;
      // The result is assigned to a Button local, so a view of another type under
      // btn_action_contact throws ClassCastException rather than the missing-view exception.
      Button btnActionContact = ViewBindings.findChildViewById(rootView, id);
      if (btnActionContact == null) {
        break missingId;
      }

      id = R.id.btn_action_tips;
      Button btnActionTips = ViewBindings.findChildViewById(rootView, id);
      if (btnActionTips == null) {
        break missingId;
      }

      id = R.id.layout_contact;
      LinearLayout layoutContact = ViewBindings.findChildViewById(rootView, id);
      if (layoutContact == null) {
        break missingId;
      }

      // The cast is reached only after both buttons and layout_contact are found, so a missing one
      // of those is reported even if the root is not a LinearLayout.
      LinearLayout layoutLog = (LinearLayout) rootView;

      id = R.id.layout_tips;
      LinearLayout layoutTips = ViewBindings.findChildViewById(rootView, id);
      if (layoutTips == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_contact_address;
      TextView tvContactAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvContactAddress == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_tips_time;
      TextView tvTipsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsTime == null) {
        break missingId;
      }

      // rootView is cast again here, and it is the same object already held in layoutLog.
      return new MallViewOrderLogBinding((LinearLayout) rootView, btnActionContact, btnActionTips,
          layoutContact, layoutLog, layoutTips, tvContact, tvContactAddress, tvTips, tvTipsTime);
    }
    // For example, if tv_contact and tv_tips are both missing, only tv_contact is named, because
    // the block stops at the first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
