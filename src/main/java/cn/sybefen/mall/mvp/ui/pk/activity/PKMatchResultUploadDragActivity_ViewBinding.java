/*
 * Connects the views of a PKMatchResultUploadDragActivity layout to that activity's fields and
 * sends clicks on three of them to its onViewClicked handler. The constructor finds each view by
 * resource id under a source view, casts it to the field's type and assigns it to the target. For
 * the upload button, the add image and the upload text, it also keeps the raw View and attaches a
 * debounced listener. unbind reverses this once: it nulls every bound field, then detaches the
 * three listeners through the saved views.
 */
package cn.sybefen.mall.mvp.ui.pk.activity;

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
   * Held until unbind runs and set to null there, so a null value means the bindings were already
   * cleared.
   */
  private PKMatchResultUploadDragActivity target;

  /**
   * Raw views of the clickable widgets are kept apart from the target's fields so unbind can still
   * remove their listeners after those fields are nulled.
   */
  private View btnUploadView;

  private View imgAddView;

  private View tvUploadView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set or
   * the required lookups throw.
   */
  public PKMatchResultUploadDragActivity_ViewBinding(PKMatchResultUploadDragActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PKMatchResultUploadDragActivity_ViewBinding(final PKMatchResultUploadDragActivity target,
      View source) {
    this.target = target;

    // Each required lookup throws if the id is absent under source or the view is not of the given
    // class, naming the quoted field in the message.
    target.mNiceVideoPlayer = Utils.findRequiredViewAsType(source, R.id.play_view, "field 'mNiceVideoPlayer'", NiceVideoPlayer.class);
    View view;
    // findRequiredView followed by castView keeps the untyped View, which is needed both to attach
    // the listener and to store it for unbind.
    view = Utils.findRequiredView(source, R.id.btn_upload, "field 'btnUpload' and method 'onViewClicked'");
    target.btnUpload = Utils.castView(view, R.id.btn_upload, "field 'btnUpload'", Button.class);
    btnUploadView = view;
    // The debouncing listener drops clicks that arrive in quick succession, and passes the clicked
    // view so the single handler receives which widget fired.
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
    imgAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutVideoPlayer = Utils.findRequiredViewAsType(source, R.id.layout_video_player, "field 'layoutVideoPlayer'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_upload, "field 'tvUpload' and method 'onViewClicked'");
    target.tvUpload = Utils.castView(view, R.id.tv_upload, "field 'tvUpload'", TextView.class);
    tvUploadView = view;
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
    // The field is copied to a local and cleared first, so any later call to unbind finds null and
    // throws instead of running twice.
    PKMatchResultUploadDragActivity target = this.target;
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

    // Clearing the listeners drops their anonymous classes, which capture the activity, so the
    // views stop referencing it.
    btnUploadView.setOnClickListener(null);
    btnUploadView = null;
    imgAddView.setOnClickListener(null);
    imgAddView = null;
    tvUploadView.setOnClickListener(null);
    tvUploadView = null;
  }
}
