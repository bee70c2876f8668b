/*
 * Binds R.layout.car_view_mod, a LinearLayout root holding a CheckBox, an EditText, a
 * RelativeLayout and three TextViews, to typed fields. inflate creates the views and calls bind,
 * which resolves six ids in a fixed order and throws at the first one missing, so a returned
 * binding has every view. The fields are set once in the private constructor and never change.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class CarViewModBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final TextView tvRefit;

  @NonNull
  public final TextView tvRequired;

  @NonNull
  public final TextView tvTag;

  /**
   * Only bind calls this, and only after all six lookups have found their views.
   */
  private CarViewModBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCheck,
      @NonNull EditText editText, @NonNull RelativeLayout layoutTop, @NonNull TextView tvRefit,
      @NonNull TextView tvRequired, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.editText = editText;
    this.layoutTop = layoutTop;
    this.tvRefit = tvRefit;
    this.tvRequired = tvRequired;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarViewModBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarViewModBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params; attaching is done by the addView below, which
    // needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.car_view_mod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarViewModBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // Lookups run cb_check, edit_text, layout_top, tv_refit, tv_required, tv_tag; the first
    // failure ends the block, so later ids are never searched.
    missingId: {
      id = R.id.cb_check;
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      // R.id.edit_text is the same constant CarViewEdittextBinding uses; the search is limited to
      // this rootView, so the two layouts do not interfere.
      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // Example: with cb_check and edit_text found but layout_top absent, id is R.id.layout_top
      // when the break happens and the message names layout_top.
      id = R.id.layout_top;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.tv_refit;
      TextView tvRefit = ViewBindings.findChildViewById(rootView, id);
      if (tvRefit == null) {
        break missingId;
      }

      id = R.id.tv_required;
      TextView tvRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvRequired == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new CarViewModBinding((LinearLayout) rootView, cbCheck, editText, layoutTop, tvRefit,
          tvRequired, tvTag);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
