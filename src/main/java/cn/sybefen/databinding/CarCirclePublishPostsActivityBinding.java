/*
 * Holds references to the views of the car_circle_publish_posts_activity layout, whose root is a
 * LinearLayout. inflate builds that layout and passes its root to bind. bind looks up 14 child
 * views by ID, among them a ClearAbleEditText, a MyGridView, a NiceVideoPlayer and a ProgressBar,
 * and either constructs the binding or throws, naming the first missing ID. getRoot returns the
 * root, and the fields never change after construction.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;
import cn.sybefen.view.MyGridView;

import com.xiao.nicevideoplayer.NiceVideoPlayer;

public final class CarCirclePublishPostsActivityBinding implements ViewBinding {
  /**
   * Private and typed LinearLayout because bind casts the root to that class; exposed only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like each public field, this is final and never null, because bind throws before construction
   * when any lookup returns null.
   */
  @NonNull
  public final TextView apkNumber;

  @NonNull
  public final Button btnPublish;

  /**
   * Typed as the ClearAbleEditText class from cn.sybefen.mall.view.edit, so edit_posts_content
   * must be declared as that class or a subclass of it.
   */
  @NonNull
  public final ClearAbleEditText editPostsContent;

  /**
   * The field name gvPicture comes from the ID gv_Picture; bind looks it up under that mixed-case
   * ID.
   */
  @NonNull
  public final MyGridView gvPicture;

  @NonNull
  public final ImageView imgAddCover;

  @NonNull
  public final ImageView imgAddPicture;

  @NonNull
  public final LinearLayout layoutPicture;

  @NonNull
  public final RelativeLayout layoutVideo;

  /**
   * R.id.play_view is also used by the article-info item layout. Sharing it is harmless, because
   * bind searches only inside the rootView it is given.
   */
  @NonNull
  public final NiceVideoPlayer playView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressBarLinearLayout;

  @NonNull
  public final TextView tvPostsDescribe;

  @NonNull
  public final TextView tvReplace;

  @NonNull
  public final TextView tvUploadPictures;

  /**
   * Private, so bind is the only path to an instance; the 15 references are stored without further
   * checks.
   */
  private CarCirclePublishPostsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView apkNumber, @NonNull Button btnPublish,
      @NonNull ClearAbleEditText editPostsContent, @NonNull MyGridView gvPicture,
      @NonNull ImageView imgAddCover, @NonNull ImageView imgAddPicture,
      @NonNull LinearLayout layoutPicture, @NonNull RelativeLayout layoutVideo,
      @NonNull NiceVideoPlayer playView, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout progressBarLinearLayout, @NonNull TextView tvPostsDescribe,
      @NonNull TextView tvReplace, @NonNull TextView tvUploadPictures) {
    this.rootView = rootView;
    this.apkNumber = apkNumber;
    this.btnPublish = btnPublish;
    this.editPostsContent = editPostsContent;
    this.gvPicture = gvPicture;
    this.imgAddCover = imgAddCover;
    this.imgAddPicture = imgAddPicture;
    this.layoutPicture = layoutPicture;
    this.layoutVideo = layoutVideo;
    this.playView = playView;
    this.progressBar = progressBar;
    this.progressBarLinearLayout = progressBarLinearLayout;
    this.tvPostsDescribe = tvPostsDescribe;
    this.tvReplace = tvReplace;
    this.tvUploadPictures = tvUploadPictures;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarCirclePublishPostsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's XML layout parameters are not applied until it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarCirclePublishPostsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is this layout's own LinearLayout and not the
    // parent.
    View root = inflater.inflate(R.layout.car_circle_publish_posts_activity, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarCirclePublishPostsActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so at a break it holds the ID of the view that was not
    // found. With several views missing, only the first in this order is reported.
    missingId: {
      id = R.id.apk_number;
      TextView apkNumber = ViewBindings.findChildViewById(rootView, id);
      if (apkNumber == null) {
        break missingId;
      }

      id = R.id.btn_publish;
      Button btnPublish = ViewBindings.findChildViewById(rootView, id);
      if (btnPublish == null) {
        break missingId;
      }

      id = R.id.edit_posts_content;
      ClearAbleEditText editPostsContent = ViewBindings.findChildViewById(rootView, id);
      if (editPostsContent == null) {
        break missingId;
      }

      id = R.id.gv_Picture;
      MyGridView gvPicture = ViewBindings.findChildViewById(rootView, id);
      if (gvPicture == null) {
        break missingId;
      }

      id = R.id.img_add_cover;
      ImageView imgAddCover = ViewBindings.findChildViewById(rootView, id);
      if (imgAddCover == null) {
        break missingId;
      }

      id = R.id.img_add_picture;
      ImageView imgAddPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgAddPicture == null) {
        break missingId;
      }

      id = R.id.layout_picture;
      LinearLayout layoutPicture = ViewBindings.findChildViewById(rootView, id);
      if (layoutPicture == null) {
        break missingId;
      }

      id = R.id.layout_video;
      RelativeLayout layoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.play_view;
      NiceVideoPlayer playView = ViewBindings.findChildViewById(rootView, id);
      if (playView == null) {
        break missingId;
      }

      // The progressBar and progressBar_linearLayout lookups are separate, and each fails on its
      // own if its ID is absent from the layout.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBar_linearLayout;
      LinearLayout progressBarLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLinearLayout == null) {
        break missingId;
      }

      id = R.id.tv_posts_describe;
      TextView tvPostsDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvPostsDescribe == null) {
        break missingId;
      }

      id = R.id.tv_replace;
      TextView tvReplace = ViewBindings.findChildViewById(rootView, id);
      if (tvReplace == null) {
        break missingId;
      }

      id = R.id.tv_upload_pictures;
      TextView tvUploadPictures = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadPictures == null) {
        break missingId;
      }

      // Reached only after all 14 lookups succeeded. The LinearLayout cast still throws
      // ClassCastException if the root passed in has another type.
      return new CarCirclePublishPostsActivityBinding((LinearLayout) rootView, apkNumber, btnPublish,
          editPostsContent, gvPicture, imgAddCover, imgAddPicture, layoutPicture, layoutVideo,
          playView, progressBar, progressBarLinearLayout, tvPostsDescribe, tvReplace,
          tvUploadPictures);
    }
    // For example, a missing tv_replace is reported as "Missing required view with ID:
    // cn.sybefen:id/tv_replace".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates through inflate too, so a caller never receives a binding with
    // unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
