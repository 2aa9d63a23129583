/*
 * Base callbacks extended by the view contracts here: loading state, a deactivation dialog, two
 * error paths and a Context.
 */
package com.lorvera.gmmanager.interfaces;

import android.content.Context;

public interface IView {
    void enableLoadingBar(boolean status, String message);

    void dialogAccountDeactivate(String reason);

    void onErrorToast(String message);

    void onError(String message);

    Context getContext();
}
