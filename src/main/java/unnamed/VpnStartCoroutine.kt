package unnamed

import android.app.Service
import android.content.Context
import android.content.Intent
import com.wireguard.android.backend.GoBackend
import com.wireguard.android.backend.Tunnel
import com.wireguard.config.Config
import java.io.BufferedReader
import java.io.StringReader
import kotlinx.coroutines.CoroutineScope

/**
 * One start command of VpnHostService (":vpn" process): CONNECT brings up the tunnel of a pasted
 * WireGuard config under its profile name, DISCONNECT takes it down, QUERY (or anything else)
 * changes nothing. Each ends with a STATUS broadcast to the app: "name" of the running tunnel
 * (none when down) and "error" when the command failed.
 */
class VpnStartCoroutine(
    val action: String?,
    val service: Service,
    val name: String,
    val config: String?,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val backend = backend(service)
        var error: String? = null
        try {
            when (action) {
                VpnManager.CONNECT -> {
                    val text = config ?: throw IllegalArgumentException("No config")
                    // Unless "vpn_whole_device" is on, only this app's traffic uses the tunnel.
                    @Suppress("DEPRECATION")
                    val wholeDevice = service.getSharedPreferences("beacon", Context.MODE_MULTI_PROCESS).getBoolean("vpn_whole_device", false)
                    val parsed = Config.parse(BufferedReader(StringReader(if (wholeDevice) text else onlyApp(text, service.packageName))))
                    backend.setState(NamedTunnel(name), Tunnel.State.UP, parsed)
                }
                VpnManager.DISCONNECT -> {
                    for (running in backend.runningTunnelNames) {
                        backend.setState(NamedTunnel(running), Tunnel.State.DOWN, null)
                    }
                }
            }
        } catch (e: Exception) {
            error = e.message ?: e.javaClass.simpleName
        }
        service.sendBroadcast(
            Intent(VpnManager.STATUS)
                .setPackage(service.packageName)
                .putExtra("name", backend.runningTunnelNames.firstOrNull())
                .putExtra("error", error),
        )
    }

    private class NamedTunnel(private val tunnelName: String) : Tunnel {
        override fun getName(): String = tunnelName

        override fun onStateChange(newState: Tunnel.State) {
            Log2.log("VPN $tunnelName ${newState.name.lowercase()}")
        }
    }

    companion object {
        private var shared: GoBackend? = null

        /** The process's one tunnel backend. */
        @Synchronized
        fun backend(context: Context): GoBackend = shared ?: GoBackend(context.applicationContext).also { shared = it }

        /** Adds "IncludedApplications = pkg" to a config that names no applications itself. */
        fun onlyApp(text: String, pkg: String): String {
            val lines = text.lines()
            if (lines.any { it.trim().startsWith("IncludedApplications", true) || it.trim().startsWith("ExcludedApplications", true) }) {
                return text
            }
            val header = lines.indexOfFirst { it.trim().equals("[Interface]", true) }
            if (header < 0) return text
            return (lines.take(header + 1) + "IncludedApplications = $pkg" + lines.drop(header + 1)).joinToString("\n")
        }
    }
}
