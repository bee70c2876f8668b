/*
 * Binds the activity_my_pgear_home layout, a LinearLayout root with twenty-one required child
 * views, to final fields. The children are an EditText, a ViewPagerIndicator and a ViewPager,
 * three ImageViews, three LinearLayouts, a RelativeLayout and eleven TextViews. inflate creates
 * the view tree and always passes its root to bind, the one place that validates it. bind resolves
 * the children in sequence and hands them to the private constructor. Construction is
 * all-or-nothing: a caller either receives a binding with every field set or gets a
 * NullPointerException and no binding.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.sybefen.R;
import cn.sybefen.view.ViewPagerIndicator.ViewPagerIndicator;

public final class ActivityMyPgearHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSybefenCode;

  /**
   * The indicator and the pager are separate fields, and nothing in this binding connects them.
   * Any wiring between idIndicator and idVp has to be done by the code that uses the binding.
   */
  @NonNull
  public final ViewPagerIndicator idIndicator;

  @NonNull
  public final ViewPager idVp;

  @NonNull
  public final ImageView imgFormatUserIco;

  @NonNull
  public final ImageView imgInstruction;

  @NonNull
  public final ImageView imgUnbind;

  @NonNull
  public final LinearLayout layoutCancel;

  @NonNull
  public final LinearLayout layoutEditorShare;

  @NonNull
  public final LinearLayout layoutFormatDevice;

  @NonNull
  public final RelativeLayout rlFunctionInstruction;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFormatCancel;

  @NonNull
  public final TextView tvFormatDevice;

  @NonNull
  public final TextView tvFormatOk;

  @NonNull
  public final TextView tvFormatUserName;

  @NonNull
  public final TextView tvFunctionInstruction;

  /**
   * The field name hides that this view's id is snake_case (tv_lock_device), unlike the camelCase
   * ids of the other TextViews. Search by the R.id constant, not the field name, when tracing a
   * field to the layout.
   */
  @NonNull
  public final TextView tvLockDevice;

  @NonNull
  public final TextView tvSelectFormatUser;

  @NonNull
  public final TextView tvUpdateName;

  @NonNull
  public final TextView tvUpdatePassword;

  @NonNull
  public final TextView tvValidation;

  /**
   * Takes the root plus twenty-one views in field order. Many parameters share a type, such as the
   * eleven TextViews, so two swapped arguments would still compile. The call in bind must
   * therefore match this list exactly.
   */
  private ActivityMyPgearHomeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtSybefenCode, @NonNull ViewPagerIndicator idIndicator,
      @NonNull ViewPager idVp, @NonNull ImageView imgFormatUserIco,
      @NonNull ImageView imgInstruction, @NonNull ImageView imgUnbind,
      @NonNull LinearLayout layoutCancel, @NonNull LinearLayout layoutEditorShare,
      @NonNull LinearLayout layoutFormatDevice, @NonNull RelativeLayout rlFunctionInstruction,
      @NonNull TextView tvCancel, @NonNull TextView tvFormatCancel,
      @NonNull TextView tvFormatDevice, @NonNull TextView tvFormatOk,
      @NonNull TextView tvFormatUserName, @NonNull TextView tvFunctionInstruction,
      @NonNull TextView tvLockDevice, @NonNull TextView tvSelectFormatUser,
      @NonNull TextView tvUpdateName, @NonNull TextView tvUpdatePassword,
      @NonNull TextView tvValidation) {
    this.rootView = rootView;
    this.edtSybefenCode = edtSybefenCode;
    this.idIndicator = idIndicator;
    this.idVp = idVp;
    this.imgFormatUserIco = imgFormatUserIco;
    this.imgInstruction = imgInstruction;
    this.imgUnbind = imgUnbind;
    this.layoutCancel = layoutCancel;
    this.layoutEditorShare = layoutEditorShare;
    this.layoutFormatDevice = layoutFormatDevice;
    this.rlFunctionInstruction = rlFunctionInstruction;
    this.tvCancel = tvCancel;
    this.tvFormatCancel = tvFormatCancel;
    this.tvFormatDevice = tvFormatDevice;
    this.tvFormatOk = tvFormatOk;
    this.tvFormatUserName = tvFormatUserName;
    this.tvFunctionInstruction = tvFunctionInstruction;
    this.tvLockDevice = tvLockDevice;
    this.tvSelectFormatUser = tvSelectFormatUser;
    this.tvUpdateName = tvUpdateName;
    this.tvUpdatePassword = tvUpdatePassword;
    this.tvValidation = tvValidation;
  }

  /**
   * Returns the same LinearLayout that was given to bind, so every public field points into the
   * tree this view heads.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's
   * layout attributes take effect only once it is added somewhere.
   */
  @NonNull
  public static ActivityMyPgearHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPgearHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated LinearLayout. With true, the
    // inflater would return the parent, and bind would be handed the wrong root.
    View root = inflater.inflate(R.layout.activity_my_pgear_home, parent, false);
    // Adding the view here needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view tree inflated elsewhere, but rootView must be a LinearLayout. The root is cast
   * only after all twenty-one lookups pass, so a wrong root type shows up as a ClassCastException
   * only when every child is present.
   */
  @NonNull
  public static ActivityMyPgearHomeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names that view.
    int id;
    // Lookups run in constructor-argument order and stop at the first miss. If edtSybefenCode and
    // tvValidation are both absent, only edtSybefenCode is reported, so fixing it may reveal the
    // next one.
    missingId: {
      id = R.id.edtSybefenCode;
      EditText edtSybefenCode = ViewBindings.findChildViewById(rootView, id);
      if (edtSybefenCode == null) {
        break missingId;
      }

      // id_indicator and id_vp are snake_case ids, while neighbouring ids such as edtSybefenCode
      // and imgFormatUserIco are camelCase. A typo in either style changes which constant is
      // searched.
      id = R.id.id_indicator;
      ViewPagerIndicator idIndicator = ViewBindings.findChildViewById(rootView, id);
      if (idIndicator == null) {
        break missingId;
      }

      id = R.id.id_vp;
      ViewPager idVp = ViewBindings.findChildViewById(rootView, id);
      if (idVp == null) {
        break missingId;
      }

      id = R.id.imgFormatUserIco;
      ImageView imgFormatUserIco = ViewBindings.findChildViewById(rootView, id);
      if (imgFormatUserIco == null) {
        break missingId;
      }

      id = R.id.imgInstruction;
      ImageView imgInstruction = ViewBindings.findChildViewById(rootView, id);
      if (imgInstruction == null) {
        break missingId;
      }

      id = R.id.imgUnbind;
      ImageView imgUnbind = ViewBindings.findChildViewById(rootView, id);
      if (imgUnbind == null) {
        break missingId;
      }

      id = R.id.layoutCancel;
      LinearLayout layoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancel == null) {
        break missingId;
      }

      id = R.id.layoutEditorShare;
      LinearLayout layoutEditorShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditorShare == null) {
        break missingId;
      }

      id = R.id.layoutFormatDevice;
      LinearLayout layoutFormatDevice = ViewBindings.findChildViewById(rootView, id);
      if (layoutFormatDevice == null) {
        break missingId;
      }

      // The only RelativeLayout looked up here. Like the others, it is found by id anywhere below
      // the root, not only as a direct child, so nesting it deeper in the layout does not break
      // bind.
      id = R.id.rlFunctionInstruction;
      RelativeLayout rlFunctionInstruction = ViewBindings.findChildViewById(rootView, id);
      if (rlFunctionInstruction == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvFormatCancel;
      TextView tvFormatCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvFormatCancel == null) {
        break missingId;
      }

      id = R.id.tvFormatDevice;
      TextView tvFormatDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvFormatDevice == null) {
        break missingId;
      }

      id = R.id.tvFormatOk;
      TextView tvFormatOk = ViewBindings.findChildViewById(rootView, id);
      if (tvFormatOk == null) {
        break missingId;
      }

      id = R.id.tvFormatUserName;
      TextView tvFormatUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvFormatUserName == null) {
        break missingId;
      }

      id = R.id.tvFunctionInstruction;
      TextView tvFunctionInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionInstruction == null) {
        break missingId;
      }

      // The one snake_case id among the TextViews, although its field follows the same camelCase
      // pattern as the rest.
      id = R.id.tv_lock_device;
      TextView tvLockDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvLockDevice == null) {
        break missingId;
      }

      id = R.id.tvSelectFormatUser;
      TextView tvSelectFormatUser = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectFormatUser == null) {
        break missingId;
      }

      id = R.id.tvUpdateName;
      TextView tvUpdateName = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateName == null) {
        break missingId;
      }

      id = R.id.tvUpdatePassword;
      TextView tvUpdatePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatePassword == null) {
        break missingId;
      }

      id = R.id.tvValidation;
      TextView tvValidation = ViewBindings.findChildViewById(rootView, id);
      if (tvValidation == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order one for one. Reordering two TextViews
      // here would put each view in the wrong public field without any compile error.
      return new ActivityMyPgearHomeBinding((LinearLayout) rootView, edtSybefenCode, idIndicator,
          idVp, imgFormatUserIco, imgInstruction, imgUnbind, layoutCancel, layoutEditorShare,
          layoutFormatDevice, rlFunctionInstruction, tvCancel, tvFormatCancel, tvFormatDevice,
          tvFormatOk, tvFormatUserName, tvFunctionInstruction, tvLockDevice, tvSelectFormatUser,
          tvUpdateName, tvUpdatePassword, tvValidation);
    }
    // getResourceName gives the package:type/entry form, so the message reads like "Missing
    // required view with ID: cn.sybefen:id/tvValidation".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
