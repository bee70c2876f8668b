/*
 * Wraps the activity_track_admin_manager layout, a form with a title bar, text inputs, a grid and
 * a confirm button, in one object that holds direct references to its RelativeLayout root and 17
 * child views. inflate builds the view tree and hands it to bind, and bind can also be called on
 * an existing tree. bind resolves every required ID in a fixed order and throws on the first
 * missing one, so any instance it returns has all fields set.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ActivityTrackAdminManagerBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public view fields are final and set only by the private constructor, which bind calls
   * after every lookup has returned non-null.
   */
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText editAddress;

  @NonNull
  public final EditText editContactor;

  @NonNull
  public final EditText editIntro;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final GridView gvImageOrVideo;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout layoutAddress;

  /**
   * Despite the layout prefix, this field is a ScrollView, so the view with this ID must be a
   * ScrollView or a subclass for bind to succeed.
   */
  @NonNull
  public final ScrollView layoutCenter;

  @NonNull
  public final LinearLayout layoutContactor;

  @NonNull
  public final LinearLayout layoutImgOrVideo;

  @NonNull
  public final LinearLayout layoutIntro;

  @NonNull
  public final LinearLayout layoutPhone;

  /**
   * A RelativeLayout, unlike the other layout fields, which are LinearLayouts; the type has to
   * match the view registered under layout_title.
   */
  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRight;

  /**
   * Reachable only from bind, so every instance comes from a fully checked view tree.
   */
  private ActivityTrackAdminManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnConfirm, @NonNull EditText editAddress, @NonNull EditText editContactor,
      @NonNull EditText editIntro, @NonNull EditText editPhone, @NonNull GridView gvImageOrVideo,
      @NonNull ImageView imgAdd, @NonNull ImageView imgBack, @NonNull LinearLayout layoutAddress,
      @NonNull ScrollView layoutCenter, @NonNull LinearLayout layoutContactor,
      @NonNull LinearLayout layoutImgOrVideo, @NonNull LinearLayout layoutIntro,
      @NonNull LinearLayout layoutPhone, @NonNull RelativeLayout layoutTitle,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleRight) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.editAddress = editAddress;
    this.editContactor = editContactor;
    this.editIntro = editIntro;
    this.editPhone = editPhone;
    this.gvImageOrVideo = gvImageOrVideo;
    this.imgAdd = imgAdd;
    this.imgBack = imgBack;
    this.layoutAddress = layoutAddress;
    this.layoutCenter = layoutCenter;
    this.layoutContactor = layoutContactor;
    this.layoutImgOrVideo = layoutImgOrVideo;
    this.layoutIntro = layoutIntro;
    this.layoutPhone = layoutPhone;
    this.layoutTitle = layoutTitle;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The returned view is the tree the child fields live in; attaching or removing it moves them
    // all together.
    return rootView;
  }

  @NonNull
  public static ActivityTrackAdminManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root has no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackAdminManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching never happens inside the
    // inflater because false is always passed.
    View root = inflater.inflate(R.layout.activity_track_admin_manager, parent, false);
    // attachToParent set to true with a null parent throws when addView is called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrackAdminManagerBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and goes to the exception; falling through to
    // the return requires every lookup to be non-null.
    missingId: {
      // id is updated before each lookup so that after a break it still names the view that was
      // not found.
      id = R.id.btn_confirm;
      // The lookup result is cast to the declared type, so a view of the wrong class under this ID
      // throws ClassCastException rather than returning null.
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.edit_address;
      EditText editAddress = ViewBindings.findChildViewById(rootView, id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.edit_contactor;
      EditText editContactor = ViewBindings.findChildViewById(rootView, id);
      if (editContactor == null) {
        break missingId;
      }

      id = R.id.edit_intro;
      EditText editIntro = ViewBindings.findChildViewById(rootView, id);
      if (editIntro == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.gv_image_or_video;
      GridView gvImageOrVideo = ViewBindings.findChildViewById(rootView, id);
      if (gvImageOrVideo == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layout_address;
      LinearLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layout_center;
      ScrollView layoutCenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutCenter == null) {
        break missingId;
      }

      id = R.id.layout_contactor;
      LinearLayout layoutContactor = ViewBindings.findChildViewById(rootView, id);
      if (layoutContactor == null) {
        break missingId;
      }

      id = R.id.layout_img_or_video;
      LinearLayout layoutImgOrVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutImgOrVideo == null) {
        break missingId;
      }

      id = R.id.layout_intro;
      LinearLayout layoutIntro = ViewBindings.findChildViewById(rootView, id);
      if (layoutIntro == null) {
        break missingId;
      }

      id = R.id.layout_phone;
      LinearLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      // Checked after all the edit, grid, image and layout IDs, so a tree missing both
      // layout_address and layout_title reports layout_address.
      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      TextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout here, after all lookups, so a root of any other type
      // fails only at this point.
      return new ActivityTrackAdminManagerBinding((RelativeLayout) rootView, btnConfirm,
          editAddress, editContactor, editIntro, editPhone, gvImageOrVideo, imgAdd, imgBack,
          layoutAddress, layoutCenter, layoutContactor, layoutImgOrVideo, layoutIntro, layoutPhone,
          layoutTitle, tvTitle, tvTitleRight);
    }
    // For example, if only tv_title_right is absent, id still holds R.id.tv_title_right and the
    // message ends with its full resource name, id/tv_title_right.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with the resource name in its message marks a layout that lacks a
    // required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
