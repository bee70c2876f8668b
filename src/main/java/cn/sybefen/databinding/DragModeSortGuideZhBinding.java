/*
 * Same shape for drag_mode_sort_guide_zh: the binding holds only the RelativeLayout root. inflate
 * builds the tree, optionally attaches it to parent, and then hands it to bind.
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

public final class DragModeSortGuideZhBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private DragModeSortGuideZhBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DragModeSortGuideZhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DragModeSortGuideZhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Calling with attachToParent true and a null parent makes the addView call throw, so callers
    // that attach must pass a parent.
    View root = inflater.inflate(R.layout.drag_mode_sort_guide_zh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DragModeSortGuideZhBinding bind(@NonNull View rootView) {
    // This is the only check bind makes; no child lookups follow because this binding has no named
    // children.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DragModeSortGuideZhBinding((RelativeLayout) rootView);
  }
}
