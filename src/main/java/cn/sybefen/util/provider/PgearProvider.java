package cn.sybefen.util.provider;

import androidx.core.content.FileProvider;

/**
 * pgear-FileProvider
 */
public class PgearProvider extends FileProvider {

}
