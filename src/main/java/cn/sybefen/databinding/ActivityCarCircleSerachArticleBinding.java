/*
 * Binds the activity_car_circle_serach_article layout, which has a search EditText, a
 * SmartRefreshLayout and a ListView under a LinearLayout root. Both inflate methods finish in
 * bind, which requires all three views and throws a NullPointerException naming the first one it
 * cannot find.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCarCircleSerachArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtCarCircleSerachArticleActSerach;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ListView viewMain;

  private ActivityCarCircleSerachArticleBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtCarCircleSerachArticleActSerach,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull ListView viewMain) {
    this.rootView = rootView;
    this.edtCarCircleSerachArticleActSerach = edtCarCircleSerachArticleActSerach;
    this.smartRefreshLayout = smartRefreshLayout;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarCircleSerachArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarCircleSerachArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root; the optional
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_car_circle_serach_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarCircleSerachArticleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is set before each one, so a break leaves id at the
    // missing view; for example, an absent smartRefreshLayout stops the search there, and the list
    // is never looked up.
    missingId: {
      id = R.id.edtCarCircleSerachArticleActSerach;
      EditText edtCarCircleSerachArticleActSerach = ViewBindings.findChildViewById(rootView, id);
      if (edtCarCircleSerachArticleActSerach == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // Layout id view_main becomes the field viewMain.
      id = R.id.view_main;
      ListView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      return new ActivityCarCircleSerachArticleBinding((LinearLayout) rootView,
          edtCarCircleSerachArticleActSerach, smartRefreshLayout, viewMain);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
