/*
 * Binds the drag_mode_sort_guide_en layout, which exposes no child views; the binding holds only
 * the RelativeLayout root. inflate builds the tree and bind wraps it without any ID lookups.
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

public final class DragModeSortGuideEnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private DragModeSortGuideEnBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DragModeSortGuideEnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DragModeSortGuideEnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.drag_mode_sort_guide_en, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DragModeSortGuideEnBinding bind(@NonNull View rootView) {
    // bind's only check is for a null root, which it reports as a NullPointerException with the
    // message rootView. A root that is not a RelativeLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DragModeSortGuideEnBinding((RelativeLayout) rootView);
  }
}
