/*
 * Gives typed access to the popup_test_way layout: a root LinearLayout holding three Buttons and
 * an inner LinearLayout. inflate builds the tree and delegates to bind. bind finds the four
 * children by id in order and builds the binding only when all of them exist. Otherwise it throws
 * with the first missing id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class PopupTestWayBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts to LinearLayout, which requires that root type in the layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnNormal;

  @NonNull
  public final Button btnVideo;

  @NonNull
  public final LinearLayout selectTestMode;

  /**
   * Private; only bind creates instances, with every reference already checked for null.
   */
  private PopupTestWayBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnNormal, @NonNull Button btnVideo,
      @NonNull LinearLayout selectTestMode) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnNormal = btnNormal;
    this.btnVideo = btnVideo;
    this.selectTestMode = selectTestMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the caller to attach getRoot() and supply LayoutParams.
   */
  @NonNull
  public static PopupTestWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTestWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done here rather than by the inflater so that bind always receives the layout's
    // own root. A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.popup_test_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTestWayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnNormal;
      Button btnNormal = ViewBindings.findChildViewById(rootView, id);
      if (btnNormal == null) {
        break missingId;
      }

      id = R.id.btnVideo;
      Button btnVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnVideo == null) {
        break missingId;
      }

      id = R.id.selectTestMode;
      LinearLayout selectTestMode = ViewBindings.findChildViewById(rootView, id);
      if (selectTestMode == null) {
        break missingId;
      }

      return new PopupTestWayBinding((LinearLayout) rootView, btnCancel, btnNormal, btnVideo,
          selectTestMode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name produced from the id that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
