// Stand-in for the SDK framework's result callback.
package com.torvato.sdk.framework.interfaces;

public interface ResultCallback {

    void onSuccess();

    void onFail(String msg);
}
