package com.listener

/** Listens to an ad overlay's count-down. */
interface CountDownListener
