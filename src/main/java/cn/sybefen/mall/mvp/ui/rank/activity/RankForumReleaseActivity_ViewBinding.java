/*
 * Connects RankForumReleaseActivity to its layout by finding each view by id and storing it in the
 * matching activity field. Three of those views also get click listeners that call addPicture,
 * remindUser and submit. unbind clears the fields and listeners, and can run once.
 */
package cn.sybefen.mall.mvp.ui.rank.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.view.MyGridView;

/**
 * @Description: 排行论坛 发布帖子
 */
public class RankForumReleaseActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private RankForumReleaseActivity target;

    /**
     * Kept only so unbind can remove the click listeners from these three views.
     */
    private View view2131297694;
    private View view2131298812;
    private View view2131296929;

    /**
     * Uses the window's decor view as the search root, so the activity's content layout must
     * already be set.
     */
    public RankForumReleaseActivity_ViewBinding(RankForumReleaseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RankForumReleaseActivity_ViewBinding(final RankForumReleaseActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is absent or the view has another type; the message names
        // the field so the failure is easy to trace.
        target.editTitle = Utils.findRequiredViewAsType(source, R.id.edit_title, "field 'editTitle'", EditText.class);
        target.editDesc = Utils.findRequiredViewAsType(source, R.id.edit_desc, "field 'editDesc'", EditText.class);
        target.gvPhoto = Utils.findRequiredViewAsType(source, R.id.my_grilview_photo, "field 'gvPhoto'", MyGridView.class);
        target.layoutPhoto = Utils.findRequiredViewAsType(source, R.id.layout_photo, "field 'layoutPhoto'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.image_add, "field 'imageAdd' and method 'addPicture'");
        target.imageAdd = Utils.castView(view, R.id.image_add, "field 'imageAdd'", ImageView.class);
        view2131297694 = view;
        // A DebouncingOnClickListener ignores a click that arrives again too quickly, which guards
        // addPicture and submit against double taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addPicture();
            }
        });
        target.layoutLikeUserList = Utils.findRequiredViewAsType(source, R.id.layout_like_user_list, "field 'layoutLikeUserList'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.layout_remind_user_list, "field 'layoutRemindUserList' and method 'remindUser'");
        target.layoutRemindUserList = Utils.castView(view, R.id.layout_remind_user_list, "field 'layoutRemindUserList'", LinearLayout.class);
        view2131298812 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.remindUser();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'submit'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        view2131296929 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.submit();
            }
        });
        target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        RankForumReleaseActivity target = this.target;
        // A second call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editTitle = null;
        target.editDesc = null;
        target.gvPhoto = null;
        target.layoutPhoto = null;
        target.imageAdd = null;
        target.layoutLikeUserList = null;
        target.layoutRemindUserList = null;
        target.btnSubmit = null;
        target.layoutRoot = null;

        // Detaching the listeners stops the views from keeping a reference to the activity after
        // unbind.
        view2131297694.setOnClickListener(null);
        view2131297694 = null;
        view2131298812.setOnClickListener(null);
        view2131298812 = null;
        view2131296929.setOnClickListener(null);
        view2131296929 = null;
    }
}
