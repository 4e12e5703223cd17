/*
 * Value object combining an s2 spec, a java.net.Proxy and a target socket address; equality and
 * hashing use all three fields, while toString shows only the address.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.Proxy;

public final class Route {
  public final s2 proxySpec;
  public final Proxy proxy;
  public final InetSocketAddress socketAddress;

  public Route(s2 proxySpec, Proxy proxy, InetSocketAddress socketAddress) {
    this.proxySpec = proxySpec;
    this.proxy = proxy;
    this.socketAddress = socketAddress;
  }

  @Override
  public final boolean equals(Object other) {
    return other instanceof Route && X1.j(((Route) other).proxySpec, proxySpec) && X1.j(((Route) other).proxy, proxy) && X1.j(((Route) other).socketAddress, socketAddress);
  }

  @Override
  public final int hashCode() {
    // Calls hashCode on every field directly, so all three must be non-null before a route can be
    // hashed.
    int hashCode = (proxySpec.hashCode() + 527) * 31;
    int hashCode2 = (proxy.hashCode() + hashCode) * 31;
    return socketAddress.hashCode() + hashCode2;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Route{");
    sb.append(socketAddress);
    sb.append("}");
    return sb.toString();
  }
}
