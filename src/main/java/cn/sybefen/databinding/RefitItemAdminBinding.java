/*
 * Binds the views of layout refit_item_admin, rooted in a SwipeMenuLayout, to typed final fields.
 * Both inflate overloads end in bind, which looks up ten child ids in a fixed order and passes
 * them to the private constructor, so every field of a returned instance is non-null. A failed
 * lookup builds nothing and makes bind throw a NullPointerException naming the first id not found.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class RefitItemAdminBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final CheckBox checkBoxHandleRefund;

  @NonNull
  public final CheckBox checkBoxPostGoods;

  @NonNull
  public final CheckBox checkBoxReplyMsg;

  @NonNull
  public final CheckBox checkBoxReplyReview;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final LinearLayout layoutAction;

  @NonNull
  public final RelativeLayout layoutLeft;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRegisterId;

  private RefitItemAdminBinding(@NonNull SwipeMenuLayout rootView, @NonNull Button btnDelete,
      @NonNull CheckBox checkBoxHandleRefund, @NonNull CheckBox checkBoxPostGoods,
      @NonNull CheckBox checkBoxReplyMsg, @NonNull CheckBox checkBoxReplyReview,
      @NonNull ImageView imgAvatar, @NonNull LinearLayout layoutAction,
      @NonNull RelativeLayout layoutLeft, @NonNull TextView tvName, @NonNull TextView tvRegisterId) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.checkBoxHandleRefund = checkBoxHandleRefund;
    this.checkBoxPostGoods = checkBoxPostGoods;
    this.checkBoxReplyMsg = checkBoxReplyMsg;
    this.checkBoxReplyReview = checkBoxReplyReview;
    this.imgAvatar = imgAvatar;
    this.layoutAction = layoutAction;
    this.layoutLeft = layoutLeft;
    this.tvName = tvName;
    this.tvRegisterId = tvRegisterId;
  }

  /**
   * Narrows the ViewBinding return type to SwipeMenuLayout so callers can use the swipe container
   * without a cast.
   */
  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefitItemAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater derives no layout parameters for the root from a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefitItemAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is still passed so it can supply
    // layout parameters for the root, and attaching happens separately below.
    View root = inflater.inflate(R.layout.refit_item_admin, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefitItemAdminBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Every path out of this block is either the return or a break. A break skips construction and
    // falls to the throw with id still set to the lookup that failed.
    missingId: {
      // Lookup order sets the reported id: if btn_delete and tv_name are both absent, the break
      // here comes first and the message names btn_delete.
      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.check_box_handle_refund;
      CheckBox checkBoxHandleRefund = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxHandleRefund == null) {
        break missingId;
      }

      id = R.id.check_box_post_goods;
      CheckBox checkBoxPostGoods = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxPostGoods == null) {
        break missingId;
      }

      id = R.id.check_box_reply_msg;
      CheckBox checkBoxReplyMsg = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxReplyMsg == null) {
        break missingId;
      }

      id = R.id.check_box_reply_review;
      CheckBox checkBoxReplyReview = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxReplyReview == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.layout_action;
      LinearLayout layoutAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutAction == null) {
        break missingId;
      }

      id = R.id.layout_left;
      RelativeLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_register_id;
      TextView tvRegisterId = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterId == null) {
        break missingId;
      }

      // The cast runs only after all ten lookups succeed. A root of another type fails here with a
      // ClassCastException rather than the missing-view error.
      return new RefitItemAdminBinding((SwipeMenuLayout) rootView, btnDelete, checkBoxHandleRefund,
          checkBoxPostGoods, checkBoxReplyMsg, checkBoxReplyReview, imgAvatar, layoutAction,
          layoutLeft, tvName, tvRegisterId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
