package com.jalnevio;

public final class ConstructorMarker extends com.runtime.ConstructorMarker {
}
