/*
 * Wraps R.layout.item_change_clarity, whose root TextView is the only view kept; no child fields
 * exist, so callers reach the text through getRoot. inflate builds the view, attaches it on
 * request, and passes it to bind.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.sybefen.R;

public final class ItemChangeClarityBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemChangeClarityBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeClarityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeClarityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true attachToParent relies on addView and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_change_clarity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeClarityBinding bind(@NonNull View rootView) {
    // A null root gets a NullPointerException naming rootView; any other non-TextView root fails
    // the cast with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemChangeClarityBinding((TextView) rootView);
  }
}
