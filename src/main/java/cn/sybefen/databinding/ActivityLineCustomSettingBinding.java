/*
 * Binds the activity_line_custom_setting layout, whose root is a LinearLayout, to its two required
 * views, a RecyclerView and an ImageView. inflate builds the tree and hands its root to bind,
 * which looks up both ids in order and creates the binding only once both are found.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ActivityLineCustomSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView customizeRecyclerView;

  @NonNull
  public final ImageView imgLineCustomSettingAcCustom;

  private ActivityLineCustomSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView customizeRecyclerView,
      @NonNull ImageView imgLineCustomSettingAcCustom) {
    this.rootView = rootView;
    this.customizeRecyclerView = customizeRecyclerView;
    this.imgLineCustomSettingAcCustom = imgLineCustomSettingAcCustom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLineCustomSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLineCustomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout root rather than parent; attaching, if asked,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.activity_line_custom_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLineCustomSettingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported below.
    int id;
    // If both ids are absent, customize_recycler_view is the one reported, because its lookup
    // comes first and breaks before the image is tried.
    missingId: {
      id = R.id.customize_recycler_view;
      RecyclerView customizeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (customizeRecyclerView == null) {
        break missingId;
      }

      id = R.id.imgLineCustomSettingAcCustom;
      ImageView imgLineCustomSettingAcCustom = ViewBindings.findChildViewById(rootView, id);
      if (imgLineCustomSettingAcCustom == null) {
        break missingId;
      }

      // Requires a LinearLayout root, the type getRoot returns; another root type throws
      // ClassCastException here.
      return new ActivityLineCustomSettingBinding((LinearLayout) rootView, customizeRecyclerView,
          imgLineCustomSettingAcCustom);
    }
    // Only reached by a break; the resource name of the failed id is put into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
