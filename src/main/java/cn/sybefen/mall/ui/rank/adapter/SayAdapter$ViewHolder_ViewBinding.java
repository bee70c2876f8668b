/*
 * Finds the speak_image ImageView in a SayAdapter row and stores it in the holder's imgPhoto
 * field. Unbind nulls the field and throws if bindings were already cleared.
 */
package cn.sybefen.mall.ui.rank.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class SayAdapter$ViewHolder_ViewBinding
  implements Unbinder
{
  private SayAdapter.ViewHolder target;
  
  public SayAdapter$ViewHolder_ViewBinding(SayAdapter.ViewHolder target, View view)
  {
    this.target = target;
    // The id speak_image fills the field imgPhoto, so id and field name differ.
    target.imgPhoto = Utils.findRequiredViewAsType(view, R.id.speak_image, "field 'imgPhoto'", ImageView.class);
  }
  
  public void unbind()
  {
    SayAdapter.ViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.imgPhoto = null;
  }
}
