/*
 * Stand-in for the 53KF chat SDK (not served): chat screen styling, taken on apply. The chat runs as
 * a web page that draws its own tips and bubbles, so only the title settings take effect.
 */
package com.example.weblibrary.Manager;

import com.example.weblibrary.Bean.TitleTheme;

import chat.sdk.core.config.SdkConfig;

public class ChatConfigManager {

    private int titleBackgroundColor = SdkConfig.backgroundColor;
    private TitleTheme titleTheme = SdkConfig.themeStyle;

    public ChatConfigManager setTitleBackgroundColor(int color) {
        titleBackgroundColor = color;
        return this;
    }

    public ChatConfigManager setTitleTheme(TitleTheme theme) {
        titleTheme = theme;
        return this;
    }

    public ChatConfigManager setSystemTipsBackgroundColor(int color) {
        return this;
    }

    public ChatConfigManager setSystemTipsTextColor(int color) {
        return this;
    }

    public ChatConfigManager setRightChatBubbleBackgroundColor(int color) {
        return this;
    }

    public ChatConfigManager setRightChatTextColor(int color) {
        return this;
    }

    public ChatConfigManager setRightChatBubbleRadius(double radius) {
        return this;
    }

    public ChatConfigManager setLeftChatBubbleBackgroundColor(int color) {
        return this;
    }

    public ChatConfigManager setLeftChatTextColor(int color) {
        return this;
    }

    public ChatConfigManager setLeftChatBubbleRadius(double radius) {
        return this;
    }

    public void apply() {
        SdkConfig.backgroundColor = titleBackgroundColor;
        SdkConfig.themeStyle = titleTheme;
    }
}
