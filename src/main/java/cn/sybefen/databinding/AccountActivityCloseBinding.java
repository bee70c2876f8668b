/*
 * Binds the account-close layout, either inflating it or taking an existing root, then resolving
 * eight required children by ID into final fields. bind performs every lookup and is the only
 * place an instance is created. A missing child ends binding with a NullPointerException that
 * names its resource, and a root other than a RelativeLayout fails the cast.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class AccountActivityCloseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final EditText editReason;

  @NonNull
  public final ImageView imgAvatar;

  /**
   * Bound as a LinearLayout; if the view with that ID is another type, the generic lookup in bind
   * throws ClassCastException at the assignment.
   */
  @NonNull
  public final LinearLayout layoutNotice;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNoticeTitle;

  private AccountActivityCloseBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText editPassword, @NonNull EditText editReason, @NonNull ImageView imgAvatar,
      @NonNull LinearLayout layoutNotice, @NonNull TextView tvNickname, @NonNull TextView tvNotice,
      @NonNull TextView tvNoticeTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editPassword = editPassword;
    this.editReason = editReason;
    this.imgAvatar = imgAvatar;
    this.layoutNotice = layoutNotice;
    this.tvNickname = tvNickname;
    this.tvNotice = tvNotice;
    this.tvNoticeTitle = tvNoticeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountActivityCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountActivityCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent only supplies layout parameters, and the
    // addView step attaches when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.account_activity_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountActivityCloseBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each null result breaks to the error path below, leaving id set to the lookup that failed,
    // so only the first missing child in this order is reported.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_password;
      EditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.edit_reason;
      EditText editReason = ViewBindings.findChildViewById(rootView, id);
      if (editReason == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.layout_notice;
      LinearLayout layoutNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotice == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_notice_title;
      TextView tvNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      // All eight lookups succeeded; the root is cast to RelativeLayout to match the return type
      // of getRoot.
      return new AccountActivityCloseBinding((RelativeLayout) rootView, btnSubmit, editPassword,
          editReason, imgAvatar, layoutNotice, tvNickname, tvNotice, tvNoticeTitle);
    }
    // Turns the failed ID back into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
