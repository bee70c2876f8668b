/*
 * Holds typed references to the contest creation form: a title input, a verification image, a
 * radio group with private and public buttons, and several text views, all under a LinearLayout
 * root. inflate creates the layout and hands its root to bind. bind looks up each child by id and
 * either returns a binding or throws with the name of the first missing view. The root is stored
 * in two fields that hold the same object.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ActivityContestCreateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final EditText editextTitle;

  @NonNull
  public final ImageView imageTitleVerify;

  @NonNull
  public final TextView popupAtt;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radiobtnPrivate;

  @NonNull
  public final RadioButton radiobtnPublic;

  /**
   * Refers to the same LinearLayout object as rootView_ and getRoot, because bind passes rootView_
   * for both constructor arguments, not a separately found child.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTestMode;

  /**
   * rootView_ and rootView arrive as the same object, so the binding holds the root twice under
   * different names.
   */
  private ActivityContestCreateBinding(@NonNull LinearLayout rootView_,
      @NonNull EditText editextTitle, @NonNull ImageView imageTitleVerify,
      @NonNull TextView popupAtt, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radiobtnPrivate, @NonNull RadioButton radiobtnPublic,
      @NonNull LinearLayout rootView, @NonNull TextView tvSubmit, @NonNull TextView tvTestMode) {
    this.rootView_ = rootView_;
    this.editextTitle = editextTitle;
    this.imageTitleVerify = imageTitleVerify;
    this.popupAtt = popupAtt;
    this.radioGroup = radioGroup;
    this.radiobtnPrivate = radiobtnPrivate;
    this.radiobtnPublic = radiobtnPublic;
    this.rootView = rootView;
    this.tvSubmit = tvSubmit;
    this.tvTestMode = tvTestMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityContestCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContestCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for building layout parameters. The root is attached through addView
    // when attachToParent is true, and that path requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_contest_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContestCreateBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // The checks run in a fixed order. A missing editext_title is reported before any later view,
    // even when several views are absent.
    missingId: {
      id = R.id.editext_title;
      EditText editextTitle = ViewBindings.findChildViewById(rootView, id);
      if (editextTitle == null) {
        break missingId;
      }

      id = R.id.image_title_verify;
      ImageView imageTitleVerify = ViewBindings.findChildViewById(rootView, id);
      if (imageTitleVerify == null) {
        break missingId;
      }

      id = R.id.popup_att;
      TextView popupAtt = ViewBindings.findChildViewById(rootView, id);
      if (popupAtt == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radiobtn_private;
      RadioButton radiobtnPrivate = ViewBindings.findChildViewById(rootView, id);
      if (radiobtnPrivate == null) {
        break missingId;
      }

      id = R.id.radiobtn_public;
      RadioButton radiobtnPublic = ViewBindings.findChildViewById(rootView, id);
      if (radiobtnPublic == null) {
        break missingId;
      }

      // The root is cast in the middle of the lookups, after radiobtn_public and before tv_submit.
      // A root that is not a LinearLayout therefore throws ClassCastException even if tv_submit or
      // tv_test_mode is also missing.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_test_mode;
      TextView tvTestMode = ViewBindings.findChildViewById(rootView, id);
      if (tvTestMode == null) {
        break missingId;
      }

      // rootView_ is passed twice, filling both the private root field and the public rootView
      // field with the same view.
      return new ActivityContestCreateBinding(rootView_, editextTitle, imageTitleVerify, popupAtt,
          radioGroup, radiobtnPrivate, radiobtnPublic, rootView_, tvSubmit, tvTestMode);
    }
    // Reached only through a break. At that point id holds the view that was not found, and its
    // resource name becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
