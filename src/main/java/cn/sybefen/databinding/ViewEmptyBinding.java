/*
 * Wraps the view_empty layout: bind finds the image and text views by id and exposes the
 * LinearLayout root twice, through getRoot and as the viewEmpty field.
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

public final class ViewEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDescribe;

  @NonNull
  public final TextView tvDescribe;

  /**
   * Same object as rootView; no lookup is done for it, so it can never be the missing view.
   */
  @NonNull
  public final LinearLayout viewEmpty;

  private ViewEmptyBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDescribe,
      @NonNull TextView tvDescribe, @NonNull LinearLayout viewEmpty) {
    this.rootView = rootView;
    this.imgDescribe = imgDescribe;
    this.tvDescribe = tvDescribe;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; addView does the attaching and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A break from either check leaves id at the failed lookup, e.g. R.id.tv_describe when the
      // image is present but the text is not.
      id = R.id.img_describe;
      ImageView imgDescribe = ViewBindings.findChildViewById(rootView, id);
      if (imgDescribe == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by lookup; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      LinearLayout viewEmpty = (LinearLayout) rootView;

      return new ViewEmptyBinding((LinearLayout) rootView, imgDescribe, tvDescribe, viewEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
