package com.d2p;

/** An item being filtered: its tag (goK), its id (i0F()) and the flags filters set on it (vpN). */
public class zf3 {
    public Object goK;
    public int vpN;
    public Object id;

    public Object i0F() {
        return id;
    }
}
