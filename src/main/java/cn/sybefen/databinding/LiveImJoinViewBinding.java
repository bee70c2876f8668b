/*
 * Wraps the live_im_join_view layout, exposing its LinearLayout root and the single TextView
 * live_im_comes_tv, which bind requires before building an instance.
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

import cn.sybefen.R;

public final class LiveImJoinViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView liveImComesTv;

  private LiveImJoinViewBinding(@NonNull LinearLayout rootView, @NonNull TextView liveImComesTv) {
    this.rootView = rootView;
    this.liveImComesTv = liveImComesTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveImJoinViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveImJoinViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below by hand. A non-null parent
    // is required when attachToParent is true.
    View root = inflater.inflate(R.layout.live_im_join_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveImJoinViewBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    missingId: {
      id = R.id.live_im_comes_tv;
      // Searches only below the root; a null result skips the constructor and goes to the error.
      TextView liveImComesTv = ViewBindings.findChildViewById(rootView, id);
      if (liveImComesTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new LiveImJoinViewBinding((LinearLayout) rootView, liveImComesTv);
    }
    // id can only be R.id.live_im_comes_tv here, the single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
