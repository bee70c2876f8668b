/*
 * Binds a LinearLayout screen layout to its two required children, a ViewPagerIndicator and a
 * ViewPager, with a single flow: inflate builds R.layout.activity_local_expert_souce_detailed and
 * hands it to bind, which looks up each child and constructs the binding only when both exist.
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

public final class ActivityLocalExpertSouceDetailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPagerIndicator idIndicator;

  @NonNull
  public final ViewPager idVp;

  private ActivityLocalExpertSouceDetailedBinding(@NonNull LinearLayout rootView,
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
  public static ActivityLocalExpertSouceDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalExpertSouceDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching happens below and requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_local_expert_souce_detailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocalExpertSouceDetailedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing child can be named in the exception.
    int id;
    missingId: {
      // The indicator is checked first, so if both ids are missing the exception names
      // id_indicator.
      id = R.id.id_indicator;
      ViewPagerIndicator idIndicator = ViewBindings.findChildViewById(rootView, id);
      if (idIndicator == null) {
        break missingId;
      }

      id = R.id.id_vp;
      ViewPager idVp = ViewBindings.findChildViewById(rootView, id);
      if (idVp == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children were found.
      return new ActivityLocalExpertSouceDetailedBinding((LinearLayout) rootView, idIndicator,
          idVp);
    }
    // id still holds whichever lookup returned null, for example R.id.id_vp when only the pager is
    // absent, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
