/*
 * Gives typed access to the contact rows and introduction text of the include_track_info layout.
 * The inflate overloads inflate that layout and pass the new tree to bind, which resolves the
 * children by ID in a fixed order and hands them to the private constructor. The root LinearLayout
 * is also used as layoutIntro, so rootView and layoutIntro always refer to the same object.
 * Changing the visibility of one therefore changes the whole layout.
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

public final class IncludeTrackInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Container found below the root by the layout_contact ID. Unlike layoutIntro, it is a
   * descendant and not the root.
   */
  @NonNull
  public final LinearLayout layoutContact;

  /**
   * The same instance as rootView, because bind assigns the cast root to this field.
   */
  @NonNull
  public final LinearLayout layoutIntro;

  @NonNull
  public final TextView tvContactAddress;

  @NonNull
  public final TextView tvContactPerson;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvTrackIntro;

  private IncludeTrackInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutContact, @NonNull LinearLayout layoutIntro,
      @NonNull TextView tvContactAddress, @NonNull TextView tvContactPerson,
      @NonNull TextView tvContactPhone, @NonNull TextView tvTrackIntro) {
    this.rootView = rootView;
    this.layoutContact = layoutContact;
    this.layoutIntro = layoutIntro;
    this.tvContactAddress = tvContactAddress;
    this.tvContactPerson = tvContactPerson;
    this.tvContactPhone = tvContactPhone;
    this.tvTrackIntro = tvTrackIntro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTrackInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached. The caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTrackInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by inflate itself; parent only shapes the root's layout params. The
    // explicit addView below attaches the view, and it throws if attachToParent is true while
    // parent is null.
    View root = inflater.inflate(R.layout.include_track_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTrackInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id. When a lookup returns null and the block is left, id
    // still holds the ID of the view that was missing.
    missingId: {
      id = R.id.layout_contact;
      LinearLayout layoutContact = ViewBindings.findChildViewById(rootView, id);
      if (layoutContact == null) {
        break missingId;
      }

      // No lookup here, because findChildViewById only searches the root's descendants. The root
      // itself is cast and reused as layoutIntro, so a root that is not a LinearLayout throws
      // ClassCastException at this point. That only happens after layout_contact has been found.
      LinearLayout layoutIntro = (LinearLayout) rootView;

      id = R.id.tv_contact_address;
      TextView tvContactAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvContactAddress == null) {
        break missingId;
      }

      id = R.id.tv_contact_person;
      TextView tvContactPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPerson == null) {
        break missingId;
      }

      id = R.id.tv_contact_phone;
      TextView tvContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPhone == null) {
        break missingId;
      }

      id = R.id.tv_track_intro;
      TextView tvTrackIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackIntro == null) {
        break missingId;
      }

      return new IncludeTrackInfoBinding((LinearLayout) rootView, layoutContact, layoutIntro,
          tvContactAddress, tvContactPerson, tvContactPhone, tvTrackIntro);
    }
    // Converts the numeric ID to its resource name so the exception text identifies the view. For
    // example, if only tv_contact_phone is absent, the message ends in id/tv_contact_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
