/*
 * ButterKnife binding that assigns the fragment's RecyclerView from the view_main id and sets it
 * back to null on unbind. A missing or mistyped view fails at bind time.
 */
package cn.sybefen.mall.mvp.ui.refit.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class LectureDownloadFragment_ViewBinding implements Unbinder {
  private LectureDownloadFragment target;

  @UiThread
  public LectureDownloadFragment_ViewBinding(LectureDownloadFragment target, View source) {
    this.target = target;

    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LectureDownloadFragment target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewMain = null;
  }
}
