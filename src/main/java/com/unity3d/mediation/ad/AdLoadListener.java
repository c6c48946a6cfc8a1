/*
 * Callback interface for an ad load: one method signals success, the other a failure with a
 * LoadError and a message.
 */
package com.unity3d.mediation.ad;

import com.unity3d.mediation.errors.LoadError;

public interface AdLoadListener {
    void onLoaded();
    void adFailed(LoadError error, String errorMessage);
}
