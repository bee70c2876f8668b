/*
 * Binds the layout R.layout.activity_test_pk_hall, rooted at a RelativeLayout, to fields for a
 * comment input with its send label, two RecyclerViews, a refresh label and two nested
 * LinearLayouts. Both inflate overloads inflate the layout and pass the root to bind, which finds
 * the seven required children in a fixed order. On success bind calls the private constructor;
 * otherwise the first missing id ends the lookup with a NullPointerException naming it.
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

/**
 * PK房间大厅
 */
public final class ActivityTestPkHallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editComment;

  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewNearbyUser;

  /**
   * A LinearLayout found under the root by id; it is distinct from rootView itself.
   */
  @NonNull
  public final LinearLayout rootT;

  @NonNull
  public final TextView tvRefreshUser;

  @NonNull
  public final TextView tvSend;

  /**
   * Private: only bind creates instances, and only after every argument was found.
   */
  private ActivityTestPkHallBinding(@NonNull RelativeLayout rootView, @NonNull EditText editComment,
      @NonNull LinearLayout layoutComment, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewNearbyUser, @NonNull LinearLayout rootT,
      @NonNull TextView tvRefreshUser, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.editComment = editComment;
    this.layoutComment = layoutComment;
    this.recyclerView = recyclerView;
    this.recyclerViewNearbyUser = recyclerViewNearbyUser;
    this.rootT = rootT;
    this.tvRefreshUser = tvRefreshUser;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestPkHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestPkHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null. Inflating without attaching and adding
    // afterwards keeps root as the layout's own root for bind.
    View root = inflater.inflate(R.layout.activity_test_pk_hall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestPkHallBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    // Leaving this block by break is the only way past it, and id then holds the id that was not
    // found. For example, a missing R.id.tv_send leaves id at that value for the message below.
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
      // The inferred type is checked only on assignment, so a view under this id that is not a
      // RecyclerView throws ClassCastException rather than the missing-view error.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_nearby_user;
      RecyclerView recyclerViewNearbyUser = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNearbyUser == null) {
        break missingId;
      }

      id = R.id.root_t;
      LinearLayout rootT = ViewBindings.findChildViewById(rootView, id);
      if (rootT == null) {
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

      // The root is cast without a lookup, so a root of another type throws ClassCastException
      // here.
      return new ActivityTestPkHallBinding((RelativeLayout) rootView, editComment, layoutComment,
          recyclerView, recyclerViewNearbyUser, rootT, tvRefreshUser, tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
