/*
 * Gives typed access to the fourteen views of the track_activity_result_detailed layout, including
 * a WebView and a SmartRefreshLayout. Both inflate overloads delegate to bind, which resolves each
 * child by ID in the order they are declared. The first lookup that returns null stops the
 * sequence and becomes the reported ID in a NullPointerException. PersonInfoLayout is not looked
 * up: it is the root LinearLayout itself, so the root must be of that type for bind to succeed.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class TrackActivityResultDetailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout CommentAdapterItemHeadlayout;

  @NonNull
  public final LinearLayout PersonInfoLayout;

  @NonNull
  public final ImageView imgDetailed;

  @NonNull
  public final ImageButton imgMusicSwitch;

  @NonNull
  public final ImageView imgTranslate;

  @NonNull
  public final LinearLayout layoutGoogleMap;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final RelativeLayout layoutVideo;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvDetailed;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBlockedMap;

  @NonNull
  public final WebView webView;

  /**
   * Private, so callers obtain instances only through inflate or bind, which guarantee every
   * argument is non-null.
   */
  private TrackActivityResultDetailedBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout CommentAdapterItemHeadlayout,
      @NonNull LinearLayout PersonInfoLayout, @NonNull ImageView imgDetailed,
      @NonNull ImageButton imgMusicSwitch, @NonNull ImageView imgTranslate,
      @NonNull LinearLayout layoutGoogleMap, @NonNull LinearLayout layoutRoot,
      @NonNull RelativeLayout layoutVideo, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvBack, @NonNull TextView tvDetailed, @NonNull TextView tvTitle,
      @NonNull View viewBlockedMap, @NonNull WebView webView) {
    this.rootView = rootView;
    this.CommentAdapterItemHeadlayout = CommentAdapterItemHeadlayout;
    this.PersonInfoLayout = PersonInfoLayout;
    this.imgDetailed = imgDetailed;
    this.imgMusicSwitch = imgMusicSwitch;
    this.imgTranslate = imgTranslate;
    this.layoutGoogleMap = layoutGoogleMap;
    this.layoutRoot = layoutRoot;
    this.layoutVideo = layoutVideo;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvBack = tvBack;
    this.tvDetailed = tvDetailed;
    this.tvTitle = tvTitle;
    this.viewBlockedMap = viewBlockedMap;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackActivityResultDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackActivityResultDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent false to the inflater and calling addView below keeps attachment
    // under this method's control; a true flag with a null parent throws.
    View root = inflater.inflate(R.layout.track_activity_result_detailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackActivityResultDetailedBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when any check breaks out it still identifies exactly
    // the view that was not found.
    missingId: {
      id = R.id.CommentAdapter_item_headlayout;
      RelativeLayout CommentAdapterItemHeadlayout = ViewBindings.findChildViewById(rootView, id);
      if (CommentAdapterItemHeadlayout == null) {
        break missingId;
      }

      // PersonInfoLayout refers to the root view rather than to a separate child, so it adds no
      // lookup and cannot be the reported missing ID.
      LinearLayout PersonInfoLayout = (LinearLayout) rootView;

      id = R.id.img_detailed;
      ImageView imgDetailed = ViewBindings.findChildViewById(rootView, id);
      if (imgDetailed == null) {
        break missingId;
      }

      id = R.id.img_music_switch;
      ImageButton imgMusicSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgMusicSwitch == null) {
        break missingId;
      }

      id = R.id.img_translate;
      ImageView imgTranslate = ViewBindings.findChildViewById(rootView, id);
      if (imgTranslate == null) {
        break missingId;
      }

      id = R.id.layoutGoogleMap;
      LinearLayout layoutGoogleMap = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoogleMap == null) {
        break missingId;
      }

      id = R.id.layout_root;
      // layoutRoot is a descendant found by ID and is distinct from the root returned by getRoot.
      LinearLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.layout_video;
      RelativeLayout layoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      // The assignment requires the found view to be a SmartRefreshLayout; a different class under
      // this ID throws ClassCastException rather than reaching the null check.
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_detailed;
      TextView tvDetailed = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailed == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_blocked_map;
      // Typed as plain View, so any widget carrying this ID is accepted.
      View viewBlockedMap = ViewBindings.findChildViewById(rootView, id);
      if (viewBlockedMap == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeeded; rootView is passed twice, once as the
      // root and once as PersonInfoLayout.
      return new TrackActivityResultDetailedBinding((LinearLayout) rootView,
          CommentAdapterItemHeadlayout, PersonInfoLayout, imgDetailed, imgMusicSwitch, imgTranslate,
          layoutGoogleMap, layoutRoot, layoutVideo, smartRefreshLayout, tvBack, tvDetailed, tvTitle,
          viewBlockedMap, webView);
    }
    // Example: with img_music_switch absent, the checks for img_detailed pass, the loop breaks at
    // the next one, and the message ends in id/img_music_switch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
