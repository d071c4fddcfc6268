/*
 * Routes log calls at six Android log levels through one small sink per level, each a LogX whose
 * writeLog forwards to the matching android.util.Log method. Calls without a tag derive the tag
 * and a method-and-line prefix from the caller's stack frame. Calls that pass a tag skip the stack
 * lookup and write empty strings for a null tag or message. One static flag, set by setEnabled,
 * gates every write before any stack work is done.
 */
package com.solviren.android.commoncore.log;

import android.util.Log;

import java.util.Date;

/**
 * Logging facade that intelligently handles stack trace {@link String} creation based on the invoking
 * method &amp; line number. This class is not intended to reduce the overhead of
 * constructing complex {@link String log messages}, it is here simply to reduce redundant or partly
 * redundant logging statements.
 * <p>
 * In an effort to cut down on visual noise roughly 2/3rd's of the logger {@code class}
 * can be implemented via two different methods: {@link L#v(CharSequence, Exception)},
 * and {@link L#v(Exception)}. The latter behaves like the former, substituting {@code null}
 * for the {@link String message}. The former will utilize the following
 * formatting scheme, showing the calling method and invocation line, followed
 * by the message, where calling method, line #, and the message are formatted as follows:
 * <p>
 * {@code methodName():LineNumber: message}.
 *
 */
public final class L {

    /**
     * The six sinks differ only in which Log method they call; formatting and the enabled check
     * live in LogX.log, so adding a level needs just one more sink like these.
     */
    private static final LogX LOG_V = new LogX() {
        @Override
        public void writeLog(String tag, String message, Exception exception) {
            Log.v(tag, message, exception);
        }
    };
    private static final LogX LOG_D = new LogX() {
        @Override
        public void writeLog(String tag, String message, Exception exception) {
            Log.d(tag, message, exception);
        }
    };
    private static final LogX LOG_I = new LogX() {
        @Override
        public void writeLog(String tag, String message, Exception exception) {
            Log.i(tag, message, exception);
        }
    };
    private static final LogX LOG_W = new LogX() {
        @Override
        public void writeLog(String tag, String message, Exception exception) {
            Log.w(tag, message, exception);
        }
    };
    private static final LogX LOG_E = new LogX() {
        @Override
        public void writeLog(String tag, String message, Exception exception) {
            Log.e(tag, message, exception);
        }
    };
    private static final LogX LOG_WTF = new LogX() {
        @Override
        public void writeLog(String tag, String message, Exception exception) {
            Log.wtf(tag, message, exception);
        }
    };

    /**
     * Checked inside both LogX.log overloads, so false suppresses output from every public method,
     * breadcrumb included.
     */
    private static boolean sEnabled = true;

    // logs the current timestamp at verbose level
    public static void breadcrumb() {
        // Calls LOG_V.log directly, at the same stack depth as v(message), so the tag still names
        // breadcrumb's caller; the message is the millisecond count after the method():line:
        // prefix.
        LOG_V.log(String.valueOf(new Date().getTime()), null);
    }

    public static void d(CharSequence message) {
        LOG_D.log(message, null);
    }

    public static void e(CharSequence message) {
        LOG_E.log(message, null);
    }

    /**
     * Without this, concatenating a null message would append the word null after the prefix.
     */
    private static String emptyIfNull(CharSequence string) {
        return string == null ? "" : string.toString();
    }

    public static String getMessageFromStack(StackTraceElement stackTraceElement, CharSequence message) {
        return stackTraceElement.getMethodName() + "():"
                + stackTraceElement.getLineNumber() + ": "
                + emptyIfNull(message);
    }

    /**
     * Indexes the captured stack directly, so an index past its end throws
     * ArrayIndexOutOfBoundsException.
     */
    public static StackTraceElement getStackTraceElement(int stackIndex) {
        return Thread.currentThread().getStackTrace()[stackIndex];
    }

    /**
     * The tag is the frame's fully qualified class name, such as com.example.Foo, not a short
     * name.
     */
    public static String getTagFromStack(StackTraceElement stackTraceElement) {
        return stackTraceElement.getClassName();
    }

    public static void i(CharSequence message) {
        LOG_I.log(message, null);
    }

    public static void setEnabled(boolean enabled) {
        sEnabled = enabled;
    }

    public static void v(CharSequence message) {
        LOG_V.log(message, null);
    }

    public static void w(CharSequence message) {
        LOG_W.log(message, null);
    }

    public static void wtf(CharSequence message) {
        LOG_WTF.log(message, null);
    }

    /**
     * With two CharSequence arguments the first is a tag, unlike d(message, exception); the
     * three-argument form writes the text as given, with no caller prefix.
     */
    public static void d(CharSequence tag, CharSequence message) {
        d(tag, message, null);
    }

    /**
     * A null message still gets the caller prefix, so only "method():line: " precedes the
     * exception.
     */
    public static void d(Exception exception) {
        LOG_D.log(null, exception);
    }

    public static void d(CharSequence message, Exception exception) {
        LOG_D.log(message, exception);
    }

    public static void d(CharSequence tag, CharSequence message, Exception exception) {
        LOG_D.log(emptyIfNull(tag), emptyIfNull(message), exception);
    }

    public static void e(Exception exception) {
        LOG_E.log(null, exception);
    }

    public static void e(CharSequence message, Exception exception) {
        LOG_E.log(message, exception);
    }

    public static void e(CharSequence tag, CharSequence message) {
        e(tag, message, null);
    }

    public static void e(CharSequence tag, CharSequence message, Exception exception) {
        LOG_E.log(emptyIfNull(tag), emptyIfNull(message), exception);
    }

    public static void i(CharSequence message, Exception exception) {
        LOG_I.log(message, exception);
    }

    public static void i(CharSequence tag, CharSequence message) {
        i(tag, message, null);
    }

    public static void i(Exception exception) {
        LOG_I.log(null, exception);
    }

    public static void i(CharSequence tag, CharSequence message, Exception exception) {
        LOG_I.log(emptyIfNull(tag), emptyIfNull(message), exception);
    }

    public static void v(CharSequence message, Exception exception) {
        LOG_V.log(message, exception);
    }

    public static void v(CharSequence tag, CharSequence message) {
        v(tag, message, null);
    }

    public static void v(CharSequence tag, CharSequence message, Exception exception) {
        LOG_V.log(emptyIfNull(tag), emptyIfNull(message), exception);
    }

    public static void v(Exception exception) {
        LOG_V.log(null, exception);
    }

    public static void w(CharSequence message, Exception exception) {
        LOG_W.log(message, exception);
    }

    public static void w(CharSequence tag, CharSequence message) {
        w(tag, message, null);
    }

    public static void w(CharSequence tag, CharSequence message, Exception exception) {
        LOG_W.log(emptyIfNull(tag), emptyIfNull(message), exception);
    }

    public static void w(Exception exception) {
        LOG_W.log(null, exception);
    }

    public static void wtf(CharSequence message, Exception exception) {
        LOG_WTF.log(message, exception);
    }

    public static void wtf(CharSequence tag, CharSequence message) {
        wtf(tag, message, null);
    }

    public static void wtf(CharSequence tag, CharSequence message, Exception exception) {
        LOG_WTF.log(emptyIfNull(tag), emptyIfNull(message), exception);
    }

    public static void wtf(Exception exception) {
        LOG_WTF.log(null, exception);
    }

    /**
     * Private so that L is used only through its static methods.
     */
    private L() {
    }

    /**
     * Subclasses supply only writeLog; the two final log methods decide whether to write and how
     * the tag and message are built.
     */
    private static abstract class LogX {
        /**
         * Counts down from the top of the array returned by Thread.getStackTrace. It assumes the
         * stack-capture frames, getStackTraceElement, this log method and exactly one public L
         * method lie above the caller. Calling log through any extra helper would tag and prefix
         * the wrong frame.
         */
        private static final int CALLING_STACK_INDEX = 5;

        protected abstract void writeLog(String tag, String message, Exception e);

        /**
         * The stack is captured only when logging is enabled, so a disabled logger skips that
         * cost.
         */
        public final void log(CharSequence message, Exception e) {
            if (sEnabled) {
                StackTraceElement stackTraceElement = getStackTraceElement(CALLING_STACK_INDEX);
                String tag = getTagFromStack(stackTraceElement);
                String head = getMessageFromStack(stackTraceElement, message);

                writeLog(tag, head, e);
            }
        }

        /**
         * No stack lookup here: the caller-supplied text becomes the tag, and the message is
         * written without a prefix.
         */
        public final void log(final CharSequence tag, final CharSequence message, final Exception e) {
            if (sEnabled) {
                writeLog(emptyIfNull(tag), emptyIfNull(message), e);
            }
        }

    }

}
