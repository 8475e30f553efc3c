// Stand-in for the SDK core's general-purpose callback.
package com.torvato.open.interfaces;

import org.json.JSONObject;

public interface TorvatoCallback {

    void callback(JSONObject jsonObject);
}
