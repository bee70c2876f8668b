/*
 * Base OBD activity on top of SimpleActivity. onCreate runs the parent's onCreate, keeps the saved
 * state, sets the getLayout layout, points mActivity and mContext at itself and sets TAG. It then
 * calls the empty onViewCreated hook and initEventAndData.
 */
package cn.sybefen.mall.mvp.base;

import android.os.Bundle;

/**
 * Description: OBD的Activity
 */
public abstract class SimpleOBDActivity extends SimpleActivity {
    protected Bundle savedInstanceState;

    protected abstract int getLayout();

    protected abstract void initEventAndData();

    @Override
    protected void onViewCreated() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        setContentView(getLayout());
        mActivity = mContext = this;
        TAG = this.getClass().getSimpleName();
        onViewCreated();
        initEventAndData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
