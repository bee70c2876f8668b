/*
 * Gives typed, non-null references to the views of the comment detail layout. Either inflate
 * overload parses the layout and passes its root to bind. bind finds each required child by id and
 * builds the instance, or throws naming the first id it cannot find. The private root and
 * layoutRoot are the same LinearLayout, which getRoot returns.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCommentDetailedNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTranslate;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final ListView lvComment;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvBack;

  private ActivityCommentDetailedNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgTranslate, @NonNull LinearLayout layoutRoot,
      @NonNull ListView lvComment, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvBack) {
    this.rootView = rootView;
    this.imgTranslate = imgTranslate;
    this.layoutRoot = layoutRoot;
    this.lvComment = lvComment;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentDetailedNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build LayoutParams from,
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentDetailedNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its LayoutParams are built from the root's attributes.
    // Attaching is done separately so that bind gets the layout root and not the parent, which
    // inflate would return if it attached.
    View root = inflater.inflate(R.layout.activity_comment_detailed_new, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentDetailedNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is set before its lookup, so a break leaves id holding the view that was not found.
    // If lv_comment is absent, the message names lv_comment and the later lookups never run.
    missingId: {
      id = R.id.img_translate;
      ImageView imgTranslate = ViewBindings.findChildViewById(rootView, id);
      if (imgTranslate == null) {
        break missingId;
      }

      // The root itself serves as layoutRoot; a root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.lv_comment;
      ListView lvComment = ViewBindings.findChildViewById(rootView, id);
      if (lvComment == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      return new ActivityCommentDetailedNewBinding((LinearLayout) rootView, imgTranslate,
          layoutRoot, lvComment, smartRefreshLayout, tvBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
