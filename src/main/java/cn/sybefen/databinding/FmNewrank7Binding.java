/*
 * Wraps a layout whose root is a LinearLayout and holds five children as final fields: three
 * RadioButtons, a RadioGroup and a ViewPager. Both inflate overloads inflate the layout and call
 * bind, and bind also accepts an existing tree. bind finds the children one by one in field order
 * and constructs the binding only when all five are present, so no field of a returned instance is
 * null. The first absent child stops the lookups, and its resource name goes into the thrown
 * exception.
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

public final class FmNewrank7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton fmLocalsouceCenterMonthrace;

  @NonNull
  public final RadioButton fmLocalsouceRbCloud;

  @NonNull
  public final RadioButton fmLocalsouceRbLocal;

  @NonNull
  public final RadioGroup fmLocalsouceRg;

  @NonNull
  public final ViewPager fmLocalsouceVp;

  /**
   * Used only by bind after all lookups succeed. The views are stored exactly as passed, so the
   * arguments must follow the parameter order.
   */
  private FmNewrank7Binding(@NonNull LinearLayout rootView,
      @NonNull RadioButton fmLocalsouceCenterMonthrace, @NonNull RadioButton fmLocalsouceRbCloud,
      @NonNull RadioButton fmLocalsouceRbLocal, @NonNull RadioGroup fmLocalsouceRg,
      @NonNull ViewPager fmLocalsouceVp) {
    this.rootView = rootView;
    this.fmLocalsouceCenterMonthrace = fmLocalsouceCenterMonthrace;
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
  public static FmNewrank7Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and without container layout params, so the
    // caller has to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmNewrank7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false here, so the inflater uses parent only for layout params. The view
    // is attached on the next lines when requested, and parent must then not be null.
    View root = inflater.inflate(R.layout.fm_newrank7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmNewrank7Binding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // The check order decides which id is reported. If both the center_monthrace button and the
      // ViewPager are missing, the error names fm_localsouce_center_monthrace, because it is
      // checked first.
      id = R.id.fm_localsouce_center_monthrace;
      RadioButton fmLocalsouceCenterMonthrace = ViewBindings.findChildViewById(rootView, id);
      if (fmLocalsouceCenterMonthrace == null) {
        break missingId;
      }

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
      ViewPager fmLocalsouceVp = ViewBindings.findChildViewById(rootView, id);
      if (fmLocalsouceVp == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The cast throws if the root is not a
      // LinearLayout.
      return new FmNewrank7Binding((LinearLayout) rootView, fmLocalsouceCenterMonthrace,
          fmLocalsouceRbCloud, fmLocalsouceRbLocal, fmLocalsouceRg, fmLocalsouceVp);
    }
    // id is the last id assigned before the break. A missing RadioGroup leaves fm_localsouce_rg
    // here, and getResourceName gives its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
