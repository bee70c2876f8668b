/*
 * Holds typed references to the root LinearLayout of popup_contest_test_mode and its three
 * children: an ImageView, a RecyclerView and a TextView. inflate builds the view tree and passes
 * its root to bind, which resolves the three children in order. bind then either returns a binding
 * or throws naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class PopupContestTestModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageUnit;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private; instances come only from bind, after all three lookups have succeeded.
   */
  private PopupContestTestModeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageUnit, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.imageUnit = imageUnit;
    this.recyclerview = recyclerview;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupContestTestModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupContestTestModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the popup root; when attachToParent is
    // true, the root is added to parent explicitly, which requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_contest_test_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupContestTestModeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so a break leaves it on the missing view; for example, it holds
    // R.id.recyclerview if the list is absent while image_unit was found.
    missingId: {
      id = R.id.image_unit;
      ImageView imageUnit = ViewBindings.findChildViewById(rootView, id);
      if (imageUnit == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout, otherwise ClassCastException is thrown
      // here.
      return new PopupContestTestModeBinding((LinearLayout) rootView, imageUnit, recyclerview,
          tvCancel);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
