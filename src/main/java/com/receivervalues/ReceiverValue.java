package com.receivervalues;

/** A receiver value of a callable. */
public class ReceiverValue implements com.mapping.ValueContext, com.garnevik.CallableContext {
}
