/*
 * Binds the activity_pk_online_initiate layout, whose root is a LinearLayout, to ten typed final
 * fields: two EditTexts and eight TextViews. inflate builds the tree and passes it to bind. bind
 * looks up each id in a fixed order, throws on the first missing one, and otherwise builds the
 * binding through the private constructor.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ActivityPkOnlineInitiateBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed LinearLayout because bind casts the root
   * to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field here is final, set once by the constructor, and never null, because bind
   * checks each lookup before constructing.
   */
  @NonNull
  public final EditText editApplyClaim;

  @NonNull
  public final EditText editInstro;

  @NonNull
  public final TextView tvAdmin;

  @NonNull
  public final TextView tvContinuedTime;

  @NonNull
  public final TextView tvEntryRequirements;

  @NonNull
  public final TextView tvMaxPeopleNum;

  @NonNull
  public final TextView tvMeasType;

  @NonNull
  public final TextView tvOnlineSet;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this. The eight TextView parameters sit next to each other, as do the two
   * EditTexts, so a misordered argument in bind would compile and silently store the wrong view in
   * a field.
   */
  private ActivityPkOnlineInitiateBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editApplyClaim, @NonNull EditText editInstro, @NonNull TextView tvAdmin,
      @NonNull TextView tvContinuedTime, @NonNull TextView tvEntryRequirements,
      @NonNull TextView tvMaxPeopleNum, @NonNull TextView tvMeasType, @NonNull TextView tvOnlineSet,
      @NonNull TextView tvSubmit, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.editApplyClaim = editApplyClaim;
    this.editInstro = editInstro;
    this.tvAdmin = tvAdmin;
    this.tvContinuedTime = tvContinuedTime;
    this.tvEntryRequirements = tvEntryRequirements;
    this.tvMaxPeopleNum = tvMaxPeopleNum;
    this.tvMeasType = tvMeasType;
    this.tvOnlineSet = tvOnlineSet;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPkOnlineInitiateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPkOnlineInitiateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout's root rather than the
    // parent. The parent, when given, still supplies layout params, and attachToParent true
    // requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_pk_online_initiate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPkOnlineInitiateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    // Order decides the reported id when several are missing: with tv_admin and tv_time both
    // absent, the first check to fail is tv_admin, so only it is named.
    missingId: {
      id = R.id.edit_apply_claim;
      // The local's declared type is an unchecked cast from findChildViewById, so a view of
      // another class under edit_apply_claim throws ClassCastException here.
      EditText editApplyClaim = ViewBindings.findChildViewById(rootView, id);
      if (editApplyClaim == null) {
        break missingId;
      }

      id = R.id.edit_instro;
      EditText editInstro = ViewBindings.findChildViewById(rootView, id);
      if (editInstro == null) {
        break missingId;
      }

      id = R.id.tv_admin;
      TextView tvAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvAdmin == null) {
        break missingId;
      }

      id = R.id.tv_continued_time;
      TextView tvContinuedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvContinuedTime == null) {
        break missingId;
      }

      id = R.id.tv_entry_requirements;
      TextView tvEntryRequirements = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryRequirements == null) {
        break missingId;
      }

      id = R.id.tv_max_people_num;
      TextView tvMaxPeopleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxPeopleNum == null) {
        break missingId;
      }

      id = R.id.tv_meas_type;
      TextView tvMeasType = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasType == null) {
        break missingId;
      }

      id = R.id.tv_online_set;
      TextView tvOnlineSet = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineSet == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast requires the layout root to be a
      // LinearLayout.
      return new ActivityPkOnlineInitiateBinding((LinearLayout) rootView, editApplyClaim, editInstro,
          tvAdmin, tvContinuedTime, tvEntryRequirements, tvMaxPeopleNum, tvMeasType, tvOnlineSet,
          tvSubmit, tvTime);
    }
    // id survives the break because it is declared outside the block, and getResourceName turns it
    // into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
