/*
 * Holds typed references to the views of the shop info edit layout so callers can reach them
 * without their own findViewById calls. A caller gets an instance from one of the two inflate
 * methods, which build the view tree from the layout resource and hand the root to bind, or calls
 * bind directly on a tree it already has. bind looks up each child by resource ID, stops at the
 * first one it cannot find and throws, and only when every lookup succeeds does it pass the views
 * to the private constructor. Instances are immutable after construction.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * Implements ViewBinding so generic code can obtain the root through getRoot; all child references
 * are public final fields filled once by bind.
 */
public final class MallActivityBusinessShopInfoEditBinding implements ViewBinding {
  /**
   * Root of the inflated tree; the cast in bind fixes its type as ScrollView, so a root of any
   * other type fails there with a ClassCastException.
   */
  private final ScrollView rootView;

  public final ImageView imgAvatar;

  public final ImageView imgAvatarArrow;

  public final LinearLayout layoutAvatar;

  public final LinearLayout layoutContact;

  public final LinearLayout layoutOperationPassword;

  public final LinearLayout layoutPackage;

  public final LinearLayout layoutPackageStatus;

  public final LinearLayout layoutShopName;

  public final LinearLayout layoutShopNumber;

  public final LinearLayout layoutStatus;

  public final LinearLayout layoutTime;

  public final TextView tvContact;

  public final TextView tvOperationPassword;

  public final TextView tvShopEndTime;

  public final TextView tvShopName;

  public final TextView tvShopNumber;

  public final TextView tvShopPackage;

  public final TextView tvShopPackageStatus;

  public final TextView tvShopStatus;

  /**
   * Private so that instances come only from bind, which has checked every argument for null
   * before this runs.
   */
  private MallActivityBusinessShopInfoEditBinding(ScrollView rootView, ImageView imgAvatar,
      ImageView imgAvatarArrow, LinearLayout layoutAvatar, LinearLayout layoutContact,
      LinearLayout layoutOperationPassword, LinearLayout layoutPackage,
      LinearLayout layoutPackageStatus, LinearLayout layoutShopName, LinearLayout layoutShopNumber,
      LinearLayout layoutStatus, LinearLayout layoutTime, TextView tvContact,
      TextView tvOperationPassword, TextView tvShopEndTime, TextView tvShopName,
      TextView tvShopNumber, TextView tvShopPackage, TextView tvShopPackageStatus,
      TextView tvShopStatus) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.imgAvatarArrow = imgAvatarArrow;
    this.layoutAvatar = layoutAvatar;
    this.layoutContact = layoutContact;
    this.layoutOperationPassword = layoutOperationPassword;
    this.layoutPackage = layoutPackage;
    this.layoutPackageStatus = layoutPackageStatus;
    this.layoutShopName = layoutShopName;
    this.layoutShopNumber = layoutShopNumber;
    this.layoutStatus = layoutStatus;
    this.layoutTime = layoutTime;
    this.tvContact = tvContact;
    this.tvOperationPassword = tvOperationPassword;
    this.tvShopEndTime = tvShopEndTime;
    this.tvShopName = tvShopName;
    this.tvShopNumber = tvShopNumber;
    this.tvShopPackage = tvShopPackage;
    this.tvShopPackageStatus = tvShopPackageStatus;
    this.tvShopStatus = tvShopStatus;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent: the root's layout parameters are not resolved against any
   * container, and the view is left detached.
   */
  public static MallActivityBusinessShopInfoEditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MallActivityBusinessShopInfoEditBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching is wanted and adds the root itself below,
    // so the returned view is always the inflated layout root and not the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.mall_activity_business_shop_info_edit, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException, so callers that
    // attach must pass a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MallActivityBusinessShopInfoEditBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Labelled block: every failed lookup jumps past the return to the error code after the block,
    // while success returns from inside it.
    missingId: {
      // id is overwritten before each lookup, so after a break it still holds the ID whose lookup
      // came back null.
      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_avatar_arrow;
      ImageView imgAvatarArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatarArrow == null) {
        break missingId;
      }

      id = R.id.layout_avatar;
      LinearLayout layoutAvatar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvatar == null) {
        break missingId;
      }

      id = R.id.layout_contact;
      LinearLayout layoutContact = ViewBindings.findChildViewById(rootView, id);
      if (layoutContact == null) {
        break missingId;
      }

      id = R.id.layout_operation_password;
      LinearLayout layoutOperationPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutOperationPassword == null) {
        break missingId;
      }

      id = R.id.layout_package;
      LinearLayout layoutPackage = ViewBindings.findChildViewById(rootView, id);
      if (layoutPackage == null) {
        break missingId;
      }

      id = R.id.layout_package_status;
      LinearLayout layoutPackageStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutPackageStatus == null) {
        break missingId;
      }

      id = R.id.layout_shop_name;
      LinearLayout layoutShopName = ViewBindings.findChildViewById(rootView, id);
      if (layoutShopName == null) {
        break missingId;
      }

      id = R.id.layout_shop_number;
      LinearLayout layoutShopNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutShopNumber == null) {
        break missingId;
      }

      id = R.id.layout_status;
      LinearLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.layout_time;
      LinearLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_operation_password;
      TextView tvOperationPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationPassword == null) {
        break missingId;
      }

      id = R.id.tv_shop_end_time;
      TextView tvShopEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShopEndTime == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_number;
      TextView tvShopNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvShopNumber == null) {
        break missingId;
      }

      id = R.id.tv_shop_package;
      TextView tvShopPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvShopPackage == null) {
        break missingId;
      }

      id = R.id.tv_shop_package_status;
      TextView tvShopPackageStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvShopPackageStatus == null) {
        break missingId;
      }

      id = R.id.tv_shop_status;
      TextView tvShopStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvShopStatus == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned views; the root is cast to ScrollView only
      // here, after the children, so a wrong root type surfaces once every child has been found.
      return new MallActivityBusinessShopInfoEditBinding((ScrollView) rootView, imgAvatar,
          imgAvatarArrow, layoutAvatar, layoutContact, layoutOperationPassword, layoutPackage,
          layoutPackageStatus, layoutShopName, layoutShopNumber, layoutStatus, layoutTime,
          tvContact, tvOperationPassword, tvShopEndTime, tvShopName, tvShopNumber, tvShopPackage,
          tvShopPackageStatus, tvShopStatus);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name; for example, a
    // missing R.id.tv_contact is reported with a name ending in id/tv_contact, which is easier to
    // trace in the layout than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a layout lacking any of these views fails at
    // bind time, not later at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
