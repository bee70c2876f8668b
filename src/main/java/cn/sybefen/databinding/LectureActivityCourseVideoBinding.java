/*
 * Binds the course-video layout: a RelativeLayout root with a NiceVideoPlayer, a WebView, two
 * RecyclerViews, a NestedScrollView, a progress bar, and the buttons, containers and text views
 * around them. inflate creates the tree from the layout resource and hands the root to bind; bind
 * can also be applied to a root inflated elsewhere. bind checks nineteen ids in a fixed order and
 * creates the object only when all of them resolve, so every public field refers to a view found
 * under the root. A missing id aborts with an exception naming the first one that failed, and
 * later ids are not checked.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.xiao.nicevideoplayer.NiceVideoPlayer;

public final class LectureActivityCourseVideoBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it as a RelativeLayout, matching the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The pay button is looked up first, so a layout missing it fails before any other id is tried.
   */
  @NonNull
  public final Button btnPayCourse;

  @NonNull
  public final ImageView iconCollect;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final LinearLayout layoutCollect;

  /**
   * Three RelativeLayout containers sit inside the root. Each must be found as a RelativeLayout,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout layoutNeedPay;

  @NonNull
  public final RelativeLayout layoutProgress;

  @NonNull
  public final RelativeLayout layoutVideo;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * A view class from the nicevideoplayer library; bind looks it up by id like the platform
   * widgets and sets nothing on it.
   */
  @NonNull
  public final NiceVideoPlayer playView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * rvVideo and viewMain are two separate RecyclerViews, found under different ids.
   */
  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvLearning;

  @NonNull
  public final TextView tvNeedDes;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final RecyclerView viewMain;

  /**
   * A WebView held by the binding; this class loads nothing into it and configures none of its
   * settings.
   */
  @NonNull
  public final WebView webPay;

  private LectureActivityCourseVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnPayCourse, @NonNull ImageView iconCollect, @NonNull ImageView imgCover,
      @NonNull LinearLayout layoutCollect, @NonNull RelativeLayout layoutNeedPay,
      @NonNull RelativeLayout layoutProgress, @NonNull RelativeLayout layoutVideo,
      @NonNull NestedScrollView nestedScrollView, @NonNull NiceVideoPlayer playView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvVideo, @NonNull TextView tvCollect,
      @NonNull TextView tvDownload, @NonNull TextView tvLearning, @NonNull TextView tvNeedDes,
      @NonNull TextView tvProgress, @NonNull TextView tvShare, @NonNull RecyclerView viewMain,
      @NonNull WebView webPay) {
    this.rootView = rootView;
    this.btnPayCourse = btnPayCourse;
    this.iconCollect = iconCollect;
    this.imgCover = imgCover;
    this.layoutCollect = layoutCollect;
    this.layoutNeedPay = layoutNeedPay;
    this.layoutProgress = layoutProgress;
    this.layoutVideo = layoutVideo;
    this.nestedScrollView = nestedScrollView;
    this.playView = playView;
    this.progressBar = progressBar;
    this.rvVideo = rvVideo;
    this.tvCollect = tvCollect;
    this.tvDownload = tvDownload;
    this.tvLearning = tvLearning;
    this.tvNeedDes = tvNeedDes;
    this.tvProgress = tvProgress;
    this.tvShare = tvShare;
    this.viewMain = viewMain;
    this.webPay = webPay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LectureActivityCourseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params, and it stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LectureActivityCourseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params. Attaching happens below, so attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.lecture_activity_course_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LectureActivityCourseVideoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // Every lookup below follows one pattern: record the id, search under rootView, and break out
    // of the block on null.
    missingId: {
      id = R.id.btn_pay_course;
      Button btnPayCourse = ViewBindings.findChildViewById(rootView, id);
      if (btnPayCourse == null) {
        break missingId;
      }

      id = R.id.icon_collect;
      ImageView iconCollect = ViewBindings.findChildViewById(rootView, id);
      if (iconCollect == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.layout_collect;
      LinearLayout layoutCollect = ViewBindings.findChildViewById(rootView, id);
      if (layoutCollect == null) {
        break missingId;
      }

      id = R.id.layout_need_pay;
      RelativeLayout layoutNeedPay = ViewBindings.findChildViewById(rootView, id);
      if (layoutNeedPay == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      RelativeLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.layout_video;
      RelativeLayout layoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The player is found before the progress bar and the lists; if it is missing, none of the
      // later ids are checked.
      id = R.id.play_view;
      NiceVideoPlayer playView = ViewBindings.findChildViewById(rootView, id);
      if (playView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_video;
      RecyclerView rvVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvVideo == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_learning;
      TextView tvLearning = ViewBindings.findChildViewById(rootView, id);
      if (tvLearning == null) {
        break missingId;
      }

      id = R.id.tv_need_des;
      TextView tvNeedDes = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedDes == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.view_main;
      RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // This is the last lookup: control reaches the constructor only if web_pay is present.
      id = R.id.web_pay;
      WebView webPay = ViewBindings.findChildViewById(rootView, id);
      if (webPay == null) {
        break missingId;
      }

      // Arguments follow the field order. The cast requires a RelativeLayout root; otherwise
      // ClassCastException is thrown even though every lookup passed.
      return new LectureActivityCourseVideoBinding((RelativeLayout) rootView, btnPayCourse,
          iconCollect, imgCover, layoutCollect, layoutNeedPay, layoutProgress, layoutVideo,
          nestedScrollView, playView, progressBar, rvVideo, tvCollect, tvDownload, tvLearning,
          tvNeedDes, tvProgress, tvShare, viewMain, webPay);
    }
    // For example, if both tv_share and web_pay are absent, id holds tv_share, so the message
    // reports only that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
