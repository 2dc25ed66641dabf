/*
 * Stand-in for the DLNA (casting) library, which isn't served here: device search on the local network is not
 * rebuilt, so it finds no device.
 */
package cast

object CastDevices {
    /** The names of the renderers found on the local network. */
    fun search(): List<String> = emptyList()
}
