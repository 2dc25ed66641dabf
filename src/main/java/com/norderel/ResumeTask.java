package com.norderel;

/** What resumes a continuation after a delay. */
public interface ResumeTask extends Runnable {
}
