/*
 * Holds typed references to the views of the member_item layout: a RelativeLayout root containing
 * two further RelativeLayouts, four TextViews and an ImageView. Inflation always goes through
 * bind, which requires all seven children. If one is absent, bind throws a NullPointerException
 * naming the first absent one, so code using an instance can read any public field without a null
 * check.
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

public final class MemberItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView scoreNum;

  @NonNull
  public final TextView time;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView userAvator;

  @NonNull
  public final TextView userName;

  private MemberItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout itemLayout,
      @NonNull TextView scoreNum, @NonNull TextView time, @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleText, @NonNull ImageView userAvator, @NonNull TextView userName) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.scoreNum = scoreNum;
    this.time = time;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
    this.userAvator = userAvator;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so the inflater never attaches the view; attaching happens
    // below only on request. Passing true for attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.member_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and id is overwritten before each, so whichever lookup breaks
    // out decides the ID reported. For example, if score_num and time were both absent, only
    // score_num would be named.
    missingId: {
      id = R.id.item_layout;
      // findChildViewById searches the root's descendants, so item_layout must be a child of the
      // root, not the root view itself.
      RelativeLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.score_num;
      TextView scoreNum = ViewBindings.findChildViewById(rootView, id);
      if (scoreNum == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.user_avator;
      ImageView userAvator = ViewBindings.findChildViewById(rootView, id);
      if (userAvator == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Casting to RelativeLayout assumes the bound view is the layout's root; a root of another
      // type throws ClassCastException.
      return new MemberItemBinding((RelativeLayout) rootView, itemLayout, scoreNum, time,
          titleLayout, titleText, userAvator, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
