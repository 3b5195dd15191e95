/*
 * Receives an ad load outcome: a ShowError on failure, or a result object on success, for which it
 * returns an Object.
 */
package app.ads2;

import errors.ShowError;

public interface AdLoadListener {
    void onError(ShowError error);
    Object onSuccess(Object result);
}
