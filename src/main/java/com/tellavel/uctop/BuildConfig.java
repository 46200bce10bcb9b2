package com.tellavel.uctop;

public final class BuildConfig {
public final static boolean DEBUG = true;
}
