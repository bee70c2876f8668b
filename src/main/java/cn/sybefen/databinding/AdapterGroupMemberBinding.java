/*
 * Binds one inflated adapter_group_member layout to an ImageView, five TextViews and the root
 * LinearLayout. That root is exposed twice, through getRoot and as layoutInfo. inflate produces
 * the hierarchy and hands it to bind. bind looks up each child ID in order and throws, naming the
 * first one missing; otherwise it calls the private constructor with every view found.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class AdapterGroupMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  /**
   * Same object as rootView: bind casts the root instead of looking up an ID for it.
   */
  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSouce;

  private AdapterGroupMemberBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull LinearLayout layoutInfo, @NonNull TextView tvCarType, @NonNull TextView tvCity,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvSouce) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.layoutInfo = layoutInfo;
    this.tvCarType = tvCarType;
    this.tvCity = tvCity;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvSouce = tvSouce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view is inflated detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root. A null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_group_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGroupMemberBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves it naming the view that was not
    // found.
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      // The cast runs after iv_head is found. A missing iv_head is therefore reported before a
      // wrong root type would raise ClassCastException. With iv_head present and a root that is
      // not a LinearLayout, the cast fails here, before any TextView is checked.
      LinearLayout layoutInfo = (LinearLayout) rootView;

      id = R.id.tv_car_type;
      TextView tvCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // tv_souce is checked last, so the error names it only when every earlier view was found.
      id = R.id.tv_souce;
      TextView tvSouce = ViewBindings.findChildViewById(rootView, id);
      if (tvSouce == null) {
        break missingId;
      }

      // The root goes in twice, as rootView and as layoutInfo, and both slots hold the same
      // object.
      return new AdapterGroupMemberBinding((LinearLayout) rootView, ivHead, layoutInfo, tvCarType,
          tvCity, tvName, tvNumber, tvSouce);
    }
    // Builds the message from the resource name, e.g. cn.sybefen:id/tv_city when that lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
