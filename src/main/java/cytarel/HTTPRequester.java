package cytarel;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/** Plain blocking HTTP requests. */
public final class HTTPRequester {
    /** POSTs the body with the given headers; fails when the server cannot be reached or answers with an error status. */
    public static void sendRequest(String url, Map<?, ?> headers, byte[] body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            if (headers != null) headers.forEach((k, v) -> connection.setRequestProperty(String.valueOf(k), String.valueOf(v)));
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            int code = connection.getResponseCode();
            if (code >= 400) throw new IOException("HTTP " + code + " from " + url);
        } finally {
            connection.disconnect();
        }
    }

    private HTTPRequester() {
    }
}
