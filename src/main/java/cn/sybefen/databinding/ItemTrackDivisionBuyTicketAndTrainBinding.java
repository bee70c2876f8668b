/*
 * Binds the item_track_division_buy_ticket_and_train layout, which has a RelativeLayout root, to
 * typed fields for one ImageView, a nested RelativeLayout and three TextViews. inflate creates the
 * tree and passes its root to bind. bind resolves the five children in order and builds the
 * binding only when all were found. Otherwise it throws a NullPointerException carrying the
 * resource name of the first missing one.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ItemTrackDivisionBuyTicketAndTrainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTicketTrainAvatar;

  /**
   * A nested RelativeLayout found by id; it is a different object from rootView.
   */
  @NonNull
  public final RelativeLayout layoutView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * The last three parameters are all TextViews, so bind must pass them in this exact order for
   * each field to hold the intended view.
   */
  private ItemTrackDivisionBuyTicketAndTrainBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgTicketTrainAvatar, @NonNull RelativeLayout layoutView,
      @NonNull TextView tvContent, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgTicketTrainAvatar = imgTicketTrainAvatar;
    this.layoutView = layoutView;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackDivisionBuyTicketAndTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackDivisionBuyTicketAndTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is returned and then bound.
    View root = inflater.inflate(R.layout.item_track_division_buy_ticket_and_train, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrackDivisionBuyTicketAndTrainBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.img_ticket_train_avatar;
      ImageView imgTicketTrainAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgTicketTrainAvatar == null) {
        break missingId;
      }

      id = R.id.layout_view;
      // The result takes the declared type, so a view with this id that is not a RelativeLayout
      // throws ClassCastException here instead of reaching the null check.
      RelativeLayout layoutView = ViewBindings.findChildViewById(rootView, id);
      if (layoutView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a layout whose root has another type fails here.
      return new ItemTrackDivisionBuyTicketAndTrainBinding((RelativeLayout) rootView,
          imgTicketTrainAvatar, layoutView, tvContent, tvPrice, tvTitle);
    }
    // If every view up to tv_price is found but tv_title is missing, id is R.id.tv_title and the
    // message ends with id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
