/*
 * Holds one public, mutable static flag; it starts false.
 */
package cn.sybefen.fragment;

import androidx.fragment.app.Fragment;

/**
 * 发现页面；mConnected 记录蓝牙设备当前是否已连接，由测试页面在收到连接/断开广播时更新
 */
public class FoundFragment extends Fragment {
    public static boolean mConnected = false;
}
