/*
 * Inflates or binds lecture_item_horizontal, a RelativeLayout root holding a LinearLayout found by
 * card_v_cover, a cover ImageView and a title TextView. bind looks up the three ids in that order
 * and returns a binding only when each is found, so all public fields of an instance are non-null.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class LectureItemHorizontalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cardVCover;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final TextView tvTitle;

  private LectureItemHorizontalBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cardVCover, @NonNull ImageView imgCover,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardVCover = cardVCover;
    this.imgCover = imgCover;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same root object that was passed to bind, typed as RelativeLayout rather than
   * View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LectureItemHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout params and is never attached there. A true
   * attachToParent attaches through addView and so needs a non-null parent.
   */
  @NonNull
  public static LectureItemHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lecture_item_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LectureItemHorizontalBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.card_v_cover;
      LinearLayout cardVCover = ViewBindings.findChildViewById(rootView, id);
      if (cardVCover == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LectureItemHorizontalBinding((RelativeLayout) rootView, cardVCover, imgCover,
          tvTitle);
    }
    // Reached only by a break. id is then the first of card_v_cover, img_cover or tv_title found
    // missing, converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
