/*
 * Binds the activity_new_race_event_list layout, whose LinearLayout root must contain one
 * ViewPager with ID fm_localsouce_vp. The inflate overloads build the tree and pass its root to
 * bind. bind looks that pager up and either returns the binding or throws a NullPointerException
 * naming the missing ID.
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

public final class ActivityNewRaceEventListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager fmLocalsouceVp;

  private ActivityNewRaceEventListBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager fmLocalsouceVp) {
    this.rootView = rootView;
    this.fmLocalsouceVp = fmLocalsouceVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewRaceEventListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewRaceEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens through addView, so
    // attachToParent true with a null parent fails on that call.
    View root = inflater.inflate(R.layout.activity_new_race_event_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewRaceEventListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // With a single lookup, the break can only ever report fm_localsouce_vp.
    missingId: {
      id = R.id.fm_localsouce_vp;
      ViewPager fmLocalsouceVp = ViewBindings.findChildViewById(rootView, id);
      if (fmLocalsouceVp == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root, the same type that getRoot returns.
      return new ActivityNewRaceEventListBinding((LinearLayout) rootView, fmLocalsouceVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
