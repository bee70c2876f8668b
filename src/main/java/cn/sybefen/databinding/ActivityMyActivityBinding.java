/*
 * Binds the activity_my_activity layout, exposing the ViewPager and ViewPagerIndicator found under
 * its LinearLayout root. inflate creates the view tree and passes its root to bind. bind must find
 * both children by id before building the instance; the first missing one ends the search with a
 * NullPointerException naming it.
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

public final class ActivityMyActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager vpMyActivity;

  @NonNull
  public final ViewPagerIndicator vpiMyActivity;

  private ActivityMyActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager vpMyActivity, @NonNull ViewPagerIndicator vpiMyActivity) {
    this.rootView = rootView;
    this.vpMyActivity = vpMyActivity;
    this.vpiMyActivity = vpiMyActivity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout root; when attachToParent is true,
    // it is then added to parent, which must not be null in that case.
    View root = inflater.inflate(R.layout.activity_my_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The pager is searched first, so if both views are missing the error names vpMyActivity.
      id = R.id.vpMyActivity;
      ViewPager vpMyActivity = ViewBindings.findChildViewById(rootView, id);
      if (vpMyActivity == null) {
        break missingId;
      }

      id = R.id.vpiMyActivity;
      ViewPagerIndicator vpiMyActivity = ViewBindings.findChildViewById(rootView, id);
      if (vpiMyActivity == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed; any other root class
      // throws ClassCastException here.
      return new ActivityMyActivityBinding((LinearLayout) rootView, vpMyActivity, vpiMyActivity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
