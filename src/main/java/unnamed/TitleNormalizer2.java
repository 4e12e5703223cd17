/*
 * Turns a title into lower-case word tokens. tokenize lowers the text with the root locale and
 * turns every char that is not a letter or digit into a space. It pads both ends with a space,
 * passes the buffer through SPACES and rewrites it once per TEAM_ALIASES pair in list order. It
 * then hands the text to ek0.n0 with a space delimiter and keeps only the non-empty pieces. The
 * static block fills every field, and the separator and stop-word fields, which tokenize does not
 * read, are published again under second names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Normalises programme titles into lower-case word tokens, expanding common
 * team nicknames to their full names.
 */
public abstract class TitleNormalizer2 {

    /** Separator patterns between two team names */
    public static final m90 VERSUS_SEPARATOR;
    /**
     * Unlike the versus text, this one is built without the IGNORE_CASE option; read as a regular
     * expression, it needs whitespace on both sides of a hyphen or en dash, so the hyphen in
     * 'man-utd' does not count.
     */
    public static final m90 DASH_SEPARATOR;

    /** Nicknames and short forms paired with the full team name */
    public static final List TEAM_ALIASES;

    /** Noise words */
    public static final Set STOP_WORDS;

    /** Runs of spaces */
    public static final m90 SPACES;

    /**
     * A null s fails with NullPointerException at s.length(), and each call returns a new list.
     * Example of the character pass: 'Spurs v Man-Utd!' becomes ' spurs v man utd  ', with the
     * hyphen and the '!' each turned into one space before the closing pad.
     */
    public static ArrayList tokenize(String s) {
        // Capacity allows one char per input char plus the two pad spaces; the builder still grows
        // if lower-casing lengthens the text.
        StringBuilder sb = new StringBuilder(s.length() + 2);
        sb.append(' ');
        // Locale.ROOT gives the same result under any default locale, so 'I' lowers to 'i' and not
        // to the dotless form used in Turkish.
        String s2 = s.toLowerCase(Locale.ROOT);
        X1.p(s2, "toLowerCase(...)");
        int length = s2.length();
        int i = 0;
        while (i < length) {
            char ch = s2.charAt(i);
            // The test runs per UTF-16 char, so accented letters such as 'é' survive while
            // apostrophes, dots and dashes become spaces: "St. Patrick's" gives ' st  patrick s '.
            if (!Character.isLetterOrDigit(ch)) {
                ch = ' ';
            }
            sb.append(ch);
            i++;
        }
        // With both pads in place, the first and last words carry a space on each side, like the
        // space-wrapped alias strings passed in the loop below.
        sb.append(' ');
        String s4 = SPACES.c(sb, " ");
        List list = TEAM_ALIASES;
        Iterator it = list.iterator();
        // s5 carries each pair's result into the next, so rewrites happen in TEAM_ALIASES order
        // and a later pair sees the text left by earlier ones.
        String s5 = s4;
        // Whole-word replacement: the alias is matched with a space on each side
        while (it.hasNext()) {
            E10 pair = (E10) it.next();
            String str = (String) pair.i;
            String str2 = (String) pair.j;
            // Each pair gets two calls in a fixed order, both taking the running text first; the
            // first call passes j's spaced form before i's, and the second swaps which string
            // comes first.
            s5 = lk0.O(s5, " " + str2 + " ", " " + str + " ");
            s5 = lk0.O(s5, D0.A(" ", str, " "), " " + str2 + " ");
        }
        // The delimiter array holds only the space char; by this point the character pass has
        // mapped every other char to a space, and the alias strings hold only letters and spaces.
        Iterable list2 = ek0.n0(ek0.u0(s5).toString(), new char[]{' '});
        ArrayList arrayList = new ArrayList();
        Iterator it2 = list2.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            // Only entries longer than zero are kept, so the list never holds an empty string, and
            // its order follows list2's iterator.
            if (((String) next).length() > 0) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    static {
        // National teams
        gi.S(new String[]{
            "ireland", "republic of ireland", "northern ireland",
            "england", "scotland", "wales", "france", "germany", "spain",
            "portugal", "italy", "netherlands", "holland", "belgium",
            "croatia", "denmark", "sweden", "norway", "finland",
            "iceland", "switzerland", "austria", "poland", "czech republic",
            "czechia", "slovakia", "hungary", "romania", "bulgaria",
            "greece", "turkey", "turkiye", "serbia", "bosnia",
            "montenegro", "albania", "north macedonia", "slovenia",
            "bosnia herzegovina", "rep of ireland", "rep ireland",
            "ukraine", "georgia", "armenia", "azerbaijan", "kazakhstan",
            "israel", "cyprus", "malta", "luxembourg", "lithuania",
            "latvia", "estonia", "belarus", "moldova", "kosovo",
            "faroe islands", "gibraltar", "andorra", "san marino", "liechtenstein",
            "brazil", "argentina", "uruguay", "colombia", "chile",
            "peru", "ecuador", "paraguay", "bolivia", "venezuela",
            "mexico", "usa", "united states", "canada", "costa rica",
            "jamaica", "panama", "honduras",
            "japan", "south korea", "korea republic", "australia",
            "saudi arabia", "qatar", "iran", "iraq", "jordan",
            "uzbekistan", "morocco", "egypt", "nigeria", "senegal",
            "ghana", "cameroon", "ivory coast", "cote d ivoire",
            "algeria", "tunisia", "south africa", "mali", "new zealand"
        });
        // Club names
        gi.S(new String[]{
            "arsenal", "aston villa", "bournemouth", "brentford", "brighton",
            "burnley", "chelsea", "crystal palace", "everton", "fulham",
            "leeds", "liverpool", "manchester united", "manchester city",
            "newcastle", "nottingham forest", "sunderland", "tottenham",
            "west ham", "wolverhampton"
        });
        // Country codes
        Jg0.J(new String[]{
            "us", "usa", "ca", "au", "nz", "za", "en", "eng", "jm", "tt",
            "ng", "ke", "gh", "sg", "my", "ph"
        });
        // Broadcaster names
        gi.S(new String[]{
            "espn", "cbs sports", "cbs", "nbc", "nbcsn", "peacock", "usa network",
            "fox sports 1", "fs1", "fs2", "golf channel",
            "tsn", "sportsnet", "dazn canada",
            "optus sport", "optus sports", "stan sport", "stan sports", "kayo",
            "foxtel", "fox footy", "fox league",
            "supersport", "sky sport nz", "sky sport 1 nz",
            "astro supersport", "spotv", "star sports select", "sony ten", "willow",
            "paramount", "fubo", "beinsports xtra", "bein sports xtra",
            "nfl network", "nba tv", "mlb network",
            "now sports", "now sport", "hub premier", "hub sports"
        });
        X1.p(Pattern.compile("\\b(english|eng)\\b|[\\[(]\\s*en\\s*[)\\]]|\\s[|:-]?\\s*en$"), "compile(...)");
        // Channel names
        gi.S(new String[]{
            "sky sports", "sky sport main", "sky main event", "tnt sports", "bt sport",
            "premier sports", "bbc", "itv", "rte", "rté",
            "virgin media", "tg4", "channel 4", "channel 5", "s4c",
            "amazon prime", "prime video",
            "laliga tv", "loi tv", "mutv", "lfctv",
            "racing tv", "sky sports+",
            "eurosport uk", "dazn uk", "viaplay uk",
            "now sports", "now sport", "now tv", "now live"
        });
        Jg0.J(new String[]{"uk", "gb", "ie", "irl", "eng", "sco"});
        Jg0.J(new String[]{
            "us", "usa", "ca", "ar", "cl", "mx", "br", "co", "pe", "lat",
            "es", "pt", "fr", "de", "it", "nl", "be", "pl", "tr",
            "au", "nz", "za", "in", "pk", "gr", "ro", "bg", "hr", "rs",
            "al", "se", "no", "dk", "fi", "ch", "at", "cz", "sk", "hu",
            "ru", "ua", "il", "sa", "ae", "qa", "eg", "ma", "ng", "ke",
            "ara", "afr", "asi"
        });
        X1.p(Pattern.compile("^\\W*([a-z]{2,3})\\s*[:|\\-]"), "compile(...)");
        gi.S(new String[]{
            "arsenal", "aston villa", "bournemouth", "brentford", "brighton",
            "burnley", "chelsea", "crystal palace", "everton", "fulham",
            "leeds", "liverpool", "manchester united", "manchester city",
            "newcastle", "nottingham forest", "sunderland", "tottenham",
            "west ham", "wolverhampton",
            "ipswich", "leicester", "southampton",
            "sheffield united", "sheffield wednesday",
            "middlesbrough", "norwich", "watford", "west bromwich",
            "coventry", "stoke", "hull city",
            "swansea", "cardiff", "derby",
            "queens park rangers", "millwall", "preston", "blackburn",
            "bristol city", "birmingham city", "wrexham",
            "portsmouth", "plymouth", "oxford united", "charlton",
            "celtic", "rangers", "aberdeen", "hearts", "hibernian",
            "shamrock rovers", "bohemians", "shelbourne",
            "derry city", "st patricks", "dundalk",
            "real madrid", "barcelona", "atletico madrid",
            "bayern munich", "borussia dortmund", "juventus",
            "ac milan", "inter milan", "napoli", "paris saint germain",
            "ajax", "benfica", "porto"
        });
        // The same option feeds the versus text and, through getValue, the flags of the last
        // Pattern in this block.
        n90 option = n90.IGNORE_CASE;
        // Read as a regular expression, the text needs at least one whitespace char on each side
        // of v, vs, vs. or versus, so 'Liverpool vs. Everton' holds a separator and 'Vasco' does
        // not.
        VERSUS_SEPARATOR = new m90("\\s+(?:v|vs|vs\\.|versus)\\s+", option);
        DASH_SEPARATOR = new m90("\\s+[-–]\\s+");
        Jg0.J(new String[]{
            "women", "u21", "u23", "u19", "u18",
            "ladies", "academy", "reserves"
        });
        // tokenize applies these pairs in this list order; every string is lower-case and holds
        // only letters and spaces, the same shape as text after the character pass.
        TEAM_ALIASES = gi.S(new E10[]{
            new E10("man utd", "manchester united"),
            new E10("man united", "manchester united"),
            new E10("manchester utd", "manchester united"),
            new E10("man city", "manchester city"),
            new E10("spurs", "tottenham"),
            new E10("wolves", "wolverhampton"),
            new E10("newcastle utd", "newcastle united"),
            new E10("nottm forest", "nottingham forest"),
            new E10("notts forest", "nottingham forest"),
            new E10("sheff utd", "sheffield united"),
            new E10("sheff wed", "sheffield wednesday"),
            new E10("west brom", "west bromwich"),
            new E10("qpr", "queens park rangers"),
            new E10("psg", "paris saint germain"),
            new E10("paris st germain", "paris saint germain"),
            new E10("barca", "barcelona"),
            new E10("atletico", "atletico madrid"),
            new E10("bayern", "bayern munich"),
            new E10("inter", "inter milan"),
            new E10("brighton and hove albion", "brighton"),
            new E10("leeds utd", "leeds united"),
            new E10("boro", "middlesbrough")
        });
        // tokenize never reads this set; the same object is also published as stopWords.
        STOP_WORDS = Jg0.J(new String[]{
            "v", "vs", "versus", "against", "and", "the", "live", "fc", "afc", "at"
        });
        // This assignment comes late in the block, but the block finishes before any outside call
        // to tokenize, so tokenize sees it set.
        SPACES = new m90(" +");
        gi.S(new String[]{
            "highlights", "classic", "rewind", "review",
            "magazine", "preview", "replay", "best of"
        });
        gi.S(new String[]{
            "sport", "sports", "now sports", "tnt", "eurosport",
            "dazn", "espn", "bein", "laliga", "mutv", "lfctv", "premier"
        });
        // When case is ignored (flag 2), Unicode case folding (0x40) is added as well
        int value = option.getValue();
        X1.p(Pattern.compile("super\\s*sports?", (value & 2) != 0 ? value | 0x40 : value), "compile(...)");
    }

    // Second names the reminder code uses: the same objects.
    public static final m90 versusSeparator = VERSUS_SEPARATOR;
    /**
     * Static initialisers run in textual order, so these copies, placed after the static block,
     * get the assigned objects; placed above it, they would stay null.
     */
    public static final m90 dashSeparator = DASH_SEPARATOR;
    public static final Set stopWords = STOP_WORDS;
}
