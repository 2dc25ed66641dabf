package com.garnevik;

/** The parts of a signature whose types are enhanced. */
public abstract class SignatureParts {
}
