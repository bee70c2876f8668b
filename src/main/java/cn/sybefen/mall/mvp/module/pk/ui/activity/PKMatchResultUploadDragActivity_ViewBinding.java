/*
 * Binds PKMatchResultUploadDragActivity's views. For each layout ID it finds the view under a
 * source view, casts it and stores it in the activity's field, and it sends clicks on btn_upload,
 * img_add and tv_upload to the activity's onViewClicked. The constructor must run before the
 * activity reads any of those fields. unbind undoes the binding by nulling the fields and
 * detaching the three listeners, and it may run only once per binding object.
 */
package cn.sybefen.mall.mvp.module.pk.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.view.MyGridView;

import com.xiao.nicevideoplayer.NiceVideoPlayer;

public class PKMatchResultUploadDragActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; it becomes null then, which is how a second unbind is detected and
   * rejected.
   */
  private PKMatchResultUploadDragActivity target;

  /**
   * The three clickable views are kept here as well as in the activity because unbind nulls the
   * activity's fields first and still needs these references to detach the listeners.
   */
  private View clickableBtnUpload;

  private View clickableImgAdd;

  private View clickableTvUpload;

  public PKMatchResultUploadDragActivity_ViewBinding(PKMatchResultUploadDragActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set or the
    // first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public PKMatchResultUploadDragActivity_ViewBinding(final PKMatchResultUploadDragActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field if play_view is missing
    // or is not a NiceVideoPlayer, so a layout mismatch fails at bind time.
    target.mNiceVideoPlayer = Utils.findRequiredViewAsType(source, R.id.play_view, "field 'mNiceVideoPlayer'", NiceVideoPlayer.class);
    View view;
    // The same View object goes into both the activity field and clickableBtnUpload, and the local
    // variable is reused for each clickable view below.
    view = Utils.findRequiredView(source, R.id.btn_upload, "field 'btnUpload' and method 'onViewClicked'");
    target.btnUpload = Utils.castView(view, R.id.btn_upload, "field 'btnUpload'", Button.class);
    clickableBtnUpload = view;
    // Butter Knife's debouncing listener drops a click that arrives before the previous click's
    // re-enable post has run. All three listeners pass the clicked view, so onViewClicked must
    // tell them apart by ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtSpeekContent = Utils.findRequiredViewAsType(source, R.id.edt_speek_content, "field 'edtSpeekContent'", EditText.class);
    target.gridviewUploadtrack = Utils.findRequiredViewAsType(source, R.id.gridview_uploadtrack, "field 'gridviewUploadtrack'", MyGridView.class);
    target.uploadtracksouceLayout = Utils.findRequiredViewAsType(source, R.id.uploadtracksouce_layout, "field 'uploadtracksouceLayout'", LinearLayout.class);
    target.layoutPicVideoView = Utils.findRequiredViewAsType(source, R.id.layout_pic_video_view, "field 'layoutPicVideoView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_add, "field 'imgAdd' and method 'onViewClicked'");
    target.imgAdd = Utils.castView(view, R.id.img_add, "field 'imgAdd'", ImageView.class);
    clickableImgAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutVideoPlayer = Utils.findRequiredViewAsType(source, R.id.layout_video_player, "field 'layoutVideoPlayer'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_upload, "field 'tvUpload' and method 'onViewClicked'");
    target.tvUpload = Utils.castView(view, R.id.tv_upload, "field 'tvUpload'", TextView.class);
    clickableTvUpload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.layoutTag = Utils.findRequiredViewAsType(source, R.id.layout_tag, "field 'layoutTag'", RelativeLayout.class);
    target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'layoutTop'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PKMatchResultUploadDragActivity target = this.target;
    // A second call throws rather than silently passing, because target was set to null on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNiceVideoPlayer = null;
    target.btnUpload = null;
    target.edtSpeekContent = null;
    target.gridviewUploadtrack = null;
    target.uploadtracksouceLayout = null;
    target.layoutPicVideoView = null;
    target.imgAdd = null;
    target.layoutVideoPlayer = null;
    target.tvUpload = null;
    target.recyclerView = null;
    target.layoutTag = null;
    target.layoutTop = null;

    // The listeners capture the activity, so removing them keeps these views from holding a
    // reference to it after unbind.
    clickableBtnUpload.setOnClickListener(null);
    clickableBtnUpload = null;
    clickableImgAdd.setOnClickListener(null);
    clickableImgAdd = null;
    clickableTvUpload.setOnClickListener(null);
    clickableTvUpload = null;
  }
}
