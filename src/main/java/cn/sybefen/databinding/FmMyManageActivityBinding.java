/*
 * Wraps a layout whose root is a LinearLayout and exposes a SmartRefreshLayout and a ListView from
 * it. Both inflate overloads inflate the layout and delegate to bind, which can also bind a view
 * tree that already exists. bind checks for both children before it constructs the binding, so the
 * public fields are non-null. A child that cannot be found causes a NullPointerException naming
 * its resource id.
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

public final class FmMyManageActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ListView viewMain;

  private FmMyManageActivityBinding(@NonNull LinearLayout rootView,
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
  public static FmMyManageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the caller gets a detached root that has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmMyManageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to create layout params, since attach is false. The add below
    // happens on request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fm_my_manage_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmMyManageActivityBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // smartRefreshLayout is checked before view_main, so it is reported when both are absent.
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

      // This cast requires the root of the view tree to be a LinearLayout.
      return new FmMyManageActivityBinding((LinearLayout) rootView, smartRefreshLayout, viewMain);
    }
    // id keeps the id of the failed lookup. A missing ListView, for example, yields a message
    // ending in view_main's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
