/*
 * Stand-in for the channel's API server, which can't be had. It computes every answer from
 * stub-data.json and the request: news and shows filtered by category id and cut into pages,
 * details by id with related news of the same category, and the HTML pages that the app's
 * Constants name (news/, page/, calendar/, schedule/); every image under img/ is the one
 * placeholder.png. Run: see README.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.HashMap;
import java.util.Map;

public class StubApiServer {

    private static final String[] DAYS = {"Понедељак", "Уторак", "Среда", "Четвртак", "Петак", "Субота", "Недеља"};

    private final HttpServer mServer;
    private final JsonObject mData;
    private final String mBase;
    private final byte[] mImage;

    private StubApiServer(int port) throws IOException {
        try (InputStreamReader reader = new InputStreamReader(
                StubApiServer.class.getResourceAsStream("/stub-data.json"), StandardCharsets.UTF_8)) {
            mData = new JsonParser().parse(reader).getAsJsonObject();
        }
        try (InputStream image = StubApiServer.class.getResourceAsStream("/placeholder.png")) {
            mImage = image.readAllBytes();
        }
        mBase = "http://localhost:" + port + "/";
        mServer = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        mServer.createContext("/", this::handle);
        mServer.start();
    }

    public static StubApiServer start(int port) throws IOException {
        return new StubApiServer(port);
    }

    public void stop() {
        mServer.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8088;
        start(port);
        System.out.println("stand-in API server on http://localhost:" + port + "/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String[] parts = path.substring(1).split("/", 2);
        String rest = parts.length > 1 ? parts[1] : "";
        try {
            switch (parts[0]) {
                case "api":
                    send(exchange, 200, "application/json", api(rest, query).toString());
                    break;
                case "img":
                    send(exchange, 200, "image/png", mImage);
                    break;
                case "news":
                    sendItem(exchange, find("news", "id", rest), "heading");
                    break;
                case "page":
                    sendItem(exchange, find("pages", "id", rest), "title");
                    break;
                case "calendar":
                    LocalDate day = LocalDate.parse(rest);
                    sendPage(exchange, "Календар: " + DAYS[day.getDayOfWeek().getValue() - 1] + ", " + day,
                            "<p>Дан " + day.getDayOfYear() + ". године " + day.getYear() + ".</p>");
                    break;
                case "schedule":
                    LocalDate date = LocalDate.parse(rest);
                    StringBuilder items = new StringBuilder();
                    for (JsonElement item : mData.getAsJsonArray("schedule")) {
                        JsonObject o = item.getAsJsonObject();
                        items.append("<p>").append(o.get("time").getAsString()).append(" ")
                                .append(o.get("title").getAsString()).append("</p>");
                    }
                    sendPage(exchange, "Програм: " + DAYS[date.getDayOfWeek().getValue() - 1] + ", " + date,
                            items.toString());
                    break;
                default:
                    send(exchange, 404, "text/plain", "not found");
            }
        } catch (NumberFormatException | DateTimeParseException e) {
            send(exchange, 400, "text/plain", "bad request: " + e.getMessage());
        }
    }

    private JsonObject api(String endpoint, Map<String, String> query) {
        JsonObject data = new JsonObject();
        data.addProperty("status", "1");
        switch (endpoint) {
            case "home":
                JsonObject live = new JsonObject();
                live.addProperty("url", mBase + "live/index.m3u8");
                data.add("liveVideo", live);
                data.add("news", pageOf(newsOf(null), 1));
                data.add("tvShows", pageOf(showsOf(null), 1));
                data.add("youtubeVideos", youtubeVideos());
                break;
            case "settings":
                data.add("menuItems", mData.getAsJsonArray("menuItems"));
                break;
            case "category":
                if (find("newsCategories", "id", query.get("id")) == null) return failed(data);
                data.add("news", pageOf(newsOf(query.get("id")), Integer.parseInt(query.get("page"))));
                break;
            case "tvshows":
                if (find("tvShowCategories", "id", query.get("id")) == null) return failed(data);
                data.add("videos", pageOf(showsOf(query.get("id")), Integer.parseInt(query.get("page"))));
                break;
            case "details":
                JsonObject news = find("news", "id", query.get("id"));
                if (news == null) return failed(data);
                JsonObject details = new JsonObject();
                details.addProperty("link", mBase + "news/" + query.get("id"));
                details.addProperty("imageUrl", mBase + "img/news" + query.get("id") + ".jpg");
                details.add("imageSource", news.get("imageSource"));
                details.add("imageSignature", news.get("imageSignature"));
                JsonArray related = new JsonArray();
                for (JsonElement item : newsOf(news.get("categoryId").getAsString())) {
                    if (related.size() < mData.get("relatedCount").getAsInt()
                            && !item.getAsJsonObject().get("id").equals(news.get("id"))) {
                        related.add(item);
                    }
                }
                details.add("related", related);
                data.add("news", details);
                break;
            default:
                return failed(data);
        }
        JsonObject response = new JsonObject();
        response.add("data", data);
        return response;
    }

    private JsonObject failed(JsonObject data) {
        data.addProperty("status", "0");
        JsonObject response = new JsonObject();
        response.add("data", data);
        return response;
    }

    /** News rows as the app reads them, of one category or of all when categoryId is null. */
    private JsonArray newsOf(String categoryId) {
        JsonArray list = new JsonArray();
        for (JsonElement element : mData.getAsJsonArray("news")) {
            JsonObject news = element.getAsJsonObject();
            if (categoryId == null || news.get("categoryId").getAsString().equals(categoryId)) {
                JsonObject item = new JsonObject();
                item.add("id", news.get("id"));
                item.add("heading", news.get("heading"));
                item.add("date", news.get("date"));
                item.addProperty("kfImageUrl", mBase + "img/news" + news.get("id").getAsString() + ".jpg");
                list.add(item);
            }
        }
        return list;
    }

    private JsonArray showsOf(String categoryId) {
        JsonArray list = new JsonArray();
        for (JsonElement element : mData.getAsJsonArray("tvShows")) {
            JsonObject show = element.getAsJsonObject().deepCopy();
            if (categoryId == null || show.get("categoryId").getAsString().equals(categoryId)) {
                String videoId = show.get("videoId").getAsString();
                show.addProperty("youtubeUrl", mData.get("youtubeWatchUrl").getAsString() + videoId);
                show.addProperty("imageUrl", mBase + "img/show" + videoId + ".jpg");
                list.add(show);
            }
        }
        return list;
    }

    private JsonArray youtubeVideos() {
        JsonArray list = new JsonArray();
        for (JsonElement element : mData.getAsJsonArray("youtubeVideos")) {
            JsonObject video = element.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("youtubeUrl", mData.get("youtubeWatchUrl").getAsString() + video.get("videoId").getAsString());
            item.add("heading", video.get("heading"));
            item.addProperty("imageUrl", mBase + "img/yt" + video.get("videoId").getAsString() + ".jpg");
            list.add(item);
        }
        return list;
    }

    /** Page numbers start at 1; a page past the end is empty. */
    private JsonArray pageOf(JsonArray all, int page) {
        if (page < 1) throw new NumberFormatException("page " + page);
        int size = mData.get("pageSize").getAsInt();
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            list.add(all.get(i));
        }
        return list;
    }

    private JsonObject find(String array, String key, String value) {
        for (JsonElement element : mData.getAsJsonArray(array)) {
            if (element.getAsJsonObject().get(key).getAsString().equals(value)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private void sendItem(HttpExchange exchange, JsonObject item, String titleKey) throws IOException {
        if (item == null) {
            send(exchange, 404, "text/plain", "not found");
        } else {
            sendPage(exchange, item.get(titleKey).getAsString(), "<p>" + item.get("body").getAsString() + "</p>");
        }
    }

    private void sendPage(HttpExchange exchange, String title, String body) throws IOException {
        send(exchange, 200, "text/html", "<html><body><h1>" + title + "</h1>" + body + "</body></html>");
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                map.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return map;
    }

    private static void send(HttpExchange exchange, int code, String type, String body) throws IOException {
        send(exchange, code, type + "; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
