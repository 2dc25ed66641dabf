package com.epsilon;

public class EtaStringCodec {
    public static int etaKey = 0;
}
