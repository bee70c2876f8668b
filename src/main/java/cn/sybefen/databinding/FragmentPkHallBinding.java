/*
 * Binds the fragment_pk_hall layout, rooted at a RelativeLayout, to typed references for a comment
 * EditText, its LinearLayout, two RecyclerViews and two TextViews. inflate turns the layout
 * resource into a view tree and passes the root to bind. bind resolves all six children by id in a
 * fixed order. It then either returns the holder or throws a NullPointerException naming the first
 * id it could not find.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class FragmentPkHallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editComment;

  @NonNull
  public final LinearLayout layoutComment;

  /**
   * Two separate lists are held, found by the distinct ids recyclerView and
   * recyclerView_nearby_user; both must exist for bind to succeed.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewNearbyUser;

  @NonNull
  public final TextView tvRefreshUser;

  @NonNull
  public final TextView tvSend;

  private FragmentPkHallBinding(@NonNull RelativeLayout rootView, @NonNull EditText editComment,
      @NonNull LinearLayout layoutComment, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewNearbyUser, @NonNull TextView tvRefreshUser,
      @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.editComment = editComment;
    this.layoutComment = layoutComment;
    this.recyclerView = recyclerView;
    this.recyclerViewNearbyUser = recyclerViewNearbyUser;
    this.tvRefreshUser = tvRefreshUser;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPkHallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so no parent-based layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPkHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root's layout_ attributes resolve against it; the
    // root is added only below, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pk_hall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPkHallBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks follow the order edit_comment, layout_comment, recyclerView,
    // recyclerView_nearby_user, tv_refresh_user, tv_send; e.g. if only tv_send is absent, five
    // lookups succeed before the break.
    missingId: {
      id = R.id.edit_comment;
      EditText editComment = ViewBindings.findChildViewById(rootView, id);
      if (editComment == null) {
        break missingId;
      }

      id = R.id.layout_comment;
      LinearLayout layoutComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutComment == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_nearby_user;
      RecyclerView recyclerViewNearbyUser = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNearbyUser == null) {
        break missingId;
      }

      id = R.id.tv_refresh_user;
      TextView tvRefreshUser = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshUser == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other type throws
      // ClassCastException rather than the missing-view error.
      return new FragmentPkHallBinding((RelativeLayout) rootView, editComment, layoutComment,
          recyclerView, recyclerViewNearbyUser, tvRefreshUser, tvSend);
    }
    // getResourceName gives the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
