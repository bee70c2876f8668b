/*
 * Connects a RankMeLineNormalFragment to its layout through ButterKnife. The constructor finds
 * fourteen views by id, stores them in the fragment's fields, and wires five of them (imgManager,
 * imgDel, imgDownload, tvOk, btnDelete) to the fragment's single onViewClicked method. Those five
 * views are also kept here, so unbind can remove their listeners after the fragment's fields are
 * nulled. Unbind must follow a completed constructor and may run only once.
 */
package cn.sybefen.mall.ui.rank.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class RankMeLineNormalFragment_ViewBinding
  implements Unbinder
{
  /**
   * The five clickable views are held apart from the fragment's fields, so their listeners can
   * still be detached after those fields are nulled in unbind.
   */
  private View viewImgManager;
  private View viewImgDel;
  private View viewImgDownload;
  private View viewTvOk;
  private View viewBtnDelete;
  /**
   * Null after unbind, which is what the guard in unbind checks.
   */
  private RankMeLineNormalFragment target;
  
  public RankMeLineNormalFragment_ViewBinding(final RankMeLineNormalFragment target, View view)
  {
    this.target = target;
    target.image = Utils.findRequiredViewAsType(view, R.id.image, "field 'image'", ImageView.class);
    target.tv1 = Utils.findRequiredViewAsType(view, R.id.tv1, "field 'tv1'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(view, R.id.tv_num, "field 'tvNum'", TextView.class);
    // A clickable view is found as a plain View and then cast, so the untyped view takes the
    // listener while the field gets the typed one. The message names both the field and the method
    // for the error on a missing id.
    View clickView = Utils.findRequiredView(view, R.id.img_manager, "field 'imgManager' and method 'onViewClicked'");
    target.imgManager = Utils.castView(clickView, R.id.img_manager, "field 'imgManager'", ImageView.class);
    this.viewImgManager = clickView;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a double tap calls onViewClicked once.
    clickView.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        // All five listeners call the same method, and the passed view is the only thing that
        // tells them apart.
        target.onViewClicked(v);
      }
    });
    target.layout1 = Utils.findRequiredViewAsType(view, R.id.layout1, "field 'layout1'", RelativeLayout.class);
    target.checkbox = Utils.findRequiredViewAsType(view, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    target.tvAll = Utils.findRequiredViewAsType(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    // clickView is reused for each clickable view, and its earlier value is already saved in
    // viewImgManager, so overwriting it loses nothing.
    clickView = Utils.findRequiredView(view, R.id.img_del, "field 'imgDel' and method 'onViewClicked'");
    target.imgDel = Utils.castView(clickView, R.id.img_del, "field 'imgDel'", ImageView.class);
    this.viewImgDel = clickView;
    clickView.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.onViewClicked(v);
      }
    });
    clickView = Utils.findRequiredView(view, R.id.imgDownload, "field 'imgDownload' and method 'onViewClicked'");
    target.imgDownload = Utils.castView(clickView, R.id.imgDownload, "field 'imgDownload'", ImageView.class);
    this.viewImgDownload = clickView;
    clickView.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.onViewClicked(v);
      }
    });
    target.tvNum2 = Utils.findRequiredViewAsType(view, R.id.tv_num2, "field 'tvNum2'", TextView.class);
    clickView = Utils.findRequiredView(view, R.id.tv_ok, "field 'tvOk' and method 'onViewClicked'");
    target.tvOk = Utils.castView(clickView, R.id.tv_ok, "field 'tvOk'", TextView.class);
    this.viewTvOk = clickView;
    clickView.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.onViewClicked(v);
      }
    });
    target.layout2 = Utils.findRequiredViewAsType(view, R.id.layout2, "field 'layout2'", RelativeLayout.class);
    // mListView is filled from the id localsouceline_lv, so name and id differ.
    target.mListView = Utils.findRequiredViewAsType(view, R.id.localsouceline_lv, "field 'mListView'", ListView.class);
    clickView = Utils.findRequiredView(view, R.id.btn_delete, "field 'btnDelete' and method 'onViewClicked'");
    target.btnDelete = Utils.castView(clickView, R.id.btn_delete, "field 'btnDelete'", Button.class);
    this.viewBtnDelete = clickView;
    clickView.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.onViewClicked(v);
      }
    });
  }
  
  /**
   * Order matters: check the guard, clear target, null the fragment's fields, then detach and drop
   * the five saved listeners.
   */
  public void unbind()
  {
    RankMeLineNormalFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target before anything else means a second call throws at the check above.
    this.target = null;
    target.image = null;
    target.tv1 = null;
    target.tvNum = null;
    target.imgManager = null;
    target.layout1 = null;
    target.checkbox = null;
    target.tvAll = null;
    target.imgDel = null;
    target.imgDownload = null;
    target.tvNum2 = null;
    target.tvOk = null;
    target.layout2 = null;
    target.mListView = null;
    target.btnDelete = null;
    // Each listener is removed through the saved reference, because the fragment field pointing to
    // the same view was already nulled above.
    this.viewImgManager.setOnClickListener(null);
    this.viewImgManager = null;
    this.viewImgDel.setOnClickListener(null);
    this.viewImgDel = null;
    this.viewImgDownload.setOnClickListener(null);
    this.viewImgDownload = null;
    this.viewTvOk.setOnClickListener(null);
    this.viewTvOk = null;
    this.viewBtnDelete.setOnClickListener(null);
    this.viewBtnDelete = null;
  }
}
