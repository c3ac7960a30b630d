package com.lc.xunchaotrade.ftkf;

import android.support.v4.content.FileProvider;

/**
 * 7.0以上使用
 */
public class KFFileProvider extends FileProvider {
}
