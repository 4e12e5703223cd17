// Stand-in for media3 CodecSpecificDataUtil (name CodecStrings), written from its callers.
package unnamed;

import androidx.media3.common.util.CodecSpecificDataUtil;

public final class CodecStrings {
    private CodecStrings() {
    }

    /** The RFC 6381 codec string ("avc1.PPCCLL"). */
    public static String avcCodecString(int profileIdc, int constraintsFlags, int levelIdc) {
        return CodecSpecificDataUtil.buildAvcCodecString(profileIdc, constraintsFlags, levelIdc);
    }
}
