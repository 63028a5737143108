// Stand-in for the dealer platform's backend: one HTTP server on 127.0.0.1 answering the app's calls from backend-data.json.
package com.sm360.stubs.backend;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * The first path segment names the service (account, auth, organization, inventory), the rest is
 * the path the app's Retrofit interface uses below that service's base URL. Users, organization
 * units, inventories and vehicles are held in memory as read from the data file; tokens are
 * issued at sign-in and identify the user on every later call (header x-auth-token or
 * x-api-token). See README.md, "Backend stand-in (stubs/backend)", for the routes.
 */
public final class BackendStub {

    private static final ObjectMapper MAPPER = new ObjectMapper().enable(JsonParser.Feature.ALLOW_COMMENTS);

    /** Fields a search term is looked for in when no searchProperty is given. */
    private static final List<String> DEFAULT_SEARCH_PROPERTIES = List.of(
            "serialNo", "stockNo", "carYear", "model.make.name", "model.name", "trim.name");

    /** Boolean query parameters of completePaginated and the vehicle field each one filters on. */
    private static final Map<String, String> BOOLEAN_FILTERS = Map.of(
            "active", "active", "new", "newVehicle", "demo", "demo", "certified", "certified");

    private final HttpServer server;
    private final ExecutorService executor;
    private final JsonNode users;
    private final JsonNode organizationUnits;
    private final JsonNode inventories;
    private final JsonNode vehicles;
    private final Map<String, JsonNode> userByToken = new ConcurrentHashMap<>();
    private final Map<String, String> tokenByRefreshToken = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final JsonNode library = readLibraryData();
    private final Map<String, JsonNode> userByExpiredToken = new ConcurrentHashMap<>();

    private BackendStub(int port, JsonNode data) throws IOException {
        users = data.path("users");
        organizationUnits = data.path("organizationUnits");
        inventories = data.path("inventories");
        vehicles = data.path("vehicles");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByAddress(new byte[] {127, 0, 0, 1}), port), 0);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on 127.0.0.1 (port 0 = a free port) with the data file beside this class. */
    public static BackendStub start(int port) throws IOException {
        try (InputStream in = BackendStub.class.getResourceAsStream("backend-data.json")) {
            if (in == null) {
                throw new IOException("backend-data.json not found beside " + BackendStub.class.getName());
            }
            return start(port, in);
        }
    }

    /** Starts a server on 127.0.0.1 (port 0 = a free port) with the data read from the given stream. */
    public static BackendStub start(int port, InputStream data) throws IOException {
        return new BackendStub(port, MAPPER.readTree(data));
    }

    /** For example http://127.0.0.1:41234, the value for the xms.backend system property. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Arguments: [port (default 0 = free port)] [data file (default: the one beside this class)]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        BackendStub stub;
        if (args.length > 1) {
            try (InputStream in = Files.newInputStream(Paths.get(args[1]))) {
                stub = start(port, in);
            }
        } else {
            stub = start(port);
        }
        System.out.println(stub.baseUrl());
        System.out.flush();
    }

    /* ----------------------------------------------------------------------------- routing */

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath();
            List<String> segments = new ArrayList<>();
            for (String segment : path.split("/")) {
                if (!segment.isEmpty()) {
                    segments.add(URLDecoder.decode(segment, StandardCharsets.UTF_8));
                }
            }
            String method = exchange.getRequestMethod();
            String service = segments.isEmpty() ? "" : segments.get(0);
            String route = method + " " + String.join("/", segments.subList(Math.min(1, segments.size()), segments.size()));
            Map<String, List<String>> query = parseQuery(exchange.getRequestURI().getRawQuery());
            switch (service + ":" + route) {
                case "account:POST accounts/authenticate":
                    signIn(exchange, query);
                    return;
                case "account:POST accounts/authenticate/refresh":
                    refresh(exchange);
                    return;
                case "account:GET accounts/profile":
                    profile(exchange);
                    return;
                case "auth:GET credentials":
                    credential(exchange);
                    return;
                case "inventory:GET inventories":
                    inventories(exchange, query);
                    return;
                case "inventory:GET vehicles/completePaginated":
                    vehiclesPaginated(exchange, query);
                    return;
                default:
                    break;
            }
            if (service.equals("images") && method.equals("GET") && segments.size() > 3
                    && segments.get(2).equals("inventory")) {
                picture(exchange, segments.get(1), String.join("/", segments.subList(3, segments.size())));
                return;
            }
            if (service.equals("organization") && method.equals("GET") && segments.size() == 4
                    && segments.get(1).equals("users") && segments.get(3).equals("organizationUnits")) {
                organizationUnits(exchange, segments.get(2));
                return;
            }
            if (libraryRoute(exchange, method, segments, query)) return;
            if (service.equals("inventory") && vehicleRoute(exchange, method, segments, query)) {
                return;
            }
            send(exchange, 404, null);
        } catch (BadRequest e) {
            send(exchange, 400, MAPPER.createObjectNode().put("message", e.getMessage()));
        } catch (RuntimeException e) {
            send(exchange, 500, MAPPER.createObjectNode().put("message", String.valueOf(e)));
        } finally {
            exchange.close();
        }
    }

    /* ----------------------------------------------------------------------------- account, auth */

    /** POST account/accounts/authenticate?username=...; the password is the text/plain body. */
    private void signIn(HttpExchange exchange, Map<String, List<String>> query) throws IOException {
        String username = first(query, "username");
        String password = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (JsonNode user : users) {
            if (user.path("username").asText().equals(username) && user.path("password").asText().equals(password)) {
                send(exchange, 200, newTokenSet(user));
                return;
            }
        }
        send(exchange, 401, null);
    }

    /** POST account/accounts/authenticate/refresh with a TokenSet body: a new pair replaces the old one. */
    private void refresh(HttpExchange exchange) throws IOException {
        JsonNode tokenSet = readJson(exchange);
        String oldToken = tokenSet == null ? null : tokenByRefreshToken.remove(tokenSet.path("refreshToken").asText(""));
        JsonNode user = oldToken == null ? null : userByToken.remove(oldToken);
        if (user == null && oldToken != null) user = userByExpiredToken.remove(oldToken);
        if (user == null) {
            send(exchange, 401, null);
            return;
        }
        send(exchange, 200, newTokenSet(user));
    }

    /** GET auth/credentials: the signed-in user's Credential (token, userId, username). */
    private void credential(HttpExchange exchange) throws IOException {
        String token = token(exchange);
        JsonNode user = token == null ? null : userByToken.get(token);
        if (user == null) {
            send(exchange, 401, null);
            return;
        }
        ObjectNode credential = MAPPER.createObjectNode();
        credential.put("token", token);
        credential.put("userId", user.path("id").asInt());
        credential.put("username", user.path("username").asText());
        send(exchange, 200, credential);
    }

    /** GET account/accounts/profile: the signed-in account's AccountProfile (organization of its first unit). */
    private void profile(HttpExchange exchange) throws IOException {
        JsonNode user = signedInUser(exchange);
        if (user == null) {
            return;
        }
        ObjectNode profile = MAPPER.createObjectNode();
        int firstUnit = user.path("organizationUnitIds").path(0).asInt();
        for (JsonNode unit : organizationUnits) {
            if (unit.path("id").asInt() == firstUnit) {
                profile.put("organizationUnitId", firstUnit);
                profile.put("organizationId", unit.path("organizationId").asInt());
            }
        }
        send(exchange, 200, profile);
    }

    private ObjectNode newTokenSet(JsonNode user) {
        String token = randomToken();
        String refreshToken = randomToken();
        userByToken.put(token, user);
        tokenByRefreshToken.put(refreshToken, token);
        ObjectNode tokenSet = MAPPER.createObjectNode();
        tokenSet.put("token", token);
        tokenSet.put("refreshToken", refreshToken);
        return tokenSet;
    }

    private String randomToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    /** The user of the token in header x-auth-token or x-api-token; answers 401 and returns null otherwise. */
    private JsonNode signedInUser(HttpExchange exchange) throws IOException {
        String token = token(exchange);
        JsonNode user = token == null ? null : userByToken.get(token);
        if (user == null) user = libraryHeaderUser(exchange);
        if (user == null) {
            send(exchange, 401, null);
        }
        return user;
    }

    private static String token(HttpExchange exchange) {
        String token = exchange.getRequestHeaders().getFirst("x-auth-token");
        return token != null ? token : exchange.getRequestHeaders().getFirst("x-api-token");
    }

    /* ----------------------------------------------------------------------------- organization */

    /** GET organization/users/{userId}/organizationUnits: the units the signed-in user works in. */
    private void organizationUnits(HttpExchange exchange, String userId) throws IOException {
        JsonNode user = signedInUser(exchange);
        if (user == null) {
            return;
        }
        if (!user.path("id").asText().equals(userId)) {
            send(exchange, 403, null);
            return;
        }
        ArrayNode answer = MAPPER.createArrayNode();
        Set<Integer> unitIds = userUnitIds(user);
        for (JsonNode unit : organizationUnits) {
            if (unitIds.contains(unit.path("id").asInt())) {
                answer.add(unit);
            }
        }
        send(exchange, 200, answer);
    }

    private static Set<Integer> userUnitIds(JsonNode user) {
        Set<Integer> ids = new HashSet<>();
        user.path("organizationUnitIds").forEach(id -> ids.add(id.asInt()));
        return ids;
    }

    /* ----------------------------------------------------------------------------- inventory */

    /**
     * GET inventory/inventories?organizationUnitId=..&organizationUnitId=..[&activeOnly=false]: the
     * inventories of those units, among the signed-in user's units only; active ones unless
     * activeOnly=false. name and description follow Accept-Language (fr or en).
     */
    private void inventories(HttpExchange exchange, Map<String, List<String>> query) throws IOException {
        JsonNode user = signedInUser(exchange);
        if (user == null) {
            return;
        }
        Set<Integer> unitIds = intSet(query, "organizationUnitId");
        unitIds.addAll(intSet(query, "organizationUnitIds"));
        unitIds.retainAll(userUnitIds(user));
        boolean activeOnly = bool(query, "activeOnly", true);
        boolean french = String.valueOf(exchange.getRequestHeaders().getFirst("Accept-Language"))
                .toLowerCase(Locale.ROOT).startsWith("fr");
        ArrayNode answer = MAPPER.createArrayNode();
        for (JsonNode inventory : inventories) {
            if ((activeOnly && !inventory.path("active").asBoolean()) || !servesAny(inventory, unitIds)) {
                continue;
            }
            ObjectNode localized = inventory.deepCopy();
            localized.put("name", inventory.path(french ? "nameFr" : "nameEn").asText(null));
            localized.put("description", inventory.path(french ? "descriptionFr" : "descriptionEn").asText(null));
            answer.add(localized);
        }
        send(exchange, 200, answer);
    }

    private static boolean servesAny(JsonNode inventory, Set<Integer> unitIds) {
        for (JsonNode id : inventory.path("organizationUnitIds")) {
            if (unitIds.contains(id.asInt())) {
                return true;
            }
        }
        return false;
    }

    /** Ids of the inventories serving at least one of the signed-in user's units, active or not. */
    private Set<Integer> userInventoryIds(JsonNode user) {
        Set<Integer> unitIds = userUnitIds(user);
        Set<Integer> ids = new HashSet<>();
        for (JsonNode inventory : inventories) {
            if (servesAny(inventory, unitIds)) {
                ids.add(inventory.path("id").asInt());
            }
        }
        return ids;
    }

    /**
     * GET inventory/vehicles/completePaginated (query as VehicleInventoryAPIService declares it):
     * the vehicles of the given inventories that are the signed-in user's, filtered, searched,
     * sorted and paged. Pages count from 1; page 0 (the JAX-RS default) is the first page too.
     */
    private void vehiclesPaginated(HttpExchange exchange, Map<String, List<String>> query) throws IOException {
        JsonNode user = signedInUser(exchange);
        if (user == null) {
            return;
        }
        Set<Integer> inventoryIds = intSet(query, "inventoryId");
        inventoryIds.retainAll(userInventoryIds(user));
        boolean listSold = bool(query, "listSold", true);
        Map<String, Boolean> flags = new LinkedHashMap<>();
        for (Map.Entry<String, String> filter : BOOLEAN_FILTERS.entrySet()) {
            String value = first(query, filter.getKey());
            if (value != null && (value.equalsIgnoreCase("true") || value.equalsIgnoreCase("active"))) {
                flags.put(filter.getValue(), true);
            } else if (value != null && (value.equalsIgnoreCase("false") || value.equalsIgnoreCase("inactive"))) {
                flags.put(filter.getValue(), false);
            }
        }
        List<String> terms = new ArrayList<>();
        for (String term : query.getOrDefault("searchTerms", List.of())) {
            if (!term.isBlank()) {
                terms.add(term.trim().toLowerCase(Locale.ROOT));
            }
        }
        List<String> searchProperties = query.getOrDefault("searchProperty", DEFAULT_SEARCH_PROPERTIES);

        List<JsonNode> found = new ArrayList<>();
        for (JsonNode vehicle : vehicles) {
            if (!inventoryIds.contains(vehicle.path("inventoryId").asInt())
                    || (!listSold && !vehicle.path("dateSold").isMissingNode() && !vehicle.path("dateSold").isNull())
                    || !matchesFlags(vehicle, flags) || !matchesTerms(vehicle, terms, searchProperties)) {
                continue;
            }
            found.add(vehicle);
        }

        String sortProperty = first(query, "sortProperty");
        if (sortProperty != null && !sortProperty.isEmpty()) {
            Comparator<JsonNode> order = (a, b) -> compareValues(at(a, sortProperty), at(b, sortProperty));
            if (!bool(query, "sortIsAscending", true)) {
                order = order.reversed();
            }
            found.sort(order.thenComparing(v -> v.path("id").asInt()));
        }

        int limit = Math.max(1, integer(query, "limit", 10));
        int page = Math.max(1, integer(query, "page", 0));
        int from = Math.min(found.size(), (page - 1) * limit);
        int to = Math.min(found.size(), from + limit);
        ObjectNode answer = MAPPER.createObjectNode();
        answer.put("page", page);
        answer.put("total", found.size());
        answer.putArray("results").addAll(found.subList(from, to));
        send(exchange, 200, answer);
    }

    private static boolean matchesFlags(JsonNode vehicle, Map<String, Boolean> flags) {
        for (Map.Entry<String, Boolean> flag : flags.entrySet()) {
            if (vehicle.path(flag.getKey()).asBoolean(false) != flag.getValue()) {
                return false;
            }
        }
        return true;
    }

    /** Every term must be found (case-insensitive substring) in at least one of the properties. */
    private static boolean matchesTerms(JsonNode vehicle, List<String> terms, List<String> properties) {
        for (String term : terms) {
            boolean matched = false;
            for (String property : properties) {
                JsonNode value = at(vehicle, property);
                if (value.isValueNode() && !value.isNull()
                        && value.asText().toLowerCase(Locale.ROOT).contains(term)) {
                    matched = true;
                    break;
                }
            }
            if (!matched) {
                return false;
            }
        }
        return true;
    }

    /** The value at a dotted property path such as model.make.name. */
    private static JsonNode at(JsonNode node, String dottedPath) {
        JsonNode current = node;
        for (String name : dottedPath.split("\\.")) {
            current = current.path(name);
        }
        return current;
    }

    /** Numbers by value, text (ISO dates included) by its characters; missing or null values last. */
    private static int compareValues(JsonNode a, JsonNode b) {
        boolean aEmpty = a.isMissingNode() || a.isNull();
        boolean bEmpty = b.isMissingNode() || b.isNull();
        if (aEmpty || bEmpty) {
            return Boolean.compare(aEmpty, bEmpty);
        }
        if (a.isNumber() && b.isNumber()) {
            return Double.compare(a.asDouble(), b.asDouble());
        }
        return a.asText().compareTo(b.asText());
    }

    /* ----------------------------------------------------------------------------- images */

    /**
     * GET images/{format}/inventory/{imageUrl}: a plain JPEG of the format's size (w640h480 = 640 x 480)
     * for a picture url some vehicle has as its mainPicture, 404 for any other.
     */
    private void picture(HttpExchange exchange, String format, String imageUrl) throws IOException {
        boolean known = false;
        for (JsonNode vehicle : vehicles) {
            String url = vehicle.path("mainPicture").path("url").asText("");
            known |= !url.isEmpty() && url.replaceFirst("^/", "").equals(imageUrl);
        }
        Matcher size = Pattern.compile("w(\\d{1,4})h(\\d{1,4})").matcher(format);
        if (!known || !size.matches()) {
            send(exchange, 404, null);
            return;
        }
        BufferedImage image = new BufferedImage(Math.max(1, Integer.parseInt(size.group(1))),
                Math.max(1, Integer.parseInt(size.group(2))), BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", jpeg);
        exchange.getResponseHeaders().set("Content-Type", "image/jpeg");
        exchange.sendResponseHeaders(200, jpeg.size());
        try (OutputStream out = exchange.getResponseBody()) {
            jpeg.writeTo(out);
        }
    }

    /* ----------------------------------------------------------------------------- library: quotes, wam, token expiry */

    /** backend-library.json beside this class: the quotes service's summaries, the wam service's vehicles and work orders. */
    private static JsonNode readLibraryData() {
        try (InputStream in = BackendStub.class.getResourceAsStream("backend-library.json")) {
            return in == null ? MAPPER.createObjectNode() : MAPPER.readTree(in);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** Makes a token stop working, as when it expires; its refresh token still gives a new pair. */
    public void expireToken(String token) {
        JsonNode user = userByToken.remove(token);
        if (user != null) {
            userByExpiredToken.put(token, user);
        }
    }

    /**
     * The user of a known token in header x-api-token (BackboneAuthenticator's retry keeps the stale x-auth-token
     * beside it) or in Authorization: Bearer (quotes and wam services); null otherwise.
     */
    private JsonNode libraryHeaderUser(HttpExchange exchange) {
        String apiToken = exchange.getRequestHeaders().getFirst("x-api-token");
        if (apiToken != null && userByToken.containsKey(apiToken)) {
            return userByToken.get(apiToken);
        }
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        if (authorization != null && authorization.startsWith("Bearer ")) {
            return userByToken.get(authorization.substring("Bearer ".length()).trim());
        }
        return null;
    }

    /**
     * QuoteCalls and WamCalls declare absolute paths (/leads/..., /accounts/...), which Retrofit resolves against the
     * host of the quotes and wam base URLs: they arrive at the root of this server.
     */
    private boolean libraryRoute(HttpExchange exchange, String method, List<String> segments,
                                 Map<String, List<String>> query) throws IOException {
        if (!method.equals("GET")) {
            return false;
        }
        if (segments.size() == 3 && segments.get(0).equals("leads") && segments.get(2).equals("summaries")) {
            quoteSummaries(exchange, parseInt("leadId", segments.get(1)), query);
            return true;
        }
        if (segments.equals(List.of("accounts", "vehicles"))) {
            wamVehicles(exchange);
            return true;
        }
        if (segments.size() == 4 && segments.get(0).equals("accounts") && segments.get(1).equals("vehicle")
                && segments.get(3).equals("workorder")) {
            wamWorkOrders(exchange, parseInt("vehicleId", segments.get(2)));
            return true;
        }
        return false;
    }

    /** GET /leads/{leadId}/summaries: the lead's quote summaries in the user's units; ignoreDeleted=true leaves out deleted ones. */
    private void quoteSummaries(HttpExchange exchange, int leadId, Map<String, List<String>> query) throws IOException {
        JsonNode user = signedInUser(exchange);
        if (user == null) {
            return;
        }
        Set<Integer> units = userUnitIds(user);
        int organizationId = integer(query, "organizationId", -1);
        int organizationUnitId = integer(query, "organizationUnitId", -1);
        boolean ignoreDeleted = bool(query, "ignoreDeleted", false);
        ArrayNode answer = MAPPER.createArrayNode();
        for (JsonNode summary : library.path("quoteSummaries")) {
            int unit = summary.path("organizationUnitId").asInt();
            if (summary.path("leadId").asInt() == leadId && units.contains(unit)
                    && (organizationId < 0 || summary.path("organizationId").asInt() == organizationId)
                    && (organizationUnitId < 0 || unit == organizationUnitId)
                    && !(ignoreDeleted && summary.path("isDeleted").asBoolean())) {
                answer.add(summary);
            }
        }
        send(exchange, 200, answer);
    }

    /** GET /accounts/vehicles: the signed-in account's vehicles, each with its work order count and latest work order. */
    private void wamVehicles(HttpExchange exchange) throws IOException {
        JsonNode user = signedInUser(exchange);
        if (user == null) {
            return;
        }
        ArrayNode answer = MAPPER.createArrayNode();
        for (JsonNode owned : library.path("wamVehicles")) {
            if (owned.path("accountUserId").asInt() != user.path("id").asInt()) {
                continue;
            }
            ObjectNode extended = owned.deepCopy();
            extended.remove("accountUserId");
            List<JsonNode> workOrders = workOrdersOf(owned.path("vehicle").path("id").asInt());
            extended.put("workOrderCount", workOrders.size());
            workOrders.stream().max(Comparator.comparingLong(w -> w.path("date").asLong()))
                    .ifPresent(latest -> extended.set("latestWorkOrder", latest));
            answer.add(extended);
        }
        send(exchange, 200, answer);
    }

    /** GET /accounts/vehicle/{vehicleId}/workorder: the work orders of one of the account's vehicles; 404 for another's. */
    private void wamWorkOrders(HttpExchange exchange, int vehicleId) throws IOException {
        JsonNode user = signedInUser(exchange);
        if (user == null) {
            return;
        }
        for (JsonNode owned : library.path("wamVehicles")) {
            if (owned.path("accountUserId").asInt() == user.path("id").asInt()
                    && owned.path("vehicle").path("id").asInt() == vehicleId) {
                send(exchange, 200, MAPPER.valueToTree(workOrdersOf(vehicleId)));
                return;
            }
        }
        send(exchange, 404, null);
    }

    private List<JsonNode> workOrdersOf(int vehicleId) {
        List<JsonNode> workOrders = new ArrayList<>();
        for (JsonNode workOrder : library.path("workOrders")) {
            if (workOrder.path("vehicleId").asInt() == vehicleId) {
                workOrders.add(workOrder);
            }
        }
        return workOrders;
    }

    /* ----------------------------------------------------- vehicle fetch, save and picture upload (videos, upload service) */

    /**
     * GET inventory/vehicles/{id}, PUT inventory/vehicles/save?id=, POST inventory/pictureUpload?vehicleId=&organizationId=
     * (multipart): only for vehicles of the signed-in user's inventories. Returns false for other paths.
     */
    private boolean vehicleRoute(HttpExchange exchange, String method, List<String> segments, Map<String, List<String>> query) throws IOException {
        String route = method + " " + String.join("/", segments.subList(1, segments.size()));
        boolean fetch = method.equals("GET") && segments.size() == 3 && segments.get(1).equals("vehicles")
                && segments.get(2).matches("\\d+");
        if (!fetch && !route.equals("PUT vehicles/save") && !route.equals("POST pictureUpload")) {
            return false;
        }
        JsonNode user = signedInUser(exchange);
        if (user == null) {
            return true;
        }
        int vehicleId = fetch ? parseInt("id", segments.get(2)) : integer(query, route.startsWith("PUT") ? "id" : "vehicleId", -1);
        int index = userVehicleIndex(user, vehicleId);
        if (index < 0) {
            send(exchange, 404, null);
        } else if (fetch) {
            send(exchange, 200, vehicles.get(index));
        } else if (route.startsWith("PUT")) {
            JsonNode body = readJson(exchange);
            if (!(body instanceof ObjectNode) || body.path("id").asInt(vehicleId) != vehicleId) {
                throw new BadRequest("a vehicle body with the id of the query is required");
            }
            ObjectNode saved = ((ObjectNode) vehicles.get(index)).deepCopy();
            body.fields().forEachRemaining(field -> {
                if (!field.getValue().isNull()) {
                    saved.set(field.getKey(), field.getValue());
                }
            });
            saved.put("id", vehicleId).put("inventoryId", vehicles.get(index).path("inventoryId").asInt());
            ((com.fasterxml.jackson.databind.node.ArrayNode) vehicles).set(index, saved);
            send(exchange, 200, saved);
        } else {
            byte[] content = exchange.getRequestBody().readAllBytes();
            if (content.length == 0) {
                throw new BadRequest("a picture file part is required");
            }
            ObjectNode vehicle = (ObjectNode) vehicles.get(index);
            int position = vehicle.path("picturesCount").asInt(0) + 1;
            ObjectNode picture = MAPPER.createObjectNode().put("id", 9000 + random.nextInt(90000)).put("carId", vehicleId)
                    .put("url", "uploads/" + vehicleId + "/" + position + ".jpg").put("position", position);
            vehicle.put("picturesCount", position);
            send(exchange, 200, picture);
        }
        return true;
    }

    /** Index in the vehicle list of the vehicle with this id if it is in one of the user's inventories, else -1. */
    private int userVehicleIndex(JsonNode user, int vehicleId) {
        Set<Integer> inventoryIds = userInventoryIds(user);
        for (int i = 0; i < vehicles.size(); i++) {
            if (vehicles.get(i).path("id").asInt() == vehicleId && inventoryIds.contains(vehicles.get(i).path("inventoryId").asInt())) {
                return i;
            }
        }
        return -1;
    }

    /** The stored vehicle with this id (null when there is none), as the app's calls left it. */
    public JsonNode vehicle(int vehicleId) {
        for (JsonNode vehicle : vehicles) {
            if (vehicle.path("id").asInt() == vehicleId) {
                return vehicle;
            }
        }
        return null;
    }

    /* ----------------------------------------------------------------------------- helpers */

    private static Map<String, List<String>> parseQuery(String rawQuery) {
        Map<String, List<String>> query = new LinkedHashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            query.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        }
        return query;
    }

    private static String first(Map<String, List<String>> query, String name) {
        List<String> values = query.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    /** Repeated parameters (name=1&name=2) or comma-separated values (name=1,2). */
    private static Set<Integer> intSet(Map<String, List<String>> query, String name) {
        Set<Integer> ids = new HashSet<>();
        for (String value : query.getOrDefault(name, List.of())) {
            for (String part : value.split(",")) {
                if (!part.isBlank()) {
                    ids.add(parseInt(name, part.trim()));
                }
            }
        }
        return ids;
    }

    private static int integer(Map<String, List<String>> query, String name, int defaultValue) {
        String value = first(query, name);
        return value == null || value.isEmpty() ? defaultValue : parseInt(name, value);
    }

    private static int parseInt(String name, String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new BadRequest(name + " is not a number: " + value);
        }
    }

    private static boolean bool(Map<String, List<String>> query, String name, boolean defaultValue) {
        String value = first(query, name);
        return value == null || value.isEmpty() ? defaultValue : Boolean.parseBoolean(value);
    }

    private static JsonNode readJson(HttpExchange exchange) throws IOException {
        try {
            return MAPPER.readTree(exchange.getRequestBody());
        } catch (IOException e) {
            throw new BadRequest("body is not JSON: " + e.getMessage());
        }
    }

    private static void send(HttpExchange exchange, int status, JsonNode body) throws IOException {
        if (body == null) {
            exchange.sendResponseHeaders(status, -1);
            return;
        }
        byte[] bytes = MAPPER.writeValueAsBytes(body);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static final class BadRequest extends RuntimeException {
        private static final long serialVersionUID = 1L;

        BadRequest(String message) {
            super(message);
        }
    }
}
