/*
 * Binds the view_empty_margin_top_reduce_160 layout with the same members as the plain empty-state
 * binding: an image view, a text view, and the LinearLayout root exposed both through getRoot and
 * as viewEmpty. inflate builds the tree and bind fills the fields, failing with a
 * NullPointerException if either child id is missing.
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

public final class ViewEmptyMarginTopReduce160Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDescribe;

  @NonNull
  public final TextView tvDescribe;

  /**
   * Refers to the root itself, so viewEmpty and getRoot() are the same object in every instance.
   */
  @NonNull
  public final LinearLayout viewEmpty;

  private ViewEmptyMarginTopReduce160Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDescribe, @NonNull TextView tvDescribe,
      @NonNull LinearLayout viewEmpty) {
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
  public static ViewEmptyMarginTopReduce160Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyMarginTopReduce160Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so parent only shapes the layout params; the later
    // addView does the attaching and requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_empty_margin_top_reduce_160, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyMarginTopReduce160Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // img_describe is checked before tv_describe, so if both are absent the error names
      // img_describe.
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

      LinearLayout viewEmpty = (LinearLayout) rootView;

      return new ViewEmptyMarginTopReduce160Binding((LinearLayout) rootView, imgDescribe,
          tvDescribe, viewEmpty);
    }
    // Turns the int id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
