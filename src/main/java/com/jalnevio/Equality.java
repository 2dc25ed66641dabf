package com.jalnevio;

public class Equality extends com.runtime.Equality {
}
