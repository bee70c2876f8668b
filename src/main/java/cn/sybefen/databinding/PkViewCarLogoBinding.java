/*
 * Binds the pk_view_car_logo layout, whose root LinearLayout holds an image view, to a holder with
 * two fields. Only the image is searched for by id; the logo layout field is the root itself. bind
 * can therefore fail only if img_car_log is absent or the root is not a LinearLayout.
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

import cn.sybefen.R;

public final class PkViewCarLogoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCarLog;

  @NonNull
  public final LinearLayout layoutCarLogo;

  private PkViewCarLogoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCarLog,
      @NonNull LinearLayout layoutCarLogo) {
    this.rootView = rootView;
    this.imgCarLog = imgCarLog;
    this.layoutCarLogo = layoutCarLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PkViewCarLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkViewCarLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the call returns the inflated root and not the parent.
    View root = inflater.inflate(R.layout.pk_view_car_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PkViewCarLogoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.img_car_log;
      ImageView imgCarLog = ViewBindings.findChildViewById(rootView, id);
      if (imgCarLog == null) {
        break missingId;
      }

      // The root is reused rather than looked up, since the child search never matches the root;
      // layoutCarLogo and getRoot therefore return the same object.
      LinearLayout layoutCarLogo = (LinearLayout) rootView;

      return new PkViewCarLogoBinding((LinearLayout) rootView, imgCarLog, layoutCarLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
