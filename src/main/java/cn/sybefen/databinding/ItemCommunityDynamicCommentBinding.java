/*
 * Holds typed references to the views of the item_community_dynamic_comment layout. Both inflate
 * overloads inflate the layout and then call bind, which can also be used on its own. bind takes
 * the root itself as layoutRoot and looks up a RecyclerView and a TextView by id. It returns a
 * fully built object, or throws a NullPointerException naming the id it could not find.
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

public final class ItemCommunityDynamicCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final RecyclerView rvSubComment;

  @NonNull
  public final TextView tvSeeAllSubcomment;

  private ItemCommunityDynamicCommentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRoot, @NonNull RecyclerView rvSubComment,
      @NonNull TextView tvSeeAllSubcomment) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.rvSubComment = rvSubComment;
    this.tvSeeAllSubcomment = tvSeeAllSubcomment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityDynamicCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the addView below attaches the view, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_community_dynamic_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityDynamicCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast and not looked up by id, so layoutRoot and getRoot refer to one view.
      // This cast cannot set id, and it throws ClassCastException before any lookup if the root is
      // not a LinearLayout.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      // id is assigned before each lookup that can break, so it is always set when the exception
      // is built.
      id = R.id.rv_sub_comment;
      RecyclerView rvSubComment = ViewBindings.findChildViewById(rootView, id);
      if (rvSubComment == null) {
        break missingId;
      }

      id = R.id.tv_see_all_subcomment;
      TextView tvSeeAllSubcomment = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAllSubcomment == null) {
        break missingId;
      }

      return new ItemCommunityDynamicCommentBinding((LinearLayout) rootView, layoutRoot,
          rvSubComment, tvSeeAllSubcomment);
    }
    // Runs only after a break, with id naming either rv_sub_comment or tv_see_all_subcomment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
