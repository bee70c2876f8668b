/*
 * Activity base for pages without a presenter. onCreate runs the parent setup, stores the saved
 * state, installs the page layout, then runs the onViewCreated hook and the subclass's
 * initEventAndData, in that order. Subclasses supply only the layout id and their setup.
 */
package cn.sybefen.mall.mvp.base;

import android.os.Bundle;

/**
 * Activity base for pages without a presenter: ShareBaseActivity's toolbar frame, services and sharing, with
 * the page's layout put in and its setup run once the views are bound.
 */
public abstract class SimpleActivity extends ShareBaseActivity {

    protected Bundle savedInstanceState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The state is stored after super.onCreate and before the hooks run, so subclasses can
        // read it there. It is null on a fresh start.
        this.savedInstanceState = savedInstanceState;
        // BaseActivity's setContentView places the layout inside its frame and binds ButterKnife.
        setContentView(getLayout());
        onViewCreated();
        initEventAndData();
    }

    /**
     * Runs after the views are bound and before initEventAndData; MVPBaseActivity injects and
     * attaches its presenter here.
     */
    protected void onViewCreated() {
    }

    protected abstract int getLayout();

    protected abstract void initEventAndData();
}
