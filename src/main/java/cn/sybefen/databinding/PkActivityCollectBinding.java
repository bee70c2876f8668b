/*
 * Binds the pk_activity_collect layout, whose root is a SmartRefreshLayout containing a
 * RecyclerView. bind casts the root first, then looks up view_main below it, and builds the
 * binding only if that view exists. If view_main is absent, bind throws a NullPointerException
 * naming the id. rootView and smartRefreshLayout both hold the root, so getRoot() and
 * smartRefreshLayout are one object.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class PkActivityCollectBinding implements ViewBinding {
  @NonNull
  private final com.scwang.smart.refresh.layout.SmartRefreshLayout rootView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RecyclerView viewMain;

  private PkActivityCollectBinding(
      @NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout rootView,
      @NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout,
      @NonNull RecyclerView viewMain) {
    this.rootView = rootView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public com.scwang.smart.refresh.layout.SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PkActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root, not the parent, reaches bind; attaching is left to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.pk_activity_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PkActivityCollectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before id is assigned, so a root of another type fails at once with
      // ClassCastException and never reaches the missing-id path. The only break follows id's
      // assignment, which keeps id definitely set after the block.
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) rootView;

      id = R.id.view_main;
      // Only descendants of the root are searched, so view_main must sit below the
      // SmartRefreshLayout, not be the root itself.
      RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      return new PkActivityCollectBinding((com.scwang.smart.refresh.layout.SmartRefreshLayout) rootView,
          smartRefreshLayout, viewMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
