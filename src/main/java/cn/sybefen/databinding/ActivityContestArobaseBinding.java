/*
 * Gives typed, non-null references to the views of the contest arobase layout: a CheckBox, a
 * RecyclerView and a TextView under a LinearLayout root. The inflate overloads parse the layout
 * and hand its root to bind. bind finds the three children by id and throws naming the first
 * missing one.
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

public final class ActivityContestArobaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ckEveryone;

  @NonNull
  public final RecyclerView recyclerViewUser;

  @NonNull
  public final TextView tvComfirm;

  private ActivityContestArobaseBinding(@NonNull LinearLayout rootView,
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
  public static ActivityContestArobaseBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, and its root gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContestArobaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root for bind. The addView below
    // attaches it when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_contest_arobase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContestArobaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup. If ck_everyone is found but recycler_view_user is not, the
    // break leaves id at recycler_view_user and tv_comfirm is never searched.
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

      // The root is cast only here, after every child was found; a root that is not a LinearLayout
      // throws ClassCastException.
      return new ActivityContestArobaseBinding((LinearLayout) rootView, ckEveryone,
          recyclerViewUser, tvComfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
