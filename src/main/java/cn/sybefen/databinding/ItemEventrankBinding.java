/*
 * Binds the item_eventrank layout, a FrameLayout root with two image views and five text views,
 * into one holder of typed fields. inflate builds the tree from the layout resource and delegates
 * to bind; bind searches the seven IDs in order, stops at the first one that is absent and reports
 * it in a NullPointerException, otherwise it returns a binding whose fields are all non-null.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ItemEventrankBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCarIcon;

  @NonNull
  public final ImageView ivSexual;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvState;

  private ItemEventrankBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCarIcon,
      @NonNull ImageView ivSexual, @NonNull TextView tvArea, @NonNull TextView tvModel,
      @NonNull TextView tvName, @NonNull TextView tvRank, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.ivCarIcon = ivCarIcon;
    this.ivSexual = ivSexual;
    this.tvArea = tvArea;
    this.tvModel = tvModel;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventrankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventrankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params during inflation while the false flag stops the
    // inflater from attaching; the addView call then attaches by hand, which requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_eventrank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventrankBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in field order, from iv_car_icon to tv_State; id is reassigned before each
    // so that, say, a missing tv_Model leaves id equal to R.id.tv_Model and the message names it,
    // with tv_Name, tv_Rank and tv_State never searched.
    missingId: {
      id = R.id.iv_car_icon;
      ImageView ivCarIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCarIcon == null) {
        break missingId;
      }

      id = R.id.iv_Sexual;
      ImageView ivSexual = ViewBindings.findChildViewById(rootView, id);
      if (ivSexual == null) {
        break missingId;
      }

      id = R.id.tv_Area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_Model;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_Name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_Rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_State;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout; otherwise ClassCastException is
      // thrown even after all seven views were found.
      return new ItemEventrankBinding((FrameLayout) rootView, ivCarIcon, ivSexual, tvArea, tvModel,
          tvName, tvRank, tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
