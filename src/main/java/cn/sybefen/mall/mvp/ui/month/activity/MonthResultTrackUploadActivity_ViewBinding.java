/*
 * Connects the activity's layout to its view fields and click handling. The constructor looks up
 * each required view by id under a root view, casts it to the field's type and stores it on the
 * activity. For the add-image, clip and upload views it also keeps the view in its own field and
 * installs a debounced listener that forwards to the activity's onViewClicked. unbind reverses all
 * of this and may run only once per binding.
 */
package cn.sybefen.mall.mvp.ui.month.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.xiao.nicevideoplayer.NiceVideoPlayer;

public class MonthResultTrackUploadActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind. Null afterwards marks the binding as cleared, which is what unbind
   * checks before doing anything.
   */
  private MonthResultTrackUploadActivity target;

  /**
   * Kept so unbind can remove the add-image view's click listener after the activity's own field
   * for it has been nulled. The next two fields do the same for the clip and upload views.
   */
  private View view7f090675;

  private View view7f0911c5;

  private View view7f0902ad;

  /**
   * Uses the window's decor view as the root, so any id in the activity's content is reachable.
   * This needs the content view in place first; otherwise the required lookups below find nothing
   * and throw.
   */
  @UiThread
  public MonthResultTrackUploadActivity_ViewBinding(MonthResultTrackUploadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MonthResultTrackUploadActivity_ViewBinding(final MonthResultTrackUploadActivity target,
      View source) {
    this.target = target;

    // Scratch variable reused for each of the three clickable views, each of which is needed both
    // as a field value and as a listener host.
    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvMode = Utils.findRequiredViewAsType(source, R.id.tv_mode, "field 'tvMode'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.tvResultUnit = Utils.findRequiredViewAsType(source, R.id.tv_result_unit, "field 'tvResultUnit'", TextView.class);
    target.edtSpeekContent = Utils.findRequiredViewAsType(source, R.id.edt_speek_content, "field 'edtSpeekContent'", EditText.class);
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.gridview_uploadtrack, "field 'mGridView'", GridView.class);
    target.uploadtracksouceLayout = Utils.findRequiredViewAsType(source, R.id.uploadtracksouce_layout, "field 'uploadtracksouceLayout'", LinearLayout.class);
    // Each required lookup throws an IllegalStateException quoting this description when the id is
    // absent. castView throws the same way when the found view is not of the field's type.
    view = Utils.findRequiredView(source, R.id.img_add, "field 'imgAdd' and method 'onViewClicked'");
    target.imgAdd = Utils.castView(view, R.id.img_add, "field 'imgAdd'", ImageView.class);
    view7f090675 = view;
    // The debouncing listener ignores further taps until the main thread has handled the previous
    // one, so a quick double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The same onViewClicked receives taps from all three clickable views, with the tapped
        // view passed as its argument.
        target.onViewClicked(p0);
      }
    });
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.layoutTag = Utils.findRequiredViewAsType(source, R.id.layout_tag, "field 'layoutTag'", RelativeLayout.class);
    target.mNiceVideoPlayer = Utils.findRequiredViewAsType(source, R.id.play_view, "field 'mNiceVideoPlayer'", NiceVideoPlayer.class);
    view = Utils.findRequiredView(source, R.id.tv_clip, "field 'tvClip' and method 'onViewClicked'");
    target.tvClip = Utils.castView(view, R.id.tv_clip, "field 'tvClip'", TextView.class);
    view7f0911c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cbSwitch = Utils.findRequiredViewAsType(source, R.id.check_user_native_player, "field 'cbSwitch'", CheckBox.class);
    target.layoutVideoPlayer = Utils.findRequiredViewAsType(source, R.id.layout_video_player, "field 'layoutVideoPlayer'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_upload, "field 'btnUpload' and method 'onViewClicked'");
    target.btnUpload = Utils.castView(view, R.id.btn_upload, "field 'btnUpload'", Button.class);
    view7f0902ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
    target.selectTitle = Utils.findRequiredViewAsType(source, R.id.select_title, "field 'selectTitle'", Button.class);
    target.selectListview = Utils.findRequiredViewAsType(source, R.id.select_listview, "field 'selectListview'", ListView.class);
    target.selectCancel = Utils.findRequiredViewAsType(source, R.id.select_cancel, "field 'selectCancel'", Button.class);
    target.SelectDevicerView = Utils.findRequiredViewAsType(source, R.id.SelectDevicerView, "field 'SelectDevicerView'", LinearLayout.class);
    target.PersonInfoLayout = Utils.findRequiredViewAsType(source, R.id.PersonInfo_layout, "field 'PersonInfoLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MonthResultTrackUploadActivity target = this.target;
    // A second unbind fails here instead of silently doing nothing, because target was already
    // nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later use of this binding hits the check above.
    this.target = null;

    target.recyclerView = null;
    target.tvMode = null;
    target.tvResult = null;
    target.tvResultUnit = null;
    target.edtSpeekContent = null;
    target.mGridView = null;
    target.uploadtracksouceLayout = null;
    target.imgAdd = null;
    target.tvTag = null;
    target.layoutTag = null;
    target.mNiceVideoPlayer = null;
    target.tvClip = null;
    target.cbSwitch = null;
    target.layoutVideoPlayer = null;
    target.btnUpload = null;
    target.layoutBottom = null;
    target.selectTitle = null;
    target.selectListview = null;
    target.selectCancel = null;
    target.SelectDevicerView = null;
    target.PersonInfoLayout = null;

    // Listeners are removed through the stored views, not through the activity's fields, since
    // those were just set to null. This also drops each anonymous listener's reference to the
    // activity.
    view7f090675.setOnClickListener(null);
    view7f090675 = null;
    view7f0911c5.setOnClickListener(null);
    view7f0911c5 = null;
    view7f0902ad.setOnClickListener(null);
    view7f0902ad = null;
  }
}
