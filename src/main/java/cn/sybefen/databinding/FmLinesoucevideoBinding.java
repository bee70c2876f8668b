/*
 * Binds R.layout.fm_linesoucevideo, a LinearLayout root holding an ImageView, a RelativeLayout, a
 * CustomVideoView and a WebView, to typed final fields. inflate builds the tree and passes its
 * root to bind. bind fetches the four children in declaration order and either constructs the
 * binding or throws a NullPointerException naming the first id not found.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.view.CustomVideoView;

public final class FmLinesoucevideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final CustomVideoView systemVideoView;

  /**
   * Only a reference is stored; nothing here loads content into the WebView or changes its
   * settings, so that falls to the code using this binding.
   */
  @NonNull
  public final WebView webview;

  private FmLinesoucevideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPlay,
      @NonNull RelativeLayout layout, @NonNull CustomVideoView systemVideoView,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.imgPlay = imgPlay;
    this.layout = layout;
    this.systemVideoView = systemVideoView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmLinesoucevideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmLinesoucevideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root for bind; attaching afterwards
    // through addView needs a non-null parent.
    View root = inflater.inflate(R.layout.fm_linesoucevideo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmLinesoucevideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgPlay;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.systemVideoView;
      CustomVideoView systemVideoView = ViewBindings.findChildViewById(rootView, id);
      if (systemVideoView == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // All four lookups succeeded here; the cast requires a LinearLayout at the top of the
      // layout, and systemVideoView had to be a CustomVideoView or its earlier assignment would
      // have thrown ClassCastException.
      return new FmLinesoucevideoBinding((LinearLayout) rootView, imgPlay, layout, systemVideoView,
          webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
