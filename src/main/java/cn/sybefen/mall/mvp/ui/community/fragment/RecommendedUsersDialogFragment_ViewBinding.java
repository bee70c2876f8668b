// ButterKnife binding of RecommendedUsersDialogFragment, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.mvp.ui.community.fragment;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.model.event.dynamic.DynamicEvents;
import cn.sybefen.mall.mvp.ui.community.adapter.RecommendedUsersAdapter;
import cn.sybefen.mall.view.dialog.base.BaseDialogFragment;
import com.lzy.imagepicker.util.Utils;
import com.lzy.imagepicker.view.GridSpacingItemDecoration;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Binds the recommended-users dialog's views: the join button, close icon, title text and list are
 * stored into the fragment's fields, and taps on the join button and close icon both go to the
 * fragment's single onClick(View). It keeps its own references to the two tapped views so unbind
 * can remove their listeners after the fragment's fields are nulled. Construction throws if any of
 * the four ids is missing or has the wrong class.
 */
public class RecommendedUsersDialogFragment_ViewBinding implements Unbinder {
  private RecommendedUsersDialogFragment target;

  /**
   * Kept apart from target.btnJoin so the listener can still be removed after unbind nulls the
   * fragment's field.
   */
  private View viewbtn_join;
  private View viewimg_close;

  @UiThread
  public RecommendedUsersDialogFragment_ViewBinding(final RecommendedUsersDialogFragment target, View source) {
    this.target = target;

    View view;
    // The butterknife Utils is written out in full because the imported
    // com.lzy.imagepicker.util.Utils already takes the short name.
    target.btnJoin = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.btn_join, "field 'btnJoin'", Button.class);
    target.imgClose = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", ImageView.class);
    target.tvTitle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvMain = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rv_main, "field 'rvMain'", RecyclerView.class);
    view = butterknife.internal.Utils.findRequiredView(source, R.id.btn_join, "method 'onClick'");
    viewbtn_join = view;
    // The debouncing listener ignores a tap that arrives before the main thread re-enables clicks
    // after the previous one, and that state is shared across all debounced views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners call the same method, which gets the tapped view as its only way to tell
        // join from close.
        target.onClick(p0);
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.img_close, "method 'onClick'");
    viewimg_close = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendedUsersDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnJoin = null;
    target.imgClose = null;
    target.tvTitle = null;
    target.rvMain = null;
    // Clearing the listener drops the fragment reference held by its anonymous class, which
    // nulling this.target alone would not do.
    viewbtn_join.setOnClickListener(null);
    viewbtn_join = null;
    viewimg_close.setOnClickListener(null);
    viewimg_close = null;
  }
}
