package com.gardatix.clean.master;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
