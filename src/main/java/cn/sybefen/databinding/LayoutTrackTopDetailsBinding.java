/*
 * Holds the views of an inflated track-details layout with a LinearLayout root: an avatar image
 * and three text views. inflate builds the view tree and passes its root to bind, and bind can
 * also be called alone on a view inflated elsewhere. bind creates the object only after all four
 * lookups succeed, so each public field is non-null once an instance exists.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class LayoutTrackTopDetailsBinding implements ViewBinding {
  /**
   * Private; getRoot returns it with the type narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTrackAvatar;

  @NonNull
  public final TextView tvTrackAddress;

  @NonNull
  public final TextView tvTrackBest;

  @NonNull
  public final TextView tvTrackIntro;

  private LayoutTrackTopDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgTrackAvatar, @NonNull TextView tvTrackAddress,
      @NonNull TextView tvTrackBest, @NonNull TextView tvTrackIntro) {
    this.rootView = rootView;
    this.imgTrackAvatar = imgTrackAvatar;
    this.tvTrackAddress = tvTrackAddress;
    this.tvTrackBest = tvTrackBest;
    this.tvTrackIntro = tvTrackIntro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrackTopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrackTopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attach set to false lets the inflater build the root's layout params
    // for that parent. Attaching happens below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_track_top_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrackTopDetailsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.img_track_avatar;
      ImageView imgTrackAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgTrackAvatar == null) {
        break missingId;
      }

      id = R.id.tv_track_address;
      TextView tvTrackAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackAddress == null) {
        break missingId;
      }

      id = R.id.tv_track_best;
      TextView tvTrackBest = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackBest == null) {
        break missingId;
      }

      id = R.id.tv_track_intro;
      TextView tvTrackIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackIntro == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new LayoutTrackTopDetailsBinding((LinearLayout) rootView, imgTrackAvatar,
          tvTrackAddress, tvTrackBest, tvTrackIntro);
    }
    // Reached only by a break. Lookups run in a fixed order, so if tv_track_best and
    // tv_track_intro are both missing, the message names tv_track_best.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
