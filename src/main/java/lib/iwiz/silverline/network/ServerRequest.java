package lib.iwiz.silverline.network;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.nio.charset.StandardCharsets;

/**
 * The POST request that SilverLineRequest builds: the json text is sent as the body, and the
 * reply comes back as a string.
 */
public class ServerRequest extends StringRequest {

    private final String json;

    public ServerRequest(Context context, int inputType, String url, String json,
                         Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(Method.POST, url, listener, errorListener);
        this.json = json;
    }

    @Override
    public byte[] getBody() {
        return json == null ? null : json.getBytes(StandardCharsets.UTF_8);
    }
}
