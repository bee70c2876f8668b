/*
 * Wraps activity_my_cloud, pairing a ViewPagerIndicator from the app's own view package with a
 * ViewPager under a LinearLayout root. Both are resolved once in bind, which inflate calls on the
 * freshly inflated root, so code using the binding needs no further lookups; a missing id aborts
 * with a NullPointerException naming it.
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
import androidx.viewpager.widget.ViewPager;

import cn.sybefen.R;
import cn.sybefen.view.ViewPagerIndicator.ViewPagerIndicator;

public final class ActivityMyCloudBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared with the project's own indicator class, so the layout element with id_indicator must
   * be that class or the lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final ViewPagerIndicator idIndicator;

  @NonNull
  public final ViewPager idVp;

  private ActivityMyCloudBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPagerIndicator idIndicator, @NonNull ViewPager idVp) {
    this.rootView = rootView;
    this.idIndicator = idIndicator;
    this.idVp = idVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCloudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_cloud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCloudBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The indicator is checked first, so if both ids are absent the message names id_indicator.
    missingId: {
      ViewPagerIndicator idIndicator = ViewBindings.findChildViewById(rootView, R.id.id_indicator);
      if (idIndicator == null) {
        id = R.id.id_indicator;
        break missingId;
      }

      ViewPager idVp = ViewBindings.findChildViewById(rootView, R.id.id_vp);
      if (idVp == null) {
        id = R.id.id_vp;
        break missingId;
      }

      return new ActivityMyCloudBinding((LinearLayout) rootView, idIndicator, idVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so every public field is non-null whenever a
    // binding exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
