/*
 * Wraps the view_guide_custom layout, a RelativeLayout root with an ImageView iv and a TextView
 * textView, in one typed holder. Both inflate overloads route the new tree through bind. bind
 * resolves each child by id before building the object, so a holder never exists with a missing
 * child. getRoot hands back the stored root.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ViewGuideCustomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView textView;

  private ViewGuideCustomBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.iv = iv;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuideCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuideCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the view is added to it afterwards and only
    // when attachToParent is true. That also means parent cannot be null in that case.
    View root = inflater.inflate(R.layout.view_guide_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuideCustomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ids are resolved in order, iv then textView, and the first one absent becomes the
    // resource name in the exception. Success also needs a RelativeLayout root for the cast.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ViewGuideCustomBinding((RelativeLayout) rootView, iv, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
