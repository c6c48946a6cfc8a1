package com.unity3d.mediation.errors;

/** Kind of a failed ad load. */
public enum LoadError {
}
