/*
 * Gathers static helpers for starting video playback, percent-encoding and decoding URL pieces,
 * splitting and joining query strings, encoding protocol lists, choosing typefaces and
 * interpolating curves, plus small instance implementations of several interfaces. Playback
 * requests go through the same fallback chain: an internal player when allowed, then an external
 * app chosen in preferences, then the in-app PlayerActivity. The encoding helpers take a bitmask
 * as their last argument, and each set bit replaces one earlier argument with its default.
 * Instance methods read the immutable kind field to pick their variant. The only shared mutable
 * state is the static directory-check data in FileSystemCache, which is read and written under its
 * lock.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.widget.Toast;

import com.belnonor.player.open.R;
import com.belnonor.player.ui.PlayerActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import okhttp3.Protocol;
import kotlin.text.Charsets;

/**
 * Bundles several small interface implementations and static helpers; {@link #kind} selects the
 * variant where the behaviour of an instance method differs.
 */
public final class PlayerLauncher
        implements Lifecycle, Resolver, Selector, Renderer,
        Loader,
        SearchFilter,
        Mapper {

    /**
     * Variant selector read by the switches below: 3 makes createEmpty, onClose and close throw
     * UnsupportedOperationException, 13 selects the full editing key map, 22 doubles
     * getDefaultSize, and 27 makes resolveTypeface use plain sans-serif. Every other value takes
     * the default branch.
     */
    public final int kind;

    public PlayerLauncher(int kind) {
        this.kind = kind;
    }

    /**
     * 19 matches none of the cases above, so an instance built this way always takes the default
     * branch of every switch.
     */
    public PlayerLauncher() {
        kind = 19;
    }

    /**
     * Calling equals on the literal means a missing java.vm.name property (null) gives false, not
     * an exception.
     */
    public static boolean isDalvik() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    /**
     * True only when positions i, i+1 and i+2 hold '%' and two hex digits, with all three before
     * endIndex. For "a%2" with endIndex 3 and i 1, 1+2<3 fails, so a cut-off escape returns false.
     */
    public static boolean isPercentEncodedAt(String self, int i, int endIndex) {
        return i + 2 < endIndex
                && self.charAt(i) == '%'
                && HexDigits.digitValue(self.charAt(i + 1)) != -1
                && HexDigits.digitValue(self.charAt(i + 2)) != -1;
    }

    /**
     * Tries an internal player first, but only for non-live channels. Then it tries the external
     * app from preferences, and otherwise opens PlayerActivity. Bookkeeping depends on the route:
     * a non-live channel is added to history, a live channel played externally is saved as the
     * last channel, and the PlayerActivity fallback records nothing here.
     */
    public static void launchChannel(Context context, Channel channel) {
        Checks.checkNotNullParameter(context, "context");
        Checks.checkNotNullParameter(channel, "channel");
        String proxy = PlaylistManager.getSettings().udpProxy();
        // The proxy-rewritten URL feeds the internal and external attempts. PlayerActivity
        // receives only the channel id.
        String url = UrlRewriter.rewrite(channel.url, proxy);
        // The && short-circuit means tryLaunch is never called for LIVE channels.
        if (channel.kind != SeriesKind.LIVE
                && InternalPlayers.tryLaunch(context, channel.id, channel.name, url, channel.userAgent)) {
            PlaylistManager.getSettings().addToHistory(channel.id);
            return;
        }
        if (launchExternalPlayer(context, url, channel.name, channel.userAgent)) {
            if (channel.kind == SeriesKind.LIVE) {
                AppSettings settings = PlaylistManager.getSettings();
                ((SharedPreferences) settings.prefs).edit()
                        .putString(settings.prefKey("last_channel"), channel.id).apply();
            } else {
                PlaylistManager.getSettings().addToHistory(channel.id);
            }
            return;
        }
        // Reached only when both earlier attempts fail. The activity gets just the id and has to
        // resolve the channel itself.
        context.startActivity(new Intent(context, PlayerActivity.class).putExtra("channel", channel.id));
    }

    /**
     * Returns true only after an external activity was started. It returns false without side
     * effects when no player is configured or the URL starts with "file:". It shows a toast and
     * returns false when no app can handle the intent, so callers can fall back.
     */
    public static boolean launchExternalPlayer(
            Context context,
            String url,
            String title,
            String userAgent) {
        String external = ((SharedPreferences) PlaylistManager.getSettings().prefs)
                .getString("external_player", "");
        // A null stored value is treated the same as an unset preference.
        if (external == null) external = "";
        if (external.equals("")) return false;
        if (StringPredicates.startsWith(url, "file:", false)) return false;

        // FLAG_ACTIVITY_NEW_TASK is needed because Android requires it when startActivity is
        // called from a Context that is not an Activity.
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.parse(url), "video/*")
                .putExtra("title", title)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // Headers are passed as a flat name/value array. An empty user agent adds no headers
        // extra.
        if (userAgent.length() > 0) {
            intent.putExtra("headers", new String[]{"User-Agent", userAgent});
        }

        // An explicit choice pins the package.
        if (!external.equals("other")) intent.setPackage(external);

        // Also reached when the pinned package is no longer installed. The catch turns that case
        // into a false return.
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, R.string.player_missing, Toast.LENGTH_LONG).show();
            return false;
        }
    }

    /**
     * Unlike launchExternalPlayer, this ignores the preference and always shows the system
     * chooser. It reports failure only through a toast and returns nothing.
     */
    public static void launchChooser(Context context, String url, String title) {
        Checks.checkNotNullParameter(context, "context");
        Checks.checkNotNullParameter(url, "url");
        Checks.checkNotNullParameter(title, "title");
        String userAgent = PlaylistManager.tagForUrl(url);
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.parse(url), "video/*")
                .putExtra("title", title);

        if (userAgent.length() > 0) {
            intent.putExtra("headers", new String[]{"User-Agent", userAgent});
        }

        try {
            // The new-task flag goes on the chooser intent, because that is the one actually
            // started.
            Intent chooser = Intent.createChooser(intent,
                            context.getString(R.string.external_player_button))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(chooser);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, R.string.player_missing, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Ids starting with "cu_" skip the internal players. For a "file:" URL the internal attempt
     * gets an empty user agent, and launchExternalPlayer rejects that URL anyway, so local files
     * end in an internal player or PlayerActivity.
     */
    public static void launchPlayer(
            Context context,
            String id,
            String title,
            String url,
            List<String> backups) {
        Checks.checkNotNullParameter(context, "context");
        Checks.checkNotNullParameter(id, "id");
        Checks.checkNotNullParameter(title, "title");
        Checks.checkNotNullParameter(url, "url");
        Checks.checkNotNullParameter(backups, "backups");
        if (!StringPredicates.startsWith(id, "cu_", false)) {
            String userAgent = StringPredicates.startsWith(url, "file:", false)
                    ? ""
                    : PlaylistManager.tagForUrl(url);
            if (InternalPlayers.tryLaunch(context, id, title, url, userAgent)) return;
        }
        if (launchExternalPlayer(context, url, title, PlaylistManager.tagForUrl(url))) return;
        // The backups are copied into an ArrayList because putStringArrayListExtra only accepts
        // that type.
        context.startActivity(new Intent(context, PlayerActivity.class)
                .putExtra("url", url)
                .putStringArrayListExtra("backups", new ArrayList<String>(backups))
                .putExtra("id", id)
                .putExtra("title", title));
    }

    public static void launchPlayerWithDefaults(
            Context context,
            String id,
            String title,
            String url) {
        // Same chain as launchPlayer, with the shared EmptyIterable instance as the backup list.
        launchPlayer(context, id, title, url, EmptyIterable.INSTANCE);
    }

    /**
     * Decodes %XX escapes and, when plusIsSpace is set, '+' as a space. Mask bits: 1 resets
     * fromIndex to 0, 2 sets toIndex to the length, and 4 clears plusIsSpace. If the range has
     * nothing to decode, the plain substring is returned and no buffer is allocated.
     */
    public static String decodeFormComponent(
            String self,
            int fromIndex,
            int toIndex,
            boolean plusIsSpace,
            int i) {
        // A bit that is set overrides the argument the caller passed, so callers can pass
        // placeholder values for those slots.
        if ((i & 1) != 0) fromIndex = 0;
        if ((i & 2) != 0) toIndex = self.length();
        if ((i & 4) != 0) plusIsSpace = false;
        int pos = fromIndex;
        while (pos < toIndex) {
            char c = self.charAt(pos);
            // The first escape found switches to the buffered path. Characters before it are
            // copied once with writeRange.
            if (c == '%'
                    || (c == '+' && plusIsSpace)) {
                ByteStream out = new ByteStream();
                out.writeRange(self, fromIndex, pos);

                while (pos < toIndex) {
                    int codePoint = self.codePointAt(pos);
                    if (codePoint == '%'
                            && pos + 2 < toIndex) {
                        int high = HexDigits.digitValue(self.charAt(pos + 1));
                        int low = HexDigits.digitValue(self.charAt(pos + 2));
                        if (high != -1
                                && low != -1) {
                            // The two digits form one byte. For "%4A", high 4 and low 10 give
                            // 4*16+10 = 74.
                            out.writeByte((high << 4) + low);
                            // Skips the '%' and both digits. For "a%20b", pos moves from 1 to 4.
                            pos += 2 + Character.charCount(codePoint);
                            continue;
                        }
                    } else if (codePoint == '+'
                            && plusIsSpace) {
                        out.writeByte(' ');
                        pos++;
                        continue;
                    }

                    out.writeCodePoint(codePoint);
                    pos += Character.charCount(codePoint);
                }

                // The buffer is read back as UTF-8, so consecutive escapes that make up one UTF-8
                // sequence decode to a single character.
                return out.readString(out.size, Charsets.UTF_8);
            }
            // This scan steps by char. That works because surrogate halves are never '%' or '+'.
            pos++;
        }

        String substring = self.substring(fromIndex, toIndex);
        Checks.checkNotNullExpressionValue(substring,
                "this as java.lang.String\u2026ing(startIndex, endIndex)");
        return substring;
    }

    @Override
    public Result getNullResult(Request request) {
        return null;
    }

    /**
     * Always throws: this implementation exposes no first or last element.
     */
    @Override
    public long getFirst() {
        throw new NoSuchElementException();
    }

    @Override
    public long getLast() {
        throw new NoSuchElementException();
    }

    /**
     * Returns a flat list of alternating name and value, with a null value when a segment has no
     * '='. Values are not decoded. For "a=1&b" the result is ["a","1","b",null]. Because the loop
     * runs while pos <= length, an empty query yields ["",null], and a trailing '&' adds one more
     * empty name with a null value.
     */
    public static ArrayList parseQueryParameters(String query) {
        ArrayList result = new ArrayList();
        int pos = 0;
        while (pos <= query.length()) {
            int ampersand = StringSlicing.indexOfChar(query, '&', pos, false, 4);
            if (ampersand == -1) ampersand = query.length();
            int equals = StringSlicing.indexOfChar(query, '=', pos, false, 4);
            // The '=' must come before the segment's '&'. An '=' found further on belongs to a
            // later segment, so this segment is a bare name.
            if (equals != -1 && equals <= ampersand) {
                String nameSlice = query.substring(pos, equals);
                Checks.checkNotNullExpressionValue(nameSlice,
                        "this as java.lang.String\u2026ing(startIndex, endIndex)");
                result.add(nameSlice);
                String valueSlice = query.substring(equals + 1, ampersand);
                Checks.checkNotNullExpressionValue(valueSlice,
                        "this as java.lang.String\u2026ing(startIndex, endIndex)");
                result.add(valueSlice);
            } else {
                String nameOnlySlice = query.substring(pos, ampersand);
                Checks.checkNotNullExpressionValue(nameOnlySlice,
                        "this as java.lang.String\u2026ing(startIndex, endIndex)");
                result.add(nameOnlySlice);
                result.add(null);
            }
            // When no '&' remains, ampersand equals the length, so pos becomes length+1 and the
            // loop ends.
            pos = ampersand + 1;
        }
        return result;
    }

    /**
     * Inverse of parseQueryParameters. It walks the even indices of the flat name/value list and
     * appends the pairs joined by '&', so ["a","1","b",null] becomes "a=1&b". Entries are appended
     * unchanged, so they must already be encoded.
     */
    public static void buildQueryString(ArrayList self, StringBuilder builder) {
        Checks.checkNotNullParameter(self, "<this>");
        var inlined = MathUtils.iterator(2, MathUtils.until(0, self.size()));
        int i = inlined.first;
        int last = inlined.last;
        int step = inlined.step;
        // Empty-range test for a stepped progression. A positive step returns when first > last,
        // and a negative step returns when last > first, so an empty list appends nothing.
        if ((step <= 0 || i > last) && (step >= 0 || last > i)) return;
        while (true) {
            String encodedName = (String) self.get(i);
            String encodedValue = (String) self.get(i + 1);
            if (i > 0) {
                builder.append('&');
            }

            builder.append(encodedName);

            // A null value emits a bare name; only non-null values carry an '=' sign.
            if (encodedValue != null) {
                builder.append('=');
                builder.append(encodedValue);
            }

            // Stopping at last before adding step means i never goes past the final pair.
            if (i == last) break;
            i += step;
        }
    }

    @Override
    public Placeholder createEmpty(int width, int height) {
        // Width and height are not used. Only kind 3 refuses to create a placeholder.
        switch (kind) {
            case 3:
                throw new UnsupportedOperationException();

            default:
                return new EmptyPlaceholder();
        }
    }

    /**
     * Treats the control points as a curve for |x| and gives the result x's sign. ctlX must be
     * sorted ascending for binarySearch. Below the first point it interpolates from the origin,
     * and past the last point it continues the line from the origin through the last point. With
     * ctlX {1,2} and ctlY {10,30}: x=-1.5 gives -20, x=0.5 gives 5, x=3 gives 30/2*3 = 45.
     */
    public static float interpolateCurve(float x, float[] ctlX, float[] ctlY) {
        float abs = Math.abs(x);
        float sign = Math.signum(x);
        int searchResult = Arrays.binarySearch(ctlX, abs);
        // An exact hit returns the stored value. For x 0 the signum is 0, so the result is 0.
        if (searchResult >= 0) return sign * ctlY[searchResult];

        // Index of the first control point above the value.
        int hi = -(searchResult + 1);
        int lastIndex = ctlX.length - 1;
        if (hi - 1 >= lastIndex) {
            // Past the last control point: extrapolate along the line through the origin.
            float lastKey = ctlX[ctlX.length - 1];
            float lastVal = ctlY[ctlX.length - 1];
            // x already carries its sign, so sign is not applied again. A last key of 0 gives 0 to
            // avoid dividing by zero.
            return lastKey != 0.0F ? lastVal / lastKey * x : 0.0F;
        } else {
            // Interpolate linearly between the bracketing control points.
            float x0;
            float x1;
            float y0;
            float y1;
            // The value lies before the first control point, so the segment starts at (0,0).
            if (hi - 1 == -1) {
                x1 = ctlX[0];
                y1 = ctlY[0];
                x0 = 0.0F;
                y0 = 0.0F;
            } else {
                x0 = ctlX[hi - 1];
                x1 = ctlX[hi];
                y0 = ctlY[hi - 1];
                y1 = ctlY[hi];
            }
            // Equal x values would divide by zero. t=0 picks y0 instead.
            float t = x0 == x1 ? 0.0F : (abs - x0) / (x1 - x0);
            // Clamping keeps rounding error from leaving the segment.
            float tC = Math.max(0.0F, Math.min(1.0F, t));
            return sign * (y0 + tC * (y1 - y0));
        }
    }

    @Override
    public void onClose(Callback callback) {
        // Kind 3 rejects the call, and all other kinds ignore it.
        switch (kind) {
            case 3: {
                throw new UnsupportedOperationException();
            }
            default:
                return;
        }
    }

    private void onDefault(Callback callback) {
    }

    private void onEmpty() {
    }

    /**
     * Drops every HTTP_1_0 entry and maps the rest through Protocol.toString, which in OkHttp
     * gives identifiers such as "h2". Input order is kept.
     */
    public static ArrayList toProtocolNames(List protocols) {
        Checks.checkNotNullParameter(protocols, "protocols");
        Iterator iterator = protocols.iterator();

        ArrayList filtered = new ArrayList();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            Protocol it = (Protocol) item;
            if (it != Protocol.HTTP_1_0) {
                filtered.add(item);
            }
        }

        ArrayList result = new ArrayList(ListUtils.sizeOrDefault(filtered));
        Iterator names = ((List) filtered).iterator();

        while (names.hasNext()) {
            Protocol item = (Protocol) names.next();
            result.add(item.toString());
        }

        return result;
    }

    /**
     * Percent-encodes a range using these rules: control characters, 127, non-ASCII unless
     * safeNonAscii, characters in special, '%' unless encodeSpace is set and either plusIsSpace is
     * clear or the '%' already starts a valid escape, and '+' when unicode is set. Mask bits 1, 2,
     * 8, 16, 32 and 64 reset fromIndex, toIndex, encodeSpace, plusIsSpace, unicode and
     * safeNonAscii. There is no bit for special. A range that needs no change returns the plain
     * substring.
     */
    public static String encodeComponent(
            String self, int fromIndex, int toIndex,
            String special, boolean encodeSpace, boolean plusIsSpace, boolean unicode,
            boolean safeNonAscii, int i) {
        if ((i & 1) != 0) fromIndex = 0;
        if ((i & 2) != 0) toIndex = self.length();
        if ((i & 8) != 0) encodeSpace = false;
        if ((i & 16) != 0) plusIsSpace = false;
        if ((i & 32) != 0) unicode = false;
        if ((i & 64) != 0) safeNonAscii = false;
        int pos = fromIndex;
        while (pos < toIndex) {
            int codePoint = self.codePointAt(pos);
            // Tab, newline, form feed and carriage return are all below 32, so they always trigger
            // the buffered path, where encodeSpace decides whether they are dropped or escaped.
            if (codePoint < 32
                    || codePoint == 127
                    || (codePoint >= 128 && !safeNonAscii)
                    || StringSlicing.containsChar(special, (char) codePoint)
                    || (codePoint == '%'
                    && (!encodeSpace
                    || (plusIsSpace
                    && !isPercentEncodedAt(self, pos, toIndex))))
                    || (codePoint == '+' && unicode)) {
                ByteStream out = new ByteStream();
                out.writeRange(self, fromIndex, pos);

                // Created on first need and reused. Each character's bytes are drained completely,
                // so the buffer is empty again before the next character.
                ByteStream bytes = null;
                while (pos < toIndex) {
                    int c = self.codePointAt(pos);
                    if (encodeSpace
                            && (c == '\t' || c == '\n' || c == '\f' || c == '\r')) {
                        // Tabs, newlines, form feeds and carriage returns are dropped.
                    } else if (c == '+' && unicode) {
                        // With encodeSpace set the '+' stays literal. Otherwise it is escaped as
                        // %2B.
                        out.writeString(encodeSpace ? "+" : "%2B");
                    } else if (c < 32
                            || c == 127
                            || (c >= 128 && !safeNonAscii)
                            || StringSlicing.containsChar(special, (char) c)
                            || (c == '%'
                            && (!encodeSpace
                            || (plusIsSpace
                            && !isPercentEncodedAt(self, pos, toIndex))))) {
                        if (bytes == null) {
                            bytes = new ByteStream();
                        }

                        bytes.writeCodePoint(c);

                        while (!bytes.isExhausted()) {
                            // Masking with 255 turns the signed byte into 0..255, so the shifts
                            // index 0..15. For byte 0xC3 the two digits come from table indices 12
                            // and 3.
                            int b = bytes.readByte() & 255;
                            out.writeByte('%');
                            out.writeByte(HexTables.DIGITS[b >> 4 & 15]);
                            out.writeByte(HexTables.DIGITS[b & 15]);
                        }
                    } else {
                        out.writeCodePoint(c);
                    }

                    // Advances by whole code points, so a supplementary character is read once and
                    // not as two surrogates.
                    pos += Character.charCount(c);
                }

                return out.readString(out.size, Charsets.UTF_8);
            }
            pos += Character.charCount(codePoint);
        }

        String substring = self.substring(fromIndex, toIndex);
        Checks.checkNotNullExpressionValue(substring,
                "this as java.lang.String\u2026ing(startIndex, endIndex)");
        return substring;
    }

    /**
     * Builds a length-prefixed list in the ALPN wire layout: one length byte, then the name, for
     * each protocol that toProtocolNames keeps. [HTTP_1_1, HTTP_2] becomes 8, "http/1.1", 2, "h2".
     * The prefix is the char count, which equals the byte count only for ASCII names.
     */
    public static byte[] encodeProtocols(List protocols) {
        Checks.checkNotNullParameter(protocols, "protocols");
        ByteStream buf = new ByteStream();
        Iterator names = toProtocolNames(protocols).iterator();

        while (names.hasNext()) {
            String name = (String) names.next();
            buf.writeByte(name.length());
            buf.writeString(name);
        }

        return buf.toByteArray(buf.size);
    }

    /**
     * Shortcut: variant flag 0, NORMAL weight and no family name return Typeface.DEFAULT
     * unchanged. Otherwise it uses the Android weight-and-italic create overload, with italic
     * taken from variant flag 1. A null family starts from DEFAULT, but an empty name goes through
     * Typeface.create("", 0).
     */
    public static Typeface createTypeface(
            String familyName, FontWeight weight, int variant) {
        if (FontFlags.has(variant, 0)
                && Checks.areEqual(weight, FontWeight.NORMAL)
                && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }

        return Typeface.create(
                familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0),
                weight.weight,
                FontFlags.has(variant, 1));
    }

    /**
     * Same shortcut as createTypeface. Otherwise the weight and variant are reduced to a style
     * constant by Checks.typefaceStyle: a named family uses create(name, style), and a null or
     * empty name uses defaultFromStyle.
     */
    public static Typeface createTypefaceFromStyle(
            String familyName, FontWeight weight, int variant) {
        if (FontFlags.has(variant, 0)
                && Checks.areEqual(weight, FontWeight.NORMAL)
                && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }

        int style = Checks.typefaceStyle(weight, variant);
        return familyName != null && familyName.length() != 0
                ? Typeface.create(familyName, style)
                : Typeface.defaultFromStyle(style);
    }

    /**
     * The default kind picks a system family from the hundreds digit of the weight: 0–1 thin, 2–3
     * light, 5 medium, 8–10 black, and 4, 6, 7 or anything else sans-serif. For example, 300 gives
     * bucket 3 and light, 700 gives bucket 7 and plain sans-serif, and 900 gives black.
     */
    public Typeface resolveTypeface(GenericFamily family, FontWeight weight, int variant) {
        switch (this.kind) {
            case 27:
                return createTypeface("sans-serif", weight, variant);

            default: {
                // Pick the system family whose name carries the weight range.
                int bucket = weight.weight / 100;
                String name;
                if (bucket >= 0 && bucket < 2) {
                    name = "sans-serif-thin";
                } else if (2 <= bucket && bucket < 4) {
                    name = "sans-serif-light";
                } else if (bucket != 4) {
                    if (bucket == 5) {
                        name = "sans-serif-medium";
                    } else if ((6 > bucket || bucket >= 8) && 8 <= bucket && bucket < 11) {
                        name = "sans-serif-black";
                    } else {
                        name = "sans-serif";
                    }
                } else {
                    name = "sans-serif";
                }

                Typeface typeface = null;
                if (name.length() != 0) {
                    Typeface candidate = createTypefaceFromStyle(name, weight, variant);
                    // A family the system does not know falls back to the default; ignore that.
                    if (!Checks.areEqual(candidate,
                            Typeface.create(Typeface.DEFAULT, Checks.typefaceStyle(weight, variant)))
                            && !Checks.areEqual(candidate, createTypefaceFromStyle(null, weight, variant))) {
                        typeface = candidate;
                    }
                }
                // When the candidate matched one of the defaults, the style-based "sans-serif"
                // typeface is used.
                return typeface == null ? createTypefaceFromStyle("sans-serif", weight, variant) : typeface;
            }
        }
    }

    @Override
    public boolean choose(StateValue scored) {
        // A side that is not an IntValue counts as Integer.MAX_VALUE and passes. So the result is
        // false only when an IntValue side scores 100 or less: first 150 with a non-IntValue
        // second gives true, and first 100 gives false.
        return (scored.first instanceof IntValue ? ((IntValue) scored.first).score : Integer.MAX_VALUE) > 100
                && (scored.second instanceof IntValue ? ((IntValue) scored.second).score : Integer.MAX_VALUE) > 100;
    }

    /** SearchFilter's test under its own name: the same as choose. */
    @Override
    public boolean matches(StateValue scored) {
        return choose(scored);
    }

    /**
     * Copies the string into a fresh ByteStream, because UrlParser reads from a stream, then
     * passes foldCase through.
     */
    public static ParsedUrl parseUrlToFile(String url, boolean foldCase) {
        Checks.checkNotNullParameter(url, "<this>");
        ByteStream buf = new ByteStream();
        buf.writeString(url);
        return UrlParser.parse(buf, foldCase);
    }

    @Override
    public void setValue(int o) {
    }

    @Override
    public void reset() {
    }

    /**
     * Reports success for any input.
     */
    @Override
    public boolean containsAll() {
        return true;
    }

    /**
     * Parses the File's path exactly as it was given, without making it absolute, and with
     * foldCase off.
     */
    public static ParsedUrl fileToUrl(File asUrl) {
        String defaultPrefix = ParsedUrl.DEFAULT_SCHEME;
        String path = asUrl.toString();
        Checks.checkNotNullExpressionValue(path, "toString(...)");
        return parseUrlToFile(path, false);
    }

    @Override
    public boolean next() {
        // Reports no further element on every call.
        return false;
    }

    @Override
    public void close() {
        // Like onClose, only kind 3 rejects the call.
        switch (kind) {
            case 3:
                throw new UnsupportedOperationException();

            default:
                return;
        }
    }

    // Re-counts the directory entries at most every 30 calls or 30 seconds.
    @Override
    public boolean isActive() {
        synchronized (FileSystemCache.LOCK) {
            // The count is compared before it is incremented, so after a reset the recount happens
            // on the 31st following call unless 30 000 ms of uptime pass first.
            if (FileSystemCache.checks++ >= 30
                    || SystemClock.uptimeMillis() > FileSystemCache.lastCheck + 30_000) {
                FileSystemCache.checks = 0;
                FileSystemCache.lastCheck = SystemClock.uptimeMillis();
                // File.list returns null when the path is not a readable directory. That counts as
                // zero entries, which leaves hasRoom true.
                String[] contents = FileSystemCache.dir.list();
                if (contents == null) contents = new String[0];
                // Fewer than 800 entries counts as room. The cached answer is returned between
                // recounts.
                FileSystemCache.hasRoom = contents.length < 800;
            }

            return FileSystemCache.hasRoom;
        }
    }

    @Override
    public void flush() {
    }

    @Override
    public int originalToTransformed(int i) {
        // Offsets pass through unchanged in both directions, so this and transformedToOriginal are
        // exact inverses.
        return i;
    }

    @Override
    public void onResource(
            Request request,
            Bitmap resource,
            Map headers,
            int sizeBytes) {
    }

    @Override
    public int transformedToOriginal(int i) {
        return i;
    }

    public int getDefaultSize() {
        switch (kind) {
            case 22:
                // Kind 22 gives 16, and every other kind gives 8.
                return 16;

            default:
                return 8;
        }
    }

    @Override
    public EditAction mapKeyEvent(KeyEvent event) {
        EditAction action = null;
        // Kind 13 maps the whole editing key set itself and returns null for keys it does not
        // match. The other kinds handle only Alt combinations and pass the rest to
        // KeyMappings.DEFAULT.
        switch (kind) {
            case 13: {
                // Ctrl+Shift is tested first, so Ctrl+Shift+Z is REDO and every other Ctrl+Shift
                // chord gives null without reaching the plain-Ctrl branch.
                if (event.isCtrlPressed() && event.isShiftPressed()) {
                    if (KeyMatcher.matches(KeyPresses.keyChord(event.getKeyCode()), KeyEvents.KEY_Z)) {
                        action = EditAction.REDO;
                    }
                } else if (event.isCtrlPressed()) {
                    // Unlike the other branches, the chord here comes from the whole event, not
                    // just the key code.
                    long chord = TextIterator.chordOf(event);
                    if (KeyMatcher.matches(chord, KeyEvents.KEY_C)
                            || KeyMatcher.matches(chord, KeyEvents.KEY_INSERT)) {
                        action = EditAction.COPY;
                    } else if (KeyMatcher.matches(chord, KeyEvents.KEY_V)) {
                        action = EditAction.PASTE;
                    } else if (KeyMatcher.matches(chord, KeyEvents.KEY_X)) {
                        action = EditAction.CUT;
                    } else if (KeyMatcher.matches(chord, KeyEvents.KEY_A)) {
                        action = EditAction.SELECT_ALL;
                    } else if (KeyMatcher.matches(chord, KeyEvents.KEY_Y)) {
                        action = EditAction.REDO;
                    } else if (KeyMatcher.matches(chord, KeyEvents.KEY_Z)) {
                        action = EditAction.UNDO;
                    }
                } else if (!event.isCtrlPressed()) {
                    // Shift without Ctrl turns navigation keys into selection actions.
                    // Shift+Insert pastes, matching Ctrl+Insert as copy above.
                    if (event.isShiftPressed()) {
                        long key = KeyPresses.keyChord(event.getKeyCode());
                        if (KeyMatcher.matches(key, KeyEvents.KEY_LEFT)) {
                            action = EditAction.SELECT_LEFT_CHAR;
                        } else if (KeyMatcher.matches(key, KeyEvents.KEY_RIGHT)) {
                            action = EditAction.SELECT_RIGHT_CHAR;
                        } else if (KeyMatcher.matches(key, KeyEvents.KEY_UP)) {
                            action = EditAction.SELECT_UP;
                        } else if (KeyMatcher.matches(key, KeyEvents.KEY_DOWN)) {
                            action = EditAction.SELECT_DOWN;
                        } else if (KeyMatcher.matches(key, KeyEvents.KEY_PAGE_UP)) {
                            action = EditAction.SELECT_PAGE_UP;
                        } else if (KeyMatcher.matches(key, KeyEvents.KEY_PAGE_DOWN)) {
                            action = EditAction.SELECT_PAGE_DOWN;
                        } else if (KeyMatcher.matches(key, KeyEvents.KEY_HOME)) {
                            action = EditAction.SELECT_LINE_START;
                        } else if (KeyMatcher.matches(key, KeyEvents.KEY_END)) {
                            action = EditAction.SELECT_LINE_END;
                        } else if (KeyMatcher.matches(key, KeyEvents.KEY_INSERT)) {
                            action = EditAction.PASTE;
                        }
                    } else {
                        // Alt is not checked in this kind, so Alt plus an arrow still moves by one
                        // character or line here.
                        long key = KeyPresses.keyChord(event.getKeyCode());
                        if (KeyMatcher.matches(key, KeyEvents.KEY_LEFT)) {
                            action = EditAction.LEFT_CHAR;
                        } else if (KeyMatcher.matches(key, KeyEvents.KEY_RIGHT)) {
                            action = EditAction.RIGHT_CHAR;
                        } else if (KeyMatcher.matches(key, KeyEvents.KEY_UP)) {
                            action = EditAction.UP;
                        } else if (KeyMatcher.matches(key, KeyEvents.KEY_DOWN)) {
                            action = EditAction.DOWN;
                        } else if (KeyMatcher.matches(key, KeyEvents.KEY_PAGE_UP)) {
                            action = EditAction.PAGE_UP;
                        } else if (KeyMatcher.matches(key, KeyEvents.KEY_PAGE_DOWN)) {
                            action = EditAction.PAGE_DOWN;
                        } else if (KeyMatcher.matches(key, KeyEvents.KEY_HOME)) {
                            action = EditAction.LINE_START;
                        } else if (KeyMatcher.matches(key, KeyEvents.KEY_END)) {
                            action = EditAction.LINE_END;
                        } else if (KeyMatcher.matches(key, KeyEvents.KEY_ENTER)) {
                            action = EditAction.NEW_LINE;
                        } else if (KeyMatcher.matches(key, KeyEvents.KEY_BACKSPACE)) {
                            action = EditAction.DELETE_PREV_CHAR;
                        } else if (KeyMatcher.matches(key, KeyEvents.KEY_DELETE)) {
                            action = EditAction.DELETE_NEXT_CHAR;
                        } else if (KeyMatcher.matches(key, KeyEvents.KEY_PASTE)) {
                            action = EditAction.PASTE;
                        } else if (KeyMatcher.matches(key, KeyEvents.KEY_CUT)) {
                            action = EditAction.CUT;
                        } else if (KeyMatcher.matches(key, KeyEvents.KEY_COPY)) {
                            action = EditAction.COPY;
                        } else if (KeyMatcher.matches(key, KeyEvents.KEY_TAB)) {
                            action = EditAction.TAB;
                        }
                    }
                }
                return action;
            }

            default:
                // Shift+Alt is tested before plain Alt so that the selecting variants win. Up and
                // down jump to the start or end.
                if (event.isShiftPressed() && event.isAltPressed()) {
                    long key = KeyPresses.keyChord(event.getKeyCode());
                    if (KeyMatcher.matches(key, KeyEvents.KEY_LEFT)) {
                        action = EditAction.SELECT_LINE_LEFT;
                    } else if (KeyMatcher.matches(key, KeyEvents.KEY_RIGHT)) {
                        action = EditAction.SELECT_LINE_RIGHT;
                    } else if (KeyMatcher.matches(key, KeyEvents.KEY_UP)) {
                        action = EditAction.SELECT_HOME;
                    } else if (KeyMatcher.matches(key, KeyEvents.KEY_DOWN)) {
                        action = EditAction.SELECT_END;
                    }
                } else if (event.isAltPressed()) {
                    long key = KeyPresses.keyChord(event.getKeyCode());
                    if (KeyMatcher.matches(key, KeyEvents.KEY_LEFT)) {
                        action = EditAction.LINE_LEFT;
                    } else if (KeyMatcher.matches(key, KeyEvents.KEY_RIGHT)) {
                        action = EditAction.LINE_RIGHT;
                    } else if (KeyMatcher.matches(key, KeyEvents.KEY_UP)) {
                        action = EditAction.HOME;
                    } else if (KeyMatcher.matches(key, KeyEvents.KEY_DOWN)) {
                        action = EditAction.END;
                    }
                }
                // Anything not handled here goes to the shared default mapping.
                return action == null ? KeyMappings.DEFAULT.mapKeyEvent(event) : action;
        }
    }
}
