/*
 * Holds typed references to the views of the month_activity_result_drag_upload layout, whose root
 * is a LinearLayout. The inflate overloads inflate that layout and pass the new view to bind; bind
 * can also be called directly on a view already inflated from it. bind looks up twenty required
 * views by id in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names it. Otherwise it hands every view to the private constructor, so
 * each public field is non-null and final for the life of the instance.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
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

import com.xiao.nicevideoplayer.NiceVideoPlayer;

public final class MonthActivityResultDragUploadBinding implements ViewBinding {
  /**
   * The inflated layout's top view, returned by getRoot. bind passes the same object again as
   * PersonInfoLayout, so the two fields always refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout PersonInfoLayout;

  @NonNull
  public final LinearLayout SelectDevicerView;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final CheckBox checkUserNativePlayer;

  @NonNull
  public final EditText edtSpeekContent;

  @NonNull
  public final GridView gridviewUploadtrack;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutTag;

  @NonNull
  public final RelativeLayout layoutVideoPlayer;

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
  public final TextView tvClip;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultUnit;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final LinearLayout uploadtracksouceLayout;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null; the
   * constructor just stores them.
   */
  private MonthActivityResultDragUploadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout PersonInfoLayout, @NonNull LinearLayout SelectDevicerView,
      @NonNull Button btnUpload, @NonNull CheckBox checkUserNativePlayer,
      @NonNull EditText edtSpeekContent, @NonNull GridView gridviewUploadtrack,
      @NonNull ImageView imgAdd, @NonNull LinearLayout layoutBottom,
      @NonNull RelativeLayout layoutTag, @NonNull RelativeLayout layoutVideoPlayer,
      @NonNull NiceVideoPlayer playView, @NonNull RecyclerView recyclerView,
      @NonNull Button selectCancel, @NonNull ListView selectListview, @NonNull Button selectTitle,
      @NonNull TextView tvClip, @NonNull TextView tvMode, @NonNull TextView tvResult,
      @NonNull TextView tvResultUnit, @NonNull TextView tvTag,
      @NonNull LinearLayout uploadtracksouceLayout) {
    this.rootView = rootView;
    this.PersonInfoLayout = PersonInfoLayout;
    this.SelectDevicerView = SelectDevicerView;
    this.btnUpload = btnUpload;
    this.checkUserNativePlayer = checkUserNativePlayer;
    this.edtSpeekContent = edtSpeekContent;
    this.gridviewUploadtrack = gridviewUploadtrack;
    this.imgAdd = imgAdd;
    this.layoutBottom = layoutBottom;
    this.layoutTag = layoutTag;
    this.layoutVideoPlayer = layoutVideoPlayer;
    this.playView = playView;
    this.recyclerView = recyclerView;
    this.selectCancel = selectCancel;
    this.selectListview = selectListview;
    this.selectTitle = selectTitle;
    this.tvClip = tvClip;
    this.tvMode = tvMode;
    this.tvResult = tvResult;
    this.tvResultUnit = tvResultUnit;
    this.tvTag = tvTag;
    this.uploadtracksouceLayout = uploadtracksouceLayout;
  }

  /**
   * Returns the same LinearLayout that was given to bind, so adding or removing this view moves
   * the whole bound hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller has to place getRoot() itself.
   */
  @NonNull
  public static MonthActivityResultDragUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthActivityResultDragUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the real parent with attachToRoot false lets LayoutInflater build the root's layout
    // params from that parent, while the returned view stays the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.month_activity_result_drag_upload, parent, false);
    // Attaching is done by hand after inflation, so when attachToParent is true the parent must
    // not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Missing ids are detected here, at creation time, rather than later when a field is first
    // used.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout inflated from this layout; the casts below throw
   * ClassCastException otherwise.
   */
  @NonNull
  public static MonthActivityResultDragUploadBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Each break skips the constructor call and lands on the error path after the block. Because
    // id is reassigned just before each lookup, it holds the id of whichever check failed.
    missingId: {
      // The root layout itself is PersonInfoLayout.
      LinearLayout PersonInfoLayout = (LinearLayout) rootView;

      id = R.id.SelectDevicerView;
      // ViewBindings.findChildViewById returns null instead of throwing when nothing under
      // rootView has the id, and the null checks rely on that.
      LinearLayout SelectDevicerView = ViewBindings.findChildViewById(rootView, id);
      if (SelectDevicerView == null) {
        break missingId;
      }

      // The checks run in a fixed order, so only the first missing view is reported. If btn_upload
      // and tv_tag were both absent, the message would name btn_upload, and tv_tag would never be
      // looked up.
      id = R.id.btn_upload;
      Button btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.check_user_native_player;
      CheckBox checkUserNativePlayer = ViewBindings.findChildViewById(rootView, id);
      if (checkUserNativePlayer == null) {
        break missingId;
      }

      id = R.id.edt_speek_content;
      EditText edtSpeekContent = ViewBindings.findChildViewById(rootView, id);
      if (edtSpeekContent == null) {
        break missingId;
      }

      id = R.id.gridview_uploadtrack;
      GridView gridviewUploadtrack = ViewBindings.findChildViewById(rootView, id);
      if (gridviewUploadtrack == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_tag;
      RelativeLayout layoutTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutTag == null) {
        break missingId;
      }

      id = R.id.layout_video_player;
      RelativeLayout layoutVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoPlayer == null) {
        break missingId;
      }

      id = R.id.play_view;
      // The lookup is generic, so the cast to NiceVideoPlayer happens at this assignment. A view
      // with id play_view of another type therefore fails with ClassCastException, not with the
      // missing-view error.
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

      id = R.id.tv_clip;
      TextView tvClip = ViewBindings.findChildViewById(rootView, id);
      if (tvClip == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      TextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_result_unit;
      TextView tvResultUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvResultUnit == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.uploadtracksouce_layout;
      LinearLayout uploadtracksouceLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadtracksouceLayout == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; rootView appears twice, once as the root
      // and once as PersonInfoLayout.
      return new MonthActivityResultDragUploadBinding((LinearLayout) rootView, PersonInfoLayout,
          SelectDevicerView, btnUpload, checkUserNativePlayer, edtSpeekContent, gridviewUploadtrack,
          imgAdd, layoutBottom, layoutTag, layoutVideoPlayer, playView, recyclerView, selectCancel,
          selectListview, selectTitle, tvClip, tvMode, tvResult, tvResultUnit, tvTag,
          uploadtracksouceLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message ends
    // in something like id/tv_tag rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller never receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
