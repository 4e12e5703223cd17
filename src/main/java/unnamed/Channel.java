/*
 * Immutable record of one channel entry: fourteen primary fields set by the main constructor, each
 * reference argument passed through KotlinChecks.checkParameter first, plus ten alias fields
 * copied from those primaries in the same constructor. Two other entry points feed the main
 * constructor: a bitmask constructor that blanks chosen optional arguments, and the static copy,
 * which takes some values from an existing channel and others from its arguments. equals, hashCode
 * and toString cover only the fourteen primary fields. Because the aliases are final and assigned
 * only from the primaries, two channels with equal primaries also hold equal aliases.
 */
package unnamed;

public final class Channel {
    public final String id;
    public final String name;
    public final String group;
    public final String logo;
    public final String url;
    public final String tvgId;
    public final SeriesKind kind;
    public final String userAgent;
    public final String seriesId;
    public final String rating;
    public final long addedSeconds;
    public final int catchupDays;
    public final String catchupSource;
    /**
     * Only the main constructor takes sourceId from a caller; the defaults constructor always
     * passes "", and copy always uses its sourceId argument.
     */
    public final String sourceId;

    // Second names of fields above, set with them in the main constructor.
    public final String title;
    public final String streamUrl;
    public final String epgId;
    public final String catchupTemplate;
    public final int archiveDays;
    public final long added;
    public final long addedAt;
    public final String sortValue;
    public final String detail;
    public final String source;

    // Bits set in defaults replace the matching optional argument with its default value.
    public Channel(String id, String name, String group, String logo, String url, String tvgId, SeriesKind kind, String userAgent,
            String seriesId, String rating, long addedSeconds, int catchupDays, String catchupSource, int defaults) {
        // Bit 0x80 blanks userAgent, 0x100 seriesId, 0x200 rating, 0x400 zeroes addedSeconds,
        // 0x800 zeroes catchupDays and 0x1000 blanks catchupSource. For example, defaults 0x180
        // turns userAgent and seriesId into "" while rating and the rest pass through. No bit is
        // tested for id, name, group, logo, url, tvgId or kind, so those always pass through. A
        // clear bit forwards the argument as given, so a null there reaches the main constructor's
        // checks.
        this(id, name, group, logo, url, tvgId, kind, (defaults & 0x80) != 0 ? "" : userAgent,
                (defaults & 0x100) != 0 ? "" : seriesId, (defaults & 0x200) != 0 ? "" : rating,
                (defaults & 0x400) != 0 ? 0L : addedSeconds, (defaults & 0x800) != 0 ? 0 : catchupDays,
                (defaults & 0x1000) != 0 ? "" : catchupSource, "");
    }

    // Bits set in mask keep the value of the given channel instead of the argument.
    public static Channel copy(Channel channel, String id, String group, String tvgId, String userAgent, String seriesId,
            String rating, int catchupDays, String catchupSource, String sourceId, int mask) {
        // Mask bit 1 keeps the old id, 0x20 tvgId, 0x100 seriesId, 0x200 rating, 0x800 catchupDays
        // and 0x1000 catchupSource. For example, mask 0x21 keeps id and tvgId and takes seriesId,
        // rating, catchupDays and catchupSource from the arguments. group, userAgent and sourceId
        // ignore the mask and always come from the arguments. name, logo, url, kind and
        // addedSeconds always come from channel.
        String newId;
        if ((mask & 1) != 0) {
            newId = channel.id;
        } else {
            newId = id;
        }
        String newTvgId;
        if ((mask & 0x20) != 0) {
            newTvgId = channel.tvgId;
        } else {
            newTvgId = tvgId;
        }
        String newSeriesId;
        if ((mask & 0x100) != 0) {
            newSeriesId = channel.seriesId;
        } else {
            newSeriesId = seriesId;
        }
        String newRating;
        if ((mask & 0x200) != 0) {
            newRating = channel.rating;
        } else {
            newRating = rating;
        }
        int newCatchupDays = (mask & 0x800) != 0 ? channel.catchupDays : catchupDays;
        String newCatchupSource;
        if ((mask & 0x1000) != 0) {
            newCatchupSource = channel.catchupSource;
        } else {
            newCatchupSource = catchupSource;
        }
        // Checks run on the chosen values only, so an argument whose mask bit is set is never
        // checked and may be null; the main constructor then repeats the same checks.
        KotlinChecks.checkParameter(newId, "id");
        String name = channel.name;
        KotlinChecks.checkParameter(name, "name");
        KotlinChecks.checkParameter(group, "group");
        String logo = channel.logo;
        KotlinChecks.checkParameter(logo, "logo");
        String url = channel.url;
        KotlinChecks.checkParameter(url, "url");
        KotlinChecks.checkParameter(newTvgId, "tvgId");
        SeriesKind kind = channel.kind;
        KotlinChecks.checkParameter(kind, "kind");
        KotlinChecks.checkParameter(userAgent, "userAgent");
        KotlinChecks.checkParameter(newSeriesId, "seriesId");
        KotlinChecks.checkParameter(newRating, "rating");
        KotlinChecks.checkParameter(newCatchupSource, "catchupSource");
        KotlinChecks.checkParameter(sourceId, "sourceId");
        return new Channel(newId, name, group, logo, url, newTvgId, kind, userAgent, newSeriesId, newRating,
                channel.addedSeconds, newCatchupDays, newCatchupSource, sourceId);
    }

    public final String getId() {
        return this.id;
    }

    /** (H16) kind under the name GuideComponents.kt reads (channel.type). */
    public final SeriesKind getType() {
        return this.kind;
    }

    /**
     * Returns false at the first differing primary field, in declaration order: strings through
     * KotlinChecks.areEqual, kind by reference, and addedSeconds and catchupDays by value.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Channel)) {
            return false;
        }
        Channel channel = (Channel) other;
        if (!KotlinChecks.areEqual(this.id, channel.id)) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.name, channel.name)) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.group, channel.group)) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.logo, channel.logo)) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.url, channel.url)) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.tvgId, channel.tvgId)) {
            return false;
        }
        if (this.kind != channel.kind) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.userAgent, channel.userAgent)) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.seriesId, channel.seriesId)) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.rating, channel.rating)) {
            return false;
        }
        if (this.addedSeconds != channel.addedSeconds) {
            return false;
        }
        if (this.catchupDays != channel.catchupDays) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.catchupSource, channel.catchupSource)) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.sourceId, channel.sourceId)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the primary fields in the same order equals compares them, each helper receiving the
     * running result and the multiplier 31. id and sourceId are hashed by calling hashCode
     * directly, so a null in either would throw here. sourceId is added last, with no further
     * multiply.
     */
    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        result = HashUtils.mixString(this.name, result, 31);
        result = HashUtils.mixString(this.group, result, 31);
        result = HashUtils.mixString(this.logo, result, 31);
        result = HashUtils.mixString(this.url, result, 31);
        result = HashUtils.mixString(this.tvgId, result, 31);
        result = (this.kind.hashCode() + result) * 31;
        result = HashUtils.mixString(this.userAgent, result, 31);
        result = HashUtils.mixString(this.seriesId, result, 31);
        result = GroupUtils.mixLong(HashUtils.mixString(this.rating, result, 31), 31, this.addedSeconds);
        result = GroupUtils.mixInt(this.catchupDays, result, 31);
        result = HashUtils.mixString(this.catchupSource, result, 31);
        return this.sourceId.hashCode() + result;
    }

    /**
     * Prints the fourteen primary fields as name=value pairs; the alias fields are left out.
     */
    @Override
    public final String toString() {
        return "Channel(id=" + this.id + ", name=" + this.name + ", group=" + this.group + ", logo=" + this.logo + ", url=" + this.url + ", tvgId=" + this.tvgId + ", kind=" + this.kind + ", userAgent=" + this.userAgent + ", seriesId=" + this.seriesId + ", rating=" + this.rating + ", addedSeconds=" + this.addedSeconds + ", catchupDays=" + this.catchupDays + ", catchupSource=" + this.catchupSource + ", sourceId=" + this.sourceId + ")";
    }

    /**
     * Every reference argument is checked before any field is assigned; addedSeconds and
     * catchupDays are primitives and get no check. The alias fields are filled last from the
     * stored values, so archiveDays always equals catchupDays, and added and addedAt both equal
     * addedSeconds.
     */
    public Channel(String id, String name, String group, String logo, String url, String tvgId, SeriesKind kind, String userAgent, String seriesId, String rating, long addedSeconds, int catchupDays, String catchupSource, String sourceId) {
        KotlinChecks.checkParameter(id, "id");
        KotlinChecks.checkParameter(name, "name");
        KotlinChecks.checkParameter(group, "group");
        KotlinChecks.checkParameter(logo, "logo");
        KotlinChecks.checkParameter(url, "url");
        KotlinChecks.checkParameter(tvgId, "tvgId");
        KotlinChecks.checkParameter(kind, "kind");
        KotlinChecks.checkParameter(userAgent, "userAgent");
        KotlinChecks.checkParameter(seriesId, "seriesId");
        KotlinChecks.checkParameter(rating, "rating");
        KotlinChecks.checkParameter(catchupSource, "catchupSource");
        KotlinChecks.checkParameter(sourceId, "sourceId");
        this.id = id;
        this.name = name;
        this.group = group;
        this.logo = logo;
        this.url = url;
        this.tvgId = tvgId;
        this.kind = kind;
        this.userAgent = userAgent;
        this.seriesId = seriesId;
        this.rating = rating;
        this.addedSeconds = addedSeconds;
        this.catchupDays = catchupDays;
        this.catchupSource = catchupSource;
        this.sourceId = sourceId;
        this.title = name;
        // (H21) Read only by ActionTask kind 16, which hands it to the locked-group gate: the group.
        this.streamUrl = group;
        this.epgId = tvgId;
        this.catchupTemplate = catchupSource;
        this.archiveDays = catchupDays;
        this.added = addedSeconds;
        this.addedAt = addedSeconds;
        this.sortValue = rating;
        this.detail = rating;
        this.source = sourceId;
    }
}
