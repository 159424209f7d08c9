/*
 * Stand-in for the app's outside services, written from the app's callers:
 *  - the REST backend of api/ApiService.kt (base URL api/Config.host),
 *  - OneSignal's REST "players" call of api/onesignal/OneSignalApi.kt (Config.one_signal_host),
 *  - the socket.io channel of TrucktorApplication.mSocket (Config.socket_host): it takes "login" and sends "logout".
 * It keeps its own data in memory, seeded from data.json beside this file (categories, brands, governorates, one user,
 * two ads); uploaded photos go to a temporary folder and are served under /assets/images/{ads,users}/.
 * A session ends (its tokens are revoked and the user's sockets get "logout") when the user logs in again or resets
 * the password: the app keeps one token per device and logs in again on every start.
 */
package com.melvotec.tructor.server;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.firebase.auth.FirebaseAuthStub;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class BackendServer {

    /** A failed request: HTTP code plus the app's error body {"errors":[{"msg":{"ar","en"}}]}. */
    static class ApiException extends RuntimeException {
        final int code;
        final String ar;

        ApiException(int code, String en, String ar) {
            super(en);
            this.code = code;
            this.ar = ar;
        }
    }

    /** One part of a multipart body. */
    static class Part {
        String name;
        String filename;
        byte[] data;

        String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    private final Gson gson = new Gson();
    private JsonArray govs;
    private JsonArray brands;
    private JsonArray categories;
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, JsonObject> ads = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Set<String>> favorites = new HashMap<>();
    private final Map<String, Set<SocketIOClient>> sockets = new HashMap<>();
    private final List<JsonObject> players = new ArrayList<>();
    private HttpServer http;
    private SocketIOServer io;
    private Path files;

    public static void main(String[] args) throws IOException {
        BackendServer server = new BackendServer();
        server.start();
        System.out.println("Backend listening on " + server.url() + " (OneSignal REST at " + server.oneSignalUrl()
                + ", socket.io at " + server.socketUrl() + "); point the app at it with -Dtructor.host=" + server.url()
                + " -Dtructor.oneSignalHost=" + server.oneSignalUrl() + " -Dtructor.socketHost=" + server.socketUrl());
    }

    /** Loads the seed data and starts the HTTP server and the socket.io server on free ports of 127.0.0.1. */
    public synchronized void start() throws IOException {
        JsonObject data;
        try (InputStream in = BackendServer.class.getResourceAsStream("data.json")) {
            data = gson.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
        }
        govs = data.getAsJsonArray("govs");
        brands = data.getAsJsonArray("brands");
        categories = data.getAsJsonArray("categories");
        for (JsonElement u : data.getAsJsonArray("users")) users.put(str(u, "_id"), u.getAsJsonObject());
        for (JsonElement a : data.getAsJsonArray("ads")) ads.put(str(a, "_id"), a.getAsJsonObject());
        files = Files.createTempDirectory("tructor-server");
        Files.createDirectories(files.resolve("ads"));
        Files.createDirectories(files.resolve("users"));

        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
        http.start();

        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        try (ServerSocket probe = new ServerSocket(0)) {
            config.setPort(probe.getLocalPort());
        }
        io = new SocketIOServer(config);
        io.addEventListener("login", String.class, (client, json, ack) -> {
            String userId = str(gson.fromJson(json, JsonObject.class), "_id");
            synchronized (this) {
                if (userId != null && users.containsKey(userId)) {
                    sockets.computeIfAbsent(userId, k -> new HashSet<>()).add(client);
                }
            }
        });
        io.addDisconnectListener(client -> {
            synchronized (this) {
                for (Set<SocketIOClient> set : sockets.values()) set.remove(client);
            }
        });
        io.start();
    }

    /** Stops both servers and removes the uploaded files. */
    public synchronized void stop() throws IOException {
        if (io != null) io.stop();
        if (http != null) http.stop(0);
        io = null;
        http = null;
        if (files != null) {
            for (Path path : Files.walk(files).sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(path);
        }
        files = null;
    }

    /** Base URL of the REST backend, e.g. http://127.0.0.1:40123/ (for Config.host). */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Base URL of the OneSignal REST stand-in (for Config.one_signal_host). */
    public String oneSignalUrl() {
        return url() + "api/v1/";
    }

    /** URL of the socket.io server (for Config.socket_host). */
    public String socketUrl() {
        return "http://127.0.0.1:" + io.getConfiguration().getPort();
    }

    /** The devices recorded by the OneSignal "players" call: {id, app_id, device_type, tags}. */
    public synchronized List<JsonObject> players() {
        return new ArrayList<>(players);
    }

    // ---------------------------------------------------------------------------------------------------------------
    // HTTP

    private synchronized void handle(HttpExchange ex) throws IOException {
        int code = 200;
        Object reply;
        try {
            String path = ex.getRequestURI().getRawPath().replaceAll("^/+|/+$", "");
            List<String> p = new ArrayList<>();
            for (String s : path.split("/+")) p.add(decode(s));
            if (p.size() == 4 && p.get(0).equals("assets") && p.get(1).equals("images")) {
                serveImage(ex, p.get(2), p.get(3));
                return;
            }
            reply = route(ex, ex.getRequestMethod() + " " + String.join("/", p), p, readAll(ex.getRequestBody()));
        } catch (ApiException e) {
            code = e.code;
            reply = error(e.getMessage(), e.ar);
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 400;
            reply = error("Bad request", "طلب غير صالح");
        }
        byte[] bytes = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object route(HttpExchange ex, String call, List<String> p, byte[] body) throws IOException {
        Map<String, List<String>> q = query(ex.getRequestURI().getRawQuery());
        switch (call) {
            case "POST users/login": return login(json(body));
            case "POST users/register": return register(json(body));
            case "PUT users/verify": return verify(auth(ex), json(body));
            case "PUT users/resend-code": return resendCode(gson.fromJson(new String(body, StandardCharsets.UTF_8), String.class));
            case "POST users/available": return available(gson.fromJson(new String(body, StandardCharsets.UTF_8), String.class));
            case "POST users/reset-pass": return resetPassword(json(body));
            case "PUT users/edit": return editProfile(auth(ex), json(body));
            case "PUT users/photo": return profilePhoto(auth(ex), multipart(ex, body));
            case "GET users/ads": return userAds(first(q, "user_id"), integer(q, "skip", 0), integer(q, "limit", 50));
            case "GET users/favorite": return userFavorites(auth(ex), integer(q, "skip", 0), integer(q, "limit", 1000));
            case "POST users/favorite": return addFavorites(auth(ex), Collections.singletonList(str(json(body), "ad_id")), true);
            case "PUT users/seFavorites": return addFavorites(auth(ex), strings(json(body).get("favorites")), false);
            case "GET ads/govs": return govs;
            case "GET brands/list": return brandsWithCounts();
            case "GET categories/list": return categoriesWithCounts();
            case "POST ads/adsByIds": return adsByIds(json(body));
            case "POST ads/new": return newAd(auth(ex), multipart(ex, body));
            case "POST api/v1/players": return registerDevice(json(body));
            default: break;
        }
        String m = ex.getRequestMethod();
        if (p.size() == 3 && m.equals("DELETE") && call.startsWith("DELETE users/favorite/")) return deleteFavorite(auth(ex), p.get(2));
        if (p.size() == 5 && m.equals("GET") && p.get(1).equals("list") && p.get(0).equals("ads")) {
            return listAds(Arrays.asList(Integer.valueOf(p.get(2)), Integer.valueOf(p.get(3)), Integer.valueOf(p.get(4))), q);
        }
        if (p.size() >= 2 && p.get(0).equals("ads")) {
            String id = p.get(1);
            if (p.size() == 2 && m.equals("GET")) return adDetails(id);
            if (p.size() == 2 && m.equals("DELETE")) return deleteAd(auth(ex), id);
            if (p.size() == 3 && m.equals("PUT") && p.get(2).equals("edit")) return editAd(auth(ex), id, multipart(ex, body));
            if (p.size() == 4 && m.equals("DELETE") && p.get(2).equals("photo")) return deletePhoto(auth(ex), id, p.get(3));
        }
        throw new ApiException(404, "Not found", "غير موجود");
    }

    private void serveImage(HttpExchange ex, String kind, String name) throws IOException {
        File file = files.resolve(kind).resolve(name).toFile();
        if (!Arrays.asList("ads", "users").contains(kind) || name.contains("/") || !file.isFile()) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        byte[] bytes = Files.readAllBytes(file.toPath());
        ex.getResponseHeaders().set("Content-Type", "image/jpeg");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---------------------------------------------------------------------------------------------------------------
    // Users

    private JsonObject login(JsonObject req) {
        JsonObject user = userByPhone(str(req, "phone"));
        if (user == null || !str(user, "pass").equals(str(req, "pass"))) {
            throw new ApiException(401, "Wrong phone number or password", "رقم الهاتف أو كلمة المرور غير صحيحة");
        }
        return session(user);
    }

    private JsonObject register(JsonObject req) {
        String phone = str(req, "phone");
        if (blank(str(req, "name")) || blank(phone) || blank(str(req, "pass"))) {
            throw new ApiException(422, "Name, phone and password are required", "الاسم ورقم الهاتف وكلمة المرور مطلوبة");
        }
        JsonObject user = userByPhone(phone);
        if (user != null && user.has("verified") && user.get("verified").getAsBoolean()) {
            // the app shows errors[0].msg of a 2xx reply without userInfo
            return error("This phone number is already registered", "رقم الهاتف مسجل بالفعل");
        }
        if (user == null) {
            user = new JsonObject();
            user.addProperty("_id", newId());
            user.addProperty("createdAt", System.currentTimeMillis());
            users.put(str(user, "_id"), user);
        }
        for (String key : new String[]{"name", "phone", "email", "pass", "verificationId"}) {
            if (req.has(key)) user.add(key, req.get(key));
        }
        user.addProperty("verified", false);
        return session(user);
    }

    /** Marks the user verified when the sign-in ID token was issued for the user's phone; 406 otherwise. */
    private JsonObject verify(JsonObject user, JsonObject req) {
        String phone = FirebaseAuthStub.verify(str(req, "idToken"));
        if (phone == null || !phone.equals(str(user, "phone"))) throw wrongCode();
        user.addProperty("verified", true);
        return publicUser(user);
    }

    private JsonObject resendCode(String verificationId) {
        if (blank(verificationId)) throw wrongCode();
        return new JsonObject();
    }

    private JsonObject available(String phone) {
        JsonObject reply = new JsonObject();
        reply.addProperty("available", userByPhone(phone) == null);
        return reply;
    }

    private JsonObject resetPassword(JsonObject req) {
        String phone = str(req, "phone");
        String token = FirebaseAuthStub.verify(str(req, "idToken"));
        if (token == null || !token.equals(phone)) throw wrongCode();
        JsonObject user = userByPhone(phone);
        if (user == null) throw new ApiException(404, "No account with this phone number", "لا يوجد حساب بهذا الرقم");
        if (blank(str(req, "pass"))) throw new ApiException(422, "Password is required", "كلمة المرور مطلوبة");
        user.addProperty("pass", str(req, "pass"));
        endSessions(str(user, "_id"));
        return new JsonObject();
    }

    private JsonObject editProfile(JsonObject user, JsonObject req) {
        String phone = str(req, "phone");
        JsonObject other = userByPhone(phone);
        if (other != null && other != user) {
            throw new ApiException(422, "This phone number is already registered", "رقم الهاتف مسجل بالفعل");
        }
        for (String key : new String[]{"name", "phone", "email"}) {
            if (req.has(key) && !req.get(key).isJsonNull()) user.add(key, req.get(key));
        }
        return publicUser(user);
    }

    private JsonObject profilePhoto(JsonObject user, List<Part> parts) throws IOException {
        Part photo = parts.stream().filter(it -> "photo".equals(it.name) && it.filename != null).findFirst()
                .orElseThrow(() -> new ApiException(422, "Photo is required", "الصورة مطلوبة"));
        if (str(user, "img") != null) Files.deleteIfExists(files.resolve("users").resolve(str(user, "img")));
        String name = str(user, "_id") + "-" + newId().substring(0, 8) + ".jpg";
        Files.write(files.resolve("users").resolve(name), photo.data);
        user.addProperty("img", name);
        JsonObject reply = new JsonObject();
        reply.addProperty("img", name);
        return reply;
    }

    /** Ends the user's earlier sessions and opens a new one: {accessToken, userInfo}. */
    private JsonObject session(JsonObject user) {
        endSessions(str(user, "_id"));
        String token = UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, str(user, "_id"));
        JsonObject reply = new JsonObject();
        reply.addProperty("accessToken", token);
        reply.add("userInfo", publicUser(user));
        return reply;
    }

    private void endSessions(String userId) {
        tokens.values().removeIf(userId::equals);
        Set<SocketIOClient> clients = sockets.remove(userId);
        if (clients != null) for (SocketIOClient client : clients) client.sendEvent("logout", "session ended");
    }

    /** The user of the raw token in the Authorization header; 401 without a valid one. */
    private JsonObject auth(HttpExchange ex) {
        String userId = tokens.get(ex.getRequestHeaders().getFirst("Authorization"));
        if (userId == null) throw new ApiException(401, "Please sign in again", "برجاء تسجيل الدخول مرة أخرى");
        return users.get(userId);
    }

    private JsonObject userByPhone(String phone) {
        for (JsonObject user : users.values()) if (str(user, "phone").equals(phone)) return user;
        return null;
    }

    private JsonObject publicUser(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("pass");
        copy.remove("createdAt");
        return copy;
    }

    // ---------------------------------------------------------------------------------------------------------------
    // Favorites

    private JsonObject userFavorites(JsonObject user, int skip, int limit) {
        List<JsonObject> list = new ArrayList<>();
        for (String id : favorites.getOrDefault(str(user, "_id"), Collections.<String>emptySet())) {
            if (isPublic(ads.get(id))) list.add(ads.get(id));
        }
        return page(list, skip, limit);
    }

    /** Adds one ad (404 for an unknown one) or merges a list (unknown ids are skipped). */
    private JsonObject addFavorites(JsonObject user, List<String> ids, boolean one) {
        Set<String> set = favorites.computeIfAbsent(str(user, "_id"), k -> new LinkedHashSet<>());
        for (String id : ids) {
            if (isPublic(ads.get(id))) set.add(id);
            else if (one) throw adNotFound();
        }
        return new JsonObject();
    }

    private JsonObject deleteFavorite(JsonObject user, String adId) {
        Set<String> set = favorites.get(str(user, "_id"));
        if (set == null || !set.remove(adId)) throw adNotFound();
        return new JsonObject();
    }

    // ---------------------------------------------------------------------------------------------------------------
    // Ads

    private JsonObject adDetails(String id) {
        JsonObject ad = ads.get(id);
        if (ad == null) throw adNotFound();
        ad.addProperty("viewsCount", integer(ad.get("viewsCount"), 0) + 1);
        JsonObject reply = ad.deepCopy();
        JsonObject user = users.get(str(ad, "user_id"));
        if (user != null) {
            JsonObject info = new JsonObject();
            for (String key : new String[]{"_id", "name", "phone", "email", "img"}) {
                if (user.has(key)) info.add(key, user.get(key));
            }
            info.addProperty("createdAt", String.valueOf(user.get("createdAt").getAsLong()));
            reply.add("userInfo", info);
        }
        return reply;
    }

    private JsonObject adsByIds(JsonObject req) {
        List<JsonObject> list = new ArrayList<>();
        for (String id : new LinkedHashSet<>(strings(req.get("adsList")))) if (isPublic(ads.get(id))) list.add(ads.get(id));
        return page(list, 0, integer(req.get("limit"), 1000));
    }

    private JsonObject userAds(String userId, int skip, int limit) {
        List<JsonObject> list = ads.values().stream().filter(ad -> str(ad, "user_id").equals(userId)).collect(Collectors.toList());
        Collections.reverse(list);
        return page(list, skip, limit);
    }

    private JsonObject newAd(JsonObject user, List<Part> parts) throws IOException {
        JsonObject ad = new JsonObject();
        ad.addProperty("_id", newId());
        ad.addProperty("user_id", str(user, "_id"));
        ad.addProperty("createdAt", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        ad.addProperty("viewsCount", 0);
        ad.add("photos", new JsonArray());
        ad.addProperty("other_brand", "");
        ad.addProperty("other_model", "");
        // there is no review step in this stand-in: a new ad is published at once
        ad.addProperty("reviewed", true);
        ad.addProperty("active", true);
        ad.addProperty("draft", false);
        fillAd(ad, parts);
        ads.put(str(ad, "_id"), ad);
        return ad;
    }

    private JsonObject editAd(JsonObject user, String id, List<Part> parts) throws IOException {
        JsonObject ad = ownAd(user, id);
        JsonElement brandTree = ad.getAsJsonObject("basic").get("brandTree");
        fillAd(ad, parts);
        JsonArray tree = ad.getAsJsonObject("basic").getAsJsonArray("brandTree");
        if (!tree.equals(brandTree)) {
            if (integer(tree.size() > 0 ? tree.get(0) : null, 0) != 0) ad.addProperty("other_brand", "");
            if (integer(tree.size() > 1 ? tree.get(1) : null, 0) != 0) ad.addProperty("other_model", "");
        }
        return ad;
    }

    /** Copies the multipart fields into the ad and appends the uploaded photos. */
    private void fillAd(JsonObject ad, List<Part> parts) throws IOException {
        JsonObject basic = null;
        for (Part part : parts) {
            if (part.name.equals("photos") && part.filename != null) {
                String name = str(ad, "_id") + "-" + newId().substring(0, 8) + ".jpg";
                Files.write(files.resolve("ads").resolve(name), part.data);
                ad.getAsJsonArray("photos").add(name);
            } else if (part.name.equals("basic")) {
                basic = gson.fromJson(part.text(), JsonObject.class);
            } else if (part.name.equals("gov") || part.name.equals("specs")) {
                ad.add(part.name, gson.fromJson(part.text(), JsonElement.class));
            } else if (Arrays.asList("title", "country", "other_brand", "other_model").contains(part.name)) {
                ad.addProperty(part.name, part.text());
            }
        }
        if (basic != null) {
            if (!basic.has("brandTree")) basic.add("brandTree", new JsonArray());
            ad.add("basic", basic);
        }
        if (!ad.has("basic") || categoryPath(ints(ad.getAsJsonObject("basic").get("catTree"))) == null) {
            throw new ApiException(422, "Choose a category", "اختر القسم");
        }
        if (blank(str(ad, "title"))) throw new ApiException(422, "Title is required", "العنوان مطلوب");
    }

    private JsonObject deleteAd(JsonObject user, String id) throws IOException {
        JsonObject ad = ownAd(user, id);
        for (JsonElement photo : ad.getAsJsonArray("photos")) Files.deleteIfExists(files.resolve("ads").resolve(photo.getAsString()));
        ads.remove(id);
        for (Set<String> set : favorites.values()) set.remove(id);
        return new JsonObject();
    }

    private JsonObject deletePhoto(JsonObject user, String id, String name) throws IOException {
        JsonObject ad = ownAd(user, id);
        if (!ad.getAsJsonArray("photos").remove(new JsonPrimitive(name))) {
            throw new ApiException(404, "Photo not found", "الصورة غير موجودة");
        }
        Files.deleteIfExists(files.resolve("ads").resolve(name));
        return new JsonObject();
    }

    private JsonObject ownAd(JsonObject user, String id) {
        JsonObject ad = ads.get(id);
        if (ad == null) throw adNotFound();
        if (!str(ad, "user_id").equals(str(user, "_id"))) throw new ApiException(403, "This is not your ad", "هذا الإعلان ليس لك");
        return ad;
    }

    // ---------------------------------------------------------------------------------------------------------------
    // Ads list with filters, sorting, paging and facets

    private JsonObject listAds(List<Integer> path, Map<String, List<String>> q) {
        List<JsonObject> nodes = categoryPath(path);
        if (nodes == null) throw new ApiException(404, "Category not found", "القسم غير موجود");
        List<JsonObject> base = ads.values().stream()
                .filter(ad -> isPublic(ad) && startsWith(ints(ad.getAsJsonObject("basic").get("catTree")), path))
                .collect(Collectors.toList());
        JsonArray sections = new JsonArray();
        JsonArray pairs = null;
        for (JsonObject node : nodes) {
            if (node.has("fields")) sections.addAll(node.getAsJsonArray("fields").deepCopy());
            if (node.has("brands")) pairs = node.getAsJsonArray("brands");
        }
        Map<String, JsonObject> fields = new HashMap<>();
        for (JsonElement s : sections) for (JsonElement f : s.getAsJsonObject().getAsJsonArray("fields")) fields.put(str(f, "name"), f.getAsJsonObject());

        // filters by group: values of one group are alternatives, groups must all match
        Map<String, Predicate<JsonObject>> groups = new HashMap<>();
        for (Map.Entry<String, List<String>> e : q.entrySet()) {
            String key = e.getKey();
            Set<String> values = new HashSet<>(e.getValue());
            values.removeIf(BackendServer::blank);
            if (values.isEmpty()) continue;
            String v = e.getValue().get(0);
            if (key.equals("type") || key.equals("condition")) {
                groups.put(key, ad -> values.contains(str(ad.get("basic"), key)));
            } else if (key.equals("govs")) {
                groups.put(key, ad -> values.contains(str(ad.get("gov"), "en")));
            } else if (key.equals("brands")) {
                int[][] wanted = gson.fromJson(v, int[][].class);
                groups.put(key, ad -> {
                    List<Integer> tree = ints(ad.getAsJsonObject("basic").get("brandTree"));
                    for (int[] w : wanted) {
                        if (tree.size() > 0 && tree.get(0) == w[0] && (w[1] == 0 || tree.size() > 1 && tree.get(1) == w[1])) return true;
                    }
                    return false;
                });
            } else if (key.matches("(price|manufactured)-(from|to)")) {
                String name = key.substring(0, key.indexOf('-'));
                groups.merge(name, range(ad -> number(ad.getAsJsonObject("basic").get(name)), key, v), Predicate::and);
            } else if (key.matches(".+-(from|to)") && fields.containsKey(key.substring(0, key.lastIndexOf('-')))) {
                String name = key.substring(0, key.lastIndexOf('-'));
                groups.merge("f:" + name, range(ad -> number(specValue(ad, name)), key, v), Predicate::and);
            } else if (fields.containsKey(key)) {
                groups.put("f:" + key, ad -> {
                    for (String text : optionTexts(specValue(ad, key))) if (values.contains(text)) return true;
                    return false;
                });
            }
        }
        List<JsonObject> result = matching(base, groups, null);
        String sort = first(q, "sort");
        Comparator<JsonObject> order = Comparator.comparing(ad -> str(ad, "createdAt"));
        if ("price_asc".equals(sort) || "price_desc".equals(sort)) {
            order = Comparator.comparing(ad -> number(ad.getAsJsonObject("basic").get("price")), Comparator.nullsFirst(Comparator.<Double>naturalOrder()));
        } else if ("manufactured_asc".equals(sort) || "manufactured_desc".equals(sort)) {
            order = Comparator.comparing(ad -> number(ad.getAsJsonObject("basic").get("manufactured")), Comparator.nullsFirst(Comparator.<Double>naturalOrder()));
        }
        result.sort(sort != null && sort.endsWith("_asc") ? order : order.reversed());
        JsonObject reply = page(result, integer(q, "skip", 0), integer(q, "limit", 100));

        // facets: each one counts the ads that match every filter but its own
        JsonObject counts = new JsonObject();
        List<JsonObject> byCondition = matching(base, groups, "condition");
        for (String c : new String[]{"new", "used_imported", "used_local"}) counts.addProperty(c, count(byCondition, ad -> c.equals(str(ad.get("basic"), "condition"))));
        counts.addProperty("used", count(byCondition, ad -> String.valueOf(str(ad.get("basic"), "condition")).startsWith("used")));
        List<JsonObject> byType = matching(base, groups, "type");
        for (String t : new String[]{"sell", "rent"}) counts.addProperty(t, count(byType, ad -> t.equals(str(ad.get("basic"), "type"))));
        for (String per : new String[]{"hour", "day", "month"}) {
            counts.addProperty("per_" + per, count(byType, ad -> "rent".equals(str(ad.get("basic"), "type")) && per.equals(str(ad.get("basic"), "per"))));
        }
        reply.add("ads_count", counts);
        for (String name : new String[]{"price", "manufactured"}) {
            List<Double> values = matching(base, groups, name).stream().map(ad -> number(ad.getAsJsonObject("basic").get(name)))
                    .filter(d -> d != null).collect(Collectors.toList());
            reply.addProperty("min_" + name, values.isEmpty() ? 0 : Collections.min(values).longValue());
            reply.addProperty("max_" + name, values.isEmpty() ? 0 : Collections.max(values).longValue());
        }
        JsonArray govFacet = new JsonArray();
        List<JsonObject> byGov = matching(base, groups, "govs");
        for (JsonElement gov : govs) {
            int n = count(byGov, ad -> str(gov, "en").equals(str(ad.get("gov"), "en")));
            if (n > 0 || q.getOrDefault("govs", Collections.<String>emptyList()).contains(str(gov, "en"))) {
                JsonObject option = gov.getAsJsonObject().deepCopy();
                option.addProperty("ads_count", n);
                govFacet.add(option);
            }
        }
        reply.add("govs", govFacet);
        reply.add("brands", brandFacet(matching(base, groups, "brands"), pairs));
        for (JsonObject field : fields.values()) {
            String name = str(field, "name");
            List<JsonObject> byField = matching(base, groups, "f:" + name);
            if ("select".equals(str(field, "input")) && field.has("options")) {
                for (JsonElement option : field.getAsJsonArray("options")) {
                    option.getAsJsonObject().addProperty("ads_count", count(byField, ad -> optionTexts(specValue(ad, name)).contains(str(option, "en"))));
                }
            } else if ("number".equals(str(field, "input"))) {
                List<Double> values = byField.stream().map(ad -> number(specValue(ad, name))).filter(d -> d != null).collect(Collectors.toList());
                if (!values.isEmpty()) {
                    field.addProperty("min", (long) Math.floor(Collections.min(values)));
                    field.addProperty("max", (long) Math.ceil(Collections.max(values)));
                }
            }
        }
        reply.add("fields", sections);
        return reply;
    }

    private static List<JsonObject> matching(List<JsonObject> base, Map<String, Predicate<JsonObject>> groups, String except) {
        return base.stream().filter(ad -> {
            for (Map.Entry<String, Predicate<JsonObject>> g : groups.entrySet()) if (!g.getKey().equals(except) && !g.getValue().test(ad)) return false;
            return true;
        }).collect(Collectors.toList());
    }

    private static Predicate<JsonObject> range(java.util.function.Function<JsonObject, Double> value, String key, String bound) {
        double limit = Double.parseDouble(bound.trim());
        boolean from = key.endsWith("-from");
        return ad -> {
            Double d = value.apply(ad);
            return d != null && (from ? d >= limit : d <= limit);
        };
    }

    /** The brand/model tree of the category's brand pairs (all brands when it has none), with ad counts. */
    private JsonArray brandFacet(List<JsonObject> list, JsonArray pairs) {
        JsonArray facet = new JsonArray();
        for (JsonElement b : brands) {
            int brand = b.getAsJsonObject().get("index").getAsInt();
            JsonObject copy = b.getAsJsonObject().deepCopy();
            JsonArray children = new JsonArray();
            boolean listed = pairs == null;
            for (JsonElement m : b.getAsJsonObject().getAsJsonArray("children")) {
                int model = m.getAsJsonObject().get("index").getAsInt();
                boolean inPairs = pairs == null;
                if (pairs != null) for (JsonElement pair : pairs) if (ints(pair).equals(Arrays.asList(brand, model))) inPairs = true;
                if (!inPairs) continue;
                listed = true;
                JsonObject child = m.getAsJsonObject().deepCopy();
                child.addProperty("ads_count", count(list, ad -> ints(ad.getAsJsonObject("basic").get("brandTree")).equals(Arrays.asList(brand, model))));
                children.add(child);
            }
            if (!listed) continue;
            copy.add("children", children);
            copy.addProperty("ads_count", count(list, ad -> startsWith(ints(ad.getAsJsonObject("basic").get("brandTree")), Collections.singletonList(brand))));
            facet.add(copy);
        }
        return facet;
    }

    private JsonArray brandsWithCounts() {
        JsonArray copy = brands.deepCopy();
        List<JsonObject> live = ads.values().stream().filter(BackendServer::isPublic).collect(Collectors.toList());
        for (JsonElement b : copy) {
            int brand = b.getAsJsonObject().get("index").getAsInt();
            b.getAsJsonObject().addProperty("ads_count", count(live, ad -> startsWith(ints(ad.getAsJsonObject("basic").get("brandTree")), Collections.singletonList(brand))));
            for (JsonElement m : b.getAsJsonObject().getAsJsonArray("children")) {
                List<Integer> tree = Arrays.asList(brand, m.getAsJsonObject().get("index").getAsInt());
                m.getAsJsonObject().addProperty("ads_count", count(live, ad -> ints(ad.getAsJsonObject("basic").get("brandTree")).equals(tree)));
            }
        }
        return copy;
    }

    private JsonArray categoriesWithCounts() {
        JsonArray copy = categories.deepCopy();
        countCategories(copy, new ArrayList<>(), ads.values().stream().filter(BackendServer::isPublic).collect(Collectors.toList()));
        return copy;
    }

    private void countCategories(JsonArray list, List<Integer> parent, List<JsonObject> live) {
        for (JsonElement c : list) {
            List<Integer> path = new ArrayList<>(parent);
            path.add(c.getAsJsonObject().get("index").getAsInt());
            c.getAsJsonObject().addProperty("ads_count", count(live, ad -> startsWith(ints(ad.getAsJsonObject("basic").get("catTree")), path)));
            if (c.getAsJsonObject().has("children")) countCategories(c.getAsJsonObject().getAsJsonArray("children"), path, live);
        }
    }

    /** The categories along an index path, or null when the path names no category. */
    private List<JsonObject> categoryPath(List<Integer> path) {
        List<JsonObject> nodes = new ArrayList<>();
        JsonArray level = categories;
        for (Integer index : path) {
            JsonObject found = null;
            if (level != null) for (JsonElement c : level) if (index != null && c.getAsJsonObject().get("index").getAsInt() == index) found = c.getAsJsonObject();
            if (found == null) return null;
            nodes.add(found);
            level = found.getAsJsonArray("children");
        }
        return nodes.isEmpty() ? null : nodes;
    }

    private JsonObject registerDevice(JsonObject req) {
        // Any body is recorded here, even an empty one, unlike OneSignal's real players call,
        // which requires an app_id and rejects a request without one.
        JsonObject player = req.deepCopy();
        player.addProperty("id", UUID.randomUUID().toString());
        players.add(player);
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.addProperty("id", str(player, "id"));
        return reply;
    }

    // ---------------------------------------------------------------------------------------------------------------
    // Helpers

    private JsonObject page(List<JsonObject> list, int skip, int limit) {
        JsonObject reply = new JsonObject();
        reply.addProperty("total", list.size());
        reply.addProperty("skip", skip);
        reply.addProperty("limit", limit);
        JsonArray result = new JsonArray();
        for (int i = skip; i < list.size() && i < skip + limit; i++) result.add(list.get(i));
        reply.add("result", result);
        return reply;
    }

    private static boolean isPublic(JsonObject ad) {
        return ad != null && ad.has("active") && ad.get("active").getAsBoolean() && !(ad.has("draft") && ad.get("draft").getAsBoolean());
    }

    /** The value of the ad's spec field of that name, or null. */
    private static JsonElement specValue(JsonObject ad, String name) {
        if (!ad.has("specs") || !ad.get("specs").isJsonArray()) return null;
        for (JsonElement s : ad.getAsJsonArray("specs")) {
            JsonElement list = s.getAsJsonObject().get("fields");
            if (list != null && list.isJsonArray()) for (JsonElement f : list.getAsJsonArray()) if (name.equals(str(f, "name"))) return f.getAsJsonObject().get("value");
        }
        return null;
    }

    /** The "en" texts of a select value: an option object, a list of them, or a plain text. */
    private static List<String> optionTexts(JsonElement value) {
        List<String> texts = new ArrayList<>();
        if (value == null || value.isJsonNull()) return texts;
        for (JsonElement e : value.isJsonArray() ? value.getAsJsonArray() : Collections.singletonList(value)) {
            texts.add(e.isJsonObject() ? str(e, "en") : e.getAsString());
        }
        return texts;
    }

    private static int count(List<JsonObject> list, Predicate<JsonObject> p) {
        return (int) list.stream().filter(p).count();
    }

    private static boolean startsWith(List<Integer> list, List<Integer> prefix) {
        return list.size() >= prefix.size() && list.subList(0, prefix.size()).equals(prefix);
    }

    private static String str(JsonElement o, String key) {
        JsonElement e = o == null || !o.isJsonObject() ? null : o.getAsJsonObject().get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static Double number(JsonElement e) {
        try {
            return e == null || e.isJsonNull() ? null : Double.valueOf(e.getAsString().trim());
        } catch (RuntimeException x) {
            return null;
        }
    }

    private static int integer(JsonElement e, int otherwise) {
        Double d = number(e);
        return d == null ? otherwise : d.intValue();
    }

    private static int integer(Map<String, List<String>> q, String key, int otherwise) {
        String v = first(q, key);
        return v == null ? otherwise : integer(new JsonPrimitive(v), otherwise);
    }

    private static List<Integer> ints(JsonElement e) {
        List<Integer> list = new ArrayList<>();
        if (e != null && e.isJsonArray()) for (JsonElement i : e.getAsJsonArray()) list.add(integer(i, 0));
        return list;
    }

    private static List<String> strings(JsonElement e) {
        List<String> list = new ArrayList<>();
        if (e != null && e.isJsonArray()) for (JsonElement i : e.getAsJsonArray()) list.add(i.getAsString());
        return list;
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String first(Map<String, List<String>> q, String key) {
        List<String> values = q.get(key);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    private static String newId() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 24);
    }

    private JsonObject json(byte[] body) {
        JsonObject o = gson.fromJson(new String(body, StandardCharsets.UTF_8), JsonObject.class);
        return o == null ? new JsonObject() : o;
    }

    private static JsonObject error(String en, String ar) {
        JsonObject msg = new JsonObject();
        msg.addProperty("ar", ar);
        msg.addProperty("en", en);
        JsonObject item = new JsonObject();
        item.add("msg", msg);
        JsonArray errors = new JsonArray();
        errors.add(item);
        JsonObject body = new JsonObject();
        body.add("errors", errors);
        return body;
    }

    private static ApiException wrongCode() {
        return new ApiException(406, "The verification code is not valid", "كود التفعيل غير صحيح");
    }

    private static ApiException adNotFound() {
        return new ApiException(404, "Ad not found", "الإعلان غير موجود");
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s.replace("+", "%2B"), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Query parameters with repeated keys kept in order. */
    private static Map<String, List<String>> query(String raw) {
        Map<String, List<String>> q = new LinkedHashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = decode((eq < 0 ? pair : pair.substring(0, eq)).replace("+", " "));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1).replace("+", " "));
            q.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return q;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    /** Splits a multipart/form-data body into its parts. */
    private static List<Part> multipart(HttpExchange ex, byte[] body) {
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        int at = type.indexOf("boundary=");
        if (at < 0) throw new ApiException(400, "Expected multipart/form-data", "طلب غير صالح");
        byte[] delimiter = ("--" + type.substring(at + 9).replace("\"", "").split(";")[0].trim()).getBytes(StandardCharsets.ISO_8859_1);
        List<Part> parts = new ArrayList<>();
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length + 2;
            int next = indexOf(body, delimiter, headersStart);
            if (next < 0) break;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            Part part = new Part();
            for (String line : headers.split("\r\n")) {
                if (line.toLowerCase().startsWith("content-disposition")) {
                    part.name = attribute(line, "name");
                    part.filename = attribute(line, "filename");
                }
            }
            part.data = Arrays.copyOfRange(body, headersEnd + 4, next - 2);
            if (part.name != null) parts.add(part);
            start = next;
        }
        return parts;
    }

    private static String attribute(String header, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(header);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }
}
