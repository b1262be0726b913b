package lib.iwiz.silverline.network;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.nio.charset.StandardCharsets;

/**
 * The request that SilverLineRequest builds: a POST (inputType 1 and 2) or a DELETE (inputType 3);
 * the json text is sent as the body of a POST, and the reply comes back as a string. Volley sends a
 * DELETE without a body, so a DELETE carries its values in the url.
 */
public class ServerRequest extends StringRequest {

    private final String json;

    public ServerRequest(Context context, int inputType, String url, String json,
                         Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(inputType == 3 ? Method.DELETE : Method.POST, url, listener, errorListener);
        this.json = json;
    }

    @Override
    public byte[] getBody() {
        return json == null ? null : json.getBytes(StandardCharsets.UTF_8);
    }
}
