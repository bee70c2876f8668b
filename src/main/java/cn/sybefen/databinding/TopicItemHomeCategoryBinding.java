/*
 * Gives typed access to three TextViews of the topic_item_home_category layout under a
 * RelativeLayout root. Both inflate overloads delegate to bind, which resolves item_home_name,
 * tv_num and tv_speak in that order. The first one not found stops the checks and is reported in a
 * NullPointerException, so later views are never examined.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class TopicItemHomeCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemHomeName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSpeak;

  private TopicItemHomeCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemHomeName, @NonNull TextView tvNum, @NonNull TextView tvSpeak) {
    this.rootView = rootView;
    this.itemHomeName = itemHomeName;
    this.tvNum = tvNum;
    this.tvSpeak = tvSpeak;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater, so a null parent with
    // attachToParent true throws here.
    View root = inflater.inflate(R.layout.topic_item_home_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicItemHomeCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example: if item_home_name exists but tv_num does not, id equals R.id.tv_num at the break
      // and the message names tv_num.
      id = R.id.item_home_name;
      TextView itemHomeName = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_speak;
      TextView tvSpeak = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeak == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all three children were found, so a wrongly
      // typed root surfaces last.
      return new TopicItemHomeCategoryBinding((RelativeLayout) rootView, itemHomeName, tvNum,
          tvSpeak);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
