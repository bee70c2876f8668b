/*
 * Binds the fm_user_raceevent_project layout, a LinearLayout root holding one Button, three
 * EditTexts and seven TextViews, to public final fields. inflate creates the tree, using the
 * parent only for layout params, attaches it itself when asked, and passes the root to bind. bind
 * resolves the eleven ids in a fixed order and returns a binding only after all are found, so
 * every field is non-null for the binding's lifetime. The first absent id stops the lookups and is
 * reported by name in a NullPointerException.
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

public final class FmUserRaceeventProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only Button here, and it is bound first, so a layout lacking it reports
   * btnApplyRaceEventAcOk before any other id.
   */
  @NonNull
  public final Button btnApplyRaceEventAcOk;

  /**
   * The three EditText fields accept input, unlike the TextViews below. bind treats them like any
   * other view and neither reads nor sets their text.
   */
  @NonNull
  public final EditText edtApplyRaceEventAcPersonNum;

  @NonNull
  public final EditText edtApplyRaceEventAcPhone;

  @NonNull
  public final EditText edtApplyRaceEventAcTitle;

  @NonNull
  public final TextView tvApplyRaceEventAcAdmin;

  @NonNull
  public final TextView tvApplyRaceEventAcCity;

  @NonNull
  public final TextView tvApplyRaceEventAcGroup;

  @NonNull
  public final TextView tvApplyRaceEventAcIntrodu;

  @NonNull
  public final TextView tvApplyRaceEventAcTime;

  @NonNull
  public final TextView tvApplyRaceEventAcType;

  /**
   * The layout id tv_isprivate becomes tvIsprivate here; the field follows the id's spelling, not
   * a fuller word.
   */
  @NonNull
  public final TextView tvIsprivate;

  /**
   * Private, so bind is the only way in. It stores the references as given and does no checks of
   * its own.
   */
  private FmUserRaceeventProjectBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnApplyRaceEventAcOk, @NonNull EditText edtApplyRaceEventAcPersonNum,
      @NonNull EditText edtApplyRaceEventAcPhone, @NonNull EditText edtApplyRaceEventAcTitle,
      @NonNull TextView tvApplyRaceEventAcAdmin, @NonNull TextView tvApplyRaceEventAcCity,
      @NonNull TextView tvApplyRaceEventAcGroup, @NonNull TextView tvApplyRaceEventAcIntrodu,
      @NonNull TextView tvApplyRaceEventAcTime, @NonNull TextView tvApplyRaceEventAcType,
      @NonNull TextView tvIsprivate) {
    this.rootView = rootView;
    this.btnApplyRaceEventAcOk = btnApplyRaceEventAcOk;
    this.edtApplyRaceEventAcPersonNum = edtApplyRaceEventAcPersonNum;
    this.edtApplyRaceEventAcPhone = edtApplyRaceEventAcPhone;
    this.edtApplyRaceEventAcTitle = edtApplyRaceEventAcTitle;
    this.tvApplyRaceEventAcAdmin = tvApplyRaceEventAcAdmin;
    this.tvApplyRaceEventAcCity = tvApplyRaceEventAcCity;
    this.tvApplyRaceEventAcGroup = tvApplyRaceEventAcGroup;
    this.tvApplyRaceEventAcIntrodu = tvApplyRaceEventAcIntrodu;
    this.tvApplyRaceEventAcTime = tvApplyRaceEventAcTime;
    this.tvApplyRaceEventAcType = tvApplyRaceEventAcType;
    this.tvIsprivate = tvIsprivate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmUserRaceeventProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root without parent LayoutParams. Add it to a container yourself, or
    // use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmUserRaceeventProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflater returns the layout root. If it were true, it
    // would return parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.fm_user_raceevent_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmUserRaceeventProjectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step below sets id, looks it up, and breaks on null. A new view added to the layout
    // must follow this pattern so the error message stays accurate.
    missingId: {
      id = R.id.btnApplyRaceEventAcOk;
      Button btnApplyRaceEventAcOk = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyRaceEventAcOk == null) {
        break missingId;
      }

      id = R.id.edtApplyRaceEventAcPersonNum;
      EditText edtApplyRaceEventAcPersonNum = ViewBindings.findChildViewById(rootView, id);
      if (edtApplyRaceEventAcPersonNum == null) {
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

      id = R.id.tvApplyRaceEventAcAdmin;
      TextView tvApplyRaceEventAcAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyRaceEventAcAdmin == null) {
        break missingId;
      }

      id = R.id.tvApplyRaceEventAcCity;
      TextView tvApplyRaceEventAcCity = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyRaceEventAcCity == null) {
        break missingId;
      }

      id = R.id.tvApplyRaceEventAcGroup;
      TextView tvApplyRaceEventAcGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyRaceEventAcGroup == null) {
        break missingId;
      }

      id = R.id.tvApplyRaceEventAcIntrodu;
      TextView tvApplyRaceEventAcIntrodu = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyRaceEventAcIntrodu == null) {
        break missingId;
      }

      id = R.id.tvApplyRaceEventAcTime;
      TextView tvApplyRaceEventAcTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyRaceEventAcTime == null) {
        break missingId;
      }

      id = R.id.tvApplyRaceEventAcType;
      TextView tvApplyRaceEventAcType = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyRaceEventAcType == null) {
        break missingId;
      }

      // This is the last lookup. If only tv_isprivate is absent, all ten earlier views are found
      // and then dropped when the exception is thrown.
      id = R.id.tv_isprivate;
      TextView tvIsprivate = ViewBindings.findChildViewById(rootView, id);
      if (tvIsprivate == null) {
        break missingId;
      }

      // All eleven children and the cast root go to the constructor in field order. The cast
      // throws ClassCastException if the root is not a LinearLayout.
      return new FmUserRaceeventProjectBinding((LinearLayout) rootView, btnApplyRaceEventAcOk,
          edtApplyRaceEventAcPersonNum, edtApplyRaceEventAcPhone, edtApplyRaceEventAcTitle,
          tvApplyRaceEventAcAdmin, tvApplyRaceEventAcCity, tvApplyRaceEventAcGroup,
          tvApplyRaceEventAcIntrodu, tvApplyRaceEventAcTime, tvApplyRaceEventAcType, tvIsprivate);
    }
    // getResourceName gives a readable package:type/entry string, so the message names the view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
