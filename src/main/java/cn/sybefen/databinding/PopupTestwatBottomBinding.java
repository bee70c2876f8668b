/*
 * Gives typed access to the popup_testwat_bottom layout: a root LinearLayout with two TextViews
 * and three inner LinearLayouts. The inflate overloads inflate the layout and pass the root to
 * bind. bind finds the five children in order and returns a binding only when all exist. It reuses
 * ids also seen in PopupTestWayBinding. Here btnNormal and btnLive must be LinearLayouts, and
 * btnCancel and btnVideo only need to be TextViews.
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

public final class PopupTestwatBottomBinding implements ViewBinding {
  /**
   * Exposed through getRoot; the cast in bind needs a LinearLayout root.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so a Button, which extends TextView, with this id would also pass.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final LinearLayout btnLive;

  @NonNull
  public final LinearLayout btnNormal;

  @NonNull
  public final TextView btnVideo;

  @NonNull
  public final LinearLayout selectTestMode;

  /**
   * Private; bind calls it only after every lookup returned non-null.
   */
  private PopupTestwatBottomBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull LinearLayout btnLive, @NonNull LinearLayout btnNormal, @NonNull TextView btnVideo,
      @NonNull LinearLayout selectTestMode) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnLive = btnLive;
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
   * No parent is given, so the root is detached and without container LayoutParams.
   */
  @NonNull
  public static PopupTestwatBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTestwatBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root stays the inflated layout. attachToParent true requires
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.popup_testwat_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTestwatBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnLive;
      LinearLayout btnLive = ViewBindings.findChildViewById(rootView, id);
      if (btnLive == null) {
        break missingId;
      }

      id = R.id.btnNormal;
      LinearLayout btnNormal = ViewBindings.findChildViewById(rootView, id);
      if (btnNormal == null) {
        break missingId;
      }

      id = R.id.btnVideo;
      TextView btnVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnVideo == null) {
        break missingId;
      }

      id = R.id.selectTestMode;
      LinearLayout selectTestMode = ViewBindings.findChildViewById(rootView, id);
      if (selectTestMode == null) {
        break missingId;
      }

      return new PopupTestwatBottomBinding((LinearLayout) rootView, btnCancel, btnLive, btnNormal,
          btnVideo, selectTestMode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName converts the id that failed into a readable name for the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
