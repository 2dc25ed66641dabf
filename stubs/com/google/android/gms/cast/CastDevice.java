// Stand-in for Google Play services' CastDevice (a device service that is not served): a named device.
package com.google.android.gms.cast;

public class CastDevice {
    public String friendlyName;
}
