/*
 * Maps the fragment_vip_funciton_des layout to a binding with one image and three text views under
 * a LinearLayout root. inflate builds the tree and calls bind, which finds image_cover, tv_des,
 * tv_sub_title and tv_title in that order. If all four are found, bind returns a binding holding
 * them. Otherwise it throws a NullPointerException that names the first missing id. Because the
 * constructor is private, each instance has all four views present.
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

public final class FragmentVipFuncitonDesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private FragmentVipFuncitonDesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageCover, @NonNull TextView tvDes, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageCover = imageCover;
    this.tvDes = tvDes;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipFuncitonDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipFuncitonDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root gets proper layout params. Attaching is done with
    // addView afterwards so that the view handed to bind stays the inflated root.
    View root = inflater.inflate(R.layout.fragment_vip_funciton_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipFuncitonDesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Every lookup assigns id before searching, so a break leaves id naming the view that was not
    // found. For example, if tv_des is missing, the tv_sub_title and tv_title lookups never run,
    // and the message names tv_des even if those are missing too.
    missingId: {
      id = R.id.image_cover;
      ImageView imageCover = ViewBindings.findChildViewById(rootView, id);
      if (imageCover == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentVipFuncitonDesBinding((LinearLayout) rootView, imageCover, tvDes,
          tvSubTitle, tvTitle);
    }
    // The resource name of the failing id becomes part of the exception message, which makes a
    // mismatch between layout and binding easy to spot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
