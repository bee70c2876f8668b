/*
 * Binds CommunitySelectResultActivity's annotated fields to views under a root view and routes
 * clicks on the track and time labels to onChooseType and onChooseTime. unbind clears those fields
 * and listeners and throws if called a second time.
 */
package cn.sybefen.mall.ui.community.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CommunitySelectResultActivity_ViewBinding implements Unbinder {
  private CommunitySelectResultActivity target;

  /**
   * Kept so unbind can detach the listeners of the two filter labels.
   */
  private View view7f0915cd;
  private View view7f091588;

  public CommunitySelectResultActivity_ViewBinding(CommunitySelectResultActivity target) {
    // The decor view is the lookup root, which covers the whole content view.
    this(target, target.getWindow().getDecorView());
  }

  public CommunitySelectResultActivity_ViewBinding(final CommunitySelectResultActivity target,
      View source) {
    this.target = target;

    View view;
    // Looks up the view as a plain View first and then casts it, so one reference serves the
    // field, the listener and unbind; a missing id or a wrong type throws.
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onChooseType'");
    target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
    view7f0915cd = view;
    // The debouncing listener ignores clicks that come right after an accepted one; the activity's
    // handler also checks isFastDoubleClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChooseType();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onChooseTime'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    view7f091588 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChooseTime();
      }
    });
    target.layoutFilter = Utils.findRequiredViewAsType(source, R.id.layout_filter, "field 'layoutFilter'", LinearLayout.class);
    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", LinearLayout.class);
    target.imgDescribe = Utils.findRequiredViewAsType(source, R.id.img_describe, "field 'imgDescribe'", ImageView.class);
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
  }

  @Override
  public void unbind() {
    CommunitySelectResultActivity target = this.target;
    // target is nulled right after this check, which makes a second unbind fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType = null;
    target.tvTime = null;
    target.layoutFilter = null;
    // The activity's request callbacks check viewMain for null, which it is after this line,
    // before touching any views.
    target.viewMain = null;
    target.smartRefreshLayout = null;
    target.viewEmpty = null;
    target.imgDescribe = null;
    target.tvDescribe = null;

    view7f0915cd.setOnClickListener(null);
    view7f0915cd = null;
    view7f091588.setOnClickListener(null);
    view7f091588 = null;
  }
}
