package cn.sybefen.mall.model.bean.oldBean;

import java.io.Serializable;

/**
 * The place of a contest.
 */
public class Location implements Serializable {
}
