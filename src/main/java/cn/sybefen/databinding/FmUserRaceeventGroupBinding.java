/*
 * Binds the fm_user_raceevent_group layout, whose root must be a LinearLayout, to two typed
 * fields: an ExpandGridView and a nested LinearLayout. inflate creates the view tree, and bind
 * looks up both children in order, so the constructor only ever receives non-null views. If either
 * id is absent, bind throws a NullPointerException naming it.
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

public final class FmUserRaceeventGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A grid class from the easemob chatuidemo widget package. bind requires it to exist below the
   * root.
   */
  @NonNull
  public final ExpandGridView epgvApplyRaceSelctGroupAc;

  @NonNull
  public final LinearLayout lineApplyRaceSelctGroupAc;

  private FmUserRaceeventGroupBinding(@NonNull LinearLayout rootView,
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
  public static FmUserRaceeventGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmUserRaceeventGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. Attachment, if requested, is done by addView next,
    // so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fm_user_raceevent_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmUserRaceeventGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FmUserRaceeventGroupBinding((LinearLayout) rootView, epgvApplyRaceSelctGroupAc,
          lineApplyRaceSelctGroupAc);
    }
    // Lookup order decides which id is reported: if both views are absent, only
    // epgvApplyRaceSelctGroupAc is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
