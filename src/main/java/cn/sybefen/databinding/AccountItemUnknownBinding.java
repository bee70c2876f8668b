/*
 * Holds the root of the account_item_unknown layout, which has no child views bound by ID. Both
 * inflate overloads load the layout and pass its root to bind, which only checks for null and
 * casts.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.sybefen.R;

public final class AccountItemUnknownBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private AccountItemUnknownBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountItemUnknownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountItemUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.account_item_unknown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountItemUnknownBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missingId block, so this check is the only guard. A root
    // that is not a RelativeLayout still fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AccountItemUnknownBinding((RelativeLayout) rootView);
  }
}
