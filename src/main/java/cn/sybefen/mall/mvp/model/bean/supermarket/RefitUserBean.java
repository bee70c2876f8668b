package cn.sybefen.mall.mvp.model.bean.supermarket;

import java.io.Serializable;

/**
 * The user behind a refit shop entry.
 */
public class RefitUserBean implements Serializable {
}
