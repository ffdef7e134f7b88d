package com.dordavo.mymag.men;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
