/*
 * Binds the views of layout activity_pk_online_arobase to typed fields. inflate loads the layout
 * and passes its root to bind, which looks up each required child by id and builds the binding
 * only when all three are found. The root must be a LinearLayout.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ActivityPkOnlineArobaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ckEveryone;

  @NonNull
  public final RecyclerView recyclerViewUser;

  @NonNull
  public final TextView tvComfirm;

  private ActivityPkOnlineArobaseBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox ckEveryone, @NonNull RecyclerView recyclerViewUser,
      @NonNull TextView tvComfirm) {
    this.rootView = rootView;
    this.ckEveryone = ckEveryone;
    this.recyclerViewUser = recyclerViewUser;
    this.tvComfirm = tvComfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPkOnlineArobaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPkOnlineArobaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching waits for the check
    // below so the root is added at most once.
    View root = inflater.inflate(R.layout.activity_pk_online_arobase, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPkOnlineArobaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order, so if several views are absent the error names the earliest
    // one, ck_everyone before recycler_view_user.
    missingId: {
      id = R.id.ck_everyone;
      CheckBox ckEveryone = ViewBindings.findChildViewById(rootView, id);
      if (ckEveryone == null) {
        break missingId;
      }

      id = R.id.recycler_view_user;
      RecyclerView recyclerViewUser = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewUser == null) {
        break missingId;
      }

      id = R.id.tv_comfirm;
      TextView tvComfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvComfirm == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when every
      // child was found.
      return new ActivityPkOnlineArobaseBinding((LinearLayout) rootView, ckEveryone, recyclerViewUser,
          tvComfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
