/* Stand-in for the 53KF chat SDK (not served): the outcome of quitService. */
package com.example.weblibrary.CallBack;

public interface ServiceCallback {
    void onQuitSuccess();

    void onQuitFailed();
}
