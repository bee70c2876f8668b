/*
 * Binds the two text views of a clarity row by resource id when ButterKnife.bind runs in the
 * holder's constructor, and nulls them again on unbind so the row stops holding its views.
 */
package cn.sybefen.mall.mvp.widget.dialog.live.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class LiveRoomClarityAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LiveRoomClarityAdapter.ViewHolder target;

  public LiveRoomClarityAdapter$ViewHolder_ViewBinding(LiveRoomClarityAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvP = Utils.findRequiredViewAsType(source, R.id.tv_p, "field 'tvP'", TextView.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
  }

  @Override
  public void unbind() {
    LiveRoomClarityAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvP = null;
    target.tvGrade = null;
  }
}
