package unnamed;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Turns the locales held in a KN into an Android LocaleList, either wrapped in a LocaleSpan or set
 * on a text paint. Both methods build the same Locale array the same way.
 */
public final class ON {
    /**
     * Shared stateless instance, so callers need no instance of their own.
     */
    public static final ON a = new ON();

    /**
     * Gathers field a of each JN in localeInfo.i into a Locale array and returns a LocaleSpan over
     * that list. An empty list gives a span with an empty LocaleList.
     */
    public final Object a(KN localeInfo) {
        List list = new ArrayList<>(hi.W(localeInfo));
        Iterator it = ((List) localeInfo.i).iterator();
        while (it.hasNext()) {
            ((ArrayList) list).add(((JN) it.next()).a);
        }
        Object[] array = list.toArray(new Locale[0]);
        Locale[] localeArr = (Locale[]) Arrays.copyOf((Locale[]) array, array.length);
        LocaleList localeList = new LocaleList(localeArr);
        return new LocaleSpan(localeList);
    }

    /**
     * Same locale gathering as a, but the resulting list is applied to the paint with
     * setTextLocales instead of being returned.
     */
    public final void b(U5 textPaint, KN localeInfo) {
        List list = new ArrayList<>(hi.W(localeInfo));
        Iterator it = ((List) localeInfo.i).iterator();
        while (it.hasNext()) {
            ((ArrayList) list).add(((JN) it.next()).a);
        }
        Object[] array = list.toArray(new Locale[0]);
        Locale[] localeArr = (Locale[]) Arrays.copyOf((Locale[]) array, array.length);
        textPaint.setTextLocales(new LocaleList(localeArr));
    }
}
