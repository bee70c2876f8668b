/*
 * Wraps the activity_collection_produce_my layout, whose root is a LinearLayout, in a binding that
 * exposes only that root. The binding needs no child lookups: inflate builds the tree and bind
 * checks for null and then casts the root.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.sybefen.R;

public final class ActivityCollectionProduceMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityCollectionProduceMyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionProduceMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionProduceMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is manual, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_collection_produce_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionProduceMyBinding bind(@NonNull View rootView) {
    // With no child ids to look up, this null check is the only validation, and its message is the
    // fixed text rootView rather than a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityCollectionProduceMyBinding((LinearLayout) rootView);
  }
}
