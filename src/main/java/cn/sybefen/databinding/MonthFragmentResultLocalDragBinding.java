/*
 * Binds a layout that has no views found by id, so the binding holds only its LinearLayout root.
 * inflate builds the tree from month_fragment_result_local_drag and passes it to bind, which
 * performs no child lookups.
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

public final class MonthFragmentResultLocalDragBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MonthFragmentResultLocalDragBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthFragmentResultLocalDragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthFragmentResultLocalDragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.month_fragment_result_local_drag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthFragmentResultLocalDragBinding bind(@NonNull View rootView) {
    // With no lookups there is no id to report, so a null root gets a plain "rootView" message
    // instead of the missing-id text used by the other bindings.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is unchecked; a root of any class other than LinearLayout throws
    // ClassCastException.
    return new MonthFragmentResultLocalDragBinding((LinearLayout) rootView);
  }
}
