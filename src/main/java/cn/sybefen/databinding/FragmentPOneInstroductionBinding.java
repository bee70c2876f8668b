/*
 * Binds the fragment_p_one_instroduction layout to typed references for its LinearLayout root and
 * seven required children. inflate builds the view tree from the layout resource and hands the
 * root to bind. bind looks up each child by id, one after another. It creates the holder only
 * after every lookup has succeeded; otherwise it throws a NullPointerException naming the first id
 * it could not find. Callers can either inflate a fresh tree or call bind directly on a tree they
 * already hold.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentPOneInstroductionBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as LinearLayout; each public
   * field is a view found under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView layoutIntroduction;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvMyResult;

  @NonNull
  public final TextView tvNews;

  @NonNull
  public final TextView tvSuccessive;

  private FragmentPOneInstroductionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView layoutIntroduction, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvIntroduction,
      @NonNull TextView tvMyResult, @NonNull TextView tvNews, @NonNull TextView tvSuccessive) {
    this.rootView = rootView;
    this.layoutIntroduction = layoutIntroduction;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvIntroduction = tvIntroduction;
    this.tvMyResult = tvMyResult;
    this.tvNews = tvNews;
    this.tvSuccessive = tvSuccessive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPOneInstroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no parent-derived layout params
    // and the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPOneInstroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the root's layout_ attributes become
    // LayoutParams for that parent while the adding is done below; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_p_one_instroduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPOneInstroductionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before it searches, so a break leaves id holding the id that failed; e.g.
    // with tv_news absent, the first five lookups succeed and the error names tv_news, never a
    // later id.
    missingId: {
      id = R.id.layout_introduction;
      ImageView layoutIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (layoutIntroduction == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_my_result;
      TextView tvMyResult = ViewBindings.findChildViewById(rootView, id);
      if (tvMyResult == null) {
        break missingId;
      }

      id = R.id.tv_news;
      TextView tvNews = ViewBindings.findChildViewById(rootView, id);
      if (tvNews == null) {
        break missingId;
      }

      id = R.id.tv_successive;
      TextView tvSuccessive = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessive == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException instead of the missing-view error.
      return new FragmentPOneInstroductionBinding((LinearLayout) rootView, layoutIntroduction,
          recyclerView, smartRefreshLayout, tvIntroduction, tvMyResult, tvNews, tvSuccessive);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
