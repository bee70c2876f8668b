/*
 * Exposes the children of the item_pone_game_project_rule_info layout: two images and a title and
 * content text. inflate builds the views and passes the root to bind, which finds the four
 * children in order. If one is missing, bind throws a NullPointerException carrying that child's
 * resource name. bind casts the root to LinearLayout only after all four are found.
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

public final class ItemPoneGameProjectRuleInfoBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot for callers that add the row to a list or container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageIndex;

  @NonNull
  public final ImageView imageRule;

  @NonNull
  public final TextView tvRuleContent;

  @NonNull
  public final TextView tvRuleTitle;

  private ItemPoneGameProjectRuleInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageIndex, @NonNull ImageView imageRule,
      @NonNull TextView tvRuleContent, @NonNull TextView tvRuleTitle) {
    this.rootView = rootView;
    this.imageIndex = imageIndex;
    this.imageRule = imageRule;
    this.tvRuleContent = tvRuleContent;
    this.tvRuleTitle = tvRuleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPoneGameProjectRuleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoneGameProjectRuleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. With attachToParent true, a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_pone_game_project_rule_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoneGameProjectRuleInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception names the missing view.
    int id;
    // The search order is imageIndex, imageRule, tvRuleContent, tvRuleTitle. The first null breaks
    // out, leaving its id for the message.
    missingId: {
      id = R.id.image_index;
      ImageView imageIndex = ViewBindings.findChildViewById(rootView, id);
      if (imageIndex == null) {
        break missingId;
      }

      id = R.id.image_rule;
      ImageView imageRule = ViewBindings.findChildViewById(rootView, id);
      if (imageRule == null) {
        break missingId;
      }

      id = R.id.tv_rule_content;
      TextView tvRuleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleContent == null) {
        break missingId;
      }

      id = R.id.tv_rule_title;
      TextView tvRuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleTitle == null) {
        break missingId;
      }

      return new ItemPoneGameProjectRuleInfoBinding((LinearLayout) rootView, imageIndex, imageRule,
          tvRuleContent, tvRuleTitle);
    }
    // The message is built from the resource name in package:type/entry form, so the failure names
    // the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
