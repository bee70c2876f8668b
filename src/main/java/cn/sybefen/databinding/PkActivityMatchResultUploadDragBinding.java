/*
 * Binds the pk_activity_match_result_upload_drag layout to typed view references. inflate builds
 * the tree from that resource and passes the root to bind. bind uses the root itself as
 * PersonInfoLayout, looks up the other 20 views as descendants by id, and passes all of them to
 * the private constructor. Both entry paths end in bind, so a missing id or a root of the wrong
 * type fails the same way whichever is used.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.view.MyGridView;

import com.xiao.nicevideoplayer.NiceVideoPlayer;

public final class PkActivityMatchResultUploadDragBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root, not by a lookup, so changes made
   * through either field affect one view.
   */
  @NonNull
  public final LinearLayout PersonInfoLayout;

  @NonNull
  public final LinearLayout SelectDevicerView;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final EditText edtSpeekContent;

  @NonNull
  public final MyGridView gridviewUploadtrack;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutPic;

  @NonNull
  public final LinearLayout layoutPicVideoView;

  @NonNull
  public final RelativeLayout layoutTag;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final RelativeLayout layoutVideoPlayer;

  @NonNull
  public final ListView listviewChooseResult;

  @NonNull
  public final NiceVideoPlayer playView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button selectCancel;

  @NonNull
  public final ListView selectListview;

  @NonNull
  public final Button selectTitle;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final LinearLayout uploadtracksouceLayout;

  /**
   * Private, so instances come only from bind, which passes rootView and PersonInfoLayout as the
   * same reference.
   */
  private PkActivityMatchResultUploadDragBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout PersonInfoLayout, @NonNull LinearLayout SelectDevicerView,
      @NonNull Button btnUpload, @NonNull EditText edtSpeekContent,
      @NonNull MyGridView gridviewUploadtrack, @NonNull ImageView imgAdd,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutPic,
      @NonNull LinearLayout layoutPicVideoView, @NonNull RelativeLayout layoutTag,
      @NonNull LinearLayout layoutTop, @NonNull RelativeLayout layoutVideoPlayer,
      @NonNull ListView listviewChooseResult, @NonNull NiceVideoPlayer playView,
      @NonNull RecyclerView recyclerView, @NonNull Button selectCancel,
      @NonNull ListView selectListview, @NonNull Button selectTitle, @NonNull TextView tvTag,
      @NonNull TextView tvUpload, @NonNull LinearLayout uploadtracksouceLayout) {
    this.rootView = rootView;
    this.PersonInfoLayout = PersonInfoLayout;
    this.SelectDevicerView = SelectDevicerView;
    this.btnUpload = btnUpload;
    this.edtSpeekContent = edtSpeekContent;
    this.gridviewUploadtrack = gridviewUploadtrack;
    this.imgAdd = imgAdd;
    this.layoutBottom = layoutBottom;
    this.layoutPic = layoutPic;
    this.layoutPicVideoView = layoutPicVideoView;
    this.layoutTag = layoutTag;
    this.layoutTop = layoutTop;
    this.layoutVideoPlayer = layoutVideoPlayer;
    this.listviewChooseResult = listviewChooseResult;
    this.playView = playView;
    this.recyclerView = recyclerView;
    this.selectCancel = selectCancel;
    this.selectListview = selectListview;
    this.selectTitle = selectTitle;
    this.tvTag = tvTag;
    this.tvUpload = tvUpload;
    this.uploadtracksouceLayout = uploadtracksouceLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view passed to bind, which is also the object held in PersonInfoLayout.
    return rootView;
  }

  @NonNull
  public static PkActivityMatchResultUploadDragBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attach, so the root comes back
    // detached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkActivityMatchResultUploadDragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the parent, when given, only supplies LayoutParams for the
    // root, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.pk_activity_match_result_upload_drag, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // The attach happens first, so a bind failure still leaves the root added to parent.
    return bind(root);
  }

  @NonNull
  public static PkActivityMatchResultUploadDragBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // The root is used directly because findChildViewById does not match rootView itself. This
      // cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException with no id reported.
      LinearLayout PersonInfoLayout = (LinearLayout) rootView;

      // id is updated before each lookup, so a break leaves it holding the first id in this order
      // that was not found.
      id = R.id.SelectDevicerView;
      LinearLayout SelectDevicerView = ViewBindings.findChildViewById(rootView, id);
      if (SelectDevicerView == null) {
        break missingId;
      }

      id = R.id.btn_upload;
      Button btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.edt_speek_content;
      EditText edtSpeekContent = ViewBindings.findChildViewById(rootView, id);
      if (edtSpeekContent == null) {
        break missingId;
      }

      id = R.id.gridview_uploadtrack;
      MyGridView gridviewUploadtrack = ViewBindings.findChildViewById(rootView, id);
      if (gridviewUploadtrack == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      // R.id.layout_bottom is also looked up by the knockout-details binding; each search stays
      // inside its own rootView, so the shared id name does not let one binding pick up the other
      // layout's view.
      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_pic;
      LinearLayout layoutPic = ViewBindings.findChildViewById(rootView, id);
      if (layoutPic == null) {
        break missingId;
      }

      id = R.id.layout_pic_video_view;
      LinearLayout layoutPicVideoView = ViewBindings.findChildViewById(rootView, id);
      if (layoutPicVideoView == null) {
        break missingId;
      }

      id = R.id.layout_tag;
      RelativeLayout layoutTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutTag == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.layout_video_player;
      RelativeLayout layoutVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoPlayer == null) {
        break missingId;
      }

      id = R.id.listview_choose_result;
      ListView listviewChooseResult = ViewBindings.findChildViewById(rootView, id);
      if (listviewChooseResult == null) {
        break missingId;
      }

      id = R.id.play_view;
      NiceVideoPlayer playView = ViewBindings.findChildViewById(rootView, id);
      if (playView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.select_cancel;
      Button selectCancel = ViewBindings.findChildViewById(rootView, id);
      if (selectCancel == null) {
        break missingId;
      }

      id = R.id.select_listview;
      ListView selectListview = ViewBindings.findChildViewById(rootView, id);
      if (selectListview == null) {
        break missingId;
      }

      id = R.id.select_title;
      Button selectTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectTitle == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.uploadtracksouce_layout;
      LinearLayout uploadtracksouceLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadtracksouceLayout == null) {
        break missingId;
      }

      // Reached only after all 20 lookups succeed; this cast cannot fail, because the same cast on
      // rootView already passed at the top of the block.
      return new PkActivityMatchResultUploadDragBinding((LinearLayout) rootView, PersonInfoLayout,
          SelectDevicerView, btnUpload, edtSpeekContent, gridviewUploadtrack, imgAdd, layoutBottom,
          layoutPic, layoutPicVideoView, layoutTag, layoutTop, layoutVideoPlayer,
          listviewChooseResult, playView, recyclerView, selectCancel, selectListview, selectTitle,
          tvTag, tvUpload, uploadtracksouceLayout);
    }
    // Only reached through a break; getResourceName gives the package:id/name form of the missing
    // id, for example one ending in id/tv_upload when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
