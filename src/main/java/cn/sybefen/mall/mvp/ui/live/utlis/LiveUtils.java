/*
 * Declares a class with one package-private, parameterless method whose body is empty.
 */
package cn.sybefen.mall.mvp.ui.live.utlis;

public class LiveUtils {


    void getWindResolutionRatio() {
    }
}
