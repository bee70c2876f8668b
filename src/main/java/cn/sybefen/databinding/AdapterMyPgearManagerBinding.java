/*
 * Binds the adapter_my_pgear_manager layout, which holds a ListView among eight TextViews, to
 * public final fields. inflate builds the tree and hands its root to bind. bind looks each
 * required child up by id in declaration order and throws a NullPointerException naming the first
 * one absent; otherwise it builds the holder through the private constructor. Nothing here sets an
 * adapter on the ListView.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class AdapterMyPgearManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a ListView, so the view with this id must be one; another class under it throws
   * ClassCastException in bind.
   */
  @NonNull
  public final ListView lvPgearUser;

  @NonNull
  public final TextView tvBindNum;

  @NonNull
  public final TextView tvPgearActivityTime;

  @NonNull
  public final TextView tvPgearManagerFormat;

  @NonNull
  public final TextView tvPgearManagerPassword;

  @NonNull
  public final TextView tvPgearManagerUpdatePassword;

  @NonNull
  public final TextView tvPgearModel;

  @NonNull
  public final TextView tvPgearSerialNumber;

  @NonNull
  public final TextView tvPgearWarrantyTime;

  /**
   * Only bind reaches this, and only after every lookup succeeded, so each field is non-null for
   * the holder's life.
   */
  private AdapterMyPgearManagerBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvPgearUser, @NonNull TextView tvBindNum,
      @NonNull TextView tvPgearActivityTime, @NonNull TextView tvPgearManagerFormat,
      @NonNull TextView tvPgearManagerPassword, @NonNull TextView tvPgearManagerUpdatePassword,
      @NonNull TextView tvPgearModel, @NonNull TextView tvPgearSerialNumber,
      @NonNull TextView tvPgearWarrantyTime) {
    this.rootView = rootView;
    this.lvPgearUser = lvPgearUser;
    this.tvBindNum = tvBindNum;
    this.tvPgearActivityTime = tvPgearActivityTime;
    this.tvPgearManagerFormat = tvPgearManagerFormat;
    this.tvPgearManagerPassword = tvPgearManagerPassword;
    this.tvPgearManagerUpdatePassword = tvPgearManagerUpdatePassword;
    this.tvPgearModel = tvPgearModel;
    this.tvPgearSerialNumber = tvPgearSerialNumber;
    this.tvPgearWarrantyTime = tvPgearWarrantyTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyPgearManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching; the root receives no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyPgearManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so it returns the root of this layout rather than
    // parent.
    View root = inflater.inflate(R.layout.adapter_my_pgear_manager, parent, false);
    // Requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyPgearManagerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    // With nine required ids checked in order, a layout missing both tvBindNum and tvPgearModel
    // reports only tvBindNum, because the break happens at the first absent view.
    missingId: {
      id = R.id.lvPgearUser;
      ListView lvPgearUser = ViewBindings.findChildViewById(rootView, id);
      if (lvPgearUser == null) {
        break missingId;
      }

      id = R.id.tvBindNum;
      TextView tvBindNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBindNum == null) {
        break missingId;
      }

      id = R.id.tvPgearActivityTime;
      TextView tvPgearActivityTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPgearActivityTime == null) {
        break missingId;
      }

      id = R.id.tvPgearManagerFormat;
      TextView tvPgearManagerFormat = ViewBindings.findChildViewById(rootView, id);
      if (tvPgearManagerFormat == null) {
        break missingId;
      }

      id = R.id.tvPgearManagerPassword;
      TextView tvPgearManagerPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPgearManagerPassword == null) {
        break missingId;
      }

      id = R.id.tvPgearManagerUpdatePassword;
      TextView tvPgearManagerUpdatePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPgearManagerUpdatePassword == null) {
        break missingId;
      }

      id = R.id.tvPgearModel;
      TextView tvPgearModel = ViewBindings.findChildViewById(rootView, id);
      if (tvPgearModel == null) {
        break missingId;
      }

      id = R.id.tvPgearSerialNumber;
      TextView tvPgearSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPgearSerialNumber == null) {
        break missingId;
      }

      id = R.id.tvPgearWarrantyTime;
      TextView tvPgearWarrantyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPgearWarrantyTime == null) {
        break missingId;
      }

      // The cast of the root happens last, so a root that is not a LinearLayout surfaces as
      // ClassCastException rather than a missing-view error.
      return new AdapterMyPgearManagerBinding((LinearLayout) rootView, lvPgearUser, tvBindNum,
          tvPgearActivityTime, tvPgearManagerFormat, tvPgearManagerPassword,
          tvPgearManagerUpdatePassword, tvPgearModel, tvPgearSerialNumber, tvPgearWarrantyTime);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
