/*
 * Holds the one child of the mall_activity_address_list layout that is found by id, plus its
 * RelativeLayout root. bind resolves that single id, throws if it is absent, and casts the root
 * for both rootView and viewMain.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class MallActivityAddressListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAdd;

  /**
   * Refers to the same object as rootView, reached by cast rather than by a lookup.
   */
  @NonNull
  public final RelativeLayout viewMain;

  /**
   * Private; only bind constructs it, and only after btnAdd has been found.
   */
  private MallActivityAddressListBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAdd,
      @NonNull RelativeLayout viewMain) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root is returned even when a parent is given.
    View root = inflater.inflate(R.layout.mall_activity_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, or the cast below throws ClassCastException.
   */
  @NonNull
  public static MallActivityAddressListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_add;
      // Returns null when no descendant has this id; a view with the id that is not a Button
      // throws ClassCastException here.
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      // Casts the root here because findChildViewById never returns the root itself.
      RelativeLayout viewMain = (RelativeLayout) rootView;

      // rootView and viewMain receive the same object.
      return new MallActivityAddressListBinding((RelativeLayout) rootView, btnAdd, viewMain);
    }
    // Only one id is checked, so the message, when thrown, always names btn_add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
