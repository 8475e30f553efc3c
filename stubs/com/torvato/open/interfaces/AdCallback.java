// Stand-in for the SDK core's ad callback.
package com.torvato.open.interfaces;

import org.json.JSONObject;

public interface AdCallback {

    void callback(JSONObject jsonObject);
}
