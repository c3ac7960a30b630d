/*
 * Adds nothing to FileProvider and serves only as a separately named provider class.
 */
package com.lc.xunchaotrade.bugly;

import android.support.v4.content.FileProvider;

public class BuglyFileProvider extends FileProvider {
}
