/*
 * Adds nothing to FileProvider and inherits all its behaviour under a separate class name.
 */
package cn.sybefen.util;

import androidx.core.content.FileProvider;

public class WebViewFileProvider extends FileProvider {

}
