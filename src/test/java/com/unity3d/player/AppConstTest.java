/*
 * Parses the default splash configuration as JSON and checks its adapter class and that its
 * content field holds a second JSON document stored as a string.
 */
package com.unity3d.player;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppConstTest {
    @Test
    public void splashDefaultHoldsSecondJsonDocumentInContent() throws Exception {
        JSONObject splash = new JSONObject(AppConst.SPLASH_CODE_Default);
        // Parsing again throws JSONException if content is absent or is not itself valid JSON.
        JSONObject content = new JSONObject(splash.getString("content"));

        assertEquals("com.anythink.network.toutiao.TTATSplashAdapter", splash.getString("adapter_class"));
        assertEquals("YOUR_SLOT_ID", content.getString("slot_id"));
    }
}
