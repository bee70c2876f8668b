/*
 * Caches the three child views of the item_gold_recharge_choice_layout layout behind a
 * RelativeLayout root. Both inflate overloads create the view tree and hand it to bind, which
 * resolves each child by id and builds the holder. Every public field is therefore non-null once
 * an instance exists.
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

public final class ItemGoldRechargeChoiceLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView goldChoicePresent;

  @NonNull
  public final TextView goldChoiceTitle;

  /**
   * Typed as plain View, so the lookup for select_bg succeeds whatever view class the layout uses
   * for it.
   */
  @NonNull
  public final View selectBg;

  private ItemGoldRechargeChoiceLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView goldChoicePresent, @NonNull TextView goldChoiceTitle,
      @NonNull View selectBg) {
    this.rootView = rootView;
    this.goldChoicePresent = goldChoicePresent;
    this.goldChoiceTitle = goldChoiceTitle;
    this.selectBg = selectBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoldRechargeChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoldRechargeChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view manually keeps parent's layout
    // params while letting the caller decide on attachment. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_gold_recharge_choice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoldRechargeChoiceLayoutBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Lookups run in field order and stop at the first failure. id then names that view, and
    // getResourceName turns it into the text of the thrown NullPointerException.
    missingId: {
      id = R.id.gold_choice_present;
      TextView goldChoicePresent = ViewBindings.findChildViewById(rootView, id);
      if (goldChoicePresent == null) {
        break missingId;
      }

      id = R.id.gold_choice_title;
      TextView goldChoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (goldChoiceTitle == null) {
        break missingId;
      }

      id = R.id.select_bg;
      View selectBg = ViewBindings.findChildViewById(rootView, id);
      if (selectBg == null) {
        break missingId;
      }

      return new ItemGoldRechargeChoiceLayoutBinding((RelativeLayout) rootView,
          goldChoicePresent, goldChoiceTitle, selectBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
