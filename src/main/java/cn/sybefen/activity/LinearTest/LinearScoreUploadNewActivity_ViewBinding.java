/*
 * Looks up the views of LinearScoreUploadNewActivity's layout by resource id and stores them in
 * the activity's fields. Clicks on the upload button, the add image and the upload-type text all
 * go to the activity's single onViewClicked handler. The two-argument constructor does all the
 * work, and the one-argument form searches the activity window's decor view. unbind may run only
 * once: it nulls the activity fields, then detaches the three click listeners through the view
 * references this object kept.
 */
package cn.sybefen.activity.LinearTest;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.kyleduo.switchbutton.SwitchButton;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

public class LinearScoreUploadNewActivity_ViewBinding implements Unbinder {
  private LinearScoreUploadNewActivity target;

  /**
   * These three views are held here only so unbind can still reach them to remove their listeners
   * after the activity's own fields have been nulled.
   */
  private View btnUploadView;
  private View imgAddView;
  private View tvUploadTypeView;

  /**
   * Searching the decor view covers the whole window, so every required id must already be in the
   * content the activity has set before this constructor runs.
   */
  public LinearScoreUploadNewActivity_ViewBinding(LinearScoreUploadNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LinearScoreUploadNewActivity_ViewBinding(final LinearScoreUploadNewActivity target, View source) {
    this.target = target;

    // Each required lookup throws when the id is missing or the view has a different type, and the
    // description string names the field in the error, so layout changes must keep these ids and
    // types.
    target.mNiceVideoPlayer = Utils.findRequiredViewAsType(source, R.id.play_view, "field 'mNiceVideoPlayer'", NiceVideoPlayer.class);
    View view = Utils.findRequiredView(source, R.id.btn_upload, "field 'btnUpload' and method 'onViewClicked'");
    target.btnUpload = Utils.castView(view, R.id.btn_upload, "field 'btnUpload'", Button.class);
        btnUploadView = view;
        // All three listeners call the same onViewClicked, which has to tell the views apart by
        // the View passed in; the debouncing listener ignores rapid repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onViewClicked(p0);
          }
        });
    target.edtSpeekContent = Utils.findRequiredViewAsType(source, R.id.edt_speek_content, "field 'edtSpeekContent'", EditText.class);
    target.gridviewUploadtrack = Utils.findRequiredViewAsType(source, R.id.gridview_uploadtrack, "field 'gridviewUploadtrack'", GridView.class);
    target.uploadtracksouceLayout = Utils.findRequiredViewAsType(source, R.id.uploadtracksouce_layout, "field 'uploadtracksouceLayout'", LinearLayout.class);
    View view1 = Utils.findRequiredView(source, R.id.img_add, "field 'imgAdd' and method 'onViewClicked'");
    target.imgAdd = Utils.castView(view1, R.id.img_add, "field 'imgAdd'", ImageView.class);
        imgAddView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onViewClicked(p0);
          }
        });
    View view2 = Utils.findRequiredView(source, R.id.tv_upload_type, "field 'tvUploadType' and method 'onViewClicked'");
    target.tvUploadType = Utils.castView(view2, R.id.tv_upload_type, "field 'tvUploadType'", TextView.class);
        tvUploadTypeView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onViewClicked(p0);
          }
        });
    target.layoutVideoPlayer = Utils.findRequiredViewAsType(source, R.id.layout_video_player, "field 'layoutVideoPlayer'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.layoutTag = Utils.findRequiredViewAsType(source, R.id.layout_tag, "field 'layoutTag'", RelativeLayout.class);
    target.rcChooseResult = Utils.findRequiredViewAsType(source, R.id.rc_choose_result, "field 'rcChooseResult'", RecyclerView.class);
    target.video_audit = Utils.findRequiredViewAsType(source, R.id.video_audit, "field 'video_audit'", SwitchButton.class);
    target.tvCarModel = Utils.findRequiredViewAsType(source, R.id.tv_used_car, "field 'tvCarModel'", TextView.class);
  }

  @Override
  public void unbind() {
    LinearScoreUploadNewActivity target = this.target;
    // target is cleared just below, so a second call to unbind fails here instead of touching the
    // activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNiceVideoPlayer = null;
    target.btnUpload = null;
    target.edtSpeekContent = null;
    target.gridviewUploadtrack = null;
    target.uploadtracksouceLayout = null;
    target.imgAdd = null;
    target.tvUploadType = null;
    target.layoutVideoPlayer = null;
    target.recyclerView = null;
    target.layoutTag = null;
    target.rcChooseResult = null;
    target.video_audit = null;
    target.tvCarModel = null;

        // Listeners are detached after the fields are nulled, through the views saved in the
        // constructor; otherwise the views would keep the anonymous listeners, and each of them
        // holds the activity.
        btnUploadView.setOnClickListener(null);
        btnUploadView = null;
        imgAddView.setOnClickListener(null);
        imgAddView = null;
        tvUploadTypeView.setOnClickListener(null);
        tvUploadTypeView = null;
  }
}
