/*
 * Ties the search-bar layout to typed fields. inflate builds the tree and passes it to bind, which
 * checks each required child in a fixed order and builds the holder. A missing child ends binding
 * with an exception naming that id. Callers with an existing tree may call bind directly.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class MallViewSearchBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView editSearch;

  @NonNull
  public final ImageView imgMessage;

  /**
   * Holds the root RelativeLayout itself, so it is the same object getRoot() returns.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvMessageCount;

  @NonNull
  public final View viewSplit;

  private MallViewSearchBarBinding(@NonNull RelativeLayout rootView, @NonNull TextView editSearch,
      @NonNull ImageView imgMessage, @NonNull RelativeLayout toolbar, @NonNull TextView tvCity,
      @NonNull TextView tvMessageCount, @NonNull View viewSplit) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.imgMessage = imgMessage;
    this.toolbar = toolbar;
    this.tvCity = tvCity;
    this.tvMessageCount = tvMessageCount;
    this.viewSplit = viewSplit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallViewSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallViewSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false here and addView below does the attaching, so the result is the same
    // either way; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.mall_view_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallViewSearchBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break jumps past the return to the throw below, carrying whichever id was last assigned; a
    // full pass never reaches the throw.
    missingId: {
      id = R.id.edit_search;
      TextView editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.img_message;
      ImageView imgMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgMessage == null) {
        break missingId;
      }

      // No lookup for this field; a root that is not a RelativeLayout throws ClassCastException
      // here, after edit_search and img_message were already found.
      RelativeLayout toolbar = (RelativeLayout) rootView;

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_message_count;
      TextView tvMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageCount == null) {
        break missingId;
      }

      id = R.id.view_split;
      // Typed as plain View, so any view class under view_split satisfies this lookup.
      View viewSplit = ViewBindings.findChildViewById(rootView, id);
      if (viewSplit == null) {
        break missingId;
      }

      return new MallViewSearchBarBinding((RelativeLayout) rootView, editSearch, imgMessage,
          toolbar, tvCity, tvMessageCount, viewSplit);
    }
    // Reports the resource name of the first absent id rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
