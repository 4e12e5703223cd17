package unnamed

/** Builds a [PlaylistSource] from its saved fields; the one implementation is [Source]. */
fun PlaylistSource(
    id: String,
    name: String,
    type: SourceType,
    url: String,
    username: String,
    password: String,
    extra: String,
    userAgent: String,
): Source = Source(id, name, type, url, username, password, extra, userAgent)
