/*
 * Inflates or binds lecture_item_download_details_manager, a RelativeLayout root with nine child
 * views: a CardView, a RelativeLayout and an ImageView for checking, an icon, a selection image,
 * name, size and speed texts, and a NumberProgressBar. Both inflate overloads end in bind. bind
 * looks the nine ids up in a fixed order and throws on the first one missing, so a binding exists
 * only when every child was found.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.NumberProgressBar;

public final class LectureItemDownloadDetailsManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * Not to be confused with checkbox below. This one is the RelativeLayout found by check_box; the
   * other is the ImageView found by checkbox. The two fields differ only in letter case.
   */
  @NonNull
  public final RelativeLayout checkBox;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final TextView downloadSize;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView netSpeed;

  @NonNull
  public final NumberProgressBar pbProgress;

  /**
   * Private; bind is its only caller and passes every reference after that reference's null check.
   */
  private LectureItemDownloadDetailsManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView, @NonNull RelativeLayout checkBox, @NonNull ImageView checkbox,
      @NonNull TextView downloadSize, @NonNull ImageView icon, @NonNull ImageView imgSelected,
      @NonNull TextView name, @NonNull TextView netSpeed, @NonNull NumberProgressBar pbProgress) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.checkBox = checkBox;
    this.checkbox = checkbox;
    this.downloadSize = downloadSize;
    this.icon = icon;
    this.imgSelected = imgSelected;
    this.name = name;
    this.netSpeed = netSpeed;
    this.pbProgress = pbProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LectureItemDownloadDetailsManagerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent with attach set to false, so the parent only shapes the layout
   * params. Attachment happens through addView, which needs a non-null parent whenever
   * attachToParent is true.
   */
  @NonNull
  public static LectureItemDownloadDetailsManagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lecture_item_download_details_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is cardView, check_box, checkbox, downloadSize, icon, img_selected, name,
   * netSpeed, pbProgress. If both icon and name are missing, only icon is reported, because the
   * search stops at the first break.
   */
  @NonNull
  public static LectureItemDownloadDetailsManagerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.check_box;
      RelativeLayout checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.downloadSize;
      TextView downloadSize = ViewBindings.findChildViewById(rootView, id);
      if (downloadSize == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.img_selected;
      ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.netSpeed;
      TextView netSpeed = ViewBindings.findChildViewById(rootView, id);
      if (netSpeed == null) {
        break missingId;
      }

      id = R.id.pbProgress;
      NumberProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout here; any other root type throws ClassCastException even
      // with all nine children present.
      return new LectureItemDownloadDetailsManagerBinding((RelativeLayout) rootView, cardView,
          checkBox, checkbox, downloadSize, icon, imgSelected, name, netSpeed, pbProgress);
    }
    // Converts the failing id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
