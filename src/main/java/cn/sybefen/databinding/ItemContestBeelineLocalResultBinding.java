/*
 * Holds typed references to the views of the item_contest_beeline_local_result layout under a
 * LinearLayout root. Both inflate overloads call bind, and callers can also call bind directly on
 * an existing view. bind looks up an ImageView and then two TextViews by id, and calls the
 * constructor only after all three are found. If any is missing, it throws a NullPointerException
 * naming that id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ItemContestBeelineLocalResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageVideo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvResult;

  private ItemContestBeelineLocalResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageVideo, @NonNull TextView tvDate, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.imageVideo = imageVideo;
    this.tvDate = tvDate;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContestBeelineLocalResultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContestBeelineLocalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without being attached; the addView below attaches it, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_contest_beeline_local_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContestBeelineLocalResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is set just before its lookup, so a break reports the first absent view. For
      // example, if image_video and tv_date are found but tv_result is not, the message names
      // tv_result.
      id = R.id.image_video;
      ImageView imageVideo = ViewBindings.findChildViewById(rootView, id);
      if (imageVideo == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemContestBeelineLocalResultBinding((LinearLayout) rootView, imageVideo, tvDate,
          tvResult);
    }
    // Runs only after a break. getResourceName turns the int id into its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
