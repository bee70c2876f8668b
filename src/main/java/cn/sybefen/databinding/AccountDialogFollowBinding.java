/*
 * Gives typed access to the four text views of the account_dialog_follow layout under its
 * LinearLayout root. inflate passes the inflated root to bind. bind looks up tv_cancel, tv_follow,
 * tv_title and tv_un_follow in that order and throws for the first one missing.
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

public final class AccountDialogFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnFollow;

  private AccountDialogFollowBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvFollow, @NonNull TextView tvTitle, @NonNull TextView tvUnFollow) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvFollow = tvFollow;
    this.tvTitle = tvTitle;
    this.tvUnFollow = tvUnFollow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountDialogFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountDialogFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the layout's own LinearLayout root rather than
    // parent.
    View root = inflater.inflate(R.layout.account_dialog_follow, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountDialogFollowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The tv_cancel and tv_title ids are also looked up by the gender dialog binding. The search
      // is confined to views beneath this rootView, so the views found belong to this layout.
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_un_follow;
      TextView tvUnFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvUnFollow == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even when all four text views
      // were found.
      return new AccountDialogFollowBinding((LinearLayout) rootView, tvCancel, tvFollow, tvTitle,
          tvUnFollow);
    }
    // Reached only through a break, so id names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
