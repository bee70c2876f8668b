/*
 * Binds the dialog_fragment_choose_test_use layout: two LinearLayout rows and a text view under a
 * LinearLayout root. inflate creates the view tree and passes it to bind. bind resolves the three
 * children by id in order and either returns the holder or throws naming the first id not found.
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

public final class DialogFragmentChooseTestUseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCertificationTest;

  @NonNull
  public final LinearLayout layoutNormalTest;

  @NonNull
  public final TextView tvCancel;

  private DialogFragmentChooseTestUseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCertificationTest, @NonNull LinearLayout layoutNormalTest,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.layoutCertificationTest = layoutCertificationTest;
    this.layoutNormalTest = layoutNormalTest;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentChooseTestUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentChooseTestUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the return value the inflated root. The parent only lends layout
    // params, and attaching follows by hand when asked for.
    View root = inflater.inflate(R.layout.dialog_fragment_choose_test_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentChooseTestUseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Break target for failed lookups. id always holds the id of the lookup just tried, so the
    // message after the block names exactly that view.
    missingId: {
      id = R.id.layout_certification_test;
      LinearLayout layoutCertificationTest = ViewBindings.findChildViewById(rootView, id);
      if (layoutCertificationTest == null) {
        break missingId;
      }

      id = R.id.layout_normal_test;
      LinearLayout layoutNormalTest = ViewBindings.findChildViewById(rootView, id);
      if (layoutNormalTest == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a LinearLayout, or it throws
      // ClassCastException.
      return new DialogFragmentChooseTestUseBinding((LinearLayout) rootView,
          layoutCertificationTest, layoutNormalTest, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
