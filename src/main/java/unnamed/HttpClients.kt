package unnamed

import java.net.Proxy

/** Another name of Http for the settings code; every property reads and writes Http's fields. */
object HttpClients {
    @JvmStatic
    var client: HttpClient
        get() = Http.client
        set(value) {
            Http.client = value
        }

    @JvmStatic
    var longClient: HttpClient
        get() = Http.longClient
        set(value) {
            Http.longClient = value
        }

    @JvmStatic
    var userAgent: String
        get() = Http.agent
        set(value) {
            Http.agent = value
        }

    @JvmStatic
    fun builderFor(proxy: Proxy?): HttpClientBuilder = Http.builderFor(proxy)
}
