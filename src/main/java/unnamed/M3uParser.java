package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Reads an M3U playlist line by line through M3uPlaylistParser, which keeps each entry's
 * #EXTINF attributes, #EXTGRP group and #EXTVLCOPT user agent until its URL line.
 */
public final class M3uParser {
    public static final StaticHolder m3uHolder = new StaticHolder("M3uParser");

    private M3uParser() {
    }

    public static M3uResult parse(BufferedReader reader) throws IOException {
        ValueRef guideUrl = new ValueRef();
        guideUrl.value = "";
        ValueRef attributes = new ValueRef();
        attributes.value = ImmutableEmptyMap.INSTANCE;
        ValueRef title = new ValueRef();
        title.value = "";
        ValueRef group = new ValueRef();
        group.value = "";
        ValueRef userAgent = new ValueRef();
        userAgent.value = "";
        ArrayList channels = new ArrayList<>();
        M3uPlaylistParser lineParser = new M3uPlaylistParser(guideUrl, attributes, title, group, userAgent, channels);
        String line;
        while ((line = reader.readLine()) != null) {
            lineParser.parseLine(line);
        }
        return new M3uResult((String) guideUrl.value, channels);
    }
}
