// Stand-in for the YouTube Data API v3 on 127.0.0.1: channels.list(mine) for the token's account, resumable videos.insert that stores the upload, and the videos' thumbnails.
package com.sm360.stubs.google;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

import javax.imageio.ImageIO;

/**
 * Access tokens are checked by the function given at start (the OpenID stand-in's
 * {@code accountOf}): it names the Google account a token belongs to, or null. An account has a
 * channel once {@link #addChannel} gave it one; uploads from an account without one are refused
 * with YouTube's youtubeSignupRequired. A resumable upload session collects the bytes the client
 * PUTs (Content-Range) and, once all declared bytes arrived, stores the video under a new id.
 * Root URL for the client: {@link #rootUrl()}; thumbnails: {@link #thumbnailUrl()}{id}/2.jpg.
 */
public final class YouTubeStandIn {

    /** One stored upload: the account, the metadata sent (snippet, status) and the bytes. */
    public static final class StoredVideo {
        public final String id;
        public final String account;
        public final JsonNode metadata;
        public final byte[] content;

        StoredVideo(String id, String account, JsonNode metadata, byte[] content) {
            this.id = id;
            this.account = account;
            this.metadata = metadata;
            this.content = content;
        }
    }

    private static final class Session {
        final String account;
        final JsonNode metadata;
        final long length;
        final ByteArrayOutputStream received = new ByteArrayOutputStream();

        Session(String account, JsonNode metadata, long length) {
            this.account = account;
            this.metadata = metadata;
            this.length = length;
        }
    }

    private static final ObjectMapper MAPPER = new ObjectMapper();
    private static final Pattern RANGE = Pattern.compile("bytes (\\d+)-(\\d+)/(\\d+|\\*)");
    private static final String ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";

    private final HttpServer server;
    private final Function<String, String> accountOfToken;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> channelByAccount = new ConcurrentHashMap<>();
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final Map<String, StoredVideo> videos = new ConcurrentHashMap<>();

    private YouTubeStandIn(int port, Function<String, String> accountOfToken) throws IOException {
        this.accountOfToken = accountOfToken;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static YouTubeStandIn start(int port, Function<String, String> accountOfToken) throws IOException {
        return new YouTubeStandIn(port, accountOfToken);
    }

    public void stop() {
        server.stop(0);
    }

    /** The API root, e.g. http://127.0.0.1:41234/ (as YouTube.DEFAULT_ROOT_URL, with its slash). */
    public String rootUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Thumbnails base: {base}{videoId}/2.jpg, as img.youtube.com/vi/. */
    public String thumbnailUrl() {
        return rootUrl() + "vi/";
    }

    /** Gives the account a (linked) channel; returns its id. */
    public String addChannel(String account) {
        return channelByAccount.computeIfAbsent(account, a -> "UC" + randomId(22));
    }

    public StoredVideo video(String id) {
        return id == null ? null : videos.get(id);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            Map<String, String> query = GoogleOpenIdStandIn.parseForm(exchange.getRequestURI().getRawQuery());
            if (method.equals("GET") && path.equals("/youtube/v3/channels")) {
                channels(exchange, query);
            } else if (method.equals("POST") && path.equals("/upload/youtube/v3/videos")) {
                startUpload(exchange, query);
            } else if (method.equals("PUT") && path.equals("/upload/youtube/v3/videos")) {
                continueUpload(exchange, query);
            } else if (method.equals("GET") && path.startsWith("/vi/") && path.endsWith("/2.jpg")) {
                thumbnail(exchange, path.substring(4, path.length() - 6));
            } else {
                error(exchange, 404, "notFound", "Not Found");
            }
        } catch (Exception e) {
            error(exchange, 500, "backendError", String.valueOf(e));
        } finally {
            exchange.close();
        }
    }

    /** GET youtube/v3/channels?part=...&mine=true: the token account's channel (none: no items). */
    private void channels(HttpExchange exchange, Map<String, String> query) throws IOException {
        String account = account(exchange);
        if (account == null) {
            error(exchange, 401, "authError", "Invalid Credentials");
            return;
        }
        if (!"true".equals(query.get("mine"))) {
            error(exchange, 400, "missingRequiredParameter", "No filter selected.");
            return;
        }
        ObjectNode answer = MAPPER.createObjectNode().put("kind", "youtube#channelListResponse");
        ArrayNode items = answer.putArray("items");
        String channel = channelByAccount.get(account);
        if (channel != null) {
            ObjectNode item = items.addObject().put("kind", "youtube#channel").put("id", channel);
            if (query.getOrDefault("part", "").contains("status")) {
                item.putObject("status").put("privacyStatus", "public").put("isLinked", true).put("longUploadsStatus", "allowed");
            }
        }
        answer.putObject("pageInfo").put("totalResults", items.size()).put("resultsPerPage", 5);
        send(exchange, 200, answer);
    }

    /** POST upload/youtube/v3/videos?uploadType=resumable&part=...: opens a session (Location header). */
    private void startUpload(HttpExchange exchange, Map<String, String> query) throws IOException {
        String account = account(exchange);
        if (account == null) {
            error(exchange, 401, "authError", "Invalid Credentials");
            return;
        }
        if (!channelByAccount.containsKey(account)) {
            error(exchange, 401, "youtubeSignupRequired", "Unauthorized");
            return;
        }
        if (!"resumable".equals(query.get("uploadType")) || query.get("part") == null) {
            error(exchange, 400, "invalidParameter", "uploadType resumable and part are required");
            return;
        }
        String length = exchange.getRequestHeaders().getFirst("X-Upload-Content-Length");
        JsonNode metadata = MAPPER.readTree(body(exchange));
        String title = metadata == null ? "" : metadata.path("snippet").path("title").asText("");
        if (title.isEmpty() || title.length() > 100) {
            error(exchange, 400, "invalidTitle", "The request metadata specifies an invalid video title.");
            return;
        }
        if (metadata.path("snippet").path("description").asText("").matches("(?s).*[<>].*")) {
            error(exchange, 400, "invalidDescription", "The request metadata specifies an invalid video description.");
            return;
        }
        String uploadId = randomId(32);
        sessions.put(uploadId, new Session(account, metadata, length == null ? -1 : Long.parseLong(length)));
        exchange.getResponseHeaders().set("Location", rootUrl() + "upload/youtube/v3/videos?uploadType=resumable&part="
                + query.get("part") + "&upload_id=" + uploadId);
        exchange.sendResponseHeaders(200, -1);
    }

    /** PUT ...&upload_id=...: appends a chunk; 308 with Range until complete, then the stored video. */
    private void continueUpload(HttpExchange exchange, Map<String, String> query) throws IOException {
        Session session = query.get("upload_id") == null ? null : sessions.get(query.get("upload_id"));
        if (session == null) {
            error(exchange, 404, "notFound", "Upload session not found");
            return;
        }
        byte[] chunk = body(exchange);
        String contentRange = exchange.getRequestHeaders().getFirst("Content-Range");
        long total = session.length;
        synchronized (session) {
            if (contentRange != null && contentRange.startsWith("bytes */")) {
                String size = contentRange.substring(8);
                total = size.equals("*") ? total : Long.parseLong(size);
            } else if (contentRange != null) {
                Matcher range = RANGE.matcher(contentRange);
                if (!range.matches() || Long.parseLong(range.group(1)) != session.received.size()
                        || Long.parseLong(range.group(2)) - Long.parseLong(range.group(1)) + 1 != chunk.length) {
                    error(exchange, 400, "badContent", "Content-Range does not follow the bytes received");
                    return;
                }
                session.received.write(chunk);
                total = range.group(3).equals("*") ? total : Long.parseLong(range.group(3));
            } else {
                session.received.write(chunk);
                total = session.received.size();
            }
            if (total < 0 || session.received.size() < total) {
                if (session.received.size() > 0) {
                    exchange.getResponseHeaders().set("Range", "bytes=0-" + (session.received.size() - 1));
                }
                exchange.sendResponseHeaders(308, -1);
                return;
            }
        }
        sessions.remove(query.get("upload_id"));
        String id = randomId(11);
        videos.put(id, new StoredVideo(id, session.account, session.metadata, session.received.toByteArray()));
        ObjectNode video = MAPPER.createObjectNode().put("kind", "youtube#video").put("id", id);
        video.set("snippet", ((ObjectNode) session.metadata.path("snippet").deepCopy())
                .put("channelId", channelByAccount.get(session.account)));
        video.set("status", ((ObjectNode) session.metadata.path("status").deepCopy()).put("uploadStatus", "uploaded"));
        video.putObject("statistics").put("viewCount", "0");
        send(exchange, 200, video);
    }

    /** GET vi/{id}/2.jpg: a plain 120 x 90 JPEG for a stored video. */
    private void thumbnail(HttpExchange exchange, String id) throws IOException {
        if (!videos.containsKey(id)) {
            error(exchange, 404, "notFound", "No such video");
            return;
        }
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(120, 90, BufferedImage.TYPE_INT_RGB), "jpg", jpeg);
        exchange.getResponseHeaders().set("Content-Type", "image/jpeg");
        exchange.sendResponseHeaders(200, jpeg.size());
        try (OutputStream out = exchange.getResponseBody()) {
            jpeg.writeTo(out);
        }
    }

    /** The request body, gunzipped when the client sent it so (Content-Encoding: gzip). */
    private static byte[] body(HttpExchange exchange) throws IOException {
        boolean gzip = "gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"));
        return (gzip ? new GZIPInputStream(exchange.getRequestBody()) : exchange.getRequestBody()).readAllBytes();
    }

    private String account(HttpExchange exchange) {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        return authorization != null && authorization.startsWith("Bearer ")
                ? accountOfToken.apply(authorization.substring(7)) : null;
    }

    private String randomId(int length) {
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < length; i++) {
            id.append(ID_CHARS.charAt(random.nextInt(ID_CHARS.length())));
        }
        return id.toString();
    }

    private static void error(HttpExchange exchange, int code, String reason, String message) throws IOException {
        ObjectNode answer = MAPPER.createObjectNode();
        ObjectNode error = answer.putObject("error").put("code", code).put("message", message);
        error.putArray("errors").addObject().put("domain", "youtube").put("reason", reason).put("message", message);
        send(exchange, code, answer);
    }

    private static void send(HttpExchange exchange, int status, JsonNode json) throws IOException {
        byte[] body = MAPPER.writeValueAsBytes(json);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
