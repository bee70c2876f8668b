/*
 * Binds activity_soucedetailed, a LinearLayout root holding a ViewPagerIndicator and a ViewPager,
 * to two fields. inflate builds the tree and passes the root to bind. bind finds the indicator and
 * then the pager, and throws naming whichever one is missing first.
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

public final class ActivitySoucedetailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field names start with an uppercase letter, following the layout IDs
   * SouceDetaile_indicator and SouceDetaile_vp.
   */
  @NonNull
  public final ViewPagerIndicator SouceDetaileIndicator;

  @NonNull
  public final ViewPager SouceDetaileVp;

  /**
   * Only bind constructs an instance, and both views are non-null by then.
   */
  private ActivitySoucedetailedBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPagerIndicator SouceDetaileIndicator, @NonNull ViewPager SouceDetaileVp) {
    this.rootView = rootView;
    this.SouceDetaileIndicator = SouceDetaileIndicator;
    this.SouceDetaileVp = SouceDetaileVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySoucedetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * addView needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivitySoucedetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_soucedetailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySoucedetailedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the indicator is absent, the pager is never looked up and only the indicator is
      // reported.
      id = R.id.SouceDetaile_indicator;
      ViewPagerIndicator SouceDetaileIndicator = ViewBindings.findChildViewById(rootView, id);
      if (SouceDetaileIndicator == null) {
        break missingId;
      }

      id = R.id.SouceDetaile_vp;
      ViewPager SouceDetaileVp = ViewBindings.findChildViewById(rootView, id);
      if (SouceDetaileVp == null) {
        break missingId;
      }

      return new ActivitySoucedetailedBinding((LinearLayout) rootView, SouceDetaileIndicator,
          SouceDetaileVp);
    }
    // getResourceName maps the stored int ID to its name for the message, and the failure is
    // raised as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
