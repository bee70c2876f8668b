/*
 * Binds the item_rank2_user_intention layout: a LinearLayout root holding a title text and a
 * RecyclerView named viewMian. The inflate overloads inflate the layout unattached, add it to the
 * parent on request, and call bind. bind resolves tv_title, then view_mian, and throws
 * NullPointerException naming the first missing id.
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

public final class ItemRank2UserIntentionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  /**
   * A nested list; nothing here sets its adapter or layout manager, so the caller must set them
   * before rows appear.
   */
  @NonNull
  public final RecyclerView viewMian;

  private ItemRank2UserIntentionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle,
      @NonNull RecyclerView viewMian) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.viewMian = viewMian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRank2UserIntentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRank2UserIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the item root, with any parent used only for
    // LayoutParams.
    View root = inflater.inflate(R.layout.item_rank2_user_intention, parent, false);
    // Requires parent to be non-null when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRank2UserIntentionBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Checked only after tv_title is found, so tv_title is reported first when both are absent.
      id = R.id.view_mian;
      RecyclerView viewMian = ViewBindings.findChildViewById(rootView, id);
      if (viewMian == null) {
        break missingId;
      }

      return new ItemRank2UserIntentionBinding((LinearLayout) rootView, tvTitle, viewMian);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
