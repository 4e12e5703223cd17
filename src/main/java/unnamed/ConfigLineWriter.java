/*
 * A Consumer that pairs each accepted value with one shared StringBuilder and hands both to a
 * static helper on the WireGuard Interface or Peer class. The helper is chosen by kind: kinds 0–3
 * use Interface with Integer values, and all other kinds use Peer.
 */
package unnamed;

import com.wireguard.config.InetEndpoint;
import com.wireguard.config.Interface;
import com.wireguard.config.Peer;
import com.wireguard.crypto.Key;

import java.util.function.Consumer;

final public class ConfigLineWriter implements Consumer {
    public final int kind;
    public final StringBuilder builder;

    public ConfigLineWriter(StringBuilder sb, int i) {
        this.kind = i;
        this.builder = sb;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // The value is cast to the type the chosen helper takes, so a value of the wrong type
        // throws ClassCastException. Any kind outside 0–9 falls to default and is treated as a
        // Key.
        switch (this.kind) {
            case 0:
                Interface.d(this.builder, (Integer) obj);
                break;
            case 1:
                Interface.a(this.builder, (Integer) obj);
                break;
            case 2:
                Interface.e(this.builder, (Integer) obj);
                break;
            case 3:
                Interface.b(this.builder, (Integer) obj);
                break;
            case 4:
                Peer.f(this.builder, (InetEndpoint) obj);
                break;
            case 5:
                Peer.g(this.builder, (InetEndpoint) obj);
                break;
            case 6:
                Peer.e(this.builder, (Integer) obj);
                break;
            case 7:
                Peer.a(this.builder, (Key) obj);
                break;
            case 8:
                Peer.b(this.builder, (InetEndpoint) obj);
                break;
            case 9:
                Peer.d(this.builder, (Integer) obj);
                break;
            default:
                Peer.h(this.builder, (Key) obj);
                break;
        }
    }
}
