/*
 * Binds the fm_pk_raceevent_project layout to typed references for one button, two EditTexts and
 * six TextViews. The inflate overloads build the view tree and pass its root to bind, which looks
 * up all nine views by id and either returns a complete object or throws.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class FmPkRaceeventProjectBinding implements ViewBinding {
  /**
   * Root passed to bind, cast to LinearLayout there and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is the descendant found under the id of the same spelling, since these ids
   * contain no underscores; all are final and never null once the object exists.
   */
  @NonNull
  public final Button btnApplyRaceEventAcOk;

  @NonNull
  public final EditText edtApplyRaceEventAcPhone;

  @NonNull
  public final EditText edtApplyRaceEventAcTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvApplyRaceEventAcAdmin;

  @NonNull
  public final TextView tvAuthority;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvTheWay;

  @NonNull
  public final TextView tvTime;

  /**
   * Private: bind is the only caller, and it passes views it has already checked.
   */
  private FmPkRaceeventProjectBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnApplyRaceEventAcOk, @NonNull EditText edtApplyRaceEventAcPhone,
      @NonNull EditText edtApplyRaceEventAcTitle, @NonNull TextView tvAddress,
      @NonNull TextView tvApplyRaceEventAcAdmin, @NonNull TextView tvAuthority,
      @NonNull TextView tvProject, @NonNull TextView tvTheWay, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnApplyRaceEventAcOk = btnApplyRaceEventAcOk;
    this.edtApplyRaceEventAcPhone = edtApplyRaceEventAcPhone;
    this.edtApplyRaceEventAcTitle = edtApplyRaceEventAcTitle;
    this.tvAddress = tvAddress;
    this.tvApplyRaceEventAcAdmin = tvApplyRaceEventAcAdmin;
    this.tvAuthority = tvAuthority;
    this.tvProject = tvProject;
    this.tvTheWay = tvTheWay;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmPkRaceeventProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmPkRaceeventProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root, not the parent; attaching
    // is done separately below when asked.
    View root = inflater.inflate(R.layout.fm_pk_raceevent_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmPkRaceeventProjectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnApplyRaceEventAcOk;
      Button btnApplyRaceEventAcOk = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyRaceEventAcOk == null) {
        break missingId;
      }

      id = R.id.edtApplyRaceEventAcPhone;
      EditText edtApplyRaceEventAcPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtApplyRaceEventAcPhone == null) {
        break missingId;
      }

      id = R.id.edtApplyRaceEventAcTitle;
      EditText edtApplyRaceEventAcTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtApplyRaceEventAcTitle == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvApplyRaceEventAcAdmin;
      TextView tvApplyRaceEventAcAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyRaceEventAcAdmin == null) {
        break missingId;
      }

      id = R.id.tvAuthority;
      TextView tvAuthority = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthority == null) {
        break missingId;
      }

      id = R.id.tvProject;
      TextView tvProject = ViewBindings.findChildViewById(rootView, id);
      if (tvProject == null) {
        break missingId;
      }

      id = R.id.tvTheWay;
      TextView tvTheWay = ViewBindings.findChildViewById(rootView, id);
      if (tvTheWay == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; a root that is not a LinearLayout fails the
      // cast with ClassCastException.
      return new FmPkRaceeventProjectBinding((LinearLayout) rootView, btnApplyRaceEventAcOk,
          edtApplyRaceEventAcPhone, edtApplyRaceEventAcTitle, tvAddress, tvApplyRaceEventAcAdmin,
          tvAuthority, tvProject, tvTheWay, tvTime);
    }
    // The id still holds the failed lookup's value, converted here to its package:type/entry
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
