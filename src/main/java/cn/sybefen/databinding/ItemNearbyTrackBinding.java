/*
 * Binds the item_nearby_track layout, a RelativeLayout root with images, a delete area, a
 * contest-info block and text views beneath it. Both inflate overloads inflate the layout without
 * letting the inflater attach it and then call bind; bind may also be called directly on a view
 * inflated elsewhere. bind looks up eleven children by id in a fixed order and constructs the
 * binding only if all are found, storing the root once privately for getRoot and again as
 * layoutRoot.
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

public final class ItemNearbyTrackBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as layoutRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as LinearLayout even though the root is a RelativeLayout; bind casts the found view, so
   * a different view type under add_item fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout addItem;

  @NonNull
  public final ImageView imageContestTrackFlag;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgTrackCover;

  @NonNull
  public final RelativeLayout layoutContestInfo;

  @NonNull
  public final RelativeLayout layoutDelete;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView tvContestMore;

  @NonNull
  public final TextView tvContestSubtitle;

  @NonNull
  public final TextView tvContestTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvResult;

  private ItemNearbyTrackBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout addItem,
      @NonNull ImageView imageContestTrackFlag, @NonNull ImageView imgDelete,
      @NonNull ImageView imgTrackCover, @NonNull RelativeLayout layoutContestInfo,
      @NonNull RelativeLayout layoutDelete, @NonNull RelativeLayout layoutRoot,
      @NonNull TextView tvContestMore, @NonNull TextView tvContestSubtitle,
      @NonNull TextView tvContestTitle, @NonNull TextView tvName, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.addItem = addItem;
    this.imageContestTrackFlag = imageContestTrackFlag;
    this.imgDelete = imgDelete;
    this.imgTrackCover = imgTrackCover;
    this.layoutContestInfo = layoutContestInfo;
    this.layoutDelete = layoutDelete;
    this.layoutRoot = layoutRoot;
    this.tvContestMore = tvContestMore;
    this.tvContestSubtitle = tvContestSubtitle;
    this.tvContestTitle = tvContestTitle;
    this.tvName = tvName;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNearbyTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNearbyTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters while false stops it from
    // attaching; the addView below attaches when requested and throws NullPointerException if
    // parent is null.
    View root = inflater.inflate(R.layout.item_nearby_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNearbyTrackBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    // The first null lookup breaks out with id still naming the missing view; for example, with
    // img_delete absent, add_item and image_contest_track_flag are found first, id becomes
    // R.id.img_delete and the message names it.
    missingId: {
      id = R.id.add_item;
      LinearLayout addItem = ViewBindings.findChildViewById(rootView, id);
      if (addItem == null) {
        break missingId;
      }

      id = R.id.image_contest_track_flag;
      ImageView imageContestTrackFlag = ViewBindings.findChildViewById(rootView, id);
      if (imageContestTrackFlag == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_track_cover;
      ImageView imgTrackCover = ViewBindings.findChildViewById(rootView, id);
      if (imgTrackCover == null) {
        break missingId;
      }

      id = R.id.layout_contest_info;
      RelativeLayout layoutContestInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutContestInfo == null) {
        break missingId;
      }

      id = R.id.layout_delete;
      RelativeLayout layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      // layoutRoot is the root cast to RelativeLayout rather than a looked-up child, and id is not
      // changed here, so a later failure reports its own id.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.tv_contest_more;
      TextView tvContestMore = ViewBindings.findChildViewById(rootView, id);
      if (tvContestMore == null) {
        break missingId;
      }

      id = R.id.tv_contest_subtitle;
      TextView tvContestSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContestSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_contest_title;
      TextView tvContestTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContestTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeed, so every field of the new binding is non-null.
      return new ItemNearbyTrackBinding((RelativeLayout) rootView, addItem, imageContestTrackFlag,
          imgDelete, imgTrackCover, layoutContestInfo, layoutDelete, layoutRoot, tvContestMore,
          tvContestSubtitle, tvContestTitle, tvName, tvResult);
    }
    // Reached only by a break; the failed id's resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
