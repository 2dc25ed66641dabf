package com.jvm;

public class Equality extends com.runtime.Equality {
}
