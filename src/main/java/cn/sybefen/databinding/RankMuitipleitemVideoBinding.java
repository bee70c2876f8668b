/*
 * Binds the rank_muitipleitem_video layout, whose single required child is a
 * BannerNiceVideoPlayer, to a typed field. The inflate overloads create the layout and pass it to
 * bind. bind looks up play_view and either returns a binding whose getRoot is the outer
 * LinearLayout or throws, naming the missing id.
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

import cn.sybefen.R;

import com.xiao.nicevideoplayer.BannerNiceVideoPlayer;

public final class RankMuitipleitemVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerNiceVideoPlayer playView;

  private RankMuitipleitemVideoBinding(@NonNull LinearLayout rootView,
      @NonNull BannerNiceVideoPlayer playView) {
    this.rootView = rootView;
    this.playView = playView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankMuitipleitemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankMuitipleitemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's LayoutParams here; attaching happens below and needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.rank_muitipleitem_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankMuitipleitemVideoBinding bind(@NonNull View rootView) {
    // id holds the looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.play_view;
      BannerNiceVideoPlayer playView = ViewBindings.findChildViewById(rootView, id);
      if (playView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new RankMuitipleitemVideoBinding((LinearLayout) rootView, playView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
