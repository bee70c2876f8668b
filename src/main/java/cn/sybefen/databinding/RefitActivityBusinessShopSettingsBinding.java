/*
 * Binds the refit_activity_business_shop_settings layout to typed final fields: two
 * RelativeLayouts and fourteen TextViews, all found by id under a RelativeLayout root. The
 * TextViews come in seven pairs, each value view paired with a view whose id ends in _tag. Both
 * inflate methods end in bind, which looks up the sixteen ids in a fixed order and throws at the
 * first missing one. The root is returned by getRoot and is also stored as viewMain.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class RefitActivityBusinessShopSettingsBinding implements ViewBinding {
  /**
   * Root of the inflated layout; the same object is stored in viewMain.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutAddOperators;

  @NonNull
  public final RelativeLayout layoutAddWorker;

  @NonNull
  public final TextView tvAddOperators;

  /**
   * Found by the id tv_add_operators_tag; every TextView in this class with a Tag suffix is looked
   * up the same way, by its partner's id plus _tag.
   */
  @NonNull
  public final TextView tvAddOperatorsTag;

  @NonNull
  public final TextView tvAddWorker;

  @NonNull
  public final TextView tvAddWorkerTag;

  @NonNull
  public final TextView tvRefundPassword;

  @NonNull
  public final TextView tvRefundPasswordTag;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final TextView tvServiceTimeTag;

  @NonNull
  public final TextView tvShopHomePager;

  @NonNull
  public final TextView tvShopHomePagerTag;

  @NonNull
  public final TextView tvSpecialTime;

  @NonNull
  public final TextView tvSpecialTimeTag;

  @NonNull
  public final TextView tvWorkerNumber;

  @NonNull
  public final TextView tvWorkerNumberTag;

  /**
   * Not found by id: bind assigns the root view itself, so this field and getRoot() return the
   * same object.
   */
  @NonNull
  public final RelativeLayout viewMain;

  /**
   * Private, so instances are only built by bind after every lookup has returned a non-null view.
   */
  private RefitActivityBusinessShopSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutAddOperators, @NonNull RelativeLayout layoutAddWorker,
      @NonNull TextView tvAddOperators, @NonNull TextView tvAddOperatorsTag,
      @NonNull TextView tvAddWorker, @NonNull TextView tvAddWorkerTag,
      @NonNull TextView tvRefundPassword, @NonNull TextView tvRefundPasswordTag,
      @NonNull TextView tvServiceTime, @NonNull TextView tvServiceTimeTag,
      @NonNull TextView tvShopHomePager, @NonNull TextView tvShopHomePagerTag,
      @NonNull TextView tvSpecialTime, @NonNull TextView tvSpecialTimeTag,
      @NonNull TextView tvWorkerNumber, @NonNull TextView tvWorkerNumberTag,
      @NonNull RelativeLayout viewMain) {
    this.rootView = rootView;
    this.layoutAddOperators = layoutAddOperators;
    this.layoutAddWorker = layoutAddWorker;
    this.tvAddOperators = tvAddOperators;
    this.tvAddOperatorsTag = tvAddOperatorsTag;
    this.tvAddWorker = tvAddWorker;
    this.tvAddWorkerTag = tvAddWorkerTag;
    this.tvRefundPassword = tvRefundPassword;
    this.tvRefundPasswordTag = tvRefundPasswordTag;
    this.tvServiceTime = tvServiceTime;
    this.tvServiceTimeTag = tvServiceTimeTag;
    this.tvShopHomePager = tvShopHomePager;
    this.tvShopHomePagerTag = tvShopHomePagerTag;
    this.tvSpecialTime = tvSpecialTime;
    this.tvSpecialTimeTag = tvSpecialTimeTag;
    this.tvWorkerNumber = tvWorkerNumber;
    this.tvWorkerNumberTag = tvWorkerNumberTag;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Has no parent when inflate ran with attachToParent false; the caller must add it to a
    // container.
    return rootView;
  }

  @NonNull
  public static RefitActivityBusinessShopSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout attributes from the XML are
    // ignored until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefitActivityBusinessShopSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only helps build layout params, and the
    // addView below does the attaching, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.refit_activity_business_shop_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws NullPointerException if any of the sixteen ids is absent from the inflated tree.
    return bind(root);
  }

  @NonNull
  public static RefitActivityBusinessShopSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed; a layout
    // lacking tv_special_time_tag, for example, leaves id at R.id.tv_special_time_tag.
    missingId: {
      id = R.id.layout_add_operators;
      // findChildViewById returns null when no view under rootView has this id, and the assignment
      // casts a found view to RelativeLayout, so a view of another class throws
      // ClassCastException.
      RelativeLayout layoutAddOperators = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddOperators == null) {
        break missingId;
      }

      id = R.id.layout_add_worker;
      RelativeLayout layoutAddWorker = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddWorker == null) {
        break missingId;
      }

      id = R.id.tv_add_operators;
      TextView tvAddOperators = ViewBindings.findChildViewById(rootView, id);
      if (tvAddOperators == null) {
        break missingId;
      }

      id = R.id.tv_add_operators_tag;
      TextView tvAddOperatorsTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAddOperatorsTag == null) {
        break missingId;
      }

      id = R.id.tv_add_worker;
      TextView tvAddWorker = ViewBindings.findChildViewById(rootView, id);
      if (tvAddWorker == null) {
        break missingId;
      }

      id = R.id.tv_add_worker_tag;
      TextView tvAddWorkerTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAddWorkerTag == null) {
        break missingId;
      }

      id = R.id.tv_refund_password;
      TextView tvRefundPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundPassword == null) {
        break missingId;
      }

      id = R.id.tv_refund_password_tag;
      TextView tvRefundPasswordTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundPasswordTag == null) {
        break missingId;
      }

      id = R.id.tv_service_time;
      TextView tvServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTime == null) {
        break missingId;
      }

      id = R.id.tv_service_time_tag;
      TextView tvServiceTimeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTimeTag == null) {
        break missingId;
      }

      id = R.id.tv_shop_home_pager;
      TextView tvShopHomePager = ViewBindings.findChildViewById(rootView, id);
      if (tvShopHomePager == null) {
        break missingId;
      }

      id = R.id.tv_shop_home_pager_tag;
      TextView tvShopHomePagerTag = ViewBindings.findChildViewById(rootView, id);
      if (tvShopHomePagerTag == null) {
        break missingId;
      }

      id = R.id.tv_special_time;
      TextView tvSpecialTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialTime == null) {
        break missingId;
      }

      id = R.id.tv_special_time_tag;
      TextView tvSpecialTimeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialTimeTag == null) {
        break missingId;
      }

      id = R.id.tv_worker_number;
      TextView tvWorkerNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkerNumber == null) {
        break missingId;
      }

      id = R.id.tv_worker_number_tag;
      TextView tvWorkerNumberTag = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkerNumberTag == null) {
        break missingId;
      }

      // Unchecked cast of the root; a layout whose top view is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout viewMain = (RelativeLayout) rootView;

      // Reached only when all sixteen lookups found a view.
      return new RefitActivityBusinessShopSettingsBinding((RelativeLayout) rootView,
          layoutAddOperators, layoutAddWorker, tvAddOperators, tvAddOperatorsTag, tvAddWorker,
          tvAddWorkerTag, tvRefundPassword, tvRefundPasswordTag, tvServiceTime, tvServiceTimeTag,
          tvShopHomePager, tvShopHomePagerTag, tvSpecialTime, tvSpecialTimeTag, tvWorkerNumber,
          tvWorkerNumberTag, viewMain);
    }
    // Only reached through a break; getResourceName converts the failing id into the
    // package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception makes a layout without a required id fail on its first bind instead
    // of yielding a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
