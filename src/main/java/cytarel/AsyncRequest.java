/*
 * Sends one HTTP request on a separate thread, then gives the listener the stored URL and body
 * together with the outcome; calling start() runs the request off the caller's thread.
 */
package cytarel;

import java.util.Map;

public class AsyncRequest extends Thread
{
    private String url;
    private Map headers;
    private byte[] body;
    private ErrorListener listener;

    public AsyncRequest(String url, Map headers, byte[] body, ErrorListener listener)
    {
        this.url = url;
        this.headers = headers;
        this.body = body;
        this.listener = listener;
    }

    @Override
    public void run()
    {
        try
        {
            HTTPRequester.sendRequest(url, headers, body);
            // A null exception tells the listener the request succeeded
            listener.onComplete(url, body, null);
        }
        catch (Exception e)
        {
            // A failed send reaches the listener here with its exception instead of escaping
            // run().
            listener.onComplete(url, body, e);
        }
    }

    public String getUrl()
    {
        return url;
    }

    public byte[] getBody()
    {
        return body;
    }

    public ErrorListener getListener()
    {
        return listener;
    }
}
