/*
 * Wraps a layout whose root is a LinearLayout and holds seven children as final fields: five
 * RadioButtons, a RadioGroup and a ViewPager. Both inflate overloads inflate the layout and then
 * call bind, and bind can also take a view tree built elsewhere. bind looks up each child by id in
 * field order and builds the binding only once all seven are found, so every field of a returned
 * binding is non-null. The first child that cannot be found stops the search, and its resource
 * name is put in the thrown exception.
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

public final class FmLocalsouceBinding implements ViewBinding {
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

  @NonNull
  public final RadioButton radioButtonFreeStyle;

  @NonNull
  public final RadioButton radioButtonPassModel;

  @NonNull
  public final RadioButton radioButtonRxpert;

  /**
   * Called only from bind, and only after every lookup has succeeded. It stores the views as
   * given, so the argument order must match the parameter order.
   */
  private FmLocalsouceBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton fmLocalsouceRbCloud, @NonNull RadioButton fmLocalsouceRbLocal,
      @NonNull RadioGroup fmLocalsouceRg, @NonNull ViewPager fmLocalsouceVp,
      @NonNull RadioButton radioButtonFreeStyle, @NonNull RadioButton radioButtonPassModel,
      @NonNull RadioButton radioButtonRxpert) {
    this.rootView = rootView;
    this.fmLocalsouceRbCloud = fmLocalsouceRbCloud;
    this.fmLocalsouceRbLocal = fmLocalsouceRbLocal;
    this.fmLocalsouceRg = fmLocalsouceRg;
    this.fmLocalsouceVp = fmLocalsouceVp;
    this.radioButtonFreeStyle = radioButtonFreeStyle;
    this.radioButtonPassModel = radioButtonPassModel;
    this.radioButtonRxpert = radioButtonRxpert;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmLocalsouceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither given container layout params nor attached, so the
    // caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmLocalsouceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so the inflater only uses parent to build layout
    // params. Attaching happens below, on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fm_localsouce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmLocalsouceBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // The order of these seven checks decides which id gets reported. If both the cloud button
      // and radioButtonRxpert are missing, the exception names fm_localsouce_rb_cloud, because it
      // is checked first.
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

      id = R.id.radioButtonFreeStyle;
      RadioButton radioButtonFreeStyle = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFreeStyle == null) {
        break missingId;
      }

      id = R.id.radioButtonPassModel;
      RadioButton radioButtonPassModel = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonPassModel == null) {
        break missingId;
      }

      id = R.id.radioButtonRxpert;
      RadioButton radioButtonRxpert = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonRxpert == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The cast throws if the root passed in is not a
      // LinearLayout.
      return new FmLocalsouceBinding((LinearLayout) rootView, fmLocalsouceRbCloud,
          fmLocalsouceRbLocal, fmLocalsouceRg, fmLocalsouceVp, radioButtonFreeStyle,
          radioButtonPassModel, radioButtonRxpert);
    }
    // id holds the last id assigned before the break. A missing ViewPager leaves fm_localsouce_vp
    // here, and getResourceName turns it into the package:type/entry string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
