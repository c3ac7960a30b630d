/*
 * Lazily creates one shared wrapper around the app's default SharedPreferences and offers string
 * put and get on it. The first getInstance call fixes the instance and keeps the application
 * context, not the caller's, so later calls return that same object whatever Context they pass.
 */
package com.lc.xunchaotrade.ftkf.js;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class ConfigManager {
     private static Context mContext;
     private static ConfigManager configManager;
     
     public static ConfigManager getInstance(Context context){
         if(configManager==null){
        	 configManager=new ConfigManager(context);
         }
    	 return configManager;
     }
     
     private ConfigManager(Context context){
    	 mContext=context.getApplicationContext();
     }
     
     private SharedPreferences getMySharedPreferences() {
            return PreferenceManager.getDefaultSharedPreferences(mContext);
     }
     
     public boolean setString(String key,String value) {
            SharedPreferences sharedPreferences = getMySharedPreferences();
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // commit() writes synchronously and returns whether the write succeeded; setString
            // passes that result on.
            return editor.putString(key, value).commit();
     }
     
     public String getString(String key) {
            SharedPreferences sp = getMySharedPreferences();
            // A key that was never written comes back as an empty string, not null.
            return sp.getString(key, "");
     }
}
