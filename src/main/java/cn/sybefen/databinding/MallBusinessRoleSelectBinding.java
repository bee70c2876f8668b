/*
 * Wraps the role selection layout R.layout.mall_business_role_select and exposes its RecyclerView
 * as viewMain. The inflate overloads inflate the layout and call bind, which finds the list by id
 * under the LinearLayout root and throws if it is absent.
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

/**
 * 角色选择
 */
public final class MallBusinessRoleSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child found by the view_main id, a different object from the root returned by getRoot.
   */
  @NonNull
  public final RecyclerView viewMain;

  private MallBusinessRoleSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView viewMain) {
    this.rootView = rootView;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallBusinessRoleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallBusinessRoleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the inflated root; attaching to parent, when requested, is
    // done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.mall_business_role_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallBusinessRoleSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view_main;
      RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException here.
      return new MallBusinessRoleSelectBinding((LinearLayout) rootView, viewMain);
    }
    // Reached only through the break above, so id still holds R.id.view_main when its name is
    // resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
