/*
 * Holds non-null references to the views of the mall_activity_address_add layout, which has a
 * RelativeLayout root. bind finds nine children by id in a fixed order and stops at the first
 * missing one, reporting it by resource name. The tenth reference, viewMain, is the root itself,
 * obtained by cast rather than by lookup. Instances come only from bind, so every field is set
 * before any caller can see it.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

public final class MallActivityAddressAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ClearAbleEditText editAddress;

  @NonNull
  public final ClearAbleEditText editName;

  @NonNull
  public final ClearAbleEditText editPhone;

  /**
   * Typed as a plain TextView, unlike the three ClearAbleEditText fields, so the editing helpers
   * of that class are not available on it.
   */
  @NonNull
  public final TextView editRegion;

  @NonNull
  public final ScrollView layoutInfo;

  /**
   * This is the framework android.widget.Switch, so the layout must use that class or a subclass
   * of it.
   */
  @NonNull
  public final Switch switchDefault;

  @NonNull
  public final TextView tvDefaultTitle;

  @NonNull
  public final TextView tvFlagDefault;

  /**
   * The same object as rootView, exposed under a second name.
   */
  @NonNull
  public final RelativeLayout viewMain;

  /**
   * Arguments are matched by position; the three ClearAbleEditText parameters and three TextView
   * parameters are adjacent, so an order slip among them still compiles.
   */
  private MallActivityAddressAddBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmit, @NonNull ClearAbleEditText editAddress,
      @NonNull ClearAbleEditText editName, @NonNull ClearAbleEditText editPhone,
      @NonNull TextView editRegion, @NonNull ScrollView layoutInfo, @NonNull Switch switchDefault,
      @NonNull TextView tvDefaultTitle, @NonNull TextView tvFlagDefault,
      @NonNull RelativeLayout viewMain) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editAddress = editAddress;
    this.editName = editName;
    this.editPhone = editPhone;
    this.editRegion = editRegion;
    this.layoutInfo = layoutInfo;
    this.switchDefault = switchDefault;
    this.tvDefaultTitle = tvDefaultTitle;
    this.tvFlagDefault = tvFlagDefault;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the parent only supplies layout params and the returned view
    // is the layout's own root.
    View root = inflater.inflate(R.layout.mall_activity_address_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout that contains every id below; otherwise this method throws.
   */
  @NonNull
  public static MallActivityAddressAddBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // Only the first missing id is reported, because control leaves the block at that point.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Example: if btn_submit resolves but edit_address does not, id equals R.id.edit_address
      // when control reaches the error path.
      id = R.id.edit_address;
      ClearAbleEditText editAddress = ViewBindings.findChildViewById(rootView, id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.edit_name;
      ClearAbleEditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      ClearAbleEditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.edit_region;
      // A view with id edit_region only has to be a TextView; an EditText subclass would also pass
      // this assignment.
      TextView editRegion = ViewBindings.findChildViewById(rootView, id);
      if (editRegion == null) {
        break missingId;
      }

      id = R.id.layout_info;
      ScrollView layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.switch_default;
      // Returns null if no descendant has this id, and throws ClassCastException if the one found
      // is not a Switch.
      Switch switchDefault = ViewBindings.findChildViewById(rootView, id);
      if (switchDefault == null) {
        break missingId;
      }

      id = R.id.tv_default_title;
      TextView tvDefaultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultTitle == null) {
        break missingId;
      }

      id = R.id.tv_flag_default;
      TextView tvFlagDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvFlagDefault == null) {
        break missingId;
      }

      // The root is not a descendant of itself, so it is cast directly; a non-RelativeLayout root
      // fails here with ClassCastException.
      RelativeLayout viewMain = (RelativeLayout) rootView;

      // Runs only after all nine lookups succeed, with the root passed both as rootView and as
      // viewMain.
      return new MallActivityAddressAddBinding((RelativeLayout) rootView, btnSubmit, editAddress,
          editName, editPhone, editRegion, layoutInfo, switchDefault, tvDefaultTitle, tvFlagDefault,
          viewMain);
    }
    // The resource name gives the full package, type and entry of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
