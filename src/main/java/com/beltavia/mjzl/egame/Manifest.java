package com.beltavia.mjzl.egame;

/** Automatically generated file. DO NOT MODIFY */
public final class Manifest {
    /**
     * Permission name is a fixed string, not derived from this package name.
     */
    public final static class permission {
        public static final String C2D_MESSAGE="com.lorvelin.darklands.permission.C2D_MESSAGE";
    }
}
