/*
 * Sends one ad impression report as a JSON POST each time it is run, doing blocking network I/O on
 * whatever thread calls run. The seven constructor values become the body fields. The response
 * code is read but not checked, and any Exception is swallowed after disconnecting, so a failed
 * report is dropped without a trace; only non-Exception throwables escape.
 */
package unnamed;

import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import org.json.JSONObject;

public final class ImpressionReporter implements Runnable {
    public final String impressionId;
    public final String adUnitId;
    public final String adSource;
    public final double earning;
    public final String currency;
    public final String packageName;
    public final double ecpm;

    public ImpressionReporter(String impressionId, String adUnitId, String adSource, double earning, String currency, String packageName, double ecpm) {
        this.impressionId = impressionId;
        this.adUnitId = adUnitId;
        this.adSource = adSource;
        this.earning = earning;
        this.currency = currency;
        this.packageName = packageName;
        this.ecpm = ecpm;
    }

    @Override
    public final void run() {
        HttpURLConnection urlConnection = null;
        try {
            // The keys are the fixed field names of the report; a NaN or infinite earning or ecpm
            // makes put throw JSONException, which the outer catch swallows, so nothing is sent.
            JSONObject jsonBody = new JSONObject();
            jsonBody.put("impression_id", impressionId);
            jsonBody.put("package_name", packageName);
            jsonBody.put("adunit_id", adUnitId);
            jsonBody.put("adsource", adSource);
            jsonBody.put("earning", earning);
            jsonBody.put("ecpm", ecpm);
            jsonBody.put("currency", currency);

            URL url = new URL("https://stats.example/api/v1/impression");
            URLConnection connection = url.openConnection();
            HttpURLConnection httpConnection = (HttpURLConnection) connection;
            httpConnection.setRequestMethod("POST");
            // Connect and read each time out after 5000 ms, and a timeout surfaces as an exception
            // handled by the outer catch.
            httpConnection.setConnectTimeout(5000);
            httpConnection.setReadTimeout(5000);
            httpConnection.setDoOutput(true);
            httpConnection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            httpConnection.setRequestProperty("X-Api-Key", "YOUR_API_KEY");
            // a failure during setup leaves the connection alone; later failures disconnect it
            urlConnection = httpConnection;

            // The body is encoded as UTF-8 to match the charset declared in the Content-Type
            // header.
            OutputStreamWriter streamWriter = new OutputStreamWriter(urlConnection.getOutputStream(), java.nio.charset.StandardCharsets.UTF_8);
            try {
                streamWriter.write(jsonBody.toString());
                streamWriter.flush();
            } catch (Throwable exception) {
                // On a write failure the writer is closed with the write error kept as the primary
                // one, which is then rethrown to the outer handlers.
                kotlin.io.CloseableKt.closeFinally(streamWriter, exception);
                throw exception;
            }
            streamWriter.close();
            // Waits for the server's reply; the status is discarded, so an error response is
            // treated the same as success.
            urlConnection.getResponseCode();
            urlConnection.disconnect();
        } catch (Exception e) {
            // Any Exception, such as IOException or JSONException, ends the attempt quietly; the
            // connection is disconnected only if setup had finished and assigned it.
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        } catch (Throwable exception) {
            // Errors that are not Exceptions are rethrown after the connection is released.
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
            throw exception;
        }
    }
}
