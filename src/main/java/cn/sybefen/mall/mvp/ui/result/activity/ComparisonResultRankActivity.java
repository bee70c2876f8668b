/*
 * Declares an empty class with no superclass, fields or methods.
 */
package cn.sybefen.mall.mvp.ui.result.activity;

public class ComparisonResultRankActivity {
}
