/*
 * Static logging facade that prefixes each message with the calling class file, line and method,
 * then forwards it to android.util.Log. Each public method passes a level code to printLog.
 * printLog builds the prefix in wrapperContent from a fixed depth in the current stack. It then
 * either sends one entry through printDefaultLog or, for the JSON code, pretty-prints the payload
 * line by line between two fixed rule lines. Nothing is printed when IS_SHOW_LOG is false.
 */
package com.lc.xunchaotrade.ftkf.utils;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LogUtil {
    private static final boolean IS_SHOW_LOG = true; // 是否显示日志(默认:true)
    /**
     * Spaces per nesting level when JSONObject or JSONArray re-serialise a payload.
     */
    private static final int JSON_INDENT = 4;

    /**
     * Stack depth of the user's call: frame 0 is wrapperContent, 1 is printLog, 2 is the public
     * v/d/i/w/e/json method, and 3 is its caller; calling printLog through any other path shifts
     * this and reports the wrong location.
     */
    private static final int STACK_TRACE_INDEX = 3;

    /**
     * Not a Log priority; it sits just outside the 1–6 level range and routes printLog to the
     * pretty-printed JSON path.
     */
    private static final int JSON = 7;

    // Log日志级别
    private static final int LEVEL_VERBOSE = 1;
    private static final int LEVEL_DEBUG = 2;
    private static final int LEVEL_INFO = 3;
    private static final int LEVEL_WARN = 4;
    private static final int LEVEL_ERROR = 5;
    private static final int LEVEL_ASSERT = 6;

    private static final String SUFFIX = ".java";
    private static final String TAG = "LOG_TAG";
    /**
     * Printed in place of a null message; wrapperContent does the substitution.
     */
    private static final String NULL_MSG = "Log with null object";

    /**
     * Used both to join the header to a JSON body and to split the result back into lines, so the
     * two steps agree.
     */
    private static final String LINE_SEPARATOR = System.getProperty("line.separator");

    /**
     * 输出verbose日志
     *
     * @param msg 消息
     */
    public static void v(String msg) {
        printLog(LEVEL_VERBOSE, null, msg);
    }

    /**
     * 输出verbose日志
     *
     * @param tag 标签
     * @param msg 消息
     */
    public static void v(String tag, String msg) {
        printLog(LEVEL_VERBOSE, tag, msg);
    }

    /**
     * 输出debug日志
     *
     * @param msg 消息
     */
    public static void d(String msg) {
        printLog(LEVEL_DEBUG, null, msg);
    }

    /**
     * 输出debug日志
     *
     * @param tag 标签
     * @param msg 消息
     */
    public static void d(String tag, String msg) {
        printLog(LEVEL_DEBUG, tag, msg);
    }

    /**
     * 输出info日志
     *
     * @param msg 消息
     */
    public static void i(String msg) {
        printLog(LEVEL_INFO, null, msg);
    }

    /**
     * 输出info日志
     *
     * @param tag 标签
     * @param msg 消息
     */
    public static void i(String tag, String msg) {
        printLog(LEVEL_INFO, tag, msg);
    }

    /**
     * 输出warn日志
     *
     * @param msg 消息
     */
    public static void w(String msg) {
        printLog(LEVEL_WARN, null, msg);
    }

    /**
     * 输出warn日志
     *
     * @param tag 标签
     * @param msg 消息
     */
    public static void w(String tag, String msg) {
        printLog(LEVEL_WARN, tag, msg);
    }

    /**
     * 输出error日志
     *
     * @param msg 消息
     */
    public static void e(String msg) {
        printLog(LEVEL_ERROR, null, msg);
    }

    /**
     * 输出error日志
     *
     * @param tag 标签
     * @param msg 消息
     */
    public static void e(String tag, String msg) {
        printLog(LEVEL_ERROR, tag, msg);
    }

    /**
     * 输出json格式的日志
     *
     * @param msg 消息
     */
    public static void json(String msg) {
        printLog(JSON, null, msg);
    }

    /**
     * 输出json格式的日志
     *
     * @param tag 标签
     * @param msg 消息
     */
    public static void json(String tag, String msg) {
        printLog(JSON, tag, msg);
    }

    /**
     * 根据默认的tag，输出带有日志行号的日志信息
     */
    private static String[] wrapperContent(String tag, String msg) {
        // A fresh Throwable captures the current stack; see STACK_TRACE_INDEX for why index 3 is
        // the caller.
        StackTraceElement targetElement = new Throwable().getStackTrace()[STACK_TRACE_INDEX];
        String className = targetElement.getClassName();
        // Reduces the qualified name to its simple name and drops any inner-class part, e.g.
        // a.b.MainActivity$1 becomes MainActivity$1 and then MainActivity.java.
        String[] classNameInfo = className.split("\\.");
        if (classNameInfo.length > 0) {
            className = classNameInfo[classNameInfo.length - 1];
            if (className.contains("$")) { // 如果是内部类，则需要舍去
                className = className.substring(0, className.indexOf("$")) + SUFFIX;
            } else {
                className = className + SUFFIX;
            }
        }
        String methodName = targetElement.getMethodName();
        int lineNumber = targetElement.getLineNumber();
        // StackTraceElement reports a negative number when the line is unknown or the method is
        // native; clamping makes the prefix show 0 instead.
        if (lineNumber < 0) {
            lineNumber = 0;
        }
        // Capitalises the first letter, e.g. onCreate becomes OnCreate.
        String begin = methodName.substring(0, 1).toUpperCase();
        methodName = begin + methodName.substring(1);

        tag = (null==tag)?TAG:tag;
        msg = (null==msg)?NULL_MSG:msg;
        // Example prefix: "[ (MainActivity.java:42) # OnCreate ] ".
        String content = "[ (" + className + ":" + lineNumber + ")" + " # " + methodName + " ] ";
        // Returned in the fixed order tag, message, prefix; printLog reads them back by index.
        return new String[] {tag, msg, content};
    }

    /**
     * 打印log日志
     *
     * @param level Log日志级别
     * @param tag   标签
     * @param msg   消息内容
     */
    private static void printLog(int level, String tag, String msg) {
        if (!IS_SHOW_LOG) {
            return;
        }
        String[] contents = wrapperContent(tag, msg);
        tag = contents[0];
        msg = contents[1];
        String content = contents[2];

        // Codes 1–6 print prefix and message joined as one entry, while the JSON code keeps them
        // apart so the prefix becomes the first framed line; any other code prints nothing.
        switch (level) {
            case LEVEL_VERBOSE:
            case LEVEL_DEBUG:
            case LEVEL_INFO:
            case LEVEL_WARN:
            case LEVEL_ERROR:
            case LEVEL_ASSERT:
                printDefaultLog(level, tag, content + msg);
                break;
            case JSON:
                printJsonLog(tag, msg, content);
                break;
        }
    }

    /**
     * Log日志内容的格式，输出msg
     *
     * @param level Log日志级别
     * @param tag   标签
     * @param msg   消息内容
     */
    private static void printDefaultLog(int level, String tag, String msg) {

        // Each level code maps to the matching Log method, with the assert code going to Log.wtf.
        switch (level) {
            case LEVEL_VERBOSE:
                Log.v(tag, msg);
                break;
            case LEVEL_DEBUG:
                Log.d(tag, msg);
                break;
            case LEVEL_INFO:
                Log.i(tag, msg);
                break;
            case LEVEL_WARN:
                Log.w(tag, msg);
                break;
            case LEVEL_ERROR:
                Log.e(tag, msg);
                break;
            case LEVEL_ASSERT:
                Log.wtf(tag, msg);
                break;
        }
    }

    /**
     * 以较漂亮的格式打印json日志
     *
     * @param tag  标签
     * @param msg  消息内容
     * @param head 头部信息
     */
    private static void printJsonLog(String tag, String msg, String head) {

        String message;

        try {
            // Only text starting with { or [ is parsed; anything else, including text with leading
            // whitespace or text that fails to parse, is printed unchanged.
            if (msg.startsWith("{")) {
                JSONObject jsonObject = new JSONObject(msg);
                message = jsonObject.toString(JSON_INDENT);
            } else if (msg.startsWith("[")) {
                JSONArray jsonArray = new JSONArray(msg);
                message = jsonArray.toString(JSON_INDENT);
            } else {
                message = msg;
            }
        } catch (JSONException e) {
            message = msg;
        }

        printLine(tag, true);
        // The prefix goes on the first line, then the whole block is split so each line becomes
        // its own Log.i entry with a fixed marker in front.
        message = head + LINE_SEPARATOR + message; // 头部信息
        String [] lines = message.split(LINE_SEPARATOR);
        for (String line : lines) {
            Log.i(tag, "\u2551 " + line);
        }
        printLine(tag, false);
    }

    /**
     * Emits one fixed top or bottom rule line at info level around the JSON block.
     */
    private static void printLine(String tag, boolean isTop) {
        if (isTop) {
            Log.i(tag, "\u2554\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550");
        } else {
            Log.i(tag, "\u255a\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550");
        }
    }

}
