/*
 * Static helpers that append their arguments in order, either into a new StringBuilder sized by a
 * capacity hint or into a caller's builder, plus a few helpers for logging, reflection, timeouts
 * and Binder replies. Methods that take a builder change it in place, so any text it already holds
 * stays in front of the appended text and in any returned string. The class has no fields, so no
 * call depends on an earlier one.
 */
package app.util;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.FragmentManager;

import d.b.a.e.e.b_2;
import d.d.b.a.e.a.StickerPackHelper;
import d.d.b.a.e.a.nb3;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import org.xmlpull.v1.XmlPullParser;

/**
 * String utility methods.
 */
public class StringUtils {

    /**
     * length is only the starting capacity, not a limit: buildString(4, "id=", 42) still returns
     * "id=42" because the buffer grows. A null str1 is appended as "null".
     */
    public static String buildString(int length, String str1, int value) {
        return new StringBuilder(length)
                .append(str1)
                .append(value)
                .toString();
    }

    /**
     * Appends in the order str1, value1, str2, value2, so (16, "w=", 3, " h=", 7) gives "w=3 h=7".
     */
    public static String buildStringMixed(int length, String str1, int value1, String str2, int value2) {
        return new StringBuilder(length)
                .append(str1)
                .append(value1)
                .append(str2)
                .append(value2)
                .toString();
    }

    public static String buildStringLong(int length, String str1, long value, String str2) {
        return new StringBuilder(length)
                .append(str1)
                .append(value)
                .append(str2)
                .toString();
    }

    /**
     * Appends the value returned by the reflective exceptionLabel() call and returns the whole
     * builder text, with earlier contents of sb first. A failed lookup or invocation is rethrown
     * unchecked as IllegalStateException wrapping the cause.
     */
    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder sb) {
        // RecyclerView keeps exceptionLabel() package-private.
        try {
            Method exceptionLabel = RecyclerView.class.getDeclaredMethod("exceptionLabel");
            exceptionLabel.setAccessible(true);
            sb.append(exceptionLabel.invoke(recyclerView));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return sb.toString();
    }

    /**
     * String concatenation renders a null prefix as "null", so (null, 5) gives "null5".
     */
    public static String concatWithInt(String prefix, int value) {
        return prefix + value;
    }

    /**
     * Offsets value from start, scales it, then shifts it by initialValue: value 5, start 2, scale
     * 3 and initialValue 1 give (5 - 2) * 3 + 1 = 10.
     */
    public static float lerpScaled(float value, float start, float scale, float initialValue) {
        return ((value - start) * scale) + initialValue;
    }

    /**
     * Int addition wraps silently on overflow: Integer.MAX_VALUE + 1 + 0 + 0 gives
     * Integer.MIN_VALUE.
     */
    public static int sumInts(int parameter, int parameter2, int parameter3, int parameter4) {
        return parameter + parameter2 + parameter3 + parameter4;
    }

    public static String joinWithObject(String prefix, FragmentManager fm, String suffix) {
        return prefix + fm + suffix;
    }

    public static String concatPair(String str3, String value) {
        return str3 + value;
    }

    public static String concatTriple(String str3, String str4, String value) {
        return str3 + str4 + value;
    }

    /**
     * If sb already holds "a", then appendTwo(sb, "b", "c") returns "abc", and sb keeps that text.
     */
    public static String appendTwo(StringBuilder sb, String str1, String str2) {
        sb.append(str1);
        sb.append(str2);
        return sb.toString();
    }

    public static String appendThree(StringBuilder sb, String str1, String str2, String str3) {
        sb.append(str1);
        sb.append(str2);
        sb.append(str3);
        return sb.toString();
    }

    public static String appendFour(StringBuilder sb, String str1, String str2, String str3, String str4) {
        sb.append(str1);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        return sb.toString();
    }

    public static String appendPositionDescription(XmlPullParser parser, StringBuilder sb, String suffix) {
        sb.append(parser.getPositionDescription());
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Same order as buildStringMixed, but returns the builder so callers can keep appending.
     */
    public static StringBuilder newBuilderMixed(int length, String str1, int value1, String str2, int value2) {
        return new StringBuilder(length)
                .append(str1)
                .append(value1)
                .append(str2)
                .append(value2);
    }

    public static StringBuilder newBuilderWithLong(int length, String str1, long value, String str2) {
        return new StringBuilder(length)
                .append(str1)
                .append(value)
                .append(str2);
    }

    public static StringBuilder newBuilderFrom(String str) {
        return new StringBuilder()
                .append(str);
    }

    /**
     * The exception is returned rather than thrown, so the caller decides whether to throw it. It
     * carries neither msg nor e, and those two exist only in the log.
     */
    public static RemoteException logAndCreateRemoteException(String msg, Throwable e) {
        StickerPackHelper.logError(msg, e);
        return new RemoteException();
    }

    public static StringBuilder newBuilderPair(String str1, String str2) {
        return new StringBuilder()
                .append(str1)
                .append(str2);
    }

    public static StringBuilder newBuilderTriple(String str1, String str2, String str3) {
        return new StringBuilder()
                .append(str1)
                .append(str2)
                .append(str3);
    }

    /**
     * tag comes last here, but Log.w takes it first. The message is msg followed by value, so
     * ("count=", 3) logs "count=3".
     */
    public static void logWarning(int length, String msg, int value, String tag) {
        Log.w(tag,
                new StringBuilder(length)
                        .append(msg)
                        .append(value)
                        .toString());
    }

    /**
     * The map is raw, and an existing entry for key is replaced.
     */
    public static void putLogged(String value1, String tag1, nb3 value2, String tag2, LinkedHashMap map, String key, nb3 request) {
        StickerPackHelper.logDebug(value1, tag1);
        StickerPackHelper.logDebug(value2, tag2);
        map.put(key, request);
    }

    /**
     * The result stays in sb and is not returned: ("a", '-', "b") appends "a-b".
     */
    public static void appendChar(StringBuilder sb, String str1, char c, String str2) {
        sb.append(str1);
        sb.append(c);
        sb.append(str2);
    }

    public static void appendLong(StringBuilder sb, String str1, long value, String str2) {
        sb.append(str1);
        sb.append(value);
        sb.append(str2);
    }

    public static void appendAll(StringBuilder sb, String str1, String str2, String str3, String str4) {
        sb.append(str1);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    /**
     * toMillis converts before the call, so (SECONDS, 3) passes 3000 together with msg. The
     * conversion saturates at Long.MAX_VALUE or Long.MIN_VALUE instead of overflowing.
     */
    public static b_2 toTimeout(TimeUnit unit, long value, String msg) {
        return b_2.b(msg, unit.toMillis(value));
    }

    /**
     * The binder is read before reply is recycled, so the caller must not touch reply after this
     * returns.
     */
    public static d.d.b.a.c.a_2 readInterface(Parcel reply) {
        IBinder remote = reply.readStrongBinder();
        d.d.b.a.c.a_2 asInterface = d.d.b.a.c.a_2.a_3.N1(remote);
        reply.recycle();
        return asInterface;
    }
}
