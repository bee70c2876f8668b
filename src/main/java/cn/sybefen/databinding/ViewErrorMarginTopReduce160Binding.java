/*
 * Binds the view_error_margin_top_reduce_160 layout, exposing the same members as the plain error
 * binding: imgError, tvError, and the root LinearLayout as both getRoot and viewError. inflate
 * creates the tree and bind resolves the two children by id in that order; a missing one throws a
 * NullPointerException with its resource name.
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

public final class ViewErrorMarginTopReduce160Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final LinearLayout viewError;

  private ViewErrorMarginTopReduce160Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgError, @NonNull TextView tvError, @NonNull LinearLayout viewError) {
    this.rootView = rootView;
    this.imgError = imgError;
    this.tvError = tvError;
    this.viewError = viewError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewErrorMarginTopReduce160Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout attributes on the root are not turned into layout params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewErrorMarginTopReduce160Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_error_margin_top_reduce_160, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewErrorMarginTopReduce160Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Trace: with img_error present and tv_error missing, the second check breaks with id set to
      // R.id.tv_error.
      id = R.id.img_error;
      ImageView imgError = ViewBindings.findChildViewById(rootView, id);
      if (imgError == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // A cast, not a search, so this member never triggers the missing-view error; a root that is
      // not a LinearLayout throws ClassCastException instead.
      LinearLayout viewError = (LinearLayout) rootView;

      return new ViewErrorMarginTopReduce160Binding((LinearLayout) rootView, imgError, tvError,
          viewError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
