package com.torvirex.muzhioa.view;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
