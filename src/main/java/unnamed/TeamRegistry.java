/*
 * Maps a free-text team title to a TeamBadge holding a background value, a foreground value and a
 * short abbreviation. findTeam turns the title into space-joined tokens, pads it with spaces and
 * looks for a known team whose name appears as whole words; a match supplies that entry's colour
 * pair and abbreviation. With no match it builds an abbreviation from the first one or two tokens
 * and picks a background from teamColors by hashing the padded title, so the same title always
 * yields the same badge.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class TeamRegistry {
    public static TeamBadge findTeam(String team) {
        // Spaces on both ends let a plain substring test require word boundaries: ' west ham
        // united ' contains ' west ham ', while ' westham ' does not.
        String trimmed = ListUtils.joinToString(TitleNormalizer2.tokenize(team), " ", null, null, null, 62);
        StringBuilder sb = new StringBuilder(" ");
        sb.append(trimmed);
        sb.append(" ");
        String titleStr = sb.toString();
        // Take the first known team, in sorted order, whose name appears as whole words in the title.
        Iterator iterator = ListUtils.sortedWith(teams, new ComparatorLambda(26)).iterator();
        TeamEntry teamEntry = null;
        while (iterator.hasNext()) {
            TeamEntry element = (TeamEntry) iterator.next();
            if (Strings.contains(titleStr, " " + element.name + " ")) {
                teamEntry = element;
                break;
            }
        }
        if (teamEntry != null) {
            // colors holds the background as first and the foreground as second, and both are read
            // as long.
            Pair pair = (Pair) teamEntry.colors;
            long bg = ((Number) pair.first).longValue();
            long fg = ((Number) pair.second).longValue();
            String abbr = (String) teamEntry.abbreviation;
            return new TeamBadge(bg, fg, abbr);
        } else {
            // Any empty strings the split yields are dropped, so they never count as tokens.
            List badgeCore = new ArrayList();
            Iterator iterator2 = Strings.split(Strings.trim(titleStr).toString(), new char[]{' '}).iterator();

            while (iterator2.hasNext()) {
                Object next = iterator2.next();
                if (((String) next).length() > 0) {
                    badgeCore.add(next);
                }
            }

            List tokens = badgeCore;
            // An empty title pads to two spaces, matches no name and keeps '?'. A single token
            // uses Strings.take(3, …) of it. Two or more tokens join Strings.take(2, …) of the
            // first with Strings.take(1, …) of the second, and later tokens are ignored.
            String abbr = "?";
            if (!tokens.isEmpty()) {
                if (tokens.size() == 1) {
                    abbr = Strings.take(3, (String) tokens.get(0));
                } else {
                    String abbr2 = Strings.take(2, (String) tokens.get(0));
                    String s0 = Strings.take(1, (String) tokens.get(1));
                    abbr = abbr2.concat(s0);
                }
            }

            // Locale.ROOT keeps upper-casing independent of the device locale, so for example 'i'
            // never becomes a dotted capital I.
            String abbr1 = abbr.toUpperCase(Locale.ROOT);
            // Masking the sign bit keeps the index non-negative even for Integer.MIN_VALUE, where
            // Math.abs would stay negative. A masked hash of 13 picks index 13 % 8 = 5 of the
            // eight colours.
            int i = titleStr.hashCode() & 0x7fffffff;

            long color = ((Number) teamColors.get(i % teamColors.size())).longValue();
            // Every fallback badge uses the same fixed foreground, 4294967295L.
            return new TeamBadge(color, 4294967295L, abbr1);
        }
    }

    /**
     * Each entry pairs a lowercase name, matched against the padded title, with a (background,
     * foreground) pair and an abbreviation. One name can occur inside another, so the lookup order
     * decides which entry wins.
     */
    public static final List teams = Lists.asList(new TeamEntry[]{
            new TeamEntry("arsenal", new Pair(4293853447L, 4294967295L), "ARS"),
            new TeamEntry("aston villa", new Pair(4284943926L, 4288004069L), "AVL"),
            new TeamEntry("bournemouth", new Pair(4292487452L, 4278190080L), "BOU"),
            new TeamEntry("brentford", new Pair(4293068307L, 4294967295L), "BRE"),
            new TeamEntry("brighton", new Pair(4278212536L, 4294967295L), "BHA"),
            new TeamEntry("burnley", new Pair(4285275461L, 4288272106L), "BUR"),
            new TeamEntry("chelsea", new Pair(4278404756L, 4294967295L), "CHE"),
            new TeamEntry("crystal palace", new Pair(4279977359L, 4291039790L), "CRY"),
            new TeamEntry("everton", new Pair(4278203289L, 4294967295L), "EVE"),
            new TeamEntry("fulham", new Pair(4294967295L, 4278190080L), "FUL"),
            new TeamEntry("leeds", new Pair(4294967295L, 4280107658L), "LEE"),
            new TeamEntry("liverpool", new Pair(4291301422L, 4294967295L), "LIV"),
            new TeamEntry("manchester united", new Pair(4292487452L, 4294697250L), "MUN"),
            new TeamEntry("manchester city", new Pair(4285311965L, 4280036443L), "MCI"),
            new TeamEntry("newcastle", new Pair(4280557344L, 4294967295L), "NEW"),
            new TeamEntry("nottingham forest", new Pair(4292673536L, 4294967295L), "NFO"),
            new TeamEntry("sunderland", new Pair(4293596971L, 4294967295L), "SUN"),
            new TeamEntry("tottenham", new Pair(4294967295L, 4279444055L), "TOT"),
            new TeamEntry("west ham", new Pair(4286195258L, 4280005095L), "WHU"),
            new TeamEntry("wolverhampton", new Pair(4294818067L, 4280491808L), "WOL"),
            new TeamEntry("leicester", new Pair(4278202512L, 4294819345L), "LEI"),
            new TeamEntry("southampton", new Pair(4292286752L, 4294967295L), "SOU"),
            new TeamEntry("ipswich", new Pair(4278207657L, 4294967295L), "IPS"),
            new TeamEntry("sheffield united", new Pair(4293797687L, 4294967295L), "SHU"),
            new TeamEntry("sheffield wednesday", new Pair(4283203008L, 4294967295L), "SHW"),
            new TeamEntry("middlesbrough", new Pair(4292942626L, 4294967295L), "MID"),
            new TeamEntry("norwich", new Pair(4294963712L, 4278232656L), "NOR"),
            new TeamEntry("west bromwich", new Pair(4279381863L, 4294967295L), "WBA"),
            new TeamEntry("hull city", new Pair(4294287661L, 4278190080L), "HUL"),
            new TeamEntry("stoke", new Pair(4292885054L, 4294967295L), "STK"),
            new TeamEntry("derby", new Pair(4294967295L, 4278190080L), "DER"),
            new TeamEntry("coventry", new Pair(4284074984L, 4294967295L), "COV"),
            new TeamEntry("watford", new Pair(4294700579L, 4293730599L), "WAT"),
            new TeamEntry("cardiff", new Pair(4278218933L, 4294967295L), "CAR"),
            new TeamEntry("swansea", new Pair(4294967295L, 4278190080L), "SWA"),
            new TeamEntry("wrexham", new Pair(4292286752L, 4294967295L), "WRE"),
            new TeamEntry("portsmouth", new Pair(4278195337L, 4294967295L), "POR"),
            new TeamEntry("millwall", new Pair(4278197598L, 4294967295L), "MIL"),
            new TeamEntry("queens park rangers", new Pair(4280114084L, 4294967295L), "QPR"),
            new TeamEntry("preston", new Pair(4294967295L, 4278193723L), "PNE"),
            new TeamEntry("blackburn", new Pair(4278230752L, 4294967295L), "BLB"),
            new TeamEntry("bristol city", new Pair(4293007414L, 4294967295L), "BRC"),
            new TeamEntry("birmingham", new Pair(4278190335L, 4294967295L), "BIR"),
            new TeamEntry("plymouth", new Pair(4278217020L, 4294967295L), "PLY"),
            new TeamEntry("oxford united", new Pair(4294963712L, 4279114306L), "OXF"),
            new TeamEntry("charlton", new Pair(4292084253L, 4294967295L), "CHA"),
            new TeamEntry("celtic", new Pair(4278290249L, 4294967295L), "CEL"),
            new TeamEntry("rangers", new Pair(4279977359L, 4294967295L), "RAN"),
            new TeamEntry("aberdeen", new Pair(4293004814L, 4294967295L), "ABE"),
            new TeamEntry("hearts", new Pair(4286193210L, 4294967295L), "HEA"),
            new TeamEntry("hibernian", new Pair(4278210560L, 4294967295L), "HIB"),
            new TeamEntry("shamrock rovers", new Pair(4278224194L, 4294967295L), "SHR"),
            new TeamEntry("bohemians", new Pair(4292160286L, 4278190080L), "BOH"),
            new TeamEntry("shelbourne", new Pair(4291301422L, 4294967295L), "SHE"),
            new TeamEntry("derry city", new Pair(4291301422L, 4294967295L), "DRY"),
            new TeamEntry("st patricks", new Pair(4293001242L, 4294967295L), "STP"),
            new TeamEntry("dundalk", new Pair(4294967295L, 4278190080L), "DUN"),
            new TeamEntry("real madrid", new Pair(4294967295L, 4294884880L), "RMA"),
            new TeamEntry("barcelona", new Pair(4289003588L, 4278209944L), "BAR"),
            new TeamEntry("atletico madrid", new Pair(4291507492L, 4294967295L), "ATM"),
            new TeamEntry("bayern munich", new Pair(4292609325L, 4294967295L), "BAY"),
            new TeamEntry("borussia dortmund", new Pair(4294828288L, 4278190080L), "BVB"),
            new TeamEntry("juventus", new Pair(4278190080L, 4294967295L), "JUV"),
            new TeamEntry("ac milan", new Pair(4294641931L, 4278190080L), "MIL"),
            new TeamEntry("inter milan", new Pair(4278259328L, 4278190080L), "INT"),
            new TeamEntry("napoli", new Pair(4279410903L, 4294967295L), "NAP"),
            new TeamEntry("paris saint germain", new Pair(4278206832L, 4292487452L), "PSG"),
            new TeamEntry("ajax", new Pair(4291957294L, 4294967295L), "AJA"),
            new TeamEntry("benfica", new Pair(4293406768L, 4294967295L), "BEN"),
            new TeamEntry("porto", new Pair(4278207116L, 4294967295L), "POR")
    });

    /**
     * Background choices for titles with no known team. findTeam indexes this list by hash, so
     * reordering or resizing it changes the colour of existing fallback badges.
     */
    public static final List teamColors = Lists.asList(new Long[]{Long.valueOf(4280191205L), Long.valueOf(4282622023L), Long.valueOf(4287505578L), Long.valueOf(4294201630L), Long.valueOf(4278225275L), Long.valueOf(4281944491L), Long.valueOf(4290824755L), Long.valueOf(4285353025L)});
}
