package com.unity3d.mediation.errors;

/** Kind of a failed adapter load. */
public enum AdapterLoadError {
    ADAPTER_PARAM_FAILURE,
    /**
     * Sent by LoadCallback when initialization ends with an error message.
     */
    ADAPTER_SDK_INIT_FAILURE,
    ADAPTER_AD_LOAD_FAILURE
}
