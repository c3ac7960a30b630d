/* Stand-in for the 53KF chat SDK (not served): the colour of the chat screens' title text. */
package com.example.weblibrary.Bean;

public enum TitleTheme {
    white, black
}
