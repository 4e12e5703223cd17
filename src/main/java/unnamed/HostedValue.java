package unnamed;

/** The type of HolderHost.INSTANCE, which Dimens' static initializer reads into an unused local. */
public interface HostedValue {
}
