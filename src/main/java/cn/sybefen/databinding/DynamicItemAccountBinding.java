/*
 * Binds dynamic_item_account, a LinearLayout root that holds a DynamicAccountView with id
 * view_dynamic. inflate builds the layout and passes the root to bind. bind reuses the root itself
 * as layoutRoot, looks up view_dynamic below it, and throws a NullPointerException naming the id
 * if that child is absent.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.dynamic.DynamicAccountView;

public final class DynamicItemAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, exposed as a public field, while rootView stays private behind
   * getRoot.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final DynamicAccountView viewDynamic;

  private DynamicItemAccountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRoot, @NonNull DynamicAccountView viewDynamic) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.viewDynamic = viewDynamic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dynamic_item_account, parent, false);
    // parent must be non-null when attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicItemAccountBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      // The root becomes layoutRoot without any id lookup, because findChildViewById searches only
      // below the root and would not find it. A root that is not a LinearLayout throws
      // ClassCastException here, before any child is checked.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.view_dynamic;
      DynamicAccountView viewDynamic = ViewBindings.findChildViewById(rootView, id);
      if (viewDynamic == null) {
        break missingId;
      }

      return new DynamicItemAccountBinding((LinearLayout) rootView, layoutRoot, viewDynamic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
