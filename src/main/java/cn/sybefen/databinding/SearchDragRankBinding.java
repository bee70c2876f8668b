/*
 * Binds the three views of the search_drag_rank layout: a text input with suggestions, a clear
 * icon and a search label, inside a RelativeLayout root. The inflate overloads inflate the layout
 * and pass its root to bind. bind finds each child by ID and throws a NullPointerException naming
 * the first one absent, so a built instance never holds null.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class SearchDragRankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoCompleteTextView etSearchContent;

  @NonNull
  public final ImageView imageClear;

  @NonNull
  public final TextView tvSearch;

  private SearchDragRankBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoCompleteTextView etSearchContent, @NonNull ImageView imageClear,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearchContent = etSearchContent;
    this.imageClear = imageClear;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchDragRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchDragRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the returned view; attaching to parent happens below and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.search_drag_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchDragRankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A lookup that returns null breaks out of this block, leaving id set to the missing view's ID
    // for the message below.
    missingId: {
      id = R.id.et_search_content;
      AutoCompleteTextView etSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (etSearchContent == null) {
        break missingId;
      }

      id = R.id.image_clear;
      ImageView imageClear = ViewBindings.findChildViewById(rootView, id);
      if (imageClear == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root is cast, so a root that is not a RelativeLayout throws ClassCastException even
      // when all three children are present.
      return new SearchDragRankBinding((RelativeLayout) rootView, etSearchContent, imageClear,
          tvSearch);
    }
    // For example, without image_clear the message ends in id/image_clear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
