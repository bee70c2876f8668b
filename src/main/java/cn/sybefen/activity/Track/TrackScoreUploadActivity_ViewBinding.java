/*
 * Connects TrackScoreUploadActivity to its layout. The constructor looks up sixteen views by id,
 * stores each in a field of the activity, and hooks three of them (img_add, tv_upload_type,
 * btn_upload) to the activity's onViewClicked. unbind reverses this by nulling the fields and
 * removing the listeners, and it may be called only once per instance. Construct this only after
 * the activity's content is set, because every lookup is required and fails if an id is missing.
 */
package cn.sybefen.activity.Track;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.view.MyGridView;

import com.xiao.nicevideoplayer.NiceVideoPlayer;

public class TrackScoreUploadActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private TrackScoreUploadActivity target;

  /**
   * Raw views that carry a click listener are kept here, apart from the activity's typed fields,
   * so unbind can still detach each listener after those fields are nulled.
   */
  private View imgAddClickTarget;

  private View tvUploadTypeClickTarget;

  private View btnUploadClickTarget;

  public TrackScoreUploadActivity_ViewBinding(TrackScoreUploadActivity target) {
    // Binds against the window's decor view, so ids are searched across the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  public TrackScoreUploadActivity_ViewBinding(final TrackScoreUploadActivity target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException naming the quoted field if the id is
    // absent or the view has another type, so a layout that drops or retypes a view fails here
    // rather than later with a null.
    target.listviewChooseResult = Utils.findRequiredViewAsType(source, R.id.listview_choose_result, "field 'listviewChooseResult'", ListView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.edt_speek = Utils.findRequiredViewAsType(source, R.id.edt_speek_content, "field 'edt_speek'", EditText.class);
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.gridview_uploadtrack, "field 'mGridView'", MyGridView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.uploadtracksouce_layout, "field 'layout'", LinearLayout.class);
    View view;
    // For clickable views, the untyped view is found first and cast separately, because the same
    // instance is also needed for the listener and its ClickTarget field.
    view = Utils.findRequiredView(source, R.id.img_add, "field 'imgAdd' and method 'onViewClicked'");
    target.imgAdd = Utils.castView(view, R.id.img_add, "field 'imgAdd'", ImageView.class);
    imgAddClickTarget = view;
    // The debouncing listener drops rapid repeat clicks before forwarding to doClick. It captures
    // target, so it keeps the activity reachable from the view until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views call the same onViewClicked, so the activity must tell them
        // apart by the passed view, for example by its id.
        target.onViewClicked(p0);
      }
    });
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_upload_type, "field 'tvUploadType' and method 'onViewClicked'");
    target.tvUploadType = Utils.castView(view, R.id.tv_upload_type, "field 'tvUploadType'", TextView.class);
    tvUploadTypeClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutTag = Utils.findRequiredViewAsType(source, R.id.layout_tag, "field 'layoutTag'", RelativeLayout.class);
    target.mNiceVideoPlayer = Utils.findRequiredViewAsType(source, R.id.play_view, "field 'mNiceVideoPlayer'", NiceVideoPlayer.class);
    target.layoutVideoPlayer = Utils.findRequiredViewAsType(source, R.id.layout_video_player, "field 'layoutVideoPlayer'", RelativeLayout.class);
    target.layoutPicVideoView = Utils.findRequiredViewAsType(source, R.id.layout_pic_video_view, "field 'layoutPicVideoView'", LinearLayout.class);
    target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'layoutTop'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_upload, "field 'btnUpload' and method 'onViewClicked'");
    target.btnUpload = Utils.castView(view, R.id.btn_upload, "field 'btnUpload'", Button.class);
    btnUploadClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.PersonInfoLayout = Utils.findRequiredViewAsType(source, R.id.PersonInfo_layout, "field 'PersonInfoLayout'", LinearLayout.class);
    target.ck_compression_video = Utils.findRequiredViewAsType(source, R.id.ck_compression_video, "field 'ck_compression_video'", CheckBox.class);
  }

  @Override
  public void unbind() {
    TrackScoreUploadActivity target = this.target;
    // Clearing this.target before anything else makes a repeated unbind throw here instead of
    // dereferencing click targets that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listviewChooseResult = null;
    target.recyclerView = null;
    target.edt_speek = null;
    target.mGridView = null;
    target.layout = null;
    target.imgAdd = null;
    target.tvTag = null;
    target.tvUploadType = null;
    target.layoutTag = null;
    target.mNiceVideoPlayer = null;
    target.layoutVideoPlayer = null;
    target.layoutPicVideoView = null;
    target.layoutTop = null;
    target.btnUpload = null;
    target.PersonInfoLayout = null;
    target.ck_compression_video = null;

    // Listeners are removed from the views themselves, because a view that outlives the activity's
    // references would otherwise still hold the activity through the captured target.
    imgAddClickTarget.setOnClickListener(null);
    imgAddClickTarget = null;
    tvUploadTypeClickTarget.setOnClickListener(null);
    tvUploadTypeClickTarget = null;
    btnUploadClickTarget.setOnClickListener(null);
    btnUploadClickTarget = null;
  }
}
