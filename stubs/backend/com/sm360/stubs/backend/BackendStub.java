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
        details = loadDetails(vehicles);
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
            if (detailsRoute(exchange, service, method, segments, query)) {
                return;
            }
            if (accountRoute(exchange, service, method, segments, query)) return;
            if (libraryRoute(exchange, method, segments, query)) return;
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
        profile.setAll(profileFields(user));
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
            for (JsonNode picture : vehicle.path("pictures")) { // vehicle details: every picture of a vehicle
                known |= picture.path("url").asText("").replaceFirst("^/", "").equals(imageUrl);
            }
        }
        Matcher size = Pattern.compile("w(\\d{1,4})h(\\d{1,4})").matcher(format);
        if (!known || !size.matches()) {
            send(exchange, 404, null);
            return;
        }
        // Every answer is an all-black JPEG of the requested size, whatever picture was named,
        // whereas the image service it imitates sends the stored photo itself.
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

    /** The stored vehicle with this id (null when there is none), as the app's calls left it. */
    public JsonNode vehicle(int vehicleId) {
        for (JsonNode vehicle : vehicles) {
            if (vehicle.path("id").asInt() == vehicleId) {
                return vehicle;
            }
        }
        return null;
    }

    /* ----------------------------------------------------------------------------- library: account service */

    /** Profile fields (username, firstName, lastName) by user id, as the profile update left them. */
    private final Map<Integer, ObjectNode> profiles = new ConcurrentHashMap<>();
    /** The last e-mail the account service "sent" to each username: a password reset code or a validation key. */
    private final Map<String, String> outbox = new ConcurrentHashMap<>();
    /** Registered devices by id; each keeps its owner's id in "accountId". */
    private final Map<Integer, ObjectNode> devices = new ConcurrentHashMap<>();
    /** Vehicles added by VIN and not yet verified, by user id. */
    private final Map<Integer, ArrayNode> unverifiedVehicles = new ConcurrentHashMap<>();
    /** Accounts created by POST /accounts/v2, waiting for their validation; each keeps its "validationKey". */
    private final Map<Integer, ObjectNode> pendingAccounts = new ConcurrentHashMap<>();
    private int lastLibraryId = 800;

    /** The last e-mail sent to this username (password reset code or account validation key), as its owner would read it. */
    public String lastMail(String username) {
        return outbox.get(username);
    }

    private ObjectNode profileFields(JsonNode user) {
        return profiles.computeIfAbsent(user.path("id").asInt(), id -> MAPPER.createObjectNode()
                .put("username", user.path("username").asText()));
    }

    /**
     * AccountCalls beside the sign-in: password reset e-mail and update, devices, owned, unverified and added
     * vehicles, work orders, profile update, account creation (account service), and the creation and validation
     * of /accounts/v2 (absolute paths, at the server root). Returns false for a path it does not serve.
     */
    private synchronized boolean accountRoute(HttpExchange exchange, String service, String method, List<String> segments,
                                              Map<String, List<String>> query) throws IOException {
        String route = method + " " + String.join("/", segments.subList(Math.min(1, segments.size()), segments.size()));
        if (service.equals("accounts")) {
            if (route.equals("POST v2")) {
                createAccount(exchange, readJson(exchange), true);
            } else if (route.equals("PUT v2/validate")) {
                JsonNode validation = readJson(exchange);
                ObjectNode pending = pendingAccounts.get(validation.path("accountId").asInt());
                if (pending == null || !pending.path("validationKey").asText().equals(validation.path("validationKey").asText(null))) {
                    send(exchange, 404, null);
                    return true;
                }
                pendingAccounts.remove(pending.path("id").asInt());
                pending.remove("validationKey");
                ((ArrayNode) users).add(pending);
                send(exchange, 204, null);
            } else {
                return false;
            }
            return true;
        }
        if (!service.equals("account")) {
            return false;
        }
        if (route.equals("POST accounts/passwords/emails")) {
            String username = first(query, "username");
            if (userNamed(username) == null) {
                send(exchange, 404, null);
                return true;
            }
            outbox.put(username, randomToken());
            send(exchange, 204, null);
            return true;
        }
        if (route.equals("POST accounts")) {
            createAccount(exchange, readJson(exchange), false);
            return true;
        }
        if (!route.matches("PUT accounts/profile|PUT accounts/updatePassword|GET accounts/workOrders|POST devices"
                + "|(GET|PUT) devices/[^/]+|GET vehicles/(owned|unverified)|POST vehicles")) {
            return false;
        }
        JsonNode user = signedInUser(exchange);
        if (user == null) {
            return true;
        }
        int userId = user.path("id").asInt();
        if (route.equals("PUT accounts/profile")) {
            JsonNode update = readJson(exchange);
            for (String field : List.of("username", "firstName", "lastName")) {
                if (update.hasNonNull(field)) {
                    profileFields(user).put(field, update.path(field).asText());
                }
            }
            ((ObjectNode) user).put("username", profileFields(user).path("username").asText());
            profile(exchange);
        } else if (route.equals("PUT accounts/updatePassword")) {
            JsonNode update = readJson(exchange);
            boolean known = user.path("password").asText().equals(update.path("oldPassword").asText(null));
            if (known && update.hasNonNull("newPassword")) {
                ((ObjectNode) user).put("password", update.path("newPassword").asText());
            }
            send(exchange, known ? 204 : 403, null);
        } else if (route.equals("GET accounts/workOrders")) {
            ArrayNode answer = MAPPER.createArrayNode();
            for (JsonNode owned : ownedVehicles(userId)) {
                for (JsonNode workOrder : workOrdersOf(owned.path("id").asInt())) {
                    answer.add(MAPPER.createObjectNode().put("id", workOrder.path("id").asInt())
                            .put("vehicleId", workOrder.path("vehicleId").asInt()).put("openedDate", workOrder.path("date").asLong())
                            .put("totalAmount", workOrder.path("total").asInt() / 100.0));
                }
            }
            send(exchange, 200, answer);
        } else if (route.equals("POST devices")) {
            ObjectNode device = ((ObjectNode) readJson(exchange)).put("id", ++lastLibraryId);
            devices.put(lastLibraryId, device.deepCopy().put("accountId", userId));
            send(exchange, 200, device);
        } else if (route.startsWith("GET devices/") || route.startsWith("PUT devices/")) {
            ObjectNode device = devices.get(parseInt("deviceId", segments.get(2)));
            if (device == null || device.path("accountId").asInt() != userId) {
                send(exchange, 404, null);
            } else if (method.equals("GET")) {
                send(exchange, 200, device.deepCopy().without("accountId"));
            } else {
                for (String flag : List.of("pushNews", "pushPromotions", "pushFollowUps")) {
                    if (first(query, flag) != null) {
                        device.put(flag, Boolean.parseBoolean(first(query, flag)));
                    }
                }
                send(exchange, 204, null);
            }
        } else if (route.equals("GET vehicles/owned")) {
            send(exchange, 200, MAPPER.valueToTree(ownedVehicles(userId)));
        } else if (route.equals("GET vehicles/unverified")) {
            send(exchange, 200, unverifiedVehicles.getOrDefault(userId, MAPPER.createArrayNode()));
        } else {
            String vin = first(query, "vin");
            if (vin == null || vin.length() != 17) {
                throw new BadRequest("vin must have 17 characters");
            }
            unverifiedVehicles.computeIfAbsent(userId, id -> MAPPER.createArrayNode())
                    .add(MAPPER.createObjectNode().put("id", ++lastLibraryId).put("vin", vin.toUpperCase(Locale.ROOT)));
            send(exchange, 204, null);
        }
        return true;
    }

    /** The user's vehicles of the wam data, as dms Vehicles (id, make, model, year, vin, ...). */
    private List<JsonNode> ownedVehicles(int userId) {
        List<JsonNode> owned = new ArrayList<>();
        for (JsonNode wamVehicle : library.path("wamVehicles")) {
            if (wamVehicle.path("accountUserId").asInt() == userId) {
                owned.add(((ObjectNode) wamVehicle.path("vehicle").deepCopy()).without(List.of("purchaseInfo", "financingInfo", "organizationUnitId")));
            }
        }
        return owned;
    }

    private JsonNode userNamed(String username) {
        for (JsonNode user : users) {
            if (user.path("username").asText().equals(username)) {
                return user;
            }
        }
        return null;
    }

    /**
     * An account from an AccountProfile body: username and password required (400), the username not taken (409).
     * A plain creation can sign in at once; a /accounts/v2 one only once validated with the key e-mailed to it.
     */
    private void createAccount(HttpExchange exchange, JsonNode profile, boolean validate) throws IOException {
        String username = profile.path("username").asText("");
        if (username.isEmpty() || profile.path("password").asText("").isEmpty()) {
            throw new BadRequest("username and password are required");
        }
        boolean taken = userNamed(username) != null;
        for (JsonNode pending : pendingAccounts.values()) {
            taken |= pending.path("username").asText().equals(username);
        }
        if (taken) {
            send(exchange, 409, null);
            return;
        }
        int id = ++lastLibraryId;
        ObjectNode user = MAPPER.createObjectNode().put("id", id).put("username", username)
                .put("password", profile.path("password").asText());
        ArrayNode unitIds = user.putArray("organizationUnitIds");
        if (profile.hasNonNull("organizationUnitId")) {
            unitIds.add(profile.path("organizationUnitId").asInt());
        }
        ObjectNode fields = MAPPER.createObjectNode().put("username", username);
        for (String field : List.of("firstName", "lastName")) {
            if (profile.hasNonNull(field)) {
                fields.put(field, profile.path(field).asText());
            }
        }
        profiles.put(id, fields);
        if (validate) {
            String key = randomToken();
            pendingAccounts.put(id, user.put("validationKey", key));
            outbox.put(username, key);
        } else {
            ((ArrayNode) users).add(user);
        }
        ObjectNode account = MAPPER.createObjectNode().put("id", id).put("username", username)
                .put("dateCreated", System.currentTimeMillis());
        for (String field : List.of("loginContextId", "organizationId", "organizationUnitId")) {
            if (profile.hasNonNull(field)) {
                account.set(field, profile.get(field));
            }
        }
        send(exchange, 200, account);
    }

    /* ----------------------------------------------------------------------------- vehicle details */

    /** Lookup lists, makes, presets, and the fields added to some vehicles: backend-details.json beside this class. */
    private final JsonNode details;
    private int lastPictureId = 9500;

    /** Reads backend-details.json and adds its vehicleFields to the vehicles of the same id. */
    private static JsonNode loadDetails(JsonNode vehicles) throws IOException {
        JsonNode details;
        try (InputStream in = BackendStub.class.getResourceAsStream("backend-details.json")) {
            details = in == null ? MAPPER.createObjectNode() : MAPPER.readTree(in);
        }
        for (JsonNode vehicle : vehicles) {
            JsonNode fields = details.path("vehicleFields").path(vehicle.path("id").asText());
            if (fields.isObject()) {
                ((ObjectNode) vehicle).setAll((ObjectNode) fields);
            }
        }
        return details;
    }

    /**
     * The details screen's calls: vehicle by id, VIN decoding, create and save (inventory/vehicles/...),
     * lookup lists, makes and models of an organization, picture upload, order and delete, and the
     * organization unit presets. Returns false for a path it does not serve.
     */
    private synchronized boolean detailsRoute(HttpExchange exchange, String service, String method, List<String> segments,
                                              Map<String, List<String>> query) throws IOException {
        List<String> path = segments.subList(Math.min(1, segments.size()), segments.size());
        String route = method + " " + String.join("/", path);
        String lookup = null;
        if (service.equals("inventory")) {
            switch (route) {
                case "GET v2/vehicleCategories": lookup = "vehicleCategories"; break;
                case "GET frameStyles": case "GET driveTrains": case "GET engineConfigurations": case "GET fuels":
                case "GET transmissions": case "GET warranties": case "GET pastOwners": case "GET previousUses":
                    lookup = path.get(0);
                    break;
                case "GET colors/exterior": lookup = "exteriorColors"; break;
                case "GET colors/interior": lookup = "interiorColors"; break;
                default: break;
            }
        }
        boolean inventory = service.equals("inventory");
        boolean known = lookup != null
                || inventory && route.matches("GET vehicles/\\d+|GET vehicles/vin/[^/]+/decode|(POST|PUT) vehicles/save"
                        + "|GET v2/vehicleCategories/\\d+/frameCategories|GET organizations/\\d+/(makes|models)"
                        + "|POST pictureUpload|PUT pictures/order|DELETE pictures/\\d+")
                || service.equals("organization") && route.matches("GET organizationUnits/\\d+/presets");
        if (!known) {
            return false;
        }
        JsonNode user = signedInUser(exchange);
        if (user == null) {
            return true;
        }
        if (lookup != null) {
            send(exchange, 200, details.path(lookup));
        } else if (route.startsWith("GET v2/vehicleCategories/")) {
            send(exchange, 200, arrayOrEmpty(details.path("frameCategories").path(path.get(2))));
        } else if (route.startsWith("GET organizations/")) {
            send(exchange, 200, path.get(2).equals("makes")
                    ? makes(parseInt("id", path.get(1)), null) : models(parseInt("id", path.get(1)), intSet(query, "make")));
        } else if (route.startsWith("GET organizationUnits/")) {
            ArrayNode presets = MAPPER.createArrayNode();
            for (JsonNode preset : details.path("presets")) {
                if (preset.path("organizationUnitId").asText().equals(path.get(1))
                        && preset.path("context").asText().equals(first(query, "context"))) {
                    presets.add(MAPPER.createObjectNode().setAll(Map.of("names", preset.path("names"), "values", preset.path("values"))));
                }
            }
            send(exchange, 200, presets);
        } else if (route.startsWith("GET vehicles/vin/")) {
            decodeVin(exchange, path.get(2));
        } else if (route.startsWith("GET vehicles/")) {
            ObjectNode vehicle = userVehicle(user, parseInt("id", path.get(1)));
            send(exchange, vehicle == null ? 404 : 200, vehicle);
        } else if (route.endsWith("vehicles/save")) {
            saveVehicle(exchange, user, method.equals("POST"));
        } else if (route.equals("POST pictureUpload")) {
            uploadPicture(exchange, user, query);
        } else if (route.equals("PUT pictures/order")) {
            JsonNode pictures = readJson(exchange);
            for (JsonNode picture : pictures) {
                ObjectNode stored = userPicture(user, picture.path("id").asInt());
                if (stored != null) {
                    stored.put("position", picture.path("position").asInt());
                }
            }
            for (JsonNode vehicle : vehicles) {
                sortPictures((ObjectNode) vehicle);
            }
            send(exchange, 204, null);
        } else {
            ObjectNode picture = userPicture(user, parseInt("id", path.get(1)));
            if (picture != null) {
                ObjectNode vehicle = userVehicle(user, picture.path("carId").asInt());
                ArrayNode pictures = (ArrayNode) vehicle.path("pictures");
                for (int i = 0; i < pictures.size(); i++) {
                    if (pictures.get(i) == picture) {
                        pictures.remove(i);
                    }
                }
                sortPictures(vehicle);
            }
            send(exchange, picture == null ? 404 : 204, null);
        }
        return true;
    }

    private static JsonNode arrayOrEmpty(JsonNode node) {
        return node.isArray() ? node : MAPPER.createArrayNode();
    }

    /** Makes serving the organization ({id, name}); with makeIds, only those. */
    private ArrayNode makes(int organizationId, Set<Integer> makeIds) {
        ArrayNode answer = MAPPER.createArrayNode();
        for (JsonNode make : details.path("makes")) {
            boolean served = false;
            for (JsonNode id : make.path("organizationIds")) {
                served |= id.asInt() == organizationId;
            }
            if (served && (makeIds == null || makeIds.contains(make.path("id").asInt()))) {
                answer.add(MAPPER.createObjectNode().put("id", make.path("id").asInt()).put("name", make.path("name").asText()));
            }
        }
        return answer;
    }

    /** Models ({id, name, make}) of the given makes of the organization. */
    private ArrayNode models(int organizationId, Set<Integer> makeIds) {
        ArrayNode answer = MAPPER.createArrayNode();
        for (JsonNode make : makes(organizationId, makeIds)) {
            for (JsonNode make2 : details.path("makes")) {
                if (make2.path("id").asInt() == make.path("id").asInt()) {
                    for (JsonNode model : make2.path("models")) {
                        answer.add(((ObjectNode) model.deepCopy()).set("make", make));
                    }
                }
            }
        }
        return answer;
    }

    /** The vehicle of that id if it is in one of the user's inventories, else null. */
    private ObjectNode userVehicle(JsonNode user, int id) {
        Set<Integer> inventoryIds = userInventoryIds(user);
        for (JsonNode vehicle : vehicles) {
            if (vehicle.path("id").asInt() == id && inventoryIds.contains(vehicle.path("inventoryId").asInt())) {
                return (ObjectNode) vehicle;
            }
        }
        return null;
    }

    private ObjectNode userPicture(JsonNode user, int pictureId) {
        for (JsonNode vehicle : vehicles) {
            for (JsonNode picture : vehicle.path("pictures")) {
                if (picture.path("id").asInt() == pictureId && userVehicle(user, vehicle.path("id").asInt()) != null) {
                    return (ObjectNode) picture;
                }
            }
        }
        return null;
    }

    /** Orders the vehicle's pictures by position; the first one is its main picture. */
    private static void sortPictures(ObjectNode vehicle) {
        if (!vehicle.path("pictures").isArray()) {
            return;
        }
        List<JsonNode> pictures = new ArrayList<>();
        vehicle.path("pictures").forEach(pictures::add);
        pictures.sort(Comparator.comparingInt(p -> p.path("position").asInt()));
        ArrayNode sorted = vehicle.putArray("pictures");
        sorted.addAll(pictures);
        vehicle.put("picturesCount", pictures.size());
        if (pictures.isEmpty()) {
            vehicle.remove("mainPicture");
        } else {
            vehicle.set("mainPicture", pictures.get(0));
        }
    }

    /**
     * GET inventory/vehicles/vin/{vin}/decode: a vehicle (no id) decoded from a 17-character VIN:
     * make, model, trim, category, body and drivetrain come from a known vehicle whose VIN has the
     * same first 8 characters (manufacturer and descriptor), the year from the 10th character.
     */
    private void decodeVin(HttpExchange exchange, String vin) throws IOException {
        String years = "ABCDEFGHJKLMNPRSTVWXY123456789";
        String vinUpper = vin.toUpperCase(Locale.ROOT);
        if (vinUpper.length() != 17 || years.indexOf(vinUpper.charAt(9)) < 0) {
            send(exchange, 404, null);
            return;
        }
        for (JsonNode known : vehicles) {
            if (known.path("serialNo").asText("").toUpperCase(Locale.ROOT).startsWith(vinUpper.substring(0, 8))) {
                ObjectNode decoded = MAPPER.createObjectNode();
                for (String field : List.of("model", "trim", "vehicleInventoryCategory", "frameDescription", "frameStyle",
                        "transmissionDescription", "engineDescription", "driveTrain", "fuel", "doors", "passengers")) {
                    if (known.has(field)) {
                        decoded.set(field, known.get(field).deepCopy());
                    }
                }
                decoded.put("serialNo", vinUpper);
                decoded.put("carYear", 2010 + years.indexOf(vinUpper.charAt(9)));
                send(exchange, 200, decoded);
                return;
            }
        }
        send(exchange, 404, null);
    }

    /**
     * POST (create) or PUT (update) inventory/vehicles/save with a VehicleInventoryCreationRequest /
     * UpdateRequest body {"vehicleInventory": {...}}. A created vehicle gets the next id and must be
     * in one of the user's inventories (else 403); an update replaces the user's vehicle of that id
     * (404 if none), keeping its pictures, which only the picture calls change.
     */
    private void saveVehicle(HttpExchange exchange, JsonNode user, boolean create) throws IOException {
        JsonNode body = readJson(exchange);
        if (body == null || !body.path("vehicleInventory").isObject()) {
            throw new BadRequest("vehicleInventory is required");
        }
        ObjectNode vehicle = ((ObjectNode) body.path("vehicleInventory")).deepCopy();
        if (!userInventoryIds(user).contains(vehicle.path("inventoryId").asInt())) {
            send(exchange, 403, null);
            return;
        }
        vehicle.put("dateUpdated", new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ROOT).format(new java.util.Date()));
        if (create) {
            int id = 0;
            for (JsonNode known : vehicles) {
                id = Math.max(id, known.path("id").asInt());
            }
            vehicle.put("id", id + 1);
            vehicle.putArray("pictures");
            vehicle.set("dateEntry", vehicle.get("dateUpdated"));
            ((ArrayNode) vehicles).add(vehicle);
        } else {
            ObjectNode stored = userVehicle(user, vehicle.path("id").asInt());
            if (stored == null) {
                send(exchange, 404, null);
                return;
            }
            JsonNode pictures = stored.path("pictures");
            stored.removeAll();
            stored.setAll(vehicle);
            stored.set("pictures", pictures.isArray() ? pictures : MAPPER.createArrayNode());
            vehicle = stored;
        }
        sortPictures(vehicle);
        send(exchange, 200, vehicle);
    }

    /**
     * POST inventory/pictureUpload?vehicleId&organizationId, multipart with a "file" part: the
     * picture is added last to the user's vehicle and answered as a Picture.
     */
    private void uploadPicture(HttpExchange exchange, JsonNode user, Map<String, List<String>> query) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        ObjectNode vehicle = userVehicle(user, integer(query, "vehicleId", 0));
        if (vehicle == null) {
            send(exchange, 404, null);
            return;
        }
        // Only the presence of a part named file is checked; the uploaded bytes are read but
        // neither parsed nor kept, unlike the upload service it imitates, which stores the
        // picture. A later GET of the returned url therefore gets the same blank JPEG that
        // picture() sends for any known url.
        if (!body.contains("name=\"file\"")) {
            throw new BadRequest("multipart part file is required");
        }
        int position = 0;
        for (JsonNode picture : vehicle.path("pictures")) {
            position = Math.max(position, picture.path("position").asInt());
        }
        int id = ++lastPictureId;
        ObjectNode picture = MAPPER.createObjectNode().put("id", id).put("carId", vehicle.path("id").asInt())
                .put("url", "uploads/" + vehicle.path("id").asInt() + "/" + id + ".jpg").put("position", position + 1);
        if (!vehicle.path("pictures").isArray()) {
            vehicle.putArray("pictures");
        }
        ((ArrayNode) vehicle.path("pictures")).add(picture);
        sortPictures(vehicle);
        send(exchange, 200, picture);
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
