/*
 * Keeps an XML resource parser together with a bitmask of the configuration changes collected from
 * every typed array read through it. a() reads an attribute and then calls b(), which ORs that
 * array's changing configurations into config. The helper object built in the constructor gets a
 * 64-float array before it is stored. Equality, hashing and toString cover only the parser and
 * config, not that helper.
 */
package unnamed;

import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

public final class AndroidVectorParser {
    public final XmlResourceParser xmlParser;
    public int config;
    public final l2 c;

    public AndroidVectorParser(XmlResourceParser xmlParser) {
        this.xmlParser = xmlParser;
        config = 0;
        l2 parser = new l2();
        parser.b = new float[64];
        c = parser;
    }

    // Reads the float only when the XML declares the attribute, otherwise returns the default
    public final float a(TypedArray array, String attrName, int index, float defaultValue) {
        float value = nN.p(xmlParser, attrName) ? array.getFloat(index, defaultValue) : defaultValue;
        // The array's bits are merged even when the default is returned, so config reflects every
        // array this parser has consulted.
        b(array.getChangingConfigurations());
        return value;
    }

    public final void b(int changingConfigurations) {
        // Bitwise OR can only add bits: merging 0x1 and then 0x4 leaves config at 0x5.
        config = changingConfigurations | config;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AndroidVectorParser)) {
            return false;
        }
        AndroidVectorParser other = (AndroidVectorParser) o;
        XmlResourceParser otherParser = other.xmlParser;
        if (!X1.j(this.xmlParser, otherParser)) {
            return false;
        }
        return config == other.config;
    }

    @Override
    public final int hashCode() {
        int result = xmlParser.hashCode() * 31;
        return Integer.hashCode(config) + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("AndroidVectorParser(xmlParser=").append(xmlParser).append(", config=")
                .append(config).append(')').toString();
    }
}
