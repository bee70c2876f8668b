/*
 * Wraps the activity_aboutcheya layout, a LinearLayout root holding one bound TextView. The
 * inflate overloads load the layout detached, optionally add it to the parent, and pass the root
 * to bind. bind throws with the ID's resource name if AboutCheya_tv_content is missing.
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

public final class ActivityAboutcheyaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView AboutCheyaTvContent;

  private ActivityAboutcheyaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView AboutCheyaTvContent) {
    this.rootView = rootView;
    this.AboutCheyaTvContent = AboutCheyaTvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutcheyaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutcheyaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_aboutcheya, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the root rather than the parent keeps getRoot() pointing at the layout itself,
    // whether attached or not.
    return bind(root);
  }

  @NonNull
  public static ActivityAboutcheyaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.AboutCheya_tv_content;
      TextView AboutCheyaTvContent = ViewBindings.findChildViewById(rootView, id);
      if (AboutCheyaTvContent == null) {
        break missingId;
      }

      // Reached only once the text view is found; the cast needs a LinearLayout root.
      return new ActivityAboutcheyaBinding((LinearLayout) rootView, AboutCheyaTvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
