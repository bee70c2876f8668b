/*
 * Binds the group_fragment_activities layout, whose root is a RelativeLayout, to typed references
 * for a create Button, a SmartRefreshLayout and a RecyclerView. Both inflate overloads end in
 * bind. bind looks up the three children in a fixed order and either returns a populated instance
 * or throws for the first child it cannot find.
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

public final class GroupFragmentActivitiesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCreate;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RecyclerView viewMain;

  private GroupFragmentActivitiesBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCreate, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull RecyclerView viewMain) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.smartRefreshLayout = smartRefreshLayout;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupFragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupFragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, so the value passed to bind is always the layout's own
    // root and not the parent. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.group_fragment_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupFragmentActivitiesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports its id below.
    int id;
    // Lookups run btn_create, smartRefreshLayout, view_main. If btn_create and view_main are both
    // absent, the error names btn_create.
    missingId: {
      id = R.id.btn_create;
      Button btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.view_main;
      RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a root of any other class throws
      // ClassCastException even when all three children were found.
      return new GroupFragmentActivitiesBinding((RelativeLayout) rootView, btnCreate,
          smartRefreshLayout, viewMain);
    }
    // id still holds the failed lookup's id, which is turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
