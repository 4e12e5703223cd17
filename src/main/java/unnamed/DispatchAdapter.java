/*
 * One class carries many small callbacks, and the kind value fixed at construction chooses the
 * behavior. accept handles listener events for kinds 7 to 11. apply converts values for kinds 12
 * and 15 to 18: processor names, Bundle to hn and back, and plain field reads. transferCurve holds
 * a piecewise curve and its inverse, and createProcessors returns a one-element processor array. A
 * kind not listed in a method falls to that method's default, so a kind meant for one interface
 * still gets default behavior from the others.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Objects;

public final class DispatchAdapter implements Cw, gN, wA, ts {
    /**
     * Kinds 0, 1 and 2 reach only default branches: accept treats the argument as a
     * PlayerListener, apply runs CG.q, transferCurve uses the 2.4-power curve, and
     * createProcessors returns an e3(0).
     */
    public static final DispatchAdapter KIND_0 = new DispatchAdapter(0);
    public static final DispatchAdapter KIND_1 = new DispatchAdapter(1);
    public static final DispatchAdapter KIND_2 = new DispatchAdapter(2);

    /**
     * Every switch reads this value. A value the switch does not list gets that switch's default,
     * never an error.
     */
    public final int kind;

    public DispatchAdapter(int i) {
        this.kind = i;
    }

    /**
     * Kinds 7 to 10 receive a Zo callback whose b field is the sink, and kind 11 receives a Yo.
     * Every other kind expects a PlayerListener.
     */
    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 7:
                {
                    Zo callback = (Zo) obj;
                    ep sink = callback.b;
                    // Acts only if this callback is still the sink's current one (sink.j) and a
                    // listener is attached, so events from a replaced callback are ignored.
                    if (callback.equals(sink.j) && sink.n != null) {
                        bp settings = sink.p;
                        // Long.MIN_VALUE + 1 serves as the unknown-duration value and is kept
                        // whenever settings.b is -1.
                        long duration = -9223372036854775807L;
                        int divisor = settings.b;
                        if (divisor != -1) {
                            // The frame count is the size f divided by settings.b; for example, f
                            // = 4800 and b = 4 give 1200, which Rtsp.Y converts using the track's
                            // sample rate.
                            long frames = ((wa) settings.e).f / divisor;
                            Ta track = sink.t;
                            track.getClass();
                            duration = Rtsp.Y(frames, track.a.getSampleRate());
                        }
                        // Elapsed time is measured on the elapsedRealtime clock, so sink.W must be
                        // recorded on that same clock or the value is meaningless.
                        long elapsed = SystemClock.elapsedRealtime() - sink.W;
                        Qz listener = sink.n;
                        int size = ((wa) sink.p.e).f;
                        long durationMs = Rtsp.h0(duration);
                        Fa dispatcher = ((YT) listener.i).S0;
                        Handler handler = dispatcher.a;
                        // The report runs on the dispatcher's handler thread; if the dispatcher
                        // has no handler, the event is dropped rather than run on this thread.
                        if (handler != null) {
                            handler.post(new Da(dispatcher, size, durationMs, elapsed));
                        }
                    }
                    return;
                }
            case 8:
                {
                    Zo callback = (Zo) obj;
                    callback.getClass();
                    // The shared counter ep.c0 is decremented first, whether or not a listener is
                    // attached, so each callback handled here lowers it by exactly one.
                    ep.c0.getAndDecrement();
                    Qz listener = callback.b.n;
                    if (listener != null) {
                        int unusedValue = callback.a.a;
                        // Reports a new L9(1, false) through the dispatcher's handler, using the
                        // Da constructor with tag 2.
                        L9 error = new L9(1, false);
                        Fa dispatcher = ((YT) listener.i).S0;
                        Handler handler = dispatcher.a;
                        if (handler != null) {
                            handler.post(new Da(dispatcher, error, 2));
                        }
                    }
                    return;
                }
            case 9:
                {
                    Zo callback = (Zo) obj;
                    ep sink = callback.b;
                    // The wakeup fires only when the callback is current, a listener exists and
                    // sink.O is true; a null wakeup object is skipped.
                    if (callback.equals(sink.j)) {
                        Qz listener = sink.n;
                        if (listener != null && sink.O) {
                            pw wakeup = ((YT) listener.i).R;
                            if (wakeup != null) {
                                wakeup.a();
                            }
                        }
                    }
                    return;
                }
            case 10:
                {
                    Zo callback = (Zo) obj;
                    ep sink = callback.b;
                    // Sets sink.N only for the current callback and only while sink.M is true;
                    // otherwise N keeps its value.
                    if (callback.equals(sink.j) && sink.M) {
                        sink.N = true;
                    }
                    return;
                }
            case 11:
                {
                    Qz listener = ((Yo) obj).a.n;
                    if (listener != null) {
                        cc renderer = (YT) listener.i;
                        Mq state;
                        // renderer.z is read under the renderer.i lock. Then, under state.c, the
                        // getClass call throws NullPointerException if state.f is null.
                        synchronized (renderer.i) {
                            state = renderer.z;
                        }
                        if (state != null) {
                            synchronized (state.c) {
                                state.f.getClass();
                            }
                        }
                    }
                    return;
                }
            // Kinds 20 to 28 and the default do only a cast and a null check: a non-PlayerListener
            // throws ClassCastException, and null throws NullPointerException.
            case 20:
                {
                    ((PlayerListener) obj).getClass();
                    return;
                }
            case 21:
                {
                    ((PlayerListener) obj).getClass();
                    return;
                }
            case 22:
                {
                    ((PlayerListener) obj).getClass();
                    return;
                }
            case 23:
                {
                    ((PlayerListener) obj).getClass();
                    return;
                }
            case 24:
                {
                    ((PlayerListener) obj).getClass();
                    return;
                }
            case 25:
                {
                    ((PlayerListener) obj).getClass();
                    return;
                }
            case 26:
                {
                    ((PlayerListener) obj).getClass();
                    return;
                }
            case 27:
                {
                    ((PlayerListener) obj).getClass();
                    return;
                }
            case 28:
                {
                    ((PlayerListener) obj).getClass();
                    return;
                }
            default:
                {
                    ((PlayerListener) obj).getClass();
                    return;
                }
        }
    }

    /**
     * fallback is the value used when hn.L is absent, and colorKeyPresent becomes false when hn.H
     * is absent.
     */
    @Override
    public Object apply(Object obj) {
        int fallback = 0;
        boolean colorKeyPresent = true;
        switch (this.kind) {
            case 12:
                {
                    zw processor = (zw) obj;
                    processor.getClass();
                    // Returns the processor's simple class name; for example, an O0 instance gives
                    // "O0".
                    return processor.getClass().getSimpleName();
                }
            case 15:
                {
                    // Rebuilds an hn from a Bundle laid out as case 16 writes it. A missing
                    // numeric key gets a sentinel rather than zero: -Float.MAX_VALUE for floats
                    // and Integer.MIN_VALUE for ints. The exceptions are hn.K, which defaults to
                    // 0.0, hn.L, which defaults to 0, and hn.H, which defaults to -16777216.
                    Bundle bundle = (Bundle) obj;
                    CharSequence charSequence = bundle.getCharSequence(hn.s);
                    if (charSequence != null) {
                        // Spans are restored only when both the text and the span list are
                        // present; text without a list stays as it was stored.
                        ArrayList<Bundle> parcelableArrayList = bundle.getParcelableArrayList(hn.t);
                        if (parcelableArrayList != null) {
                            SpannableString spannableStringValueOf = SpannableString.valueOf(charSequence);
                            charSequence = spannableStringValueOf;
                            for (Bundle spanBundle : parcelableArrayList) {
                                int start = spanBundle.getInt(wn.a);
                                int end = spanBundle.getInt(wn.b);
                                int flags = spanBundle.getInt(wn.c);
                                int type = spanBundle.getInt(wn.d, -1);
                                Bundle extras = spanBundle.getBundle(wn.e);
                                // Span type codes match the ones case 16 writes: 1 is Sc0, 2 is
                                // Nm0, 3 is DE (no extras) and 4 is bu0. Any other code, including
                                // the -1 returned for a missing type, is skipped silently.
                                if (type != 1) {
                                    if (type != 2) {
                                        if (type != 3) {
                                            if (type == 4) {
                                                extras.getClass();
                                                spannableStringValueOf.setSpan(new bu0(Objects.requireNonNull(extras.getString(bu0.b))), start, end, flags);
                                            }
                                        } else {
                                            spannableStringValueOf.setSpan(new DE(), start, end, flags);
                                        }
                                    } else {
                                        extras.getClass();
                                        spannableStringValueOf.setSpan(new Nm0(extras.getInt(Nm0.d), extras.getInt(Nm0.e), extras.getInt(Nm0.f)), start, end, flags);
                                    }
                                } else {
                                    extras.getClass();
                                    spannableStringValueOf.setSpan(new Sc0(Objects.requireNonNull(extras.getString(Sc0.c)), extras.getInt(Sc0.d)), start, end, flags);
                                }
                            }
                        }
                    } else {
                        charSequence = null;
                    }
                    // A missing alignment stays null, and no default alignment is filled in.
                    Layout.Alignment alignment = (Layout.Alignment) bundle.getSerializable(hn.u);
                    Layout.Alignment alignment3 = alignment != null ? alignment : null;
                    Layout.Alignment alignment4 = (Layout.Alignment) bundle.getSerializable(hn.v);
                    Layout.Alignment alignment5 = alignment4 != null ? alignment4 : null;
                    // A bitmap, whether stored as a parcelable under hn.w or as bytes under hn.x,
                    // clears the text. If the bytes fail to decode, both the bitmap and the text
                    // end up null.
                    Bitmap bitmap = (Bitmap) bundle.getParcelable(hn.w);
                    if (bitmap == null) {
                        byte[] byteArray = bundle.getByteArray(hn.x);
                        if (byteArray == null) {
                            bitmap = null;
                        } else {
                            bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                            charSequence = null;
                        }
                    } else {
                        charSequence = null;
                    }
                    String str = hn.y;
                    float f;
                    int i5;
                    // The hn.y float and the hn.z int are read as a pair: if either key is
                    // missing, both get sentinels, so a lone value is discarded.
                    if (bundle.containsKey(str)) {
                        String str2 = hn.z;
                        if (bundle.containsKey(str2)) {
                            f = bundle.getFloat(str);
                            i5 = bundle.getInt(str2);
                        } else {
                            f = -3.4028235E38f;
                            i5 = Integer.MIN_VALUE;
                        }
                    } else {
                        f = -3.4028235E38f;
                        i5 = Integer.MIN_VALUE;
                    }
                    String str3 = hn.A;
                    int i6 = bundle.containsKey(str3) ? bundle.getInt(str3) : Integer.MIN_VALUE;
                    String str4 = hn.B;
                    float f2 = bundle.containsKey(str4) ? bundle.getFloat(str4) : -3.4028235E38f;
                    String str5 = hn.C;
                    int i7 = bundle.containsKey(str5) ? bundle.getInt(str5) : Integer.MIN_VALUE;
                    String str6 = hn.E;
                    float f3;
                    int i8;
                    // The hn.E float and the hn.D int follow the same pairing rule.
                    if (bundle.containsKey(str6)) {
                        String str7 = hn.D;
                        if (bundle.containsKey(str7)) {
                            f3 = bundle.getFloat(str6);
                            i8 = bundle.getInt(str7);
                        } else {
                            f3 = -3.4028235E38f;
                            i8 = Integer.MIN_VALUE;
                        }
                    } else {
                        f3 = -3.4028235E38f;
                        i8 = Integer.MIN_VALUE;
                    }
                    String str8 = hn.F;
                    float f4 = bundle.containsKey(str8) ? bundle.getFloat(str8) : -3.4028235E38f;
                    String str9 = hn.G;
                    float f5 = bundle.containsKey(str9) ? bundle.getFloat(str9) : -3.4028235E38f;
                    String str10 = hn.H;
                    int i9;
                    if (bundle.containsKey(str10)) {
                        i9 = bundle.getInt(str10);
                    } else {
                        i9 = -16777216;
                        colorKeyPresent = false;
                    }
                    // The hn.I flag is kept only when hn.H was present, so a true flag without a
                    // color key comes back false.
                    boolean z2 = !bundle.getBoolean(hn.I, false) ? false : colorKeyPresent;
                    String str12 = hn.J;
                    int i10 = bundle.containsKey(str12) ? bundle.getInt(str12) : Integer.MIN_VALUE;
                    String str13 = hn.K;
                    float f6 = bundle.containsKey(str13) ? bundle.getFloat(str13) : 0.0f;
                    String str14 = hn.L;
                    int i11 = bundle.containsKey(str14) ? bundle.getInt(str14) : fallback;
                    // Argument order matters: the paired values appear as (f, i5) and (i8, f3),
                    // not in the order their keys were read.
                    return new hn(charSequence, alignment3, alignment5, bitmap, f, i5, i6, f2, i7, i8, f3, f4, f5,
                            z2, i9, i10, f6, i11);
                }
            case 16:
                {
                    // Writes an hn into a Bundle that case 15 reads back. Every numeric and flag
                    // field is written unconditionally, so case 15's missing-key defaults apply
                    // only to bundles built elsewhere.
                    hn item = (hn) obj;
                    item.getClass();
                    Bundle bundle4 = new Bundle();
                    CharSequence charSequence2 = item.a;
                    if (charSequence2 != null) {
                        bundle4.putCharSequence(hn.s, charSequence2);
                        // Only Spanned text gets a span list, grouped in the order Sc0, Nm0, DE,
                        // bu0. wn.a receives each span with its type code and extras, and an empty
                        // list is left out entirely, which case 15 reads as "no spans".
                        if (charSequence2 instanceof Spanned) {
                            Spanned spanned = (Spanned) charSequence2;
                            String str15 = wn.a;
                            ArrayList arrayList = new ArrayList();
                            for (Sc0 span : spanned.getSpans(0, spanned.length(), Sc0.class)) {
                                span.getClass();
                                Bundle bundle5 = new Bundle();
                                bundle5.putString(Sc0.c, span.a);
                                bundle5.putInt(Sc0.d, span.b);
                                arrayList.add(wn.a(spanned, span, 1, bundle5));
                            }
                            for (Nm0 span : spanned.getSpans(0, spanned.length(), Nm0.class)) {
                                span.getClass();
                                Bundle bundle6 = new Bundle();
                                bundle6.putInt(Nm0.d, span.a);
                                bundle6.putInt(Nm0.e, span.b);
                                bundle6.putInt(Nm0.f, span.c);
                                arrayList.add(wn.a(spanned, span, 2, bundle6));
                            }
                            for (DE span : spanned.getSpans(0, spanned.length(), DE.class)) {
                                arrayList.add(wn.a(spanned, span, 3, null));
                            }
                            for (bu0 span : spanned.getSpans(0, spanned.length(), bu0.class)) {
                                span.getClass();
                                Bundle bundle7 = new Bundle();
                                bundle7.putString(bu0.b, span.a);
                                arrayList.add(wn.a(spanned, span, 4, bundle7));
                            }
                            if (!arrayList.isEmpty()) {
                                bundle4.putParcelableArrayList(hn.t, arrayList);
                            }
                        }
                    }
                    bundle4.putSerializable(hn.u, item.b);
                    bundle4.putSerializable(hn.v, item.c);
                    bundle4.putFloat(hn.y, item.e);
                    bundle4.putInt(hn.z, item.f);
                    bundle4.putInt(hn.A, item.g);
                    bundle4.putFloat(hn.B, item.h);
                    bundle4.putInt(hn.C, item.i);
                    bundle4.putInt(hn.D, item.n);
                    bundle4.putFloat(hn.E, item.o);
                    bundle4.putFloat(hn.F, item.j);
                    bundle4.putFloat(hn.G, item.k);
                    bundle4.putBoolean(hn.I, item.l);
                    bundle4.putInt(hn.H, item.m);
                    bundle4.putInt(hn.J, item.p);
                    bundle4.putFloat(hn.K, item.q);
                    bundle4.putInt(hn.L, item.r);
                    // A bitmap is always written as PNG bytes under hn.x, never as a parcelable
                    // under hn.w. PNG is lossless, so the quality argument 0 has no effect;
                    // Checks.B receives compress's success flag.
                    Bitmap bitmap2 = item.d;
                    if (bitmap2 != null) {
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        Checks.B(bitmap2.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream));
                        bundle4.putByteArray(hn.x, byteArrayOutputStream.toByteArray());
                    }
                    return bundle4;
                }
            case 17:
                return ((hn) obj).r;
            case 18:
                {
                    long j = ((kn) obj).b;
                    // Maps the unset value Long.MIN_VALUE + 1 to 0, so an unset b yields 0L and
                    // any other value passes through unchanged.
                    return j == -9223372036854775807L ? 0L : j;
                }
            default:
                return CG.q(((yh) obj).i);
        }
    }

    public void noOp() {
    }

    /**
     * Both curves are odd functions: they work on the magnitude and restore the sign with
     * copySign, so f(-x) = -f(x).
     */
    @Override
    public double transferCurve(double d) {
        switch (this.kind) {
            case 13:
                {
                    double magnitude;
                    if (d < 0.0) {
                        magnitude = -d;
                    } else {
                        magnitude = d;
                    }
                    double divisor;
                    // Kind 13 is the inverse of the default curve. From 0.0031308 upward it
                    // computes (x^(1/2.4) - 0.0521) / 0.9479, and below that it divides by 0.0774;
                    // for example, 0.5 gives about 0.735.
                    if (magnitude >= 0.0031308049535603718) {
                        magnitude = Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095;
                        divisor = 0.9478672985781991;
                    } else {
                        divisor = 0.07739938080495357;
                    }
                    return Math.copySign(magnitude / divisor, d);
                }
            default:
                {
                    double magnitude;
                    if (d < 0.0) {
                        magnitude = -d;
                    } else {
                        magnitude = d;
                    }
                    // The default curve is linear (x * 0.0774) below 0.04045 and (0.9479x +
                    // 0.0521)^2.4 from there up; for example, 0.5 gives about 0.214. The two
                    // segments meet near 0.00313, which matches kind 13's threshold.
                    return Math.copySign(magnitude >= 0.04045
                            ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
                            : magnitude * 0.07739938080495357, d);
                }
        }
    }

    @Override
    public zw[] createProcessors() {
        // Each call returns a new one-element array: kinds 3, 4 and 5 give O0, R0 and t2(0), and
        // every other kind gives e3(0).
        switch (this.kind) {
            case 3:
                return new zw[]{new O0()};
            case 4:
                return new zw[]{new R0()};
            case 5:
                return new zw[]{new t2(0)};
            default:
                return new zw[]{new e3(0)};
        }
    }
}
