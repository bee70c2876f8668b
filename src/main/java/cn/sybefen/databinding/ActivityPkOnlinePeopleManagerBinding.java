/*
 * Binds activity_pk_online_people_manager, a LinearLayout root holding a TextView, a ViewPager and
 * the project's ViewPagerIndicator, into three final fields. inflate creates the tree and
 * delegates to bind. bind checks tv_activity_set, viewpager and viewpager_indicator in that order
 * and throws on the first one absent.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.sybefen.R;
import cn.sybefen.view.ViewPagerIndicator.ViewPagerIndicator;

public final class ActivityPkOnlinePeopleManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvActivitySet;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Typed with the project's ViewPagerIndicator, so bind's lookup throws ClassCastException if
   * viewpager_indicator holds another class.
   */
  @NonNull
  public final ViewPagerIndicator viewpagerIndicator;

  /**
   * Private so that every instance comes from bind with all three views found.
   */
  private ActivityPkOnlinePeopleManagerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvActivitySet, @NonNull ViewPager viewpager,
      @NonNull ViewPagerIndicator viewpagerIndicator) {
    this.rootView = rootView;
    this.tvActivitySet = tvActivitySet;
    this.viewpager = viewpager;
    this.viewpagerIndicator = viewpagerIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPkOnlinePeopleManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPkOnlinePeopleManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout's own root. The parent, when
    // given, only supplies layout params until the optional addView; that call needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pk_online_people_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPkOnlinePeopleManagerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.tv_activity_set;
      TextView tvActivitySet = ViewBindings.findChildViewById(rootView, id);
      if (tvActivitySet == null) {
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
      return new ActivityPkOnlinePeopleManagerBinding((LinearLayout) rootView, tvActivitySet,
          viewpager, viewpagerIndicator);
    }
    // id is still the failed lookup's value; getResourceName gives its package:type/entry name,
    // for example one ending in id/viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
