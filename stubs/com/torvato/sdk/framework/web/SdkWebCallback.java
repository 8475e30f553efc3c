// Stand-in for the SDK framework's page-loading callback.
package com.torvato.sdk.framework.web;

public interface SdkWebCallback {

    void loading(int progress);

    void loadStart(String url);

    void loadFinish();

    void loadError(String errorCode);
}
