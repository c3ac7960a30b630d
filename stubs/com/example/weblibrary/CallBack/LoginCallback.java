/* Stand-in for the 53KF chat SDK (not served): the outcome of loginService. */
package com.example.weblibrary.CallBack;

public interface LoginCallback {
    void onLoginSuccess(String visitorId);

    void onLoginError(String errorMsg);
}
