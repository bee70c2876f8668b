/*
 * Binds R.layout.layout_cloue_souce, whose LinearLayout root contains two RadioButtons, a
 * RadioGroup and an androidx ViewPager, each exposed as a typed field. Instances are built only by
 * bind, which is reached directly or from either inflate overload. bind resolves the four ids in
 * order and throws on the first one it cannot find, so callers never receive a half-filled
 * binding.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.sybefen.R;

public final class LayoutCloueSouceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton fmLocalsouceRbCloud;

  @NonNull
  public final RadioButton fmLocalsouceRbLocal;

  @NonNull
  public final RadioGroup fmLocalsouceRg;

  @NonNull
  public final ViewPager fmLocalsouceVp;

  private LayoutCloueSouceBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton fmLocalsouceRbCloud, @NonNull RadioButton fmLocalsouceRbLocal,
      @NonNull RadioGroup fmLocalsouceRg, @NonNull ViewPager fmLocalsouceVp) {
    this.rootView = rootView;
    this.fmLocalsouceRbCloud = fmLocalsouceRbCloud;
    this.fmLocalsouceRbLocal = fmLocalsouceRbLocal;
    this.fmLocalsouceRg = fmLocalsouceRg;
    this.fmLocalsouceVp = fmLocalsouceVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCloueSouceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCloueSouceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the root for bind. A supplied parent only shapes the
    // root's layout params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.layout_cloue_souce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCloueSouceBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Order matters only for the error. The two RadioButtons are checked before their RadioGroup,
    // so a layout missing both fm_localsouce_rb_cloud and fm_localsouce_rg reports rb_cloud.
    missingId: {
      id = R.id.fm_localsouce_rb_cloud;
      RadioButton fmLocalsouceRbCloud = ViewBindings.findChildViewById(rootView, id);
      if (fmLocalsouceRbCloud == null) {
        break missingId;
      }

      id = R.id.fm_localsouce_rb_local;
      RadioButton fmLocalsouceRbLocal = ViewBindings.findChildViewById(rootView, id);
      if (fmLocalsouceRbLocal == null) {
        break missingId;
      }

      id = R.id.fm_localsouce_rg;
      RadioGroup fmLocalsouceRg = ViewBindings.findChildViewById(rootView, id);
      if (fmLocalsouceRg == null) {
        break missingId;
      }

      id = R.id.fm_localsouce_vp;
      // The declared type is the androidx ViewPager. A view of another class under this id fails
      // here with ClassCastException rather than with the missing-view message.
      ViewPager fmLocalsouceVp = ViewBindings.findChildViewById(rootView, id);
      if (fmLocalsouceVp == null) {
        break missingId;
      }

      // The root cast runs only after all four lookups succeed.
      return new LayoutCloueSouceBinding((LinearLayout) rootView, fmLocalsouceRbCloud,
          fmLocalsouceRbLocal, fmLocalsouceRg, fmLocalsouceVp);
    }
    // Reached only after a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
