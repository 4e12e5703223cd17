/*
 * Coroutine body that looks up subtitles for a media title and returns a list of up to 30 results.
 * It pulls a parenthesised year out of the title and strips year, bracket tags, quality tags and a
 * short capital prefix from it. It then builds a query URL with the language and an optional year
 * and sends one request with the trimmed API key as a header. The JSON data array is parsed into
 * SubtitleResult objects, and entries without a positive file id are dropped. The rest are sorted
 * with a FieldComparator before the cap is applied.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;

public final class OpenSubtitlesSearch extends SuspendBase implements ComposeFunction2 {
    public final String title;
    public final String language;
    /**
     * Trimmed before it is sent as the Api-Key header.
     */
    public final String apiKey;

    public OpenSubtitlesSearch(String str, String str2, String str3, Continuation3 continuation3) {
        super(2, continuation3);
        this.title = str;
        this.language = str2;
        this.apiKey = str3;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation, carrying the same title,
        // language and key, then starts it with Unit.
        return ((OpenSubtitlesSearch) create((Continuation3) obj2, (ScopeProvider) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.SuspendBase
    public final Continuation3 create(Continuation3 continuation3, Object obj) {
        return new OpenSubtitlesSearch(this.title, this.language, this.apiKey, continuation3);
    }

    @Override // unnamed.SuspendBase
    public final Object invokeSuspend(Object obj) {
        try {
            List arrayList;
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ComposeUtils.checkResult(obj);
            String str = this.title;
            // Matches a year from 1900 to 2099 in parentheses; for example, "Heat (1995)" matches
            // "(1995)".
            Pattern compile = Pattern.compile("\\((19|20)\\d{2}\\)");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            Matcher matcher = compile.matcher(str);
            Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
            RegexMatch match = BackgroundTasks.findMatch(matcher, 0, str);
            // Trimming the parentheses turns "(1995)" into "1995"; with no match, year is empty
            // and no year parameter is sent.
            String year = match != null ? StringSlicing.trimChars(match.matcher.group(), '(', ')') : null;
            if (year == null) {
                year = "";
            }
            Pattern compile2 = Pattern.compile("\\((19|20)\\d{2}\\)");
            Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
            // Each cleanup step replaces its match with a space, not with nothing, so the
            // neighbouring words stay apart; the later whitespace collapse and trim tidy up the
            // spaces.
            String replaceAll = compile2.matcher(str).replaceAll(" ");
            Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
            Pattern compile3 = Pattern.compile("\\[[^]]*]");
            Intrinsics.checkNotNullExpressionValue(compile3, "compile(...)");
            String replaceAll2 = compile3.matcher(replaceAll).replaceAll(" ");
            Intrinsics.checkNotNullExpressionValue(replaceAll2, "replaceAll(...)");
            // Case-insensitive whole-word removal; for example, "Dune 1080p x265" leaves "Dune"
            // plus spaces.
            Pattern compile4 = Pattern.compile("(?i)\\b(4k|uhd|fhd|hd|sd|1080p|720p|2160p|multi|vostfr|hevc|x264|x265)\\b");
            Intrinsics.checkNotNullExpressionValue(compile4, "compile(...)");
            String replaceAll3 = compile4.matcher(replaceAll2).replaceAll(" ");
            Intrinsics.checkNotNullExpressionValue(replaceAll3, "replaceAll(...)");
            // Drops a leading two- or three-capital prefix followed by |, : or -; for example, "FR
            // | Title" becomes " Title".
            Pattern compile5 = Pattern.compile("^[A-Z]{2,3}\\s*[|:-]\\s*");
            Intrinsics.checkNotNullExpressionValue(compile5, "compile(...)");
            String replaceAll4 = compile5.matcher(replaceAll3).replaceAll(" ");
            Intrinsics.checkNotNullExpressionValue(replaceAll4, "replaceAll(...)");
            Pattern compile6 = Pattern.compile("\\s+");
            Intrinsics.checkNotNullExpressionValue(compile6, "compile(...)");
            String replaceAll5 = compile6.matcher(replaceAll4).replaceAll(" ");
            Intrinsics.checkNotNullExpressionValue(replaceAll5, "replaceAll(...)");
            CharSequence trimmed = StringSlicing.trim(replaceAll5);
            StringBuilder sb2 = new StringBuilder();
            sb2.append(SubtitleServer.baseUrl() + "/api/v1/subtitles?query=");
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the lower-casing independent of the device locale.
            CharSequence lowerCase = trimmed.toString().toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            // URLEncoder turns spaces into plus signs, so "dune part two" is sent as
            // dune+part+two.
            sb2.append(URLEncoder.encode(lowerCase.toString(), "UTF-8"));
            sb2.append("&languages=");
            CharSequence lowerCase2 = this.language.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
            sb2.append(lowerCase2.toString());
            if (year.length() > 0) {
                sb2.append("&year=");
                sb2.append(year);
            }
            WebRequestBuilder requestBuilder = new WebRequestBuilder();
            String sb3 = sb2.toString();
            Intrinsics.checkNotNullExpressionValue(sb3, "toString(...)");
            requestBuilder.url(sb3);
            requestBuilder.header("Api-Key", StringSlicing.trim(this.apiKey).toString());
            requestBuilder.header("User-Agent", "DevilTV v1");
            requestBuilder.header("Accept", "application/json");
            WebRequest request = requestBuilder.build();
            WebClient client = WebClients.client;
            WebResponse response = WebClients.client.newCall(request).execute();
            try {
                if (!response.isSuccessful()) {
                    // Any unsuccessful response aborts the search with an IOException carrying the
                    // status code.
                    throw new IOException("Subtitles search " + response.code);
                }
                WebResponseBody body = response.body;
                String bodyText = body != null ? body.readText() : null;
                // A missing body is parsed as an empty string, which JSONObject rejects with an
                // exception.
                JSONObject jSONObject = new JSONObject(bodyText != null ? bodyText : "");
                JSONArray optJSONArray = jSONObject.optJSONArray("data");
                if (optJSONArray == null) {
                    // With no data array, the result is an empty list rather than an error.
                    arrayList = EmptyIterable.INSTANCE;
                } else {
                    IndexRange range = MathUtils.rangeUntil(0, optJSONArray.length());
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it = range.iterator();
                    while (((IndexRangeIterator) it).hasNextValue) {
                        SubtitleResult result = null;
                        JSONObject optJSONObject = optJSONArray.optJSONObject(((IndexRangeIterator) it).nextIndex());
                        JSONObject optJSONObject2 = optJSONObject != null ? optJSONObject.optJSONObject("attributes") : null;
                        JSONArray files;
                        JSONObject file;
                        // Only the first file of each entry is used; an entry missing attributes,
                        // files or a first file object is skipped.
                        if (optJSONObject2 != null && (files = optJSONObject2.optJSONArray("files")) != null && (file = files.optJSONObject(0)) != null) {
                            long optLong = file.optLong("file_id");
                            String optString = optJSONObject2.optString("release");
                            // optString returns an empty string for a missing key, so an absent
                            // release also falls back to the file name.
                            if (optString.length() == 0) {
                                optString = file.optString("file_name");
                            }
                            Intrinsics.checkNotNullExpressionValue(optString, "ifEmpty(...)");
                            String optString2 = optJSONObject2.optString("language");
                            Intrinsics.checkNotNullExpressionValue(optString2, "optString(...)");
                            result = new SubtitleResult(optLong, optString, optString2, optJSONObject2.optInt("download_count"));
                        }
                        if (result != null) {
                            arrayList2.add(result);
                        }
                    }
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj3 : arrayList2) {
                        // optLong gives 0 for a missing file_id, so this filter also removes
                        // entries without one.
                        if (((SubtitleResult) obj3).fileId > 0) {
                            arrayList3.add(obj3);
                        }
                    }
                    // Sorting comes before take, so the 30 kept are the first in the comparator's
                    // order, not the first in the response.
                    arrayList = ListSorter.take(ListSorter.sortedWith(arrayList3, new FieldComparator(21)), 30);
                }
            } catch (Throwable failure) {
                // The response is closed on this failure path and again on the success path just
                // below, so it is closed either way.
                Intrinsics.closeFinally(response, failure);
                throw failure;
            }
            Intrinsics.closeFinally(response, null);
            return arrayList;
        } catch (Throwable th) {
            // Every failure, checked or not, propagates unchanged through sneakyThrow instead of
            // being wrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
