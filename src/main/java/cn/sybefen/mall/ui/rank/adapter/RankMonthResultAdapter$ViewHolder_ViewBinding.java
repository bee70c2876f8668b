/*
 * Binds and releases the eight row views of a RankMonthResultAdapter.ViewHolder for ButterKnife.
 * The constructor looks up each view by id in the row and stores it in the holder's field, and
 * unbind nulls those fields again. The target field is the bound flag: set while bound, null
 * afterwards, so unbind can run only once.
 */
package cn.sybefen.mall.ui.rank.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class RankMonthResultAdapter$ViewHolder_ViewBinding
  implements Unbinder
{
  private RankMonthResultAdapter.ViewHolder target;
  
  /**
   * Each lookup throws if the id is missing or the view has another type, and the quoted field
   * name goes into that error message. img_rise and tv_rise fill fields named imgRiseGroup and
   * tvRiseGroup, so ids and field names do not match one to one.
   */
  public RankMonthResultAdapter$ViewHolder_ViewBinding(RankMonthResultAdapter.ViewHolder target, View view)
  {
    this.target = target;
    target.tvModel = Utils.findRequiredViewAsType(view, R.id.tv_model, "field 'tvModel'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(view, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvCarModel = Utils.findRequiredViewAsType(view, R.id.tv_car_model, "field 'tvCarModel'", TextView.class);
    target.tvRankGroup = Utils.findRequiredViewAsType(view, R.id.tv_rank_group, "field 'tvRankGroup'", TextView.class);
    target.imgRiseGroup = Utils.findRequiredViewAsType(view, R.id.img_rise, "field 'imgRiseGroup'", ImageView.class);
    target.tvRiseGroup = Utils.findRequiredViewAsType(view, R.id.tv_rise, "field 'tvRiseGroup'", TextView.class);
    target.btnUpload = Utils.findRequiredViewAsType(view, R.id.btn_upload, "field 'btnUpload'", Button.class);
  }
  
  public void unbind()
  {
    RankMonthResultAdapter.ViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target before the fields means a second call reaches the check above and throws.
    this.target = null;
    target.tvModel = null;
    target.tvResult = null;
    target.tvTime = null;
    target.tvCarModel = null;
    target.tvRankGroup = null;
    target.imgRiseGroup = null;
    target.tvRiseGroup = null;
    target.btnUpload = null;
  }
}
