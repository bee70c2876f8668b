/*
 * Binds the group_fragment_activities_result_rank layout to typed references for a Button, a
 * SmartRefreshLayout and a RecyclerView under a RelativeLayout root. Its refresh container is
 * found under id refreshLayout rather than smartRefreshLayout. inflate hands the inflated root to
 * bind. bind checks the children in order and either returns a complete instance or throws for the
 * first id it cannot find.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class GroupFragmentActivitiesResultRankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCreate;

  /**
   * Resolved under R.id.refreshLayout. A layout that gives this view the id smartRefreshLayout
   * does not satisfy this binding.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView viewMain;

  private GroupFragmentActivitiesResultRankBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCreate, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView viewMain) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.refreshLayout = refreshLayout;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupFragmentActivitiesResultRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupFragmentActivitiesResultRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the layout root, so bind receives
    // the right tree. When requested, the root is added by hand below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.group_fragment_activities_result_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupFragmentActivitiesResultRankBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports its id below.
    int id;
    // Order is btn_create, refreshLayout, view_main. The first null found stops the block and
    // leaves its id in id.
    missingId: {
      id = R.id.btn_create;
      Button btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.view_main;
      RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; otherwise ClassCastException is
      // thrown instead of the missing-view error.
      return new GroupFragmentActivitiesResultRankBinding((RelativeLayout) rootView, btnCreate,
          refreshLayout, viewMain);
    }
    // Builds the message from the resource name of the first missing id, for example one ending in
    // id/refreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
