/*
 * Binds the activity_user_pk_rank_info layout to typed, non-null references to its LinearLayout
 * root, two ImageViews and three TextViews. inflate turns the layout into a view tree and passes
 * its root to bind, which finds the five children by ID, stops and throws at the first one absent,
 * and otherwise builds the binding. The instance only holds these references and exposes the root
 * through getRoot.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ActivityUserPkRankInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageAddPk;

  @NonNull
  public final ImageView imageUser;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWinExceedPercentage;

  @NonNull
  public final TextView tvWinPercentage;

  /**
   * Private; reached only from bind once every view is known to be non-null.
   */
  private ActivityUserPkRankInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageAddPk, @NonNull ImageView imageUser, @NonNull TextView tvName,
      @NonNull TextView tvWinExceedPercentage, @NonNull TextView tvWinPercentage) {
    this.rootView = rootView;
    this.imageAddPk = imageAddPk;
    this.imageUser = imageUser;
    this.tvName = tvName;
    this.tvWinExceedPercentage = tvWinExceedPercentage;
    this.tvWinPercentage = tvWinPercentage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserPkRankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserPkRankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params here; attachment is left to addView
    // so it happens only when attachToParent is true, which also requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_user_pk_rank_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserPkRankInfoBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported below by its ID.
    int id;
    missingId: {
      // Lookups run in declaration order; if imageAddPk is missing the break comes at once and
      // none of the other four is looked up.
      id = R.id.imageAddPk;
      ImageView imageAddPk = ViewBindings.findChildViewById(rootView, id);
      if (imageAddPk == null) {
        break missingId;
      }

      id = R.id.imageUser;
      ImageView imageUser = ViewBindings.findChildViewById(rootView, id);
      if (imageUser == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvWinExceedPercentage;
      TextView tvWinExceedPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvWinExceedPercentage == null) {
        break missingId;
      }

      id = R.id.tvWinPercentage;
      TextView tvWinPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvWinPercentage == null) {
        break missingId;
      }

      return new ActivityUserPkRankInfoBinding((LinearLayout) rootView, imageAddPk, imageUser,
          tvName, tvWinExceedPercentage, tvWinPercentage);
    }
    // getResourceName turns the int ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
