/*
 * Base activity that fixes the setup order in onCreate. It stores the saved state, inflates
 * getLayout(), binds ButterKnife views and sets mContext and mActivity to this activity. It then
 * calls getIntentData, initEvent and initData in that order. All three hooks can therefore use the
 * bound views and both fields, and intent data is read before events and data are set up.
 */
package cn.sybefen.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

public abstract class MainSimpleActivity extends AppCompatActivity {

    protected Activity mActivity;
    protected Context mContext;
    protected Bundle savedInstanceState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        setContentView(getLayout());
        ButterKnife.bind(this);
        mContext = this;
        mActivity = this;
        onViewCreated();
        getIntentData();
        initEvent();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void onViewCreated() {
    }

    //////////////////////////////////////////////////////////////////////////
    //////////// * 继承类必须实现的方法
    //////////////////////////////////////////////////////////////////////////

    protected abstract int getLayout();

    protected abstract void getIntentData();

    protected abstract void initEvent();

    protected abstract void initData();
}
