/*
 * Runs a fixed setup in onCreate: the subclass content layout, then ButterKnife binding, then the
 * optional toolbar as the action bar, then the afterViews hook. The options menu comes from
 * menu(). Unlike the other bases here, it extends AppCompatActivity directly.
 */
package cn.sybefen.base;

import android.os.Bundle;
import android.view.Menu;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import cn.sybefen.R;

/**
 * Activity base for pages that bring their own toolbar: the page's layout is set as the content,
 * its views are bound, the toolbar with id toolbar (when the layout has one) becomes the action
 * bar, and afterViews runs last.
 */
public abstract class WfcBaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(contentLayout());
        // Binding has to follow setContentView, because the views it looks up do not exist before
        // that.
        ButterKnife.bind(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // A layout without R.id.toolbar keeps whatever action bar the theme gives it.
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }
        afterViews();
    }

    /**
     * The page's menu is put into the options menu when menu() names one (non-zero).
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (menu() != 0) {
            getMenuInflater().inflate(menu(), menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Runs once the content is set and the views are bound.
     */
    protected void afterViews() {
    }

    protected abstract int contentLayout();

    /**
     * 0 means no menu. Override it to return a menu resource id.
     */
    protected int menu() {
        return 0;
    }
}
