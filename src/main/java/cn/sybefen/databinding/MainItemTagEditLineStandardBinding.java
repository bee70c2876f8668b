/*
 * Binds the main_item_tag_edit_line_standard layout, whose root is a RelativeLayout, to three
 * typed child fields: an ImageView named checkBox and two TextViews. The inflate overloads create
 * the tree and pass it to bind. bind looks up each child in a fixed order and either returns a
 * complete binding or throws, naming the first missing id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class MainItemTagEditLineStandardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  private MainItemTagEditLineStandardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView checkBox, @NonNull TextView tvInfo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemTagEditLineStandardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for detached inflation: there is no parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemTagEditLineStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the layout's own root, which bind needs. Any
    // attaching requested by the caller is done afterwards with addView.
    View root = inflater.inflate(R.layout.main_item_tag_edit_line_standard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemTagEditLineStandardBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.check_box;
      ImageView checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast here, so bind requires the layout's root to be a RelativeLayout. A
      // different root type throws ClassCastException, even when all three children were found.
      return new MainItemTagEditLineStandardBinding((RelativeLayout) rootView, checkBox, tvInfo,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
