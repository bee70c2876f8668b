/*
 * Binds a layout with a LinearLayout root holding a required SmartRefreshLayout and ListView.
 * Either inflate overload inflates the layout and passes it to bind, which resolves both views by
 * id; a missing view throws a NullPointerException naming its id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityUserRaceEventSetAdminBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ListView viewMain;

  private ActivityUserRaceEventSetAdminBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull ListView viewMain) {
    this.rootView = rootView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserRaceEventSetAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserRaceEventSetAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds to parent only when attachToParent is true; a null parent works
    // only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_user_race_event_set_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserRaceEventSetAdminBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      // Lookups search below the root only; the refresh layout is checked first, so it is the one
      // named when both views are missing.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.view_main;
      ListView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // Both lookups passed; the cast needs the root to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new ActivityUserRaceEventSetAdminBinding((LinearLayout) rootView, smartRefreshLayout,
          viewMain);
    }
    // After the break, id is R.id.smartRefreshLayout or R.id.view_main, whichever check failed,
    // and is turned into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
