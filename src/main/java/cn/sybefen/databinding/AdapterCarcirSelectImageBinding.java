/*
 * Binds the adapter_carcir_select_image layout, a LinearLayout root holding one required
 * ImageView. inflate inflates the layout and passes it to bind. bind finds the ImageView by id and
 * either returns the binding or throws naming the missing id.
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

public final class AdapterCarcirSelectImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCarcirImage;

  /**
   * Private; bind creates instances only after the ImageView lookup succeeds, so ivCarcirImage is
   * never null.
   */
  private AdapterCarcirSelectImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCarcirImage) {
    this.rootView = rootView;
    this.ivCarcirImage = ivCarcirImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCarcirSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes layout params during inflation. Attaching is done separately and needs
   * a non-null parent.
   */
  @NonNull
  public static AdapterCarcirSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_carcir_select_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCarcirSelectImageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.ivCarcirImage;
      ImageView ivCarcirImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCarcirImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new AdapterCarcirSelectImageBinding((LinearLayout) rootView, ivCarcirImage);
    }
    // With only one lookup, the name reported is always that of ivCarcirImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
