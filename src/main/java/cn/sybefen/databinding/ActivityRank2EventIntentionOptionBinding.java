/*
 * Wraps the activity_rank2_event_intention_option layout, exposing a confirm TextView and a
 * RecyclerView under a LinearLayout root. inflate hands the inflated root to bind, which requires
 * both children and throws, naming the ID, if either is absent.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ActivityRank2EventIntentionOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvComfirm;

  @NonNull
  public final RecyclerView viewMain;

  /**
   * Private so that bind is the only source of instances, with both children already confirmed
   * non-null.
   */
  private ActivityRank2EventIntentionOptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvComfirm, @NonNull RecyclerView viewMain) {
    this.rootView = rootView;
    this.tvComfirm = tvComfirm;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRank2EventIntentionOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRank2EventIntentionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so that bind receives the layout's own root; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_rank2_event_intention_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRank2EventIntentionOptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // tv_comfirm is checked before view_main, so if both are missing only tv_comfirm is reported.
    missingId: {
      id = R.id.tv_comfirm;
      TextView tvComfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvComfirm == null) {
        break missingId;
      }

      id = R.id.view_main;
      RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // Reached only when both lookups returned views; a non-LinearLayout root throws a
      // ClassCastException here.
      return new ActivityRank2EventIntentionOptionBinding((LinearLayout) rootView, tvComfirm,
          viewMain);
    }
    // Builds the error text from the resource name of whichever ID was being sought when the
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
