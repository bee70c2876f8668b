/*
 * Looks up the consult list's RecyclerView and SmartRefreshLayout under a root view, by default
 * the window's decor view, and stores them in the activity. unbind clears both fields and may run
 * only once.
 */
package cn.sybefen.mall.mvp.ui.chat.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MallChatConsultListActivity_ViewBinding implements Unbinder {
   private MallChatConsultListActivity target;

   public MallChatConsultListActivity_ViewBinding(MallChatConsultListActivity target) {
      this(target, target.getWindow().getDecorView());
   }

   public MallChatConsultListActivity_ViewBinding(MallChatConsultListActivity target, View source) {
      this.target = target;
      target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RecyclerView.class);
      target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
   }

   public void unbind() {
      MallChatConsultListActivity target = this.target;
      if (target == null) {
         // The target is nulled on the first unbind, so a second call reaches this throw.
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.viewMain = null;
         target.smartRefreshLayout = null;
      }
   }
}
