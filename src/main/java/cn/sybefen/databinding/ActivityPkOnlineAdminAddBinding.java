/*
 * Binds the activity_pk_online_admin_add layout: a LinearLayout root holding a LinearLayout
 * container, a RecyclerView and two TextViews, all required. inflate builds the tree, and bind
 * resolves the four IDs in order. bind then returns the binding, or throws a NullPointerException
 * naming the first absent ID.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ActivityPkOnlineAdminAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutConfirm;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * bind looks this up under ID tv_comfirm, spelled as it stands, so the layout must use that
   * exact ID.
   */
  @NonNull
  public final TextView tvComfirm;

  @NonNull
  public final TextView tvMessage;

  /**
   * Only bind calls this, once all four lookups have returned non-null.
   */
  private ActivityPkOnlineAdminAddBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutConfirm, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvComfirm, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.layoutConfirm = layoutConfirm;
    this.recyclerView = recyclerView;
    this.tvComfirm = tvComfirm;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPkOnlineAdminAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPkOnlineAdminAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is done by addView below, which fails if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_pk_online_admin_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPkOnlineAdminAddBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // If layout_confirm and recycler_view are both missing, only layout_confirm is reported,
    // because it is checked first and the block exits there.
    missingId: {
      id = R.id.layout_confirm;
      LinearLayout layoutConfirm = ViewBindings.findChildViewById(rootView, id);
      if (layoutConfirm == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_comfirm;
      TextView tvComfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvComfirm == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a different root type throws
      // ClassCastException here.
      return new ActivityPkOnlineAdminAddBinding((LinearLayout) rootView, layoutConfirm,
          recyclerView, tvComfirm, tvMessage);
    }
    // Turns the numeric ID into its resource name so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
