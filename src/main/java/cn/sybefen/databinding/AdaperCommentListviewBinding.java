/*
 * Binds the views of the R.layout.adaper_comment_listview layout. The inflate methods build the
 * view tree and pass its root to bind, which finds the one required ListView and stores it, with
 * the LinearLayout root, in an immutable holder. Every path ends in bind, so a layout without the
 * list fails the same way whether it was inflated here or elsewhere.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class AdaperCommentListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView CommentAdapterItemListview;

  private AdaperCommentListviewBinding(@NonNull LinearLayout rootView,
      @NonNull ListView CommentAdapterItemListview) {
    this.rootView = rootView;
    this.CommentAdapterItemListview = CommentAdapterItemListview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaperCommentListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaperCommentListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than the parent, and that root
    // is what bind casts. The parent still supplies layout params. When attachToParent is true,
    // parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.adaper_comment_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaperCommentListviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.CommentAdapter_item_listview;
      ListView CommentAdapterItemListview = ViewBindings.findChildViewById(rootView, id);
      if (CommentAdapterItemListview == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AdaperCommentListviewBinding((LinearLayout) rootView, CommentAdapterItemListview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
