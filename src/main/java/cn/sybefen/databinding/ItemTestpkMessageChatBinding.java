/*
 * Gives typed access to the views of the item_testpk_message_chat layout, whose root is a
 * LinearLayout holding one ImageView and three TextViews. Both inflate overloads lead into bind,
 * which looks up every child by id and only then calls the private constructor, so a returned
 * binding never holds a null view. A missing child fails with a NullPointerException that names
 * it. Each call builds a new, independent binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ItemTestpkMessageChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so bind is the only caller, and it passes the views in only after all four lookups
   * succeed.
   */
  private ItemTestpkMessageChatBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMessage,
      @NonNull TextView timestamp, @NonNull TextView tvMessage, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgMessage = imgMessage;
    this.timestamp = timestamp;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestpkMessageChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestpkMessageChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while still returning the inflated root, not the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.item_testpk_message_chat, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestpkMessageChatBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.img_message;
      ImageView imgMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemTestpkMessageChatBinding((LinearLayout) rootView, imgMessage, timestamp,
          tvMessage, tvName);
    }
    // id still holds the id that failed: if img_message is found but timestamp is not, the message
    // ends with id/timestamp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
