/*
 * Binds a RelativeLayout root and the views found under it, including a NiceVideoPlayer, a
 * SwitchButton and a WebView, to public fields. inflate creates the tree and then calls bind. bind
 * checks the required ids one at a time and constructs the binding only after all of them resolve.
 * layoutResultVideo is the root itself rather than a looked-up child.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.kyleduo.switchbutton.SwitchButton;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

public final class LayoutRankVideoBinding implements ViewBinding {
  /**
   * The same view returned by getRoot() and stored in layoutResultVideo.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutProgress;

  @NonNull
  public final RelativeLayout layoutResultVideo;

  @NonNull
  public final NiceVideoPlayer nicevVideoPlayer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwitchButton switchMediaType;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final WebView webPay;

  /**
   * Reached only from bind, which guarantees every argument is a non-null view from the same tree.
   */
  private LayoutRankVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutProgress, @NonNull RelativeLayout layoutResultVideo,
      @NonNull NiceVideoPlayer nicevVideoPlayer, @NonNull ProgressBar progressBar,
      @NonNull SwitchButton switchMediaType, @NonNull TextView tvDownload,
      @NonNull TextView tvProgress, @NonNull WebView webPay) {
    this.rootView = rootView;
    this.layoutProgress = layoutProgress;
    this.layoutResultVideo = layoutResultVideo;
    this.nicevVideoPlayer = nicevVideoPlayer;
    this.progressBar = progressBar;
    this.switchMediaType = switchMediaType;
    this.tvDownload = tvDownload;
    this.tvProgress = tvProgress;
    this.webPay = webPay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRankVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRankVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView attaches the root only when
    // asked. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_rank_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRankVideoBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its id first, so on a break id names the view that was missing. If
    // layout_progress is absent, the message names it and no later lookup runs.
    missingId: {
      id = R.id.layout_progress;
      RelativeLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      // No lookup happens here; id still holds R.id.layout_progress, but no break can occur at
      // this step. The cast throws ClassCastException for a non-RelativeLayout root.
      RelativeLayout layoutResultVideo = (RelativeLayout) rootView;

      id = R.id.nicev_video_player;
      // findChildViewById is generic, so a view with this id of another class causes
      // ClassCastException at this assignment rather than a break.
      NiceVideoPlayer nicevVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (nicevVideoPlayer == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.switch_media_type;
      SwitchButton switchMediaType = ViewBindings.findChildViewById(rootView, id);
      if (switchMediaType == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.web_pay;
      WebView webPay = ViewBindings.findChildViewById(rootView, id);
      if (webPay == null) {
        break missingId;
      }

      return new LayoutRankVideoBinding((RelativeLayout) rootView, layoutProgress, layoutResultVideo,
          nicevVideoPlayer, progressBar, switchMediaType, tvDownload, tvProgress, webPay);
    }
    // getResourceName gives the readable resource name for the id that broke out, and it is
    // concatenated into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
