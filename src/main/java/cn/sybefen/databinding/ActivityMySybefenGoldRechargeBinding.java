/*
 * Gives typed access to the views of activity_my_sybefen_gold_recharge: a MyGridView, a
 * RelativeLayout and a TextView. inflate creates the tree from the layout resource, optionally
 * adds it to a parent, and passes the root to bind. bind resolves the ids in the order
 * gold_choice_gv, wechat_pay_rl, wechat_pay_tips and builds the binding only after all three
 * succeed. getRoot returns the same FrameLayout that bind received, so the caller can place it in
 * a window or container.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.view.MyGridView;

/**
 * Binds activity_my_sybefen_gold_recharge. The root must be a FrameLayout, and all three child ids
 * must be present.
 */
public final class ActivityMySybefenGoldRechargeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyGridView goldChoiceGv;

  @NonNull
  public final RelativeLayout wechatPayRl;

  @NonNull
  public final TextView wechatPayTips;

  private ActivityMySybefenGoldRechargeBinding(@NonNull FrameLayout rootView,
      @NonNull MyGridView goldChoiceGv, @NonNull RelativeLayout wechatPayRl,
      @NonNull TextView wechatPayTips) {
    this.rootView = rootView;
    this.goldChoiceGv = goldChoiceGv;
    this.wechatPayRl = wechatPayRl;
    this.wechatPayTips = wechatPayTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySybefenGoldRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySybefenGoldRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater give the root the parent's layout params
    // without adding it twice when attachToParent triggers the explicit addView below.
    View root = inflater.inflate(R.layout.activity_my_sybefen_gold_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySybefenGoldRechargeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookup order matters only for the error: with gold_choice_gv present and both wechat ids
      // absent, the break leaves at wechat_pay_rl and that name is reported.
      MyGridView goldChoiceGv = ViewBindings.findChildViewById(rootView, R.id.gold_choice_gv);
      if (goldChoiceGv == null) {
        id = R.id.gold_choice_gv;
        break missingId;
      }

      RelativeLayout wechatPayRl = ViewBindings.findChildViewById(rootView, R.id.wechat_pay_rl);
      if (wechatPayRl == null) {
        id = R.id.wechat_pay_rl;
        break missingId;
      }

      TextView wechatPayTips = ViewBindings.findChildViewById(rootView, R.id.wechat_pay_tips);
      if (wechatPayTips == null) {
        id = R.id.wechat_pay_tips;
        break missingId;
      }

      return new ActivityMySybefenGoldRechargeBinding((FrameLayout) rootView, goldChoiceGv,
          wechatPayRl, wechatPayTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
