/*
 * Wraps one inflated item_contest layout, whose root is a LinearLayout, and holds direct
 * references to ten of the views inside it so callers can fill them without repeated lookups.
 * Callers either call inflate, which builds the view tree from R.layout.item_contest and passes it
 * to bind, or call bind on a tree they already have. bind resolves every required id below the
 * root and only then calls the private constructor, so no field of a finished instance is null.
 * All fields are final and set once, and the object keeps no other state.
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

public final class ItemContestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageCreator;

  @NonNull
  public final LinearLayout lBorder;

  /**
   * layoutDevice is typed as a plain View, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View layoutDevice;

  @NonNull
  public final LinearLayout layoutLabel;

  @NonNull
  public final LinearLayout layoutPerson;

  @NonNull
  public final ImageView topRightIv;

  @NonNull
  public final TextView tvContestName;

  @NonNull
  public final TextView tvContestType;

  @NonNull
  public final TextView tvCreator;

  @NonNull
  public final TextView tvPersonNumber;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has
   * succeeded.
   */
  private ItemContestBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageCreator,
      @NonNull LinearLayout lBorder, @NonNull View layoutDevice, @NonNull LinearLayout layoutLabel,
      @NonNull LinearLayout layoutPerson, @NonNull ImageView topRightIv,
      @NonNull TextView tvContestName, @NonNull TextView tvContestType,
      @NonNull TextView tvCreator, @NonNull TextView tvPersonNumber) {
    this.rootView = rootView;
    this.imageCreator = imageCreator;
    this.lBorder = lBorder;
    this.layoutDevice = layoutDevice;
    this.layoutLabel = layoutLabel;
    this.layoutPerson = layoutPerson;
    this.topRightIv = topRightIv;
    this.tvContestName = tvContestName;
    this.tvContestType = tvContestType;
    this.tvCreator = tvCreator;
    this.tvPersonNumber = tvPersonNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from, and the
    // root is returned unattached for the caller to add later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the inflater build layout params for
    // the root from parent while still returning the root itself rather than parent. Attaching is
    // then done by hand, and passing attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_contest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContestBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block runs the lookups in a fixed order. The first null result jumps past the
    // return to the throw, with id still holding that lookup's id. So if both l_border and
    // tv_creator are absent, only l_border is reported and later ids are never checked.
    missingId: {
      id = R.id.image_creator;
      ImageView imageCreator = ViewBindings.findChildViewById(rootView, id);
      if (imageCreator == null) {
        break missingId;
      }

      id = R.id.l_border;
      LinearLayout lBorder = ViewBindings.findChildViewById(rootView, id);
      if (lBorder == null) {
        break missingId;
      }

      id = R.id.layout_device;
      View layoutDevice = ViewBindings.findChildViewById(rootView, id);
      if (layoutDevice == null) {
        break missingId;
      }

      id = R.id.layout_label;
      LinearLayout layoutLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutLabel == null) {
        break missingId;
      }

      id = R.id.layout_person;
      LinearLayout layoutPerson = ViewBindings.findChildViewById(rootView, id);
      if (layoutPerson == null) {
        break missingId;
      }

      id = R.id.top_right_iv;
      ImageView topRightIv = ViewBindings.findChildViewById(rootView, id);
      if (topRightIv == null) {
        break missingId;
      }

      id = R.id.tv_contest_name;
      TextView tvContestName = ViewBindings.findChildViewById(rootView, id);
      if (tvContestName == null) {
        break missingId;
      }

      id = R.id.tv_contest_type;
      TextView tvContestType = ViewBindings.findChildViewById(rootView, id);
      if (tvContestType == null) {
        break missingId;
      }

      id = R.id.tv_creator;
      TextView tvCreator = ViewBindings.findChildViewById(rootView, id);
      if (tvCreator == null) {
        break missingId;
      }

      id = R.id.tv_person_number;
      TextView tvPersonNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonNumber == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails with
      // ClassCastException before an instance exists.
      return new ItemContestBinding((LinearLayout) rootView, imageCreator, lBorder, layoutDevice,
          layoutLabel, layoutPerson, topRightIv, tvContestName, tvContestType, tvCreator,
          tvPersonNumber);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry, for
    // example one ending in id/image_creator, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
