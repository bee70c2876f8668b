/*
 * Binds R.layout.track_skill2_current_time, whose root must be a RelativeLayout, to one typed
 * field, tvCurrentTime. Both inflate overloads pass their tree to bind, which builds the instance
 * only after the child is found.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class TrackSkill2CurrentTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCurrentTime;

  private TrackSkill2CurrentTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCurrentTime) {
    this.rootView = rootView;
    this.tvCurrentTime = tvCurrentTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackSkill2CurrentTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackSkill2CurrentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root, while a non-null parent still
    // gives that root its layout params. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.track_skill2_current_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackSkill2CurrentTimeBinding bind(@NonNull View rootView) {
    // Looks up the required child; its id is reported if it is missing.
    int id;
    missingId: {
      id = R.id.tv_current_time;
      TextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new TrackSkill2CurrentTimeBinding((RelativeLayout) rootView, tvCurrentTime);
    }
    // Only the break above reaches this line, so id is R.id.tv_current_time, and getResourceName
    // turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
