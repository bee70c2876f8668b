/*
 * Attaches the eleven views of CarCircleJoinDynamicDetailedAct to its fields through ButterKnife
 * lookups and detaches them again. These cover the author header, the counts, the comment input
 * and send button, the comment ListView and the SmartRefreshLayout around it. The constructor
 * fills the fields from a root view, and unbind clears them and can run only once.
 */
package cn.sybefen.mall.mvp.ui.circle.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CarCircleJoinDynamicDetailedAct_ViewBinding implements Unbinder {
    private CarCircleJoinDynamicDetailedAct target;

    public CarCircleJoinDynamicDetailedAct_ViewBinding(CarCircleJoinDynamicDetailedAct target) {
        // Without an explicit root, the activity window's decor view is searched, so
        // setContentView must already have run, as it does in the activity's onCreate before
        // binding.
        this(target, target.getWindow().getDecorView());
    }

    public CarCircleJoinDynamicDetailedAct_ViewBinding(CarCircleJoinDynamicDetailedAct target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is missing under the root or
        // the view has another type.
        target.imgUser = Utils.findRequiredViewAsType(source, R.id.imgUser, "field 'imgUser'", ImageView.class);
        target.tvUser = Utils.findRequiredViewAsType(source, R.id.tvUser, "field 'tvUser'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
        target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tvCommentNum, "field 'tvCommentNum'", TextView.class);
        target.tvZanNum = Utils.findRequiredViewAsType(source, R.id.tvZanNum, "field 'tvZanNum'", TextView.class);
        target.edtComment = Utils.findRequiredViewAsType(source, R.id.edtComment, "field 'edtComment'", EditText.class);
        target.tvComment = Utils.findRequiredViewAsType(source, R.id.tvComment, "field 'tvComment'", TextView.class);
        target.PersonInfoLayout = Utils.findRequiredViewAsType(source, R.id.PersonInfo_layout, "field 'PersonInfoLayout'", LinearLayout.class);
        target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", ListView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        CarCircleJoinDynamicDetailedAct target = this.target;
        // A second unbind reaches this line because the first one has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes any later unbind fail fast instead of touching
        // the activity again.
        this.target = null;

        // Once these fields are null, the activity can no longer reach its views through them.
        target.imgUser = null;
        target.tvUser = null;
        target.tvTime = null;
        target.tvContent = null;
        target.tvCommentNum = null;
        target.tvZanNum = null;
        target.edtComment = null;
        target.tvComment = null;
        target.PersonInfoLayout = null;
        target.viewMain = null;
        target.smartRefreshLayout = null;
    }
}
