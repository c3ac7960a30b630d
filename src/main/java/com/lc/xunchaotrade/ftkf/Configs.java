/*
 * Holds the FileProvider authority used to share camera photo files.
 */
package com.lc.xunchaotrade.ftkf;

public class Configs {
    public static final String FILE_PROVIDER = "com.lc.xunchaotrade.ftkf.KFFileProvider";
}
