/*
 * Binds the pk_view_car_logo_c layout to an image view, a name text view and the root
 * LinearLayout, which is exposed both as layoutCarLogo and through getRoot. bind looks up
 * img_car_log and then tv_name, breaking out at the first that is absent so the exception names
 * it. inflate just builds the tree and delegates to bind.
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

public final class PkViewCarLogoCBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCarLog;

  @NonNull
  public final LinearLayout layoutCarLogo;

  @NonNull
  public final TextView tvName;

  private PkViewCarLogoCBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCarLog,
      @NonNull LinearLayout layoutCarLogo, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgCarLog = imgCarLog;
    this.layoutCarLogo = layoutCarLogo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PkViewCarLogoCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkViewCarLogoCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters here; attaching happens by hand below
    // and requires parent to be non-null.
    View root = inflater.inflate(R.layout.pk_view_car_logo_c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PkViewCarLogoCBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.img_car_log;
      ImageView imgCarLog = ViewBindings.findChildViewById(rootView, id);
      if (imgCarLog == null) {
        break missingId;
      }

      // Taken from the root by cast, so no id is assigned and the id from img_car_log stays
      // current until tv_name replaces it.
      LinearLayout layoutCarLogo = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new PkViewCarLogoCBinding((LinearLayout) rootView, imgCarLog, layoutCarLogo, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
