/*
 * Binds LectureCourseVideoActivity's view fields to views under a source view: the web and video
 * players, two RecyclerViews, the comment input, the pay prompt, the progress bar and the collect
 * controls. Clicks on share, download, comment submit, the pay-course button and the collect
 * layout go to the activity's onViewClicked. A view that needs both a field and a listener is
 * found once with findRequiredView and then cast. unbind nulls every field, detaches the five
 * listeners and throws if called twice.
 */
package cn.sybefen.mall.mvp.ui.refit.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.xiao.nicevideoplayer.NiceVideoPlayer;

public class LectureCourseVideoActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as released.
   */
  private LectureCourseVideoActivity target;

  /**
   * The five click views are kept only so unbind can detach their listeners.
   */
  private View view2131300873;

  private View view2131300869;

  private View view2131300862;

  private View view2131296929;

  private View view2131298471;

  public LectureCourseVideoActivity_ViewBinding(LectureCourseVideoActivity target) {
    // Searches the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LectureCourseVideoActivity_ViewBinding(final LectureCourseVideoActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is missing or the view has another type, naming the
    // field in its message.
    target.webPlayer = Utils.findRequiredViewAsType(source, R.id.web_pay, "field 'webPlayer'", WebView.class);
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.play_view, "field 'videoPlayer'", NiceVideoPlayer.class);
    target.layoutVideo = Utils.findRequiredViewAsType(source, R.id.layout_video, "field 'layoutVideo'", RelativeLayout.class);
    target.tvLearning = Utils.findRequiredViewAsType(source, R.id.tv_learning, "field 'tvLearning'", TextView.class);
    // tv_share is both a field and a click target, so it is found once and cast to TextView.
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onViewClicked'");
    target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
    view2131300873 = view;
    // Debouncing drops a click that follows another before re-enabling, so rapid taps reach
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgCollect = Utils.findRequiredViewAsType(source, R.id.icon_collect, "field 'imgCollect'", ImageView.class);
    target.tvCollect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tvCollect'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_download, "field 'tvDownload' and method 'onViewClicked'");
    target.tvDownload = Utils.castView(view, R.id.tv_download, "field 'tvDownload'", TextView.class);
    view2131300869 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Two separate RecyclerViews are bound, rv_video and view_main, each to its own field.
    target.rvVideo = Utils.findRequiredViewAsType(source, R.id.rv_video, "field 'rvVideo'", RecyclerView.class);
    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RecyclerView.class);
    target.editComment = Utils.findRequiredViewAsType(source, R.id.edit_comment, "field 'editComment'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_comment_submit, "field 'tvCommentSubmit' and method 'onViewClicked'");
    target.tvCommentSubmit = Utils.castView(view, R.id.tv_comment_submit, "field 'tvCommentSubmit'", TextView.class);
    view2131300862 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutComment = Utils.findRequiredViewAsType(source, R.id.layout_comment, "field 'layoutComment'", LinearLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
    target.tvNeedDes = Utils.findRequiredViewAsType(source, R.id.tv_need_des, "field 'tvNeedDes'", TextView.class);
    // btn_pay_course is found once, cast to Button and also given a listener.
    view = Utils.findRequiredView(source, R.id.btn_pay_course, "field 'btnPayCourse' and method 'onViewClicked'");
    target.btnPayCourse = Utils.castView(view, R.id.btn_pay_course, "field 'btnPayCourse'", Button.class);
    view2131296929 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutNeedPay = Utils.findRequiredViewAsType(source, R.id.layout_need_pay, "field 'layoutNeedPay'", RelativeLayout.class);
    target.pbProgress = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'pbProgress'", ProgressBar.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    target.layoutProgress = Utils.findRequiredViewAsType(source, R.id.layout_progress, "field 'layoutProgress'", RelativeLayout.class);
    // layout_collect only gets a listener and has no matching field on the target.
    view = Utils.findRequiredView(source, R.id.layout_collect, "method 'onViewClicked'");
    view2131298471 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LectureCourseVideoActivity target = this.target;
    // A second unbind throws here instead of reaching the listener fields that were already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields keeps the activity from holding views after unbind.
    target.webPlayer = null;
    target.videoPlayer = null;
    target.layoutVideo = null;
    target.tvLearning = null;
    target.tvShare = null;
    target.imgCollect = null;
    target.tvCollect = null;
    target.tvDownload = null;
    target.rvVideo = null;
    target.viewMain = null;
    target.editComment = null;
    target.tvCommentSubmit = null;
    target.layoutComment = null;
    target.nestedScrollView = null;
    target.imgCover = null;
    target.tvNeedDes = null;
    target.btnPayCourse = null;
    target.layoutNeedPay = null;
    target.pbProgress = null;
    target.tvProgress = null;
    target.layoutProgress = null;

    // Detaching each listener drops the views' references to the target activity before the stored
    // views are released.
    view2131300873.setOnClickListener(null);
    view2131300873 = null;
    view2131300869.setOnClickListener(null);
    view2131300869 = null;
    view2131300862.setOnClickListener(null);
    view2131300862 = null;
    view2131296929.setOnClickListener(null);
    view2131296929 = null;
    view2131298471.setOnClickListener(null);
    view2131298471 = null;
  }
}
