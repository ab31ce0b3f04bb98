package com.mireto.penguinsgo;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
