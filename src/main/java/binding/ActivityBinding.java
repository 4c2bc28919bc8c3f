/*
 * Declares one getter for the activity and two registration calls, one for a ResultListener and
 * one for a RequestListener; no removal call is declared.
 */
package binding;

import android.app.Activity;

import plugin.RequestListener;
import plugin.ResultListener;

/**
 * The host activity's binding, which collects the listeners of the features attached to it.
 */
public interface ActivityBinding {
    Activity getActivity();

    void addListener(ResultListener listener);

    void addObserver(RequestListener observer);
}
