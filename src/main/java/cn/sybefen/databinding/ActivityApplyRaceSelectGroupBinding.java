/*
 * Wraps the activity_apply_race_select_group layout so that its two required child views, an
 * ExpandGridView and a LinearLayout, can be reached as typed fields. The inflate methods build the
 * view tree and pass it to bind. bind looks up both views in order and throws on the first one
 * missing, before the private constructor is called, so a built instance never holds a null field.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import easemob.chatuidemo.widget.ExpandGridView;

/**
 * Binds <code>activity_apply_race_select_group.xml</code>.
 */
public final class ActivityApplyRaceSelectGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandGridView epgvApplyRaceSelctGroupAc;

  @NonNull
  public final LinearLayout lineApplyRaceSelctGroupAc;

  private ActivityApplyRaceSelectGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandGridView epgvApplyRaceSelctGroupAc,
      @NonNull LinearLayout lineApplyRaceSelctGroupAc) {
    this.rootView = rootView;
    this.epgvApplyRaceSelctGroupAc = epgvApplyRaceSelctGroupAc;
    this.lineApplyRaceSelctGroupAc = lineApplyRaceSelctGroupAc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyRaceSelectGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * addView is called on parent only when attachToParent is true, so a null parent is allowed only
   * with false; the root is always handed to bind afterwards.
   */
  @NonNull
  public static ActivityApplyRaceSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_apply_race_select_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyRaceSelectGroupBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: if epgvApplyRaceSelctGroupAc is found but lineApplyRaceSelctGroupAc is not, id is
    // left at the second id and the exception message names that resource.
    missingId: {
      id = R.id.epgvApplyRaceSelctGroupAc;
      ExpandGridView epgvApplyRaceSelctGroupAc = ViewBindings.findChildViewById(rootView, id);
      if (epgvApplyRaceSelctGroupAc == null) {
        break missingId;
      }

      id = R.id.lineApplyRaceSelctGroupAc;
      LinearLayout lineApplyRaceSelctGroupAc = ViewBindings.findChildViewById(rootView, id);
      if (lineApplyRaceSelctGroupAc == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root element is not a LinearLayout.
      return new ActivityApplyRaceSelectGroupBinding((LinearLayout) rootView,
          epgvApplyRaceSelctGroupAc, lineApplyRaceSelctGroupAc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
