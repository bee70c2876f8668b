/*
 * Binds result_layout_track_best, exposing four text views and a viewTemp view under a
 * LinearLayout root. bind looks up the five children in order, jumping to a single error path that
 * throws NullPointerException with the resource name of the first one missing. When all exist,
 * they are stored along with the cast root through the private constructor. Both inflate overloads
 * finish by calling bind.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ResultLayoutTrackBestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBestResult;

  @NonNull
  public final TextView tvBestResultTitle;

  @NonNull
  public final TextView tvLastResult;

  @NonNull
  public final TextView tvLastTitle;

  /**
   * Declared as plain View, so a view of any class with id view_temp satisfies the lookup.
   */
  @NonNull
  public final View viewTemp;

  private ResultLayoutTrackBestBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBestResult, @NonNull TextView tvBestResultTitle,
      @NonNull TextView tvLastResult, @NonNull TextView tvLastTitle, @NonNull View viewTemp) {
    this.rootView = rootView;
    this.tvBestResult = tvBestResult;
    this.tvBestResultTitle = tvBestResultTitle;
    this.tvLastResult = tvLastResult;
    this.tvLastTitle = tvLastTitle;
    this.viewTemp = viewTemp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultLayoutTrackBestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly, so bind gets the layout's own root even when attachToParent
   * is true. The view is added with addView afterwards, which needs parent to be non-null.
   */
  @NonNull
  public static ResultLayoutTrackBestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.result_layout_track_best, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultLayoutTrackBestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // The order of the checks decides the message: with tv_best_result present but
    // tv_best_result_title and view_temp both absent, the exception names tv_best_result_title.
    missingId: {
      id = R.id.tv_best_result;
      TextView tvBestResult = ViewBindings.findChildViewById(rootView, id);
      if (tvBestResult == null) {
        break missingId;
      }

      id = R.id.tv_best_result_title;
      TextView tvBestResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBestResultTitle == null) {
        break missingId;
      }

      id = R.id.tv_last_result;
      TextView tvLastResult = ViewBindings.findChildViewById(rootView, id);
      if (tvLastResult == null) {
        break missingId;
      }

      id = R.id.tv_last_title;
      TextView tvLastTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLastTitle == null) {
        break missingId;
      }

      id = R.id.view_temp;
      View viewTemp = ViewBindings.findChildViewById(rootView, id);
      if (viewTemp == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise it throws
      // ClassCastException.
      return new ResultLayoutTrackBestBinding((LinearLayout) rootView, tvBestResult,
          tvBestResultTitle, tvLastResult, tvLastTitle, viewTemp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
