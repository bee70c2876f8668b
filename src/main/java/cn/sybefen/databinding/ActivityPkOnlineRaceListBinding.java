/*
 * Binds activity_pk_online_race_list, a LinearLayout root holding an ImageView, a ViewPager and
 * the project's ViewPagerIndicator, into three final fields. inflate builds the tree and calls
 * bind. bind checks image_release, viewpager and viewpager_indicator in that order, throws on the
 * first one absent, and otherwise passes all three to the private constructor.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.sybefen.R;
import cn.sybefen.view.ViewPagerIndicator.ViewPagerIndicator;

public final class ActivityPkOnlineRaceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageRelease;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Declared as the project's ViewPagerIndicator, so the lookup in bind throws ClassCastException
   * if viewpager_indicator holds another class.
   */
  @NonNull
  public final ViewPagerIndicator viewpagerIndicator;

  /**
   * Private, so bind is the only route to an instance and no field can be null.
   */
  private ActivityPkOnlineRaceListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageRelease, @NonNull ViewPager viewpager,
      @NonNull ViewPagerIndicator viewpagerIndicator) {
    this.rootView = rootView;
    this.imageRelease = imageRelease;
    this.viewpager = viewpager;
    this.viewpagerIndicator = viewpagerIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPkOnlineRaceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPkOnlineRaceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the layout root, not the parent. A non-null parent
    // is required when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_pk_online_race_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPkOnlineRaceListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    // If image_release and viewpager are both missing, the first failing check is image_release,
    // so the error names only that id.
    missingId: {
      id = R.id.image_release;
      ImageView imageRelease = ViewBindings.findChildViewById(rootView, id);
      if (imageRelease == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.viewpager_indicator;
      ViewPagerIndicator viewpagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerIndicator == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching getRoot.
      return new ActivityPkOnlineRaceListBinding((LinearLayout) rootView, imageRelease, viewpager,
          viewpagerIndicator);
    }
    // id is declared outside the labelled block, so it still holds the failing lookup here;
    // getResourceName gives its readable package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
