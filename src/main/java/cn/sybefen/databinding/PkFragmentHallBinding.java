/*
 * Binds five child views of the pk_fragment_hall layout to typed fields: an ImageView, a top
 * RelativeLayout, a SmartRefreshLayout, a title TextView and a RecyclerView. inflate builds the
 * tree and passes it to bind. bind returns a binding only after every lookup succeeds and
 * otherwise throws, naming the missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PkFragmentHallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCreatePggc;

  @NonNull
  public final RelativeLayout layoutTop;

  /**
   * This SmartRefreshLayout comes from the com.scwang.smart.refresh.layout package, not the
   * com.scwang.smartrefresh.layout package used by the other bindings. Code that handles both must
   * treat them as distinct types.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView viewMain;

  private PkFragmentHallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCreatePggc, @NonNull RelativeLayout layoutTop,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvTitle,
      @NonNull RecyclerView viewMain) {
    this.rootView = rootView;
    this.imgCreatePggc = imgCreatePggc;
    this.layoutTop = layoutTop;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvTitle = tvTitle;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PkFragmentHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkFragmentHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at inflate time. It receives the view through addView
    // only when attachToParent is true, and then it must be non-null.
    View root = inflater.inflate(R.layout.pk_fragment_hall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PkFragmentHallBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break skips the return. For example, with tv_title absent, id still holds R.id.tv_title
    // when control reaches the exception, and view_main is never searched.
    missingId: {
      id = R.id.img_create_pggc;
      ImageView imgCreatePggc = ViewBindings.findChildViewById(rootView, id);
      if (imgCreatePggc == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_main;
      RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, the type getRoot returns; any other root type throws
      // ClassCastException here.
      return new PkFragmentHallBinding((RelativeLayout) rootView, imgCreatePggc, layoutTop,
          smartRefreshLayout, tvTitle, viewMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
