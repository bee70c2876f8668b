/*
 * Binds the fm_user_raceevent_player layout: a LinearLayout root holding a SmartRefreshLayout and
 * a ListView. inflate builds the tree, and bind locates both children before constructing the
 * binding, otherwise throwing a NullPointerException with the missing id's name. Callers reach the
 * list and its refresh container through the two final fields.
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

public final class FmUserRaceeventPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A pull-to-refresh container from the SmartRefreshLayout library. bind only finds it and sets
   * no listeners.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ListView viewMain;

  private FmUserRaceeventPlayerBinding(@NonNull LinearLayout rootView,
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
  public static FmUserRaceeventPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmUserRaceeventPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fm_user_raceevent_player, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, since the inflate call above never
      // attaches on its own.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmUserRaceeventPlayerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.view_main;
      // Looked up as a ListView, so a different view class under view_main fails here with
      // ClassCastException.
      ListView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new FmUserRaceeventPlayerBinding((LinearLayout) rootView, smartRefreshLayout,
          viewMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
