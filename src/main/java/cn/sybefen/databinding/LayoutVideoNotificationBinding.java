/*
 * Binds the views of an inflated notification layout whose root is a RelativeLayout: a button, an
 * app icon, a synthesis progress bar and three text views. Use inflate to create the tree from the
 * layout resource, or bind on a root inflated some other way. bind searches under the root for the
 * six ids one after another and constructs the object only once all are found. On the first miss
 * it throws, so a constructed binding never holds a null field.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class LayoutVideoNotificationBinding implements ViewBinding {
  /**
   * Returned by getRoot; other code reaches the root only through that method.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView imgAppIcon;

  @NonNull
  public final ProgressBar progressBarSynthesis;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSynthesisProgress;

  @NonNull
  public final TextView tvSynthesisState;

  private LayoutVideoNotificationBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
      @NonNull ImageView imgAppIcon, @NonNull ProgressBar progressBarSynthesis,
      @NonNull TextView tvMessage, @NonNull TextView tvSynthesisProgress,
      @NonNull TextView tvSynthesisState) {
    this.rootView = rootView;
    this.button = button;
    this.imgAppIcon = imgAppIcon;
    this.progressBarSynthesis = progressBarSynthesis;
    this.tvMessage = tvMessage;
    this.tvSynthesisProgress = tvSynthesisProgress;
    this.tvSynthesisState = tvSynthesisState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a root with no parent: no layout params are taken from a container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the view is added by hand after inflation. When attachToParent
    // is true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_video_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoNotificationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.button;
      // Each lookup searches beneath rootView by id and yields null when no view has it. A null
      // sends control past the return to the throw.
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.img_app_icon;
      ImageView imgAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAppIcon == null) {
        break missingId;
      }

      id = R.id.progress_bar_synthesis;
      ProgressBar progressBarSynthesis = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSynthesis == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_synthesis_progress;
      TextView tvSynthesisProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvSynthesisProgress == null) {
        break missingId;
      }

      id = R.id.tv_synthesis_state;
      TextView tvSynthesisState = ViewBindings.findChildViewById(rootView, id);
      if (tvSynthesisState == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires a RelativeLayout root.
      return new LayoutVideoNotificationBinding((RelativeLayout) rootView, button, imgAppIcon,
          progressBarSynthesis, tvMessage, tvSynthesisProgress, tvSynthesisState);
    }
    // Turns the failed id into its resource name, in the form package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
