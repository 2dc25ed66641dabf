package com.policy;

import com.castremote.CastRemoteClient;

/** The cast client as its listener knows it. */
public class CastClient extends CastRemoteClient {
}
