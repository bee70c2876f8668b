/*
 * Wraps the main_fragment_line_custom_tag_manager layout, which exposes only its LinearLayout
 * root, both through getRoot and as viewMain. bind checks for a null view and casts it. It makes
 * no child lookups, so there is no missing-id path.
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

public final class MainFragmentLineCustomTagManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout viewMain;

  private MainFragmentLineCustomTagManagerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout viewMain) {
    this.rootView = rootView;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentLineCustomTagManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentLineCustomTagManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_fragment_line_custom_tag_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentLineCustomTagManagerBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so without this check the binding would hold null
    // references. Here it fails at once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // viewMain and rootView are the same object. A root that is not a LinearLayout throws
    // ClassCastException.
    LinearLayout viewMain = (LinearLayout) rootView;

    return new MainFragmentLineCustomTagManagerBinding((LinearLayout) rootView, viewMain);
  }
}
