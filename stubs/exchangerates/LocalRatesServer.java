package exchangerates;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the exchange-rate service (api.exchangerate-api.com, GET v4/latest/{base}), which
 * cannot be reached here. A small HTTP server on the loopback interface answers the request's base
 * currency from the rates table it ships (units of each currency per US dollar): every rate is
 * table[code] / table[base], in the service's answer form {"base", "date", "rates"}. An unknown
 * base gets 404, and every request gets 500 while failing is set. Start it, then point the app's
 * "exchange_rates_url" setting at url().
 */
public final class LocalRatesServer implements AutoCloseable {
    /** Units per US dollar. */
    public static final Map<String, Double> TABLE = new LinkedHashMap<>();

    static {
        TABLE.put("USD", 1.0);
        TABLE.put("EUR", 0.92);
        TABLE.put("GBP", 0.79);
        TABLE.put("INR", 83.0);
        TABLE.put("PKR", 280.0);
        TABLE.put("JPY", 150.0);
        TABLE.put("AED", 3.6725);
        TABLE.put("CAD", 1.36);
        TABLE.put("AUD", 1.52);
        TABLE.put("CHF", 0.88);
        TABLE.put("CNY", 7.2);
        TABLE.put("SAR", 3.75);
    }

    private final HttpServer server;
    private volatile boolean failing;

    public LocalRatesServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/v4/latest/", this::handle);
        server.start();
    }

    /** The base URL to put in the exchange_rates_url setting. */
    public String url() {
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getHostString() + ":" + address.getPort() + "/";
    }

    /** While set, every request is answered 500 with no rates. */
    public void setFailing(boolean failing) {
        this.failing = failing;
    }

    /** The rate of one unit of base in the currency to, by the table. */
    public static double rate(String base, String to) {
        return TABLE.get(to) / TABLE.get(base);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String base = path.substring(path.lastIndexOf('/') + 1).toUpperCase(Locale.ROOT);
        int status;
        JSONObject body = new JSONObject();
        try {
            if (failing) {
                status = 500;
                body.put("result", "error");
            } else if (!TABLE.containsKey(base)) {
                status = 404;
                body.put("result", "error").put("error-type", "unsupported-code");
            } else {
                status = 200;
                JSONObject rates = new JSONObject();
                for (String code : TABLE.keySet()) {
                    rates.put(code, rate(base, code));
                }
                body.put("base", base).put("date", java.time.LocalDate.now().toString()).put("rates", rates);
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
