/*
 * Wraps a layout whose root is a LinearLayout and exposes a SmartRefreshLayout and a ListView from
 * it. The inflate overloads inflate the layout, optionally attach it, and pass the root to bind.
 * bind finds both children before constructing the binding, so neither field can be null. A
 * missing child ends in a NullPointerException that carries its resource name.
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

public final class FmMyPgearBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ListView viewMain;

  private FmMyPgearBindBinding(@NonNull LinearLayout rootView,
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
  public static FmMyPgearBindBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmMyPgearBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, parent only shapes the root's layout params. The view is added to
    // parent below when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fm_my_pgear_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmMyPgearBindBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // If both children are missing, the error names smartRefreshLayout, since it is looked up
      // first.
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

      // The cast throws unless the tree's root is a LinearLayout.
      return new FmMyPgearBindBinding((LinearLayout) rootView, smartRefreshLayout, viewMain);
    }
    // id holds whichever lookup failed, e.g. view_main when the ListView is absent, and the
    // message reports its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
