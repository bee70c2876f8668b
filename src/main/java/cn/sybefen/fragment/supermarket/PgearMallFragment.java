package cn.sybefen.fragment.supermarket;

import androidx.fragment.app.Fragment;

/**
 * 商城页（改装超市首页中商城标签的页面）。
 */
public class PgearMallFragment extends Fragment {
}
