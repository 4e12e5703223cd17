// Stand-in for Compose unit Velocity (a packed pair of floats), written from its callers.
package unnamed

/** A velocity in pixels per second: x in the high 32 bits, y in the low 32 bits, as float bits. */
open class Duration(@JvmField val value: Long) {
    companion object {
        /** first minus second, component by component. */
        @JvmStatic
        fun subtract(first: Long, second: Long): Long =
            pack(x(first) - x(second), y(first) - y(second))

        @JvmStatic
        fun pack(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        @JvmStatic
        fun x(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

        @JvmStatic
        fun y(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
    }
}
