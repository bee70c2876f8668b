/*
 * Gives typed access to the title, two RadioGroups and five RadioButtons of the
 * live_dialog_room_playbill_select layout. The inflate overloads inflate the layout and pass its
 * root to bind, which looks up eight views by id and throws on the first absent one. Only then is
 * the private constructor called, so each public field of an instance is non-null. Which group
 * holds which button is set by the layout, not by this class.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class LiveDialogRoomPlaybillSelectBinding implements ViewBinding {
  /**
   * Root of the inflated layout; viewMain holds the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbCustomerPlaybill;

  @NonNull
  public final RadioButton rbEveryone;

  @NonNull
  public final RadioButton rbFollowFriend;

  @NonNull
  public final RadioButton rbNotToWhom;

  @NonNull
  public final RadioButton rbOnlyForWho;

  @NonNull
  public final RadioGroup rgStepOne;

  @NonNull
  public final RadioGroup rgStepTwo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewMain;

  private LiveDialogRoomPlaybillSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbCustomerPlaybill, @NonNull RadioButton rbEveryone,
      @NonNull RadioButton rbFollowFriend, @NonNull RadioButton rbNotToWhom,
      @NonNull RadioButton rbOnlyForWho, @NonNull RadioGroup rgStepOne,
      @NonNull RadioGroup rgStepTwo, @NonNull TextView tvTitle, @NonNull LinearLayout viewMain) {
    this.rootView = rootView;
    this.rbCustomerPlaybill = rbCustomerPlaybill;
    this.rbEveryone = rbEveryone;
    this.rbFollowFriend = rbFollowFriend;
    this.rbNotToWhom = rbNotToWhom;
    this.rbOnlyForWho = rbOnlyForWho;
    this.rgStepOne = rgStepOne;
    this.rgStepTwo = rgStepTwo;
    this.tvTitle = tvTitle;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveDialogRoomPlaybillSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without parent layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveDialogRoomPlaybillSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the parent, if any, only supplies layout params.
    // Attaching by hand below keeps root as the layout's own root view.
    View root = inflater.inflate(R.layout.live_dialog_room_playbill_select, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveDialogRoomPlaybillSelectBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it on the failing id.
      id = R.id.rb_customer_playbill;
      RadioButton rbCustomerPlaybill = ViewBindings.findChildViewById(rootView, id);
      if (rbCustomerPlaybill == null) {
        break missingId;
      }

      id = R.id.rb_everyone;
      RadioButton rbEveryone = ViewBindings.findChildViewById(rootView, id);
      if (rbEveryone == null) {
        break missingId;
      }

      id = R.id.rb_follow_friend;
      RadioButton rbFollowFriend = ViewBindings.findChildViewById(rootView, id);
      if (rbFollowFriend == null) {
        break missingId;
      }

      id = R.id.rb_not_to_whom;
      RadioButton rbNotToWhom = ViewBindings.findChildViewById(rootView, id);
      if (rbNotToWhom == null) {
        break missingId;
      }

      id = R.id.rb_only_for_who;
      RadioButton rbOnlyForWho = ViewBindings.findChildViewById(rootView, id);
      if (rbOnlyForWho == null) {
        break missingId;
      }

      id = R.id.rg_step_one;
      // If rg_step_one exists but is not a RadioGroup, the implicit cast on this assignment throws
      // ClassCastException rather than reaching the missing-view error.
      RadioGroup rgStepOne = ViewBindings.findChildViewById(rootView, id);
      if (rgStepOne == null) {
        break missingId;
      }

      id = R.id.rg_step_two;
      RadioGroup rgStepTwo = ViewBindings.findChildViewById(rootView, id);
      if (rgStepTwo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is not searched by findChildViewById, which looks only at descendants, so it is
      // taken by cast.
      LinearLayout viewMain = (LinearLayout) rootView;

      return new LiveDialogRoomPlaybillSelectBinding((LinearLayout) rootView, rbCustomerPlaybill,
          rbEveryone, rbFollowFriend, rbNotToWhom, rbOnlyForWho, rgStepOne, rgStepTwo, tvTitle,
          viewMain);
    }
    // For example, with rb_everyone absent the first lookup passes and the second breaks, giving a
    // message ending in package:id/rb_everyone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
