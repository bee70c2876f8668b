/*
 * Shows a rank details menu as an AlertDialog whose delete and remove rows are visible only to a
 * super administrator. onCreate sets the layout and then calls initView and initListener. initView
 * first hides both rows, then shows them if the user info from SPUtils reports super admin.
 * initListener forwards taps on those two rows to the listener given in the constructor. The admin
 * check runs after the isShengCheng check, so it sets the final visibility of both rows.
 */
package cn.sybefen.mall.mvp.widget.dialog.navigation;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import cn.sybefen.R;
import cn.sybefen.model.My.UserInfoBean;
import cn.sybefen.util.SPUtils;

public class RankDetailsNavigationDialog extends AlertDialog {
    private OnRankDetailsNavigationDialogListener mListener;
    private LinearLayout layoutDelete;
    private LinearLayout layoutRemove;
    /**
     * Set only by the four-argument constructor; the three-argument one leaves it false.
     */
    private boolean isShengCheng = false;

    public RankDetailsNavigationDialog(@NonNull Context context, int themeResId, OnRankDetailsNavigationDialogListener l) {
        super(context, themeResId);
        this.mListener = l;
    }

    public RankDetailsNavigationDialog(@NonNull Context context, int themeResId, OnRankDetailsNavigationDialogListener l, boolean isShengCheng) {
        super(context, themeResId);
        this.mListener = l;
        this.isShengCheng = isShengCheng;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, because its findViewById calls look up the rows
        // inside this layout.
        setContentView(R.layout.rank_dialog_details_navigation);
        initView();
        initListener();
    }

    private void initView() {
        layoutDelete = findViewById(R.id.layout_delete);
        layoutRemove = findViewById(R.id.layout_remove);
        // Both rows start hidden, so a user without super admin rights never sees them.
        layoutDelete.setVisibility(View.GONE);
        layoutRemove.setVisibility(View.GONE);

        // Missing user info, or a missing nested user record, leaves isSuperAdmin false and the
        // rows hidden.
        UserInfoBean userInfo = SPUtils.getUserInfo();
        boolean isSuperAdmin = false;
        if (userInfo != null && userInfo.getUser_info() != null) {
            isSuperAdmin = userInfo.getUser_info().is_super_admin();
        }
        if (isShengCheng) {
            //生成的不显示删除和移除按钮
            layoutDelete.setVisibility(View.GONE);
            layoutRemove.setVisibility(View.GONE);
        }

        // Runs after the isShengCheng branch, so a super admin gets both rows visible even when
        // isShengCheng is true.
        if (isSuperAdmin) {
            //如果是管理员，显示移除以及删除按钮
            layoutDelete.setVisibility(View.VISIBLE);
            layoutRemove.setVisibility(View.VISIBLE);
        }
    }

    private void initListener() {
        layoutDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener passed to the constructor must be non-null by the time a row is
                // tapped.
                mListener.executeDelete();
            }
        });

        layoutRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.executeRemove();
            }
        });
    }
}
