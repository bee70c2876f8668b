/*
 * Binds the mall_view_order_damages layout to typed view fields. inflate builds the view tree from
 * the layout resource, attaches it to a parent if asked, and passes the root to bind. bind casts
 * the root to LinearLayout, finds the three text views by id and builds the holder through the
 * private constructor. A root of another type throws ClassCastException, and a missing child
 * throws NullPointerException naming its id.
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

public final class MallViewOrderDamagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutOrderDamages;

  @NonNull
  public final TextView tvDamagesAmount;

  @NonNull
  public final TextView tvDamagesContent;

  @NonNull
  public final TextView tvDamagesFlag;

  private MallViewOrderDamagesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutOrderDamages, @NonNull TextView tvDamagesAmount,
      @NonNull TextView tvDamagesContent, @NonNull TextView tvDamagesFlag) {
    this.rootView = rootView;
    this.layoutOrderDamages = layoutOrderDamages;
    this.tvDamagesAmount = tvDamagesAmount;
    this.tvDamagesContent = tvDamagesContent;
    this.tvDamagesFlag = tvDamagesFlag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallViewOrderDamagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallViewOrderDamagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params, and attaching is left to
    // the addView below. Passing true for attachToParent with a null parent fails at that call.
    View root = inflater.inflate(R.layout.mall_view_order_damages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallViewOrderDamagesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      LinearLayout layoutOrderDamages = (LinearLayout) rootView;

      id = R.id.tv_damages_amount;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // id. That null sends control past the block to the throw.
      TextView tvDamagesAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDamagesAmount == null) {
        break missingId;
      }

      id = R.id.tv_damages_content;
      TextView tvDamagesContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDamagesContent == null) {
        break missingId;
      }

      id = R.id.tv_damages_flag;
      TextView tvDamagesFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvDamagesFlag == null) {
        break missingId;
      }

      return new MallViewOrderDamagesBinding((LinearLayout) rootView, layoutOrderDamages,
          tvDamagesAmount, tvDamagesContent, tvDamagesFlag);
    }
    // Only the id stored last before the break is reported. For example, if both
    // tv_damages_content and tv_damages_flag are absent, the message names only
    // tv_damages_content, since the check stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
