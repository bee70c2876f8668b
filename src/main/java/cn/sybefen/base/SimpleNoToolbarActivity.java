/*
 * Sets up an activity the same way as MainSimpleActivity, but with a single initEventAndData hook.
 * That hook runs after the layout is inflated, the views are bound and the context fields are set.
 */
package cn.sybefen.base;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

public abstract class SimpleNoToolbarActivity extends AppCompatActivity {
    /**
     * TAG is static, so all subclasses share it, and onCreate sets it to the simple name of the
     * most recently created one.
     */
    protected static String TAG = "SimpleNoToolbarActivity";
    protected Activity mActivity;
    /**
     * Typed as Activity rather than Context, and refers to this same activity.
     */
    protected Activity mContext;
    protected Bundle savedInstanceState;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        TAG = getClass().getSimpleName();
        setContentView(getLayout());
        ButterKnife.bind(this);
        mContext = this;
        mActivity = this;

        onViewCreated();

        initEventAndData();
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


    protected abstract void initEventAndData();
}
