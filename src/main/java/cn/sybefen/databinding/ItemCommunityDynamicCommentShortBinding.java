/*
 * Holds typed references to the two text views of the item_community_dynamic_comment_short layout
 * under a LinearLayout root. Each inflate overload ends in bind. bind looks up tv_name and then
 * tv_speak, and builds the object only if both are found. Otherwise it throws a
 * NullPointerException naming the first id that is missing.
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

public final class ItemCommunityDynamicCommentShortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSpeak;

  private ItemCommunityDynamicCommentShortBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvName, @NonNull TextView tvSpeak) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvSpeak = tvSpeak;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityDynamicCommentShortBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityDynamicCommentShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; the addView below does, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_community_dynamic_comment_short, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityDynamicCommentShortBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in order, so if both views are absent, the message names tv_name.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_speak;
      TextView tvSpeak = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeak == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemCommunityDynamicCommentShortBinding((LinearLayout) rootView, tvName, tvSpeak);
    }
    // Reached only through a break, so id is always assigned here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
