/*
 * Binds the dialog_fragment_add_customize_car layout, giving typed access to two EditTexts
 * (edit_model, edit_series) and three TextViews (tv_cancel, tv_comfirm, tv_make). Inflation and
 * binding are separate steps: inflate only creates and optionally attaches the tree, while bind
 * performs the five id lookups and the root cast. A caller holding an already inflated view can
 * call bind directly.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class DialogFragmentAddCustomizeCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editModel;

  @NonNull
  public final EditText editSeries;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComfirm;

  @NonNull
  public final TextView tvMake;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private DialogFragmentAddCustomizeCarBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editModel, @NonNull EditText editSeries, @NonNull TextView tvCancel,
      @NonNull TextView tvComfirm, @NonNull TextView tvMake) {
    this.rootView = rootView;
    this.editModel = editModel;
    this.editSeries = editSeries;
    this.tvCancel = tvCancel;
    this.tvComfirm = tvComfirm;
    this.tvMake = tvMake;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentAddCustomizeCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentAddCustomizeCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_add_customize_car, parent, false);
    if (attachToParent) {
      // The view is added after inflation, so it is attached with the layout params the inflater
      // derived from parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentAddCustomizeCarBinding bind(@NonNull View rootView) {
    // Records the id of the first missing view and breaks out to report it.
    int id;
    missingId: {
      // Ids are resolved in the order edit_model, edit_series, tv_cancel, tv_comfirm, tv_make; a
      // later missing id is reported only when every earlier one was found.
      EditText editModel = ViewBindings.findChildViewById(rootView, R.id.edit_model);
      if (editModel == null) {
        id = R.id.edit_model;
        break missingId;
      }
      EditText editSeries = ViewBindings.findChildViewById(rootView, R.id.edit_series);
      if (editSeries == null) {
        id = R.id.edit_series;
        break missingId;
      }
      TextView tvCancel = ViewBindings.findChildViewById(rootView, R.id.tv_cancel);
      if (tvCancel == null) {
        id = R.id.tv_cancel;
        break missingId;
      }
      TextView tvComfirm = ViewBindings.findChildViewById(rootView, R.id.tv_comfirm);
      if (tvComfirm == null) {
        id = R.id.tv_comfirm;
        break missingId;
      }
      TextView tvMake = ViewBindings.findChildViewById(rootView, R.id.tv_make);
      if (tvMake == null) {
        id = R.id.tv_make;
        break missingId;
      }
      // Reached only when all five lookups returned views; the cast requires the layout's top
      // element to be a LinearLayout.
      return new DialogFragmentAddCustomizeCarBinding((LinearLayout) rootView, editModel,
          editSeries, tvCancel, tvComfirm, tvMake);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full name, for example ending in id/tv_make
    // when only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
