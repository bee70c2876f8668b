/*
 * Base activity that sets the subclass layout, binds its views with ButterKnife and then runs the
 * setup hooks in a fixed order.
 */
package cn.sybefen.mall.mvp.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * <pre>
 *     @desc   : 简单的Activity基类
 * </pre>
 */

public abstract class MainSimpleActivity extends AppCompatActivity {
    protected Context mContext;
    protected Activity mActivity;

    protected Bundle savedInstanceState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        // setContentView must come before ButterKnife.bind, which looks up the views the layout
        // has just created.
        setContentView(getLayout());
        ButterKnife.bind(this);
        mContext = this;
        mActivity = this;

        onViewCreated();
        // Subclasses can rely on this order: intent data is read before listeners are set up, and
        // both happen before initData.
        getIntentData();
        initEvent();
        initData();
    }

    private void onViewCreated() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    protected abstract int getLayout();

    protected abstract void getIntentData();

    protected abstract void initEvent();

    protected abstract void initData();
}
