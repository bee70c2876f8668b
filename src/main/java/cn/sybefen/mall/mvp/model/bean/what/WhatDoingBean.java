package cn.sybefen.mall.mvp.model.bean.what;

import java.io.Serializable;

/**
 * Serializable, as WhatBottomDialogFragment passes it in its arguments bundle.
 */
public class WhatDoingBean implements Serializable {
}
