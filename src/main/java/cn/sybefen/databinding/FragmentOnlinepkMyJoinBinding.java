/*
 * Binds the fragment_onlinepk_my_join layout, whose LinearLayout root holds a SmartRefreshLayout
 * and a RecyclerView named viewMain. inflate inflates without attaching, adds the root to the
 * parent on request and passes it to bind. bind finds both children by id and throws a
 * NullPointerException naming the first missing one.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentOnlinepkMyJoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RecyclerView viewMain;

  /**
   * Reached only from bind, after both lookups have succeeded.
   */
  private FragmentOnlinepkMyJoinBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull RecyclerView viewMain) {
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
  public static FragmentOnlinepkMyJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlinepkMyJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the view returned is the layout root rather than the parent;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_onlinepk_my_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnlinepkMyJoinBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      // smartRefreshLayout is checked first, so if both views are absent the message names
      // smartRefreshLayout.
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

      // The root is cast without a check; a root that is not a LinearLayout raises
      // ClassCastException rather than the missing-view error.
      return new FragmentOnlinepkMyJoinBinding((LinearLayout) rootView, smartRefreshLayout,
          viewMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
