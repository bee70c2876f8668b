/*
 * Binds the adapter_collection_refitsurpermarket layout, a LinearLayout root with thirteen id'd
 * descendants, to typed final fields. Both inflate methods end in bind, and bind can also be given
 * a view inflated elsewhere. bind looks up each id in a fixed order and throws on the first one
 * missing, so a built instance always has every field set.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.daimajia.swipe.SwipeLayout;

public final class AdapterCollectionRefitsurpermarketBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and exposed only through getRoot, which narrows the
   * ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final ImageView imgStatusBg;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final ImageView trash;

  @NonNull
  public final TextView tvClosingDate;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvObtained;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSeller;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no argument here
   * is ever null.
   */
  private AdapterCollectionRefitsurpermarketBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAvatar, @NonNull ImageView imgStatus, @NonNull ImageView imgStatusBg,
      @NonNull RelativeLayout layout, @NonNull SwipeLayout swipeLayout, @NonNull ImageView trash,
      @NonNull TextView tvClosingDate, @NonNull TextView tvContent, @NonNull TextView tvObtained,
      @NonNull TextView tvPrice, @NonNull TextView tvSeller, @NonNull TextView tvTitle,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.imgStatus = imgStatus;
    this.imgStatusBg = imgStatusBg;
    this.layout = layout;
    this.swipeLayout = swipeLayout;
    this.trash = trash;
    this.tvClosingDate = tvClosingDate;
    this.tvContent = tvContent;
    this.tvObtained = tvObtained;
    this.tvPrice = tvPrice;
    this.tvSeller = tvSeller;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCollectionRefitsurpermarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCollectionRefitsurpermarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root's layout attributes become params for that parent type. false
    // is always passed here, so attaching happens only through the addView below.
    View root = inflater.inflate(R.layout.adapter_collection_refitsurpermarket, parent, false);
    // When this is true, parent must be non-null. inflate(inflater) always passes false, so it
    // never reaches this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCollectionRefitsurpermarketBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_avatar;
      // findChildViewById searches below rootView, not rootView itself. Its generic result is cast
      // to the declared type, so a view with this id but another class throws ClassCastException.
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_status;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.img_status_bg;
      ImageView imgStatusBg = ViewBindings.findChildViewById(rootView, id);
      if (imgStatusBg == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.trash;
      ImageView trash = ViewBindings.findChildViewById(rootView, id);
      if (trash == null) {
        break missingId;
      }

      id = R.id.tv_closing_date;
      TextView tvClosingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvClosingDate == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_obtained;
      TextView tvObtained = ViewBindings.findChildViewById(rootView, id);
      if (tvObtained == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_seller;
      TextView tvSeller = ViewBindings.findChildViewById(rootView, id);
      if (tvSeller == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new AdapterCollectionRefitsurpermarketBinding((LinearLayout) rootView, imgAvatar,
          imgStatus, imgStatusBg, layout, swipeLayout, trash, tvClosingDate, tvContent, tvObtained,
          tvPrice, tvSeller, tvTitle, tvType);
    }
    // Reached only by a break, when id holds the first failed lookup. For example, if img_avatar
    // and img_status exist but img_status_bg does not, id is R.id.img_status_bg and
    // getResourceName gives a name of the form package:id/img_status_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
