/*
 * Link annotation holding a URL and an optional destination, compared by value.
 */
package unnamed;

public final class LinkAnnotationUrl extends LinkAnnotation {

    public final String url;

    public final LinkDestination destination;

    public LinkAnnotationUrl(String str, LinkDestination linkDestination) {
        this.url = str;
        this.destination = linkDestination;
    }

    @Override
    public final LinkDestination getPath() {
        return this.destination;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkAnnotationUrl)) {
            return false;
        }
        LinkAnnotationUrl linkAnnotationUrl = (LinkAnnotationUrl) obj;
        // Equality uses the url and the destination.
        return CommonUtils.areEqual(this.url, linkAnnotationUrl.url) && CommonUtils.areEqual(this.destination, linkAnnotationUrl.destination) && CommonUtils.areEqual(null, null);
    }

    @Override
    public final int hashCode() {
        // Computed as (url hash × 31 + destination hash, or 0 when null) × 31, which is consistent
        // with equals. It calls url.hashCode(), so the url must be non-null.
        int result = this.url.hashCode() * 31;
        LinkDestination linkDestination = this.destination;
        return (result + (linkDestination != null ? linkDestination.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        // Only the url is shown; the destination is left out.
        return "LinkAnnotation.Url(url=" + this.url + ")";
    }
}
