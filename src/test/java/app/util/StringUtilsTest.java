/*
 * Pins the behaviour of StringUtils helpers under Robolectric: string building, integer overflow,
 * shared StringBuilder changes, timeout conversion, logging checked through ShadowLog, map
 * storage, and reading a binder from a Parcel.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import d.b.a.e.e.b_2;
import d.d.b.a.e.a.nb3;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class StringUtilsTest {
    @Test
    public void helpersDoWhatTheirCommentsSay() {
        assertEquals("id=42", StringUtils.buildString(8, "id=", 42));
        assertEquals("a1b2", StringUtils.buildStringMixed(0, "a", 1, "b", 2));
        assertEquals("x12345678901y", StringUtils.buildStringLong(0, "x", 12345678901L, "y"));
        assertEquals(31f, StringUtils.lerpScaled(5, 2, 10, 1), 0f);
        // Overflow wraps: MAX_VALUE + 1 + 0 + 0 gives MIN_VALUE, with no exception.
        assertEquals(Integer.MIN_VALUE, StringUtils.sumInts(Integer.MAX_VALUE, 1, 0, 0));
        // A null argument is appended as the text null, so a, null and y give anully.
        assertEquals("anully", StringUtils.joinWithObject("a", null, "y"));
        StringBuilder sb = new StringBuilder("x");
        assertEquals("xab", StringUtils.appendTwo(sb, "a", "b"));
        // The same builder is reused, so the four letters land after xab.
        assertEquals("xababcd", StringUtils.appendFour(sb, "a", "b", "c", "d"));
        StringUtils.appendChar(sb = new StringBuilder(), "<", 'A', ">");
        assertEquals("<A>", sb.toString());

        b_2 timeout = StringUtils.toTimeout(TimeUnit.SECONDS, 2, "late");
        assertEquals(2000, timeout.millis);
        assertEquals("late", timeout.message);
        // Saturates: a count of days too large for milliseconds stays at Long.MAX_VALUE instead of
        // overflowing.
        assertEquals(Long.MAX_VALUE, StringUtils.toTimeout(TimeUnit.DAYS, Long.MAX_VALUE, "").millis);

        RecyclerView view = new RecyclerView(RuntimeEnvironment.getApplication());
        assertTrue(StringUtils.appendExceptionLabel(view, new StringBuilder("at")).startsWith("at " + view.getClass().getName()));
    }

    @Test
    public void loggingHelpersLogAndStore() {
        RemoteException e = StringUtils.logAndCreateRemoteException("gone", new IllegalStateException());
        // The returned exception keeps neither the message nor the cause; only the log under
        // StickerPack holds gone.
        assertNull(e.getMessage());
        assertNull(e.getCause());
        assertEquals("gone", ShadowLog.getLogsForTag("StickerPack").get(0).msg);

        LinkedHashMap<String, nb3> map = new LinkedHashMap<>();
        nb3 first = new nb3();
        nb3 second = new nb3();
        StringUtils.putLogged("v", "tag", first, "tag", map, "k", first);
        StringUtils.putLogged("w", "tag", second, "tag", map, "k", second);
        // The second call replaces key k, so one entry remains and it holds second.
        assertEquals(1, map.size());
        assertSame(second, map.get("k"));
        // The first call leaves two entries under tag, so index 2 is the second call's first
        // entry, carrying w.
        assertEquals("w", ShadowLog.getLogsForTag("tag").get(2).msg);
    }

    @Test
    public void readInterfaceWrapsTheBinderAndNullStaysNull() {
        Binder binder = new Binder();
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(binder);
        // Rewind before reading; otherwise the read starts past the written binder.
        parcel.setDataPosition(0);
        assertSame(binder, StringUtils.readInterface(parcel).asBinder());

        parcel = Parcel.obtain();
        parcel.writeStrongBinder(null);
        parcel.setDataPosition(0);
        assertNull(StringUtils.readInterface(parcel));
    }
}
