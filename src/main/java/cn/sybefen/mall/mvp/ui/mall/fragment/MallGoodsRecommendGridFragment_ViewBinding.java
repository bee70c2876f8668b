/*
 * Connects the nine view fields of MallGoodsRecommendGridFragment to the views with matching ids
 * inside the given root view, and unbind sets all nine back to null. findRequiredViewAsType throws
 * if an id is absent or its view has a different type, so the layout must contain every one of
 * these views with the listed class.
 */
package cn.sybefen.mall.mvp.ui.mall.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MallGoodsRecommendGridFragment_ViewBinding implements Unbinder {
  private MallGoodsRecommendGridFragment target;

  public MallGoodsRecommendGridFragment_ViewBinding(MallGoodsRecommendGridFragment target,
      View source) {
    this.target = target;

    // The description string names the field, so a failed lookup reports which binding could not
    // be made.
    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RecyclerView.class);
    target.imgDescribe = Utils.findRequiredViewAsType(source, R.id.img_describe, "field 'imgDescribe'", ImageView.class);
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", LinearLayout.class);
    target.imgError = Utils.findRequiredViewAsType(source, R.id.img_error, "field 'imgError'", ImageView.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
    target.viewError = Utils.findRequiredViewAsType(source, R.id.view_error, "field 'viewError'", LinearLayout.class);
    target.ivProgress = Utils.findRequiredViewAsType(source, R.id.iv_progress, "field 'ivProgress'", ProgressBar.class);
    target.viewLoading = Utils.findRequiredViewAsType(source, R.id.view_loading, "field 'viewLoading'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MallGoodsRecommendGridFragment target = this.target;
    // A second unbind throws IllegalStateException, because the first call clears target before
    // releasing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's references to every unbound view, the same nine that the constructor
    // assigned.
    target.viewMain = null;
    target.imgDescribe = null;
    target.tvDescribe = null;
    target.viewEmpty = null;
    target.imgError = null;
    target.tvError = null;
    target.viewError = null;
    target.ivProgress = null;
    target.viewLoading = null;
  }
}
