/*
 * Empty FileProvider subclass; all behaviour comes from the support-library parent.
 */
package com.lc.xunchaotrade.ftkfsdk;

import android.support.v4.content.FileProvider;

  public class KFSDKFileProvider extends FileProvider {
};
