/*
 * Binds the views of CommunityDynamicReleaseActivity's layout to its fields, routing clicks on the
 * delete-video image, the select-result layout and the topic layout to the activity's one
 * onClick(View). The constructor looks up each id under the given root and fails at once if a view
 * is missing or has the wrong class. unbind() reverses this: it nulls the activity fields,
 * detaches the three listeners, and can run only once.
 */
package cn.sybefen.mall.mvp.ui.community.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.xiao.nicevideoplayer.NiceVideoPlayer;

public class CommunityDynamicReleaseActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(), so a null value marks the binding as already
   * released.
   */
  private CommunityDynamicReleaseActivity target;

  /**
   * Kept only so unbind() can remove this view's click listener; the same holds for the two fields
   * below.
   */
  private View imageDeleteVideoView;

  private View layoutSelectResultView;

  private View layoutTopicView;

  @UiThread
  public CommunityDynamicReleaseActivity_ViewBinding(
      CommunityDynamicReleaseActivity target) {
    // Uses the window's decor view as the root, so ids are searched in the activity's whole view
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunityDynamicReleaseActivity_ViewBinding(
      final CommunityDynamicReleaseActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another class. The quoted text only names the
    // field in that error.
    target.mNiceVideoPlayer = Utils.findRequiredViewAsType(source, R.id.nicev_video_player, "field 'mNiceVideoPlayer'", NiceVideoPlayer.class);
    target.editSay = Utils.findRequiredViewAsType(source, R.id.edit_say, "field 'editSay'", EditText.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // Found as a plain View and cast afterwards, because the same instance also needs a listener
    // and must be stored in imageDeleteVideoView.
    View view = Utils.findRequiredView(source, R.id.image_delete_video, "field 'imageDeleteVideo' and method 'onClick'");
    target.imageDeleteVideo = Utils.castView(view, R.id.image_delete_video, "field 'imageDeleteVideo'", ImageView.class);
    imageDeleteVideoView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling doClick. All three
    // clickable views forward to the same target.onClick, so the activity can tell them apart only
    // by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutVideo = Utils.findRequiredViewAsType(source, R.id.layout_video, "field 'layoutVideo'", RelativeLayout.class);
    target.tvMode = Utils.findRequiredViewAsType(source, R.id.tv_mode, "field 'tvMode'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    // Same pattern as the delete-video image: look up, cast, store and listen.
    view = Utils.findRequiredView(source, R.id.layout_select_result, "field 'layoutSelectResult' and method 'onClick'");
    target.layoutSelectResult = Utils.castView(view, R.id.layout_select_result, "field 'layoutSelectResult'", LinearLayout.class);
    layoutSelectResultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutResult = Utils.findRequiredViewAsType(source, R.id.layout_result, "field 'layoutResult'", RelativeLayout.class);
    target.layoutActivity = Utils.findRequiredViewAsType(source, R.id.layout_activity, "field 'layoutActivity'", RelativeLayout.class);
    target.tvContestTitle = Utils.findRequiredViewAsType(source, R.id.tv_contest_title, "field 'tvContestTitle'", TextView.class);
    target.tvContestModel = Utils.findRequiredViewAsType(source, R.id.tv_contest_model, "field 'tvContestModel'", TextView.class);
    // The topic layout is the third view wired to onClick, and the last one stored for unbind().
    view = Utils.findRequiredView(source, R.id.layout_topic, "field 'layoutTopic' and method 'onClick'");
    target.layoutTopic = Utils.castView(view, R.id.layout_topic, "field 'layoutTopic'", LinearLayout.class);
    layoutTopicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTopic = Utils.findRequiredViewAsType(source, R.id.tv_topic, "field 'tvTopic'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is nulled, so a second call hits the null
    // check and throws instead of clearing things twice.
    CommunityDynamicReleaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNiceVideoPlayer = null;
    target.editSay = null;
    target.recyclerview = null;
    target.imageDeleteVideo = null;
    target.layoutVideo = null;
    target.tvMode = null;
    target.tvResult = null;
    target.layoutSelectResult = null;
    target.layoutResult = null;
    target.layoutActivity = null;
    target.tvContestTitle = null;
    target.tvContestModel = null;
    target.layoutTopic = null;
    target.tvTopic = null;
    target.progressBar = null;

    // Removing the listeners means the views no longer hold the anonymous classes, which capture
    // the activity.
    imageDeleteVideoView.setOnClickListener(null);
    imageDeleteVideoView = null;
    layoutSelectResultView.setOnClickListener(null);
    layoutSelectResultView = null;
    layoutTopicView.setOnClickListener(null);
    layoutTopicView = null;
  }
}
