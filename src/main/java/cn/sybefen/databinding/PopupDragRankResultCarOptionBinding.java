/*
 * Binds popup_drag_rank_result_car_option, whose ConstraintLayout root contains an ImageView
 * ivClose, a RelativeLayout layoutTitle, a RecyclerView and a TextView named tvComfirm. inflate
 * inflates the layout and delegates to bind. bind finds the four children in order and either
 * builds the binding or throws with the resource name of the first missing id. Its fields match
 * those of PopupLocalCarOptionBinding; only the inflated layout differs.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class PopupDragRankResultCarOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvComfirm;

  /**
   * Private; bind is the only caller, and it passes only non-null views.
   */
  private PopupDragRankResultCarOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull RelativeLayout layoutTitle,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvComfirm) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layoutTitle = layoutTitle;
    this.recyclerview = recyclerview;
    this.tvComfirm = tvComfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Typed as ConstraintLayout, narrowing the View return of ViewBinding so callers need no cast.
    return rootView;
  }

  @NonNull
  public static PopupDragRankResultCarOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDragRankResultCarOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true, the root is added to parent below,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.popup_drag_rank_result_car_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDragRankResultCarOptionBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id first, and a null lookup breaks out with that id; for example,
    // R.id.layout_title is reported when iv_close exists but the title layout does not, and the
    // remaining lookups are skipped.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_comfirm;
      TextView tvComfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvComfirm == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new PopupDragRankResultCarOptionBinding((ConstraintLayout) rootView, ivClose,
          layoutTitle, recyclerview, tvComfirm);
    }
    // Only the break path reaches here; the numeric id becomes a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
