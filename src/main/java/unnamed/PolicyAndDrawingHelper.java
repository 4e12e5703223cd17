/*
 * Groups static drawing and timing routines with one instance type whose integer kind picks its
 * role behind several interfaces. The drawing path is createMatchImage and createSplitLogo: they
 * look teams up by name, fill shapes through createFillPaint, pick text colours with
 * contrastingTextColor and shorten names with ellipsize. scheduleTimeout and awaitTimeout share
 * the AsyncTimeout list and condition: one inserts nodes in deadline order and wakes the waiter,
 * the other sleeps until the first node is due and then unlinks it. The instance methods switch on
 * policyKind to act as equality policy, arrangement, constraint source, menu hook and TLS socket
 * adapter factory.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import javax.net.ssl.SSLSocket;

/**
 * One class backs several unrelated interfaces. policyKind picks the behaviour per method:
 * equivalent treats only 0 and 3 specially, constraintsAt only 2, and arrange and toString use 25 to 28.
 */
public final class PolicyAndDrawingHelper implements SocketAdapterFactory, MutationPolicy, ConstraintProvider, Arrangeable, ReflectionFeature, MenuObserver, MenuFilter {
    /**
     * The kind is fixed at construction, and any kind a switch does not name takes that switch's
     * default branch; for example, kind 13 arranges like kind 28 and compares with equals.
     */
    public final int policyKind;

    public PolicyAndDrawingHelper(int policyKind) {
        this.policyKind = policyKind;
    }
    public static SharedState sharedState;
    public static final PolicyAndDrawingHelper identityPolicy = new PolicyAndDrawingHelper(0);
    /**
     * Kind 1 compares with equals but has no toString case, so it prints Object's default string,
     * unlike structuralPolicy (kind 6), which compares the same way.
     */
    public static final PolicyAndDrawingHelper equalsPolicy = new PolicyAndDrawingHelper(1);
    /**
     * Kind 2 compares with equals like kind 1; it differs only in constraintsAt, which reads the
     * measurer's text key.
     */
    public static final PolicyAndDrawingHelper inheritedPolicy = new PolicyAndDrawingHelper(2);
    /**
     * Kind 3 makes equivalent return false even for the same reference, so equivalent(x, x) is
     * false.
     */
    public static final PolicyAndDrawingHelper neverEqualPolicy = new PolicyAndDrawingHelper(3);
    /** structuralEqualityPolicy under the name DefaultStyles reads (structuralPolicy below is the other). */
    public static final PolicyAndDrawingHelper DEFAULT_POLICY = equalsPolicy;
    public static final ArrangementPolicy leftBadgePaint = new ArrangementPolicy(0);
    public static final ArrangementPolicy rightBadgePaint = new ArrangementPolicy(1);
    public static final ArrangementPolicy splitLogoPaint = new ArrangementPolicy(2);
    public static final ArrangementPolicy arcPaint = new ArrangementPolicy(3);
    /**
     * Kind 5 has no arrange case, so it uses the default branch: it places from the left for Ltr
     * and from the right with the flag set otherwise; the fixed left placement belongs to kind 25.
     */
    public static final PolicyAndDrawingHelper absoluteLeftArrangement = new PolicyAndDrawingHelper(5);
    public static final PolicyAndDrawingHelper structuralPolicy = new PolicyAndDrawingHelper(6);
    public static final ArrangementPolicy centerArrangement = new ArrangementPolicy(4);
    public static final ArrangementPolicy startArrangement = new ArrangementPolicy(5);
    public static final PolicyAndDrawingHelper horizontalAlignment = new PolicyAndDrawingHelper(11);
    public static final PolicyAndDrawingHelper verticalAlignment = new PolicyAndDrawingHelper(12);
    public static final PolicyAndDrawingHelper spacedArrangement = new PolicyAndDrawingHelper(13);
    public static final ArrangementPolicy textBadgeHelper = new ArrangementPolicy(9);
    public static final RectBuffer defaultRect = new RectBuffer();

    /**
     * Lazily allocates a 91-element array on the first call and stores it in FloatCache.floats.
     * Every later call returns that same array, so callers share its contents and can overwrite
     * each other's values.
     */
    public static float[] getCachedFloats() {
        float[] cached = FloatCache.floats;
        if (cached != null) {
            return cached;
        }
        float[] created = new float[91];
        FloatCache.floats = created;
        return created;
    }

    /**
     * Draws a round badge centred on (centerX, centerY): a primary-colour disc, a secondary-colour
     * band over its lower part, a thin outline and the abbreviation. All sizes scale with radius;
     * for radius 100 the band starts 55 below the centre, the outline is 8 wide and the text size
     * is 62.
     */
    public static void drawTeamBadge(Canvas canvas, Team team, float centerX, float centerY, float radius) {
        float left = centerX - radius;
        float top = centerY - radius;
        float right = centerX + radius;
        float bottom = centerY + radius;
        RectF rectF = new RectF(left, top, right, bottom);
        canvas.drawOval(rectF, createFillPaint(team.primaryColor));
        Path path = new Path();
        path.addOval(rectF, Path.Direction.CW);
        // save and restore scope the oval clip to the band alone, so the outline and text drawn
        // afterwards are not clipped to the oval.
        canvas.save();
        canvas.clipPath(path);
        canvas.drawRect(left, (radius * 0.55f) + centerY, right, bottom, createFillPaint(team.secondaryColor));
        canvas.restore();
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.08f * radius);
        paint.setColor(1728053247);
        canvas.drawOval(rectF, paint);
        Paint textPaint = new Paint(1);
        textPaint.setColor(contrastingTextColor(team.primaryColor));
        textPaint.setTextSize(0.62f * radius);
        textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        textPaint.setTextAlign(Paint.Align.CENTER);
        // The baseline sits 0.35 of the text size below centerY minus 0.05 radius; for radius 100
        // that is 62 * 0.35 - 5 = 16.7 below the centre.
        canvas.drawText(
                team.abbreviation, centerX, ((textPaint.getTextSize() * 0.35f) + (centerY - (0.05f * radius))), textPaint);
    }

    /**
     * Renders a 1024 by 440 match card: a solid background, each half tinted from its team's
     * colour, two badges, a "v" between them, the caption below and both names near the bottom.
     */
    public static Bitmap createMatchImage(String home, String away, String caption) {
        Intrinsics.checkNotNullParameter(home, "home");
        Intrinsics.checkNotNullParameter(away, "away");
        Bitmap bitmap = Bitmap.createBitmap(1024, 440, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(-15592942);
        Team homeTeam = TeamRegistry.findTeam(home);
        Team awayTeam = TeamRegistry.findTeam(away);
        // The mask 16777215 keeps only the colour's low 24 bits before a fixed constant is ORed
        // in, so any higher bits of primaryColor are dropped from the tint.
        canvas.drawRect(0.0f, 0.0f, 512.0f, 440.0f, createFillPaint((homeTeam.primaryColor & 16777215) | 855638016));
        canvas.drawRect(512.0f, 0.0f, 1024.0f, 440.0f, createFillPaint((awayTeam.primaryColor & 16777215) | 855638016));
        // The layout derives from the 440 height: badge radius 118.8, badge centres at y 176, and
        // x 256 and 768 (the quarter and three-quarter widths).
        float badgeRadius = 440 * 0.27f;
        float badgeCenterY = 440 * 0.4f;
        drawTeamBadge(canvas, homeTeam, 1024 * 0.25f, badgeCenterY, badgeRadius);
        drawTeamBadge(canvas, awayTeam, 1024 * 0.75f, badgeCenterY, badgeRadius);
        Typeface typeface = Typeface.create(Typeface.DEFAULT, 1);
        Paint paint = new Paint(1);
        paint.setColor(-1);
        paint.setTextSize(440 * 0.14f);
        paint.setTypeface(typeface);
        paint.setTextAlign(Paint.Align.CENTER);
        // The "v" has text size 61.6, with its baseline at 176 + 61.6 * 0.35 = 197.56, between the
        // two badges.
        canvas.drawText("v", 512.0f, (paint.getTextSize() * 0.35f) + badgeCenterY, paint);
        Paint captionPaint = new Paint(paint);
        captionPaint.setTextSize(440 * 0.08f);
        captionPaint.setColor(-19712);
        // The caption copies the "v" paint, shrinks to size 35.2 and sits at 176 + 118.8 * 0.95 =
        // 288.86, just under the badges.
        canvas.drawText(caption, 512.0f, (badgeRadius * 0.95f) + badgeCenterY, captionPaint);
        Paint namePaint = new Paint(1);
        namePaint.setColor(-1);
        namePaint.setTextSize(440 * 0.075f);
        namePaint.setTypeface(typeface);
        namePaint.setTextAlign(Paint.Align.CENTER);
        // Each name is shortened to fit 44% of the full 1024 width (450.56 px) and drawn at y 396
        // under its badge.
        String homeName = ellipsize(namePaint, 1024, home);
        float nameY = 440 * 0.9f;
        canvas.drawText(homeName, 1024 * 0.25f, nameY, namePaint);
        canvas.drawText(ellipsize(namePaint, 1024, away), 1024 * 0.75f, nameY, namePaint);
        return bitmap;
    }

    /**
     * Shrinks the text until it fits within 0.44 * width or is at most 3 chars long, so a 3-char
     * result may still be wider than the limit. Each pass keeps all but the last two chars and
     * appends an ellipsis, so "Manchester" becomes "Manchest…" and then "Manches…": after the
     * first pass, each pass drops the old ellipsis plus one real char.
     */
    public static final String ellipsize(Paint paint, int width, String text) {
        String result = text;
        while (result.length() > 3 && paint.measureText(result) > width * 0.44f) {
            int length = result.length() - 2;
            if (length < 0) {
                length = 0;
            }
            String take = StringSlicing.take(length, result);
            result = take + "\u2026";
        }
        return result;
    }

    /**
     * Renders a 192-pixel square logo split vertically: the home colour fills the left half-disc
     * and the away colour the right, with a divider line and each abbreviation over its half.
     */
    public static Bitmap createSplitLogo(String home, String away) {
        Intrinsics.checkNotNullParameter(home, "home");
        Intrinsics.checkNotNullParameter(away, "away");
        Bitmap bitmap = Bitmap.createBitmap(192, 192, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(bitmap);
        Team homeTeam = TeamRegistry.findTeam(home);
        Team awayTeam = TeamRegistry.findTeam(away);
        RectF rectF = new RectF(0.0f, 0.0f, 192, 192);
        long homeColor = homeTeam.primaryColor;
        // Canvas angles run clockwise from 3 o'clock, so 90 to 270 covers the left half and 270 to
        // 450 the right; useCenter true makes each arc a filled half-disc.
        canvas.drawArc(rectF, 90.0f, 180.0f, true, createFillPaint(homeColor));
        long awayColor = awayTeam.primaryColor;
        canvas.drawArc(rectF, 270.0f, 180.0f, true, createFillPaint(awayColor));
        Paint paint = new Paint(1);
        paint.setColor(-16777216);
        // The divider is 5.76 px wide at x 96; the text size is 38.4, with baselines at y 109.44
        // and x 51.84 and 140.16.
        paint.setStrokeWidth(0.03f * 192);
        float center = 192 / 2.0f;
        canvas.drawLine(center, 0.0f, center, 192, paint);
        Paint textPaint = new Paint(1);
        textPaint.setTextSize(0.2f * 192);
        textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Each abbreviation gets its own contrast colour because the two halves can differ in
        // brightness.
        textPaint.setColor(contrastingTextColor(homeColor));
        canvas.drawText(homeTeam.abbreviation, 0.27f * 192, 0.57f * 192, textPaint);
        textPaint.setColor(contrastingTextColor(awayColor));
        canvas.drawText(awayTeam.abbreviation, 192 * 0.73f, 0.57f * 192, textPaint);
        return bitmap;
    }

    /**
     * Paint flag 1 is ANTI_ALIAS_FLAG. The long colour is narrowed to int, so only its low 32 bits
     * reach the paint.
     */
    public static Paint createFillPaint(long color) {
        Paint paint = new Paint(1);
        paint.setColor((int) color);
        return paint;
    }

    /**
     * Passes the horizontal spacing in the first and third positions, the vertical spacing in the
     * second and 0 in the fourth.
     */
    public static InsetSpec defaultInsets() {
        float horizontal = Spacing.horizontal;
        float vertical = Spacing.vertical;
        return new InsetSpec(horizontal, vertical, horizontal, 0);
    }

    /**
     * Weighs the channels with the 0.299, 0.587 and 0.114 luma weights and returns the first fixed
     * colour when the result is above 160, otherwise the second. Yellow (255, 255, 0) scores 225.9
     * and gets the first; pure red scores 76.2 and gets the second.
     */
    public static int contrastingTextColor(long color) {
        int argb = (int) color;
        double luminance =
                (Color.blue(argb) * 0.114d) + ((Color.green(argb) * 0.587d) + (Color.red(argb) * 0.299d));
        if (luminance > 160.0d) {
            return -16777216;
        }
        return -1;
    }

    /**
     * Reads the debug.layout system property by reflection on android.os.SystemProperties, with
     * false as the default. Any exception, a missing method or a non-Boolean result yields false.
     */
    public static final boolean isDebugLayoutEnabled() {
        Object invoke;
        Object obj = null;
        boolean z = false;
        try {
            // The class and method are looked up once and kept in DebugFlags. If the method lookup
            // fails after the class is stored, later calls skip the lookup and return false.
            if (DebugFlags.systemPropertiesClass == null) {
                Class<?> propertiesClass = Class.forName("android.os.SystemProperties");
                DebugFlags.systemPropertiesClass = propertiesClass;
                DebugFlags.getBooleanMethod = propertiesClass.getDeclaredMethod("getBoolean", new Class[]{String.class, Boolean.TYPE});
            }
            Method method = DebugFlags.getBooleanMethod;
            if (method != null) {
                invoke = method.invoke(null, new Object[]{"debug.layout", Boolean.FALSE});
            } else {
                invoke = null;
            }
            if (invoke instanceof Boolean) {
                obj = invoke;
            }
            Boolean bool = (Boolean) obj;
            if (bool != null) {
                z = bool;
            }
        } catch (Exception unused) {
        }
        return z;
    }

    /**
     * Inserts the node into the AsyncTimeout list, which is kept in ascending order of remaining
     * time, and starts the watchdog thread on first use.
     */
    public static final void scheduleTimeout(AsyncTimeout node, long timeoutNanos, boolean hasDeadline) {
        ReentrantLock reentrantLock = AsyncTimeout.lock;
        // The first call creates the head node the list hangs from and starts the watchdog as a
        // daemon thread, so it does not keep the JVM alive.
        if (AsyncTimeout.head == null) {
            AsyncTimeout.head = new AsyncTimeout();
            WatchdogThread watchdogThread = new WatchdogThread("Okio Watchdog");
            watchdogThread.setDaemon(true);
            watchdogThread.start();
        }
        long nanoTime = System.nanoTime();
        // timeoutAt is the earlier of now + timeout and the deadline: with now 1000, timeout 500
        // and deadline 1300 it is min(500, 300) + 1000 = 1300. Having neither set throws
        // AssertionError, so callers must pass a nonzero timeout or a deadline.
        if (timeoutNanos != 0 && hasDeadline) {
            node.timeoutAt = Math.min(timeoutNanos, node.deadlineNanoTime() - nanoTime) + nanoTime;
        } else if (timeoutNanos != 0) {
            node.timeoutAt = timeoutNanos + nanoTime;
        } else if (hasDeadline) {
            node.timeoutAt = node.deadlineNanoTime();
        } else {
            throw new AssertionError();
        }
        // Remaining times are compared rather than raw timeoutAt values, so the order stays right
        // even when nanoTime values overflow and wrap.
        long remainingNanos = node.timeoutAt - nanoTime;
        AsyncTimeout previous = AsyncTimeout.head;
        Intrinsics.checkNotNull(previous);
        // Walk the list sorted by remaining time to find the insertion point.
        while (true) {
            AsyncTimeout next = previous.next;
            // The strict < puts a node after existing nodes with the same remaining time, so equal
            // timeouts keep their insertion order.
            if (next == null || remainingNanos < next.timeoutAt - nanoTime) {
                break;
            }
            Intrinsics.checkNotNull(next);
            previous = next;
        }
        node.next = previous.next;
        previous.next = node;
        // Only a new first node changes how long the waiter must sleep, so the condition is
        // signalled only then.
        if (previous == AsyncTimeout.head) {
            AsyncTimeout.condition.signal();
        }
    }

    /**
     * Returns the first due node after unlinking it, null when the caller should check again, or
     * the head node itself when the list stayed empty for the whole idle period.
     */
    public static AsyncTimeout awaitTimeout() throws InterruptedException {
        AsyncTimeout head = AsyncTimeout.head;
        Intrinsics.checkNotNull(head);
        AsyncTimeout first = head.next;
        AsyncTimeout idleHead = null;
        // For an empty list this waits up to idleTimeoutMillis. The head is returned only if the
        // list is still empty and the full idleTimeoutNanos really elapsed, since await can return
        // early on a signal.
        if (first == null) {
            long startNanos = System.nanoTime();
            AsyncTimeout.condition.await(AsyncTimeout.idleTimeoutMillis, TimeUnit.MILLISECONDS);
            AsyncTimeout currentHead = AsyncTimeout.head;
            Intrinsics.checkNotNull(currentHead);
            if (currentHead.next == null && System.nanoTime() - startNanos >= AsyncTimeout.idleTimeoutNanos) {
                idleHead = AsyncTimeout.head;
            }
            return idleHead;
        }
        long nanoTime = System.nanoTime();
        long waitNanos = first.timeoutAt - nanoTime;
        // If the first node is not yet due, the method sleeps until its timeoutAt and returns
        // null, because a signal may have inserted an earlier node in the meantime.
        if (waitNanos > 0) {
            AsyncTimeout.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        AsyncTimeout currentHead = AsyncTimeout.head;
        Intrinsics.checkNotNull(currentHead);
        // Unlinks the due node, clears its next pointer so it no longer reaches the rest of the
        // list, and marks it with state 2.
        currentHead.next = first.next;
        first.next = null;
        first.state = 2;
        return first;
    }

    /**
     * Returns the text after the first ':' of the first sequence element matched against key +
     * ':', trimmed and cut to 12 chars. For key "Venue" and element "Venue:  Some Long Stadium
     * Name" it returns "Some Long St"; no match, or an empty value, gives null.
     */
    public static final String findValueWithPrefix(String text, String key) {
        Object line;
        MappedSequence mapped = SequenceBuilder.create(
                new SourceGenerator(4, text),
                new SourceTransform(10));
        Iterator iterator = ((SourceIterable) mapped.source).iterator();
        // Each element is transformed only as the iterator reaches it, so the scan stops
        // transforming at the first match.
        while (true) {
            if (!iterator.hasNext()) {
                line = null;
                break;
            }
            Object next = iterator.next();
            line = ((Callback) mapped.transform).call(next);
            if (StringPredicates.startsWith((String) line, key.concat(":"), true)) {
                break;
            }
        }
        String match = (String) line;
        if (match != null) {
            String trimmed = StringSlicing.trim(StringSlicing.substringAfter(match, ':', match)).toString();
            if (trimmed != null) {
                String take = StringSlicing.take(12, trimmed);
                if (take.length() > 0) {
                    return take;
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Kind 0 compares references, kind 3 never counts as equal; every other kind uses equals.
     */
    @Override
    public final boolean equivalent(Object first, Object second) {
        switch (this.policyKind) {
            case 0:
                return first == second;
            case 3:
                return false;
            default:
                return Intrinsics.areEqual(first, second);
        }
    }

    @Override
    public final String toString() {
        int i = this.policyKind;
        // Only kinds 0, 6 and 25 to 28 have names; every other kind, including kind 1 behind
        // DEFAULT_POLICY, prints Object's default string.
        switch (i) {
            case 0:
                return "ReferentialEqualityPolicy";
            case 6:
                return "StructuralEqualityPolicy";
            case 25:
                return "AbsoluteArrangement#Left";
            case 26:
                return "AbsoluteArrangement#Right";
            case 27:
                return "Arrangement#End";
            case 28:
                return "Arrangement#Start";
            default:
                return super.toString();
        }
    }

    @Override
    public final long constraintsAt(MeasureScopeInfo measureScopeInfo, int offset) {
        // Kind 2 packs the lowWord and highWord values that Checks computes from the measurer's
        // text key at offset into one long; every other kind returns the measurer's
        // intrinsicSize(offset). Both branches require the measurer to be a NodeMeasurer.
        switch (this.policyKind) {
            case 2:
                String str = ((NodeMeasurer) measureScopeInfo.measurer).layoutInput.text.key;
                return Checks.packInts(Checks.lowWord(str, offset), Checks.highWord(str, offset));
            default:
                return ((NodeMeasurer) measureScopeInfo.measurer).intrinsicSize(offset);
        }
    }

    /**
     * Does nothing, and accepts below always returns false, so this object never reacts to menu
     * changes and rejects every menu store.
     */
    @Override
    public final void onMenuChanged(MenuBackingStore menuBackingStore, boolean allMenusAreClosing) {
    }

    @Override
    public final void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] positions) {
        // Kinds 25 and 26 ignore layout direction. Kind 27 places from the right for Ltr and from
        // the left with the flag set otherwise; every other kind, 28 included, does the mirror
        // image. The density argument is not used.
        switch (this.policyKind) {
            case 25:
                ArrangementHelper.placeFromLeft(sizes, positions, false);
                return;
            case 26:
                ArrangementHelper.placeFromRight(totalSize, sizes, positions, false);
                return;
            case 27:
                if (layoutDirection == LayoutDirection.Ltr) {
                    ArrangementHelper.placeFromRight(totalSize, sizes, positions, false);
                    return;
                } else {
                    ArrangementHelper.placeFromLeft(sizes, positions, true);
                    return;
                }
            default:
                if (layoutDirection == LayoutDirection.Ltr) {
                    ArrangementHelper.placeFromLeft(sizes, positions, false);
                    return;
                } else {
                    ArrangementHelper.placeFromRight(totalSize, sizes, positions, true);
                    return;
                }
        }
    }

    @Override
    public final boolean accepts(MenuBackingStore menuBackingStore) {
        return false;
    }

    @Override
    public final SocketAdapter buildAdapter(SSLSocket sslSocket) {
        Class socketClass = sslSocket.getClass();
        Class cls = socketClass;
        // Climbs the superclass chain to the class whose simple name is OpenSSLSocketImpl and
        // builds the adapter on that class, not on the socket's own subclass. Running past Object
        // without a match throws AssertionError naming the original class.
        while (!cls.getSimpleName().equals("OpenSSLSocketImpl")) {
            cls = cls.getSuperclass();
            if (cls == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socketClass);
            }
        }
        return new OpenSslSocketAdapter(cls);
    }

    @Override
    public final boolean isSupported(SSLSocket sslSocket) {
        // Supports a socket only when its class name starts with the
        // com.google.android.gms.org.conscrypt. package prefix.
        return StringPredicates.startsWith(sslSocket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }
}
