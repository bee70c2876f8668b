/*
 * Binds the activity_my_member_recharge layout, whose root is a FrameLayout, to eleven typed
 * fields. They cover two LinearLayouts, five TextViews, an ImageView, a RecyclerView, a MyListView
 * and the root itself. inflate loads the resource and always passes the result to bind. bind looks
 * up ten children by id and takes the remaining field, memberRechargeLl, straight from the root.
 * The private constructor only stores these references, so a binding exists only when every lookup
 * succeeded.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.view.MyListView;

public final class ActivityMyMemberRechargeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout goldExCreditsLl;

  /**
   * The same object as rootView: bind assigns it from the root instead of searching for it, so
   * getRoot() and this field refer to one FrameLayout.
   */
  @NonNull
  public final FrameLayout memberRechargeLl;

  @NonNull
  public final TextView memberV;

  @NonNull
  public final TextView mySybefenGold;

  @NonNull
  public final LinearLayout mySybefenGoldLl;

  @NonNull
  public final TextView mySybefenIntegral;

  @NonNull
  public final RecyclerView rvVipPrivilege;

  @NonNull
  public final TextView userDateTv;

  @NonNull
  public final ImageView userHeadIv;

  @NonNull
  public final MyListView userMemberRechargeLv;

  @NonNull
  public final TextView userNameTv;

  private ActivityMyMemberRechargeBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout goldExCreditsLl, @NonNull FrameLayout memberRechargeLl,
      @NonNull TextView memberV, @NonNull TextView mySybefenGold,
      @NonNull LinearLayout mySybefenGoldLl, @NonNull TextView mySybefenIntegral,
      @NonNull RecyclerView rvVipPrivilege, @NonNull TextView userDateTv,
      @NonNull ImageView userHeadIv, @NonNull MyListView userMemberRechargeLv,
      @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.goldExCreditsLl = goldExCreditsLl;
    this.memberRechargeLl = memberRechargeLl;
    this.memberV = memberV;
    this.mySybefenGold = mySybefenGold;
    this.mySybefenGoldLl = mySybefenGoldLl;
    this.mySybefenIntegral = mySybefenIntegral;
    this.rvVipPrivilege = rvVipPrivilege;
    this.userDateTv = userDateTv;
    this.userHeadIv = userHeadIv;
    this.userMemberRechargeLv = userMemberRechargeLv;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no container, the root's layout attributes are not resolved against a parent until it is
   * added somewhere.
   */
  @NonNull
  public static ActivityMyMemberRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyMemberRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the inflated FrameLayout. With true, the
    // inflater would return the parent, and bind's FrameLayout casts would act on the wrong view.
    View root = inflater.inflate(R.layout.activity_my_member_recharge, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyMemberRechargeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names that view.
    int id;
    missingId: {
      id = R.id.gold_ex_credits_ll;
      LinearLayout goldExCreditsLl = ViewBindings.findChildViewById(rootView, id);
      if (goldExCreditsLl == null) {
        break missingId;
      }

      // No lookup and no change to id here, because the field is the root itself. A root that is
      // not a FrameLayout throws a ClassCastException at this cast instead of reaching the
      // NullPointerException below.
      FrameLayout memberRechargeLl = (FrameLayout) rootView;

      id = R.id.member_v;
      TextView memberV = ViewBindings.findChildViewById(rootView, id);
      if (memberV == null) {
        break missingId;
      }

      id = R.id.my_sybefen_gold;
      TextView mySybefenGold = ViewBindings.findChildViewById(rootView, id);
      if (mySybefenGold == null) {
        break missingId;
      }

      id = R.id.my_sybefen_gold_ll;
      LinearLayout mySybefenGoldLl = ViewBindings.findChildViewById(rootView, id);
      if (mySybefenGoldLl == null) {
        break missingId;
      }

      id = R.id.my_sybefen_integral;
      TextView mySybefenIntegral = ViewBindings.findChildViewById(rootView, id);
      if (mySybefenIntegral == null) {
        break missingId;
      }

      id = R.id.rv_vip_privilege;
      RecyclerView rvVipPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (rvVipPrivilege == null) {
        break missingId;
      }

      id = R.id.user_date_tv;
      TextView userDateTv = ViewBindings.findChildViewById(rootView, id);
      if (userDateTv == null) {
        break missingId;
      }

      id = R.id.user_head_iv;
      ImageView userHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (userHeadIv == null) {
        break missingId;
      }

      id = R.id.user_member_recharge_lv;
      // The generic lookup result is assigned to MyListView, so a view of a different class under
      // this id fails with a ClassCastException, not with a null.
      MyListView userMemberRechargeLv = ViewBindings.findChildViewById(rootView, id);
      if (userMemberRechargeLv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // All ten lookups passed. The root is passed twice, once as rootView and once as
      // memberRechargeLl.
      return new ActivityMyMemberRechargeBinding((FrameLayout) rootView, goldExCreditsLl,
          memberRechargeLl, memberV, mySybefenGold, mySybefenGoldLl, mySybefenIntegral, rvVipPrivilege,
          userDateTv, userHeadIv, userMemberRechargeLv, userNameTv);
    }
    // Because memberRechargeLl never sets id, a failure always names one of the ten looked-up ids.
    // For example, if the very first lookup fails, the message names gold_ex_credits_ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
