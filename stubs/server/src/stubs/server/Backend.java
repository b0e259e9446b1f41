// Stand-in for the app's backend: the endpoints' work on the seed data and on what clients send
// (users, tokens, saved/tracked/shared properties, views, preferences, feedback, uploads).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;

import java.nio.charset.StandardCharsets;
import java.util.*;

public final class Backend {
    static final class Request {
        final String method, path, contentType, base;
        final Map<String, String> q;
        final Headers headers;
        final byte[] body;

        Request(String method, String path, Map<String, String> q, Headers headers, byte[] body, String contentType, String base) {
            this.method = method; this.path = path; this.q = q; this.headers = headers; this.body = body;
            this.contentType = contentType; this.base = base;
        }

        String q(String key) { String v = q.get(key); return v == null ? "" : v.trim(); }

        JsonObject json() { return JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject(); }
    }

    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");
    private static final String NONE = "Oops! no result found";

    final JsonObject seed, city;
    final List<JsonObject> neighs = new ArrayList<>(), blocks = new ArrayList<>(), props = new ArrayList<>();
    // What clients have sent, open to tests.
    public final Map<String, JsonObject> users = new LinkedHashMap<>();       // by user_id
    public final Map<String, String> tokens = new LinkedHashMap<>();          // User-Token -> user_id
    public final List<JsonObject> likes = new ArrayList<>();                  // propertyLike rows
    public final Map<String, LinkedHashSet<String>> views = new LinkedHashMap<>(); // user -> block uids opened
    public final Map<String, JsonObject> preferences = new LinkedHashMap<>(); // by preference_uid
    public final Map<String, JsonArray> notificationPrefs = new LinkedHashMap<>();
    public final List<JsonObject> feedback = new ArrayList<>();
    public final List<String> passwordResets = new ArrayList<>();
    public final Map<String, byte[]> images = new LinkedHashMap<>();
    public final Map<String, String> googleTokens = new LinkedHashMap<>();   // access token -> id token
    private int seq = 1000;

    Backend(JsonObject seed) {
        this.seed = seed;
        city = seed.getAsJsonObject("city");
        for (JsonElement n : seed.getAsJsonArray("neighbourhoods")) {
            JsonObject neigh = n.getAsJsonObject();
            neighs.add(neigh);
            double[] box = null;
            for (JsonElement e : neigh.getAsJsonArray("blocks")) {
                JsonObject b = e.getAsJsonObject();
                b.addProperty("neigh_uid", s(neigh, "neigh_uid"));
                blocks.add(b);
                double[] x = box(b);
                box = box == null ? x : new double[]{Math.min(box[0], x[0]), Math.min(box[1], x[1]), Math.max(box[2], x[2]), Math.max(box[3], x[3])};
            }
            JsonArray nb = new JsonArray();
            for (double d : box) nb.add(d);
            neigh.add("box", nb);
        }
        for (JsonElement p : seed.getAsJsonArray("properties")) props.add(p.getAsJsonObject());
    }

    byte[] image(String name) { return images.getOrDefault(name, PNG); }

    JsonElement answer(Request r) {
        String m = r.method, p = r.path.replaceAll("/+$", "");
        if (p.startsWith("property-single/") && m.equals("GET")) return propertySingle(r, p.substring(16));
        switch (m + " " + p) {
            case "POST register": return register(r.json());
            case "POST login": return login(r.json());
            case "POST social-login": return socialLogin(r.json());
            case "POST token": return token(StandInServer.query(new String(r.body, StandardCharsets.UTF_8)));
            case "GET user": return users.containsKey(r.q("user_id")) ? ok(200, "Success", userData(users.get(r.q("user_id")))) : ok(404, "User not found", null);
            case "PATCH user": return updateUser(r);
            case "POST change-password": return changePassword(r);
            case "POST profile-image": return profileImage(r);
            case "POST notification": return forgotPassword(r.json());
            case "GET place": {
                JsonArray a = arr(cityItem(city));
                for (JsonElement e : seed.getAsJsonArray("other_places")) a.add(cityItem(e.getAsJsonObject()));
                return ok("200", "Success", a);
            }
            // Only the seed city has property types; the other places have none (no "house").
            case "GET propertytypes": return seed.getAsJsonArray("other_places").toString().contains("\"place_id\":\"" + r.headers.getFirst("CITY-ID") + "\"") ? ok("200", "Success", new JsonArray()) : masters(r, "property_types", "property_type_label", "type_order", "property_type_id");
            case "GET property_unit/masters/values": return masters(r, "units", "master_value_label", "sort_order", "master_value_id");
            case "GET neighbourhoods/details": return neighbourhoods(r);
            case "GET blocks/details": return blocksDetails(r);
            case "GET property-list": return propertyList(r);
            case "GET suggestions": return suggestions(r);
            case "GET initial-load": return initialLoad(r);
            case "GET city-details": return trends(r);
            case "GET get-nearby-category": return nearbyCategories();
            case "GET property/nearby": return nearby(r);
            case "GET get-listbox-valuation": return listbox();
            case "GET property/valuation": return valuation(r);
            case "GET property/built_area": return builtArea(r);
            case "GET history/land-price": return landPriceHistory(r);
            case "POST propertyLike": return postLikes(JsonParser.parseString(new String(r.body, StandardCharsets.UTF_8)).getAsJsonArray());
            case "GET propertyLike": return getLikes(r);
            case "DELETE user-property-delete": return deleteLikes(r);
            case "GET mostview-neigh-block": return mostViewed(r);
            case "POST preference": case "PATCH preference": return preference(r.json(), m.equals("PATCH"));
            case "GET user-notification-preference": return ok("200", "Success", notificationPrefs(r.q("user_id")));
            case "POST user-notification-preference": return setNotificationPrefs(r.json());
            case "POST feedbackMail": {
                JsonObject f = r.json();
                feedback.add(f);
                return ok("200", "Thank you for your feedback, " + s(f, "name"), null);
            }
            default: return null;
        }
    }

    // ---- users -------------------------------------------------------------------------------

    private JsonObject userByEmail(String email) {
        for (JsonObject u : users.values()) if (s(u, "primary_email_id").equalsIgnoreCase(email.trim())) return u;
        return null;
    }

    private JsonObject newUser(String email, String password, String phone, String first, String last, String source) {
        JsonObject u = obj("user_id", ++seq, "primary_email_id", email.trim(), "password", password, "phone_number", phone, "gender", "",
                "date_of_birth", "", "profile_image", "", "source", source, "user_details", obj("1", obj("first_name", first, "last_name", last)));
        users.put(String.valueOf(seq), u);
        return u;
    }

    private JsonObject register(JsonObject b) {
        String email = s(b, "user_email");
        if (email.isEmpty() || s(b, "password").isEmpty()) return ok("400", "Email and password are required", null);
        if (userByEmail(email) != null) return ok("409", "This email is already registered", null);
        JsonObject name = b.has("attributes") ? b.getAsJsonObject("attributes").getAsJsonObject("1") : new JsonObject();
        newUser(email, s(b, "password"), s(b, "phone_number"), s(name, "first_name"), s(name, "last_name"), "email");
        return ok("201", "Registration successful", null);
    }

    private JsonObject login(JsonObject b) {
        JsonObject u = userByEmail(s(b, "user_name"));
        if (u == null || !s(u, "password").equals(s(b, "user_password"))) return ok(401, "Invalid email or password", null);
        return ok(200, "Login successful", session(u));
    }

    private JsonObject session(JsonObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, s(u, "user_id"));
        return merge(userData(u), obj("token", token, "appId", s(city, "application_id")));
    }

    private JsonObject userData(JsonObject u) {
        JsonObject d = u.deepCopy();
        d.remove("password");
        d.remove("social_id");
        return merge(d, obj("lat", Double.parseDouble(s(city, "latitude")), "lon", Double.parseDouble(s(city, "longitude")), "status", 1,
                "created_by", 1, "is_super_admin", false, "is_verified", true, "role_names", "user", "created_date", "", "updated_date", "",
                "date", "", "nationality", "", "department_id", "", "existing_id", "", "companies", ""));
    }

    private JsonObject socialLogin(JsonObject b) {
        String email = s(b, "email");
        if (email.isEmpty()) return ok(400, "Email is required", null);
        JsonObject u = userByEmail(email);
        if (u == null) {
            u = newUser(email, UUID.randomUUID().toString(), "", email.split("@")[0], "", s(b, "login_type"));
            u.addProperty("social_id", s(b, "user_social_id"));
        }
        return ok(200, "Login successful", session(u));
    }

    private JsonObject token(Map<String, String> form) {
        String idToken = form.getOrDefault("id_token", "");
        if (idToken.isEmpty() || idToken.equals("null") || !form.getOrDefault("grant_type", "").endsWith("token-exchange"))
            return ok("400", "invalid_grant", null);
        String access = "sa." + UUID.randomUUID().toString().replace("-", "");
        googleTokens.put(access, idToken);
        return merge(ok("200", "Token issued", null), obj("access_token", access, "token_type", "Bearer", "expires_in", 3599));
    }

    /** The user that the request's User-Token belongs to, if it is the one named. */
    private JsonObject tokenUser(Request r, String userId) {
        String t = r.headers.getFirst("User-Token");
        return t != null && userId.equals(tokens.get(t)) ? users.get(userId) : null;
    }

    private JsonObject updateUser(Request r) {
        JsonObject u = tokenUser(r, r.q("id")), b = r.json();
        if (u == null) return ok("403", "Session expired, please log in again", null);
        for (String k : new String[]{"gender", "date_of_birth", "phone_number"}) if (b.has(k)) u.addProperty(k, s(b, k));
        // The app sends the date as dd-MM-yyyy and reads it back as yyyy-MM-dd.
        String dob = s(u, "date_of_birth");
        if (dob.matches("\\d{2}-\\d{2}-\\d{4}")) u.addProperty("date_of_birth", dob.substring(6) + "-" + dob.substring(3, 5) + "-" + dob.substring(0, 2));
        if (b.has("attributes")) u.add("user_details", b.getAsJsonObject("attributes"));
        return ok("201", "Profile updated", null);
    }

    private JsonObject changePassword(Request r) {
        JsonObject b = r.json(), u = tokenUser(r, s(b, "user_id"));
        if (u == null) return ok("403", "Session expired, please log in again", null);
        if (!s(u, "password").equals(s(b, "old_password"))) return ok("400", "Old password is incorrect", null);
        u.addProperty("password", s(b, "new_password"));
        return ok("201", "Password changed", null);
    }

    private JsonObject profileImage(Request r) {
        JsonObject u = users.get(r.q("user_id"));
        byte[] file = StandInServer.multipartFile(r.body, r.contentType);
        if (u == null || file == null || file.length == 0) return ok(400, "No image received", null);
        String url = r.base + "media/profile-" + s(u, "user_id") + "-" + (++seq) + ".jpg";
        images.put(url.substring(url.lastIndexOf('/') + 1), file);
        u.addProperty("profile_image", url);
        return merge(ok(201, "Profile image updated", null), obj("data", url));
    }

    private JsonObject forgotPassword(JsonObject b) {
        String email = s(b, "email");
        if (userByEmail(email) == null) return ok("404", "No account is registered with this email", null);
        passwordResets.add(email);
        return ok("201", "A password reset link has been sent to " + email, null);
    }

    // ---- places --------------------------------------------------------------------------------

    private JsonObject cityItem(JsonObject city) {
        JsonObject c = obj("ds_user", "", "ds_pwd", "", "status", "1", "created_by", "1", "is_authorize", "1", "image", "");
        for (String k : new String[]{"place_id", "parent_place_id", "place_code", "place_name", "currency_id", "currency_name", "currency_code",
                "host", "port", "database", "schema", "latitude", "longitude", "domain", "application_id", "slug"}) c.addProperty(k, s(city, k));
        return c;
    }

    /** Property types and unit types: seed rows with their label, order and bookkeeping fields. */
    private JsonObject masters(Request r, String list, String label, String order, String id) {
        JsonArray a = new JsonArray();
        String types = "," + r.q("property_type_ids") + ",";
        for (JsonElement e : seed.getAsJsonArray(list)) {
            JsonObject u = e.getAsJsonObject().deepCopy();
            if (!r.q("property_type_ids").isEmpty() && !types.contains("," + s(u, "property_type_id") + ",")) continue;
            u.add(label, u.remove("label"));
            a.add(merge(u, obj(order, s(u, id), "status", "1", "master_id", list.equals("units") ? "unit_types" : "", "added_by", "", "added_date", "", "updated_by", "", "updated_date", "",
                    "entity_id", "", "data_source", "", "parent_master_value_id", "", "image_url", "")));
        }
        return ok("200", "Success", a);
    }

    private JsonObject media(Request r, String id, String text) {
        return obj("description", bi(text, text), "video", new JsonArray(),
                "image", arr(obj("url", r.base + "media/" + id + ".png", "isDefault", "1", "sort_order", "1", "description", text)));
    }

    private JsonObject area(Request r, JsonObject a, boolean neigh) {
        String uid = s(a, neigh ? "neigh_uid" : "block_uid");
        JsonObject n = neigh ? a : neigh(s(a, "neigh_uid"));
        double[] b = box(a);
        String en = en(a) + (neigh ? "" : ", " + en(n));
        JsonObject o = obj(neigh ? "neigh_id" : "block_id", s(a, neigh ? "neigh_id" : "block_id"), neigh ? "neigh_uid" : "block_uid", uid,
                "neigh_uid", s(n, "neigh_uid"), "centroid", String.format(Locale.ROOT, "POINT(%.6f %.6f)", (b[0] + b[2]) / 2, (b[1] + b[3]) / 2),
                "geom", r.q("get_geom").equals("true") ? String.format("POLYGON((%s %s,%s %s,%s %s,%s %s,%s %s))", b[0], b[1], b[2], b[1], b[2], b[3], b[0], b[3], b[0], b[1]) : "",
                "shape_area", String.valueOf(Math.round((b[2] - b[0]) * 111320 * Math.cos(Math.toRadians(b[1])) * (b[3] - b[1]) * 110540)),
                "total_properties", String.valueOf(propsIn(uid).size()), "occupancy", s(n, "occupancy"), "status", "1",
                neigh ? "neigh_name" : "block_name", a.get("name"), "entity_media", media(r, uid, en + " in " + s(city, "place_name") + "."),
                "zone", obj("zoning", n.get("zoning")));
        if (neigh) merge(o, obj("no_of_blocks", String.valueOf(a.getAsJsonArray("blocks").size()), "is_show_marker", "1", "slug", s(a, "slug")));
        return o;
    }

    private JsonObject neighbourhoods(Request r) {
        JsonArray a = new JsonArray();
        for (JsonObject n : neighs) a.add(area(r, n, true));
        return ok("200", "Success", a);
    }

    /** Blocks of a neighbourhood, or one block. */
    private JsonObject blocksDetails(Request r) {
        JsonArray a = new JsonArray();
        for (JsonObject b : blocks) {
            if (!r.q("block_uid").isEmpty() && !s(b, "block_uid").equals(r.q("block_uid"))) continue;
            if (!r.q("neigh_uid").isEmpty() && !s(b, "neigh_uid").equals(r.q("neigh_uid"))) continue;
            a.add(area(r, b, false));
        }
        return ok("200", a.size() == 0 ? NONE : "Success", a);
    }

    private void viewed(String user, String blockUid) {
        views.computeIfAbsent(user, k -> new LinkedHashSet<>()).add(blockUid);
    }

    private JsonObject mostViewed(Request r) {
        JsonArray a = new JsonArray();
        Set<String> seen = views.getOrDefault(r.q("user_id"), new LinkedHashSet<>());
        for (JsonObject n : neighs) {
            JsonArray bl = new JsonArray();
            for (JsonElement e : n.getAsJsonArray("blocks")) {
                JsonObject b = e.getAsJsonObject();
                if (seen.contains(s(b, "block_uid"))) bl.add(obj("block_uid", s(b, "block_uid"), "neigh_uid", s(n, "neigh_uid"),
                        "block_name", b.get("name"), "neigh_name", n.get("name"), "entity_media", media(r, s(b, "block_uid"), en(b))));
            }
            if (bl.size() > 0) a.add(obj("neigh_uid", s(n, "neigh_uid"), "slug_name", s(n, "slug"), "neigh_name", n.get("name"),
                    "entity_media", media(r, s(n, "neigh_uid"), en(n)), "block_details", obj("block_count", String.valueOf(bl.size()), "blocks", bl)));
        }
        return ok("200", a.size() == 0 ? NONE : "Success", a);
    }

    // ---- properties ----------------------------------------------------------------------------

    private List<JsonObject> propsIn(String areaUid) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject p : props) {
            JsonObject b = block(s(p, "block_uid"));
            if (areaUid.equals(s(b, "block_uid")) || areaUid.equals(s(b, "neigh_uid"))) l.add(p);
        }
        return l;
    }

    private JsonObject prop(String id) {
        for (JsonObject p : props) if (id.equals(s(p, "property_id")) || id.equalsIgnoreCase(s(p, "property_uid"))) return p;
        return null;
    }

    private String address(JsonObject p) {
        JsonObject b = block(s(p, "block_uid"));
        return "Parcel " + s(p, "parcel_no") + ", " + en(b) + ", " + en(neigh(s(b, "neigh_uid"))) + ", " + s(city, "place_name");
    }

    private JsonObject like(String user, String propertyId, String actionType) {
        for (JsonObject l : likes)
            if (s(l, "user_id").equals(user) && s(l, "property_id").equals(propertyId) && s(l, "action_type").equals(actionType)) return l;
        return null;
    }

    private JsonObject propData(Request r, JsonObject p) {
        JsonObject img = new JsonObject();
        for (int i = 0; i < 3; i++) img.addProperty(String.valueOf(i), r.base + "media/" + s(p, "property_uid") + "-" + i + ".png");
        return obj("property_name", s(p, "name"), "property_sub_cat", s(p, "sub_cat"), "property_cat_subcat", "house/" + s(p, "sub_cat"), "images", arr(img));
    }

    private JsonObject listItem(Request r, JsonObject p, String user) {
        JsonObject saved = like(user, s(p, "property_id"), "4");
        return obj("property_id", s(p, "property_id"), "property_uid", s(p, "property_uid"), "parcel_id", s(p, "property_id"),
                "parcel_no", s(p, "parcel_no"), "parcel_data", obj("parcel_area", s(p, "land_area")), "land_area", s(p, "land_area"),
                "is_saved", saved == null ? "0" : "1", "legend", s(p, "sub_cat"), "saved_id", saved == null ? "" : s(saved, "id"),
                "address_text", address(p), "ids", StandInServer.base64LatLng(d(p, "lat"), d(p, "lng")), "data", propData(r, p));
    }

    private JsonObject propertyList(Request r) {
        List<double[]> ring = polygon(r.q("polygon"));
        // filter is the sheet's JSON object {"search": text}.
        String filter = r.q("filter").isEmpty() ? "" : s(JsonParser.parseString(r.q("filter")).getAsJsonObject(), "search").toLowerCase();
        String sort = r.q("sort_by").isEmpty() ? "property_uid" : r.q("sort_by");
        List<JsonObject> found = new ArrayList<>();
        // A block's sheet asks for its properties with the user: that is the view My Activity lists.
        if (!r.q("user_id").isEmpty() && !r.q("block_uid").isEmpty()) viewed(r.q("user_id"), r.q("block_uid"));
        for (JsonObject p : props) {
            JsonObject b = block(s(p, "block_uid"));
            if (ring != null && !inside(ring, d(p, "lng"), d(p, "lat"))) continue;
            if (!r.q("neigh_uid").isEmpty() && !s(b, "neigh_uid").equals(r.q("neigh_uid"))) continue;
            if (!r.q("block_uid").isEmpty() && !s(b, "block_uid").equals(r.q("block_uid"))) continue;
            if (!(s(p, "name") + " " + s(p, "property_uid") + " " + address(p)).toLowerCase().contains(filter)) continue;
            found.add(p);
        }
        found.sort(Comparator.comparing(x -> s(x, sort)));
        if (r.q("sort_asc").equals("false")) Collections.reverse(found);
        int limit = num(r.q("limit"), 15), offset = num(r.q("offset"), 0) * limit; // the app sends the page number
        JsonArray a = new JsonArray();
        for (int i = offset; i < Math.min(found.size(), offset + limit); i++) a.add(listItem(r, found.get(i), r.q("user_id")));
        JsonObject o = ok("200", a.size() == 0 ? NONE : "Success", a);
        if (r.q("is_count").equals("true")) o.addProperty("totalRecord", String.valueOf(found.size()));
        return o;
    }

    /** Neighbourhoods, blocks and properties whose names hold the query; payload "city/neigh-slug?key=id". */
    private JsonObject suggestions(Request r) {
        String q = r.q("query").toLowerCase(), c = s(city, "slug") + "/";
        JsonArray a = new JsonArray();
        for (JsonObject n : neighs) {
            if (names(n).contains(q)) a.add(suggestion(en(n), c + s(n, "slug") + "?neigh_uid=" + s(n, "neigh_uid")));
            for (JsonElement e : n.getAsJsonArray("blocks")) {
                JsonObject b = e.getAsJsonObject();
                if ((names(b) + (en(b) + ", " + en(n)).toLowerCase()).contains(q)) a.add(suggestion(en(b) + ", " + en(n), c + s(n, "slug") + "?bid=" + s(b, "block_uid")));
            }
        }
        for (JsonObject p : props)
            if ((s(p, "name") + " " + s(p, "property_uid")).toLowerCase().contains(q))
                a.add(suggestion(s(p, "name") + ", " + address(p), c + s(neigh(s(block(s(p, "block_uid")), "neigh_uid")), "slug") + "?pid=" + s(p, "property_id")));
        JsonArray top = new JsonArray();
        for (int i = 0; !q.isEmpty() && i < Math.min(a.size(), num(r.q("limit"), 15)); i++) top.add(a.get(i));
        return ok("200", top.size() == 0 ? NONE : "Success", top);
    }

    private static JsonObject suggestion(String address, String payload) {
        return obj("address", address, "payload", payload, "status", "1");
    }

    private JsonObject propertySingle(Request r, String id) {
        JsonObject p = prop(id);
        if (p == null) return ok("404", "Property not found", new JsonArray());
        String user = !r.q("user_id").isEmpty() ? r.q("user_id") : r.q("session_id");
        JsonObject b = block(s(p, "block_uid")), n = neigh(s(b, "neigh_uid")), tracked = like(user, s(p, "property_id"), "3");
        if (!user.isEmpty()) viewed(user, s(b, "block_uid"));
        double area = num(s(p, "land_area"), 0);
        String side = String.valueOf(Math.round(Math.sqrt(area)));
        long[] v = value(b, area, 0, num(s(p, "floors"), 1), false);
        JsonObject pref = new JsonObject();
        for (JsonObject f : preferences.values())
            if (s(f, "property_id").equals(s(p, "property_id")) && (s(f, "user_id").equals(user) || s(f, "session_id").equals(user))) pref = f;
        JsonObject o = listItem(r, p, user);
        o.remove("is_saved");
        o.remove("legend");
        merge(o.getAsJsonObject("data"), obj("land_area", s(p, "land_area"), "lease_price", ""));
        merge(o.getAsJsonObject("parcel_data"), obj("parcel_marks", s(p, "parcel_no"), "corner", "0", "ref_no", s(p, "property_uid"),
                "zoning", n.getAsJsonArray("zoning").get(0).getAsString(), "setback_area", String.valueOf(Math.round(area * 0.3))));
        return ok("200", "Success", arr(merge(o, obj("building_gis_uid", "BG-" + id, "address_gis_uid", "AG-" + id, "floors", s(p, "floors"),
                "units", "1", "land_corner", "0", "is_owned", "0", "owned_id", "", "neigh_name", en(n), "neigh_slug", s(n, "slug"),
                "neigh_uid", s(n, "neigh_uid"), "block_name", en(b), "block_uid", s(b, "block_uid"),
                "tracked_id", tracked == null ? "" : s(tracked, "id"),
                "land_direction", obj("e", side, "n", side, "s", side, "w", side, "ne", "0", "nw", "0", "se", "0", "sw", "0"),
                "valuation_data", obj("currency", s(city, "currency_code"), "landPrice", obj("min", v[0], "max", v[1]),
                        "propertyPrice", obj("min", v[2] - v[0], "max", v[3] - v[1]), "totalCost", obj("min", v[2], "max", v[3])),
                "preference_data", pref))));
    }

    private JsonObject initialLoad(Request r) {
        JsonObject d = new JsonObject();
        String cs = r.q("city_slug");
        if (!cs.isEmpty() && !cs.equalsIgnoreCase(s(city, "slug")) && !cs.equalsIgnoreCase(s(city, "place_name"))) return ok("404", NONE, d);
        JsonArray rows = arr(row(1, "Neighbourhoods", neighs.size()));
        rows.add(row(2, "Blocks", blocks.size()));
        rows.add(row(3, "Properties", props.size()));
        JsonObject c = obj("meta_title", city.get("title"), "meta_description", city.get("description"), "description", city.get("description"),
                "data", obj("1", rows, "2", rows));
        for (String k : new String[]{"slug", "place_id", "place_code", "currency_code", "latitude", "longitude", "place_name"}) c.addProperty(k, s(city, k));
        merge(d, obj("city", c, "city_slug", s(city, "slug")));
        JsonObject n = null, b = block(r.q("block_uid"));
        for (JsonObject x : neighs) if (s(x, "slug").equalsIgnoreCase(r.q("neigh_slug"))) n = x;
        if (n == null && b != null) n = neigh(s(b, "neigh_uid"));
        if (n == null && !r.q("neigh_slug").isEmpty()) return ok("404", NONE, d);
        if (n != null) {
            JsonObject o = area(r, n, true);
            o.remove("entity_media");
            merge(o, obj("meta_title", n.get("name"), "meta_description", n.get("name"),
                    "description", bi(en(n) + " is a neighbourhood of " + s(city, "place_name") + ".", n.getAsJsonObject("name").get("2").getAsString())));
            merge(d, obj("neigh", o, "neigh_slug", s(n, "slug"), "neigh_uid", s(n, "neigh_uid"),
                    "default_block_uid", s(n.getAsJsonArray("blocks").get(0).getAsJsonObject(), "block_uid")));
        }
        if (b != null) {
            JsonObject o = area(r, b, false);
            for (String k : new String[]{"geom", "shape_area", "total_properties", "status", "entity_media", "zone"}) o.remove(k);
            d.add("block", o);
        } else d.addProperty("block", "");
        return ok("200", "Success", d);
    }

    /** Area figures of a block (block_uid given) or neighbourhood, from its properties and places. */
    private JsonObject trends(Request r) {
        boolean isBlock = !r.q("block_uid").isEmpty();
        JsonObject a = isBlock ? block(r.q("block_uid")) : neigh(r.q("neigh_uid"));
        if (a == null) return ok("404", NONE, new JsonArray());
        JsonObject n = isBlock ? neigh(s(a, "neigh_uid")) : a;
        String uid = s(a, isBlock ? "block_uid" : "neigh_uid");
        List<JsonObject> in = propsIn(uid);
        double land = 0, rate = 0;
        for (JsonObject p : in) {
            land += num(s(p, "land_area"), 0);
            rate += d(block(s(p, "block_uid")), "land_rate");
        }
        int k = Math.max(1, in.size());
        JsonArray rows = arr(row(1, "Properties", in.size()));
        rows.add(row(2, "Average land area (m²)", Math.round(land / k)));
        rows.add(row(3, "Average land rate (" + s(city, "currency_code") + "/m²)", Math.round(rate / k)));
        rows.add(row(4, "Occupancy (%)", s(n, "occupancy")));
        JsonArray attractions = new JsonArray();
        double[] bx = box(a);
        for (JsonElement e : seed.getAsJsonArray("nearby_places")) {
            double km = km(e.getAsJsonObject(), (bx[1] + bx[3]) / 2, (bx[0] + bx[2]) / 2);
            if (km <= 2) attractions.add(row(attractions.size() + 1, s(e.getAsJsonObject(), "name"), Math.round(km * 10) / 10.0 + " km"));
        }
        JsonArray urls = new JsonArray();
        urls.add(r.base + "media/" + uid + ".png");
        return ok("200", "Success", arr(obj("id", uid, "info_type", r.q("type"), "neigh_uid", s(n, "neigh_uid"), "block_uid", isBlock ? uid : "",
                "block_name", isBlock ? en(a) : "", "status", "1", "created_by", "1", "updated_by", "1", "govern_uid", "", "entity", r.q("entity"),
                "property_uid", "", "slug", s(n, "slug"), "meta_title", "", "meta_description", "", "title", a.get("name"), "neigh_name", n.get("name"),
                "data", obj("1", rows), "description", bi("<p>" + en(a) + " has " + in.size() + " properties.</p>", "<p>" + a.getAsJsonObject("name").get("2").getAsString() + "</p>"),
                "key_attraction", obj("1", attractions), "images", arr(obj("category", "area", "images", urls)))));
    }

    private JsonArray nearbyCategories() {
        JsonArray a = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("nearby_categories")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            a.add(merge(c, obj("categories", arr(c.get("name")), "icon", "", "entity", "place", "status", "1", "sort_order", s(c, "id"), "added_by", "1")));
        }
        return a;
    }

    private JsonArray nearby(Request r) {
        JsonArray a = new JsonArray();
        double maxKm = num(r.q("distance"), 5000) / 1000.0;
        String types = "," + r.q("type") + ",";
        for (JsonElement e : seed.getAsJsonArray("nearby_places")) {
            JsonObject pl = e.getAsJsonObject();
            double km = km(pl, Double.parseDouble(r.q("lat")), Double.parseDouble(r.q("lon")));
            if (km > maxKm || !(r.q("type").isEmpty() || r.q("type").equalsIgnoreCase("all") || types.contains("," + s(pl, "cat") + ","))) continue;
            String img = r.base + "media/" + s(pl, "uid") + ".png";
            a.add(obj("uid", s(pl, "uid"), "distance", Math.round(km * 1000), "lat", s(pl, "lat"), "lon", s(pl, "lng"),
                    "data", obj("geom", "POINT(" + s(pl, "lng") + " " + s(pl, "lat") + ")", "property_name", s(pl, "name"), "property_sub_cat", s(pl, "cat"),
                            "property_cat_subcat", catLabel(s(pl, "cat")), "land_area", "", "build_year", "", "sale_price", "", "legacy_address", "",
                            "no_of_elevators", "", "images", arr(obj("0", img, "1", img, "2", img)))));
        }
        return a;
    }

    /** The category's English label: the app matches a place's property_cat_subcat against it. */
    private String catLabel(String name) {
        for (JsonElement e : seed.getAsJsonArray("nearby_categories"))
            if (s(e.getAsJsonObject(), "name").equals(name)) return e.getAsJsonObject().getAsJsonObject("label").get("1").getAsString();
        return name;
    }

    // ---- valuation -----------------------------------------------------------------------------

    private JsonObject listbox() {
        JsonObject d = new JsonObject();
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("listbox").entrySet()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getValue().getAsJsonArray()) {
                JsonArray t = x.getAsJsonArray();
                a.add(obj("label", bi(t.get(0).getAsString(), t.get(1).getAsString()), "value", t.get(2).getAsString()));
            }
            d.add(e.getKey(), a);
        }
        return ok(200, "Success", d);
    }

    /** Land min/max and total (land + building) min/max from the block's rates. */
    private static long[] value(JsonObject block, double landArea, double builtArea, double floors, boolean basement) {
        double land = landArea * d(block, "land_rate");
        double built = builtArea > 0 ? builtArea : landArea * 0.7 * (Math.max(1, floors) + (basement ? 1 : 0));
        double total = land + built * d(block, "build_rate");
        return new long[]{Math.round(land * 0.9), Math.round(land * 1.1), Math.round(total * 0.9), Math.round(total * 1.1)};
    }

    /** The block and land area named by the request, else those of its property. */
    private Object[] blockAndArea(Request r) {
        JsonObject p = prop(r.q("property_id"));
        JsonObject b = block(!r.q("block_uid").isEmpty() ? r.q("block_uid") : p == null ? "" : s(p, "block_uid"));
        double area = num(!r.q("land_area").isEmpty() ? r.q("land_area") : p == null ? "" : s(p, "land_area"), 0);
        return b == null || area <= 0 ? null : new Object[]{b, area};
    }

    private JsonObject valuation(Request r) {
        Object[] ba = blockAndArea(r);
        if (ba == null) return ok("400", "Block and land area are required", null);
        long[] v = value((JsonObject) ba[0], (Double) ba[1], num(r.q("built_area"), 0), num(r.q("floor"), 1), r.q("basement").equals("1"));
        JsonObject land = obj("sale_price_min", v[0], "sale_price_max", v[1]);
        // properties_price is the building alone: the app adds the land to it for the totals.
        JsonObject all = obj("sale_price_min", v[2] - v[0], "sale_price_max", v[3] - v[1]);
        return merge(ok("200", "Success", obj("land_price", land, "properties_price", all)), obj("land_price", land, "properties_price", all));
    }

    private JsonObject builtArea(Request r) {
        Object[] ba = blockAndArea(r);
        if (ba == null) return ok(400, "Block and land area are required", null);
        double coverage = r.q("type").equalsIgnoreCase("villa") ? 0.6 : 0.7;
        return ok(200, "Success", arr(obj("property_built_area", Math.round((Double) ba[1] * coverage * Math.max(1, num(r.q("floor"), 1))))));
    }

    /** Yearly land (or, with a floor count, land + building) price from the block's rates and the seed price index. */
    private JsonObject landPriceHistory(Request r) {
        Object[] ba = blockAndArea(r);
        if (ba == null) return ok("400", "Block and land area are required", null);
        int w = r.q("floor").isEmpty() ? 0 : 2;
        long[] v = value((JsonObject) ba[0], (Double) ba[1], 0, num(r.q("floor"), 1), r.q("basement").equals("1"));
        JsonArray index = seed.getAsJsonArray("price_index");
        int first = seed.get("price_index_from").getAsInt();
        JsonObject years = new JsonObject();
        for (int y = Math.max(first, num(r.q("year_from"), first)); y <= Math.min(first + index.size() - 1, num(r.q("year_to"), 2030)); y++) {
            double f = index.get(y - first).getAsDouble();
            years.add(String.valueOf(y), obj("sale_price_min", Math.round(v[w] * f), "sale_price_max", Math.round(v[w + 1] * f)));
        }
        return ok("200", "Success", arr(years));
    }

    private JsonObject preference(JsonObject b, boolean patch) {
        String uid = s(b, "preference_uid");
        if (patch && !preferences.containsKey(uid)) return ok("404", "Preference not found", null);
        if (!patch) uid = "PF-" + (++seq);
        JsonObject f = patch ? preferences.get(uid) : obj("id", uid.substring(3), "preference_uid", uid);
        for (String k : new String[]{"property_id", "user_id", "session_id"}) if (b.has(k) || !f.has(k)) f.addProperty(k, s(b, k));
        if (b.has("data")) f.add("data", b.get("data"));
        preferences.put(uid, f);
        return ok("201", patch ? "Preference updated" : "Preference saved", arr(obj("preference_uid", uid)));
    }

    private JsonArray notificationPrefs(String user) {
        return notificationPrefs.computeIfAbsent(user, u -> {
            JsonArray a = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("notifications")) {
                JsonObject n = e.getAsJsonObject();
                a.add(obj("id", s(n, "notification_id"), "notification_id", s(n, "notification_id"), "notification_name", s(n, "name"),
                        "parent_name", s(n, "parent"), "parent_label", n.get("parent_label"), "notification_label", n.get("label"),
                        "notification_frequency", "daily", "user_id", u, "status", "1", "created_by", u));
            }
            return a;
        });
    }

    /** Turns all off, or applies notification_id/notification_frequency/status from the body or its arrays. */
    private JsonObject setNotificationPrefs(JsonObject b) {
        List<JsonObject> changes = new ArrayList<>(List.of(b));
        for (Map.Entry<String, JsonElement> e : b.entrySet())
            if (e.getValue().isJsonArray()) for (JsonElement x : e.getValue().getAsJsonArray()) if (x.isJsonObject()) changes.add(x.getAsJsonObject());
        boolean allOff = b.has("turn_off_all_status") && b.get("turn_off_all_status").getAsBoolean();
        for (JsonElement e : notificationPrefs(s(b, "user_id"))) {
            JsonObject n = e.getAsJsonObject();
            if (allOff) n.addProperty("status", "0");
            for (JsonObject c : changes) {
                if (!s(c, "notification_id").equals(s(n, "notification_id"))) continue;
                for (String k : new String[]{"notification_frequency", "status"}) if (c.has(k)) n.addProperty(k, s(c, k));
            }
        }
        return ok("201", allOff ? "All notifications turned off" : "Notification preferences saved", null);
    }

    // ---- saved (4) / tracked (3) / shared (5) -----------------------------------------------------

    private JsonArray postLikes(JsonArray items) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            JsonObject in = e.getAsJsonObject(), p = null;
            for (String k : new String[]{"property_id", "property_uid", "uid", "action_id"}) if (p == null) p = prop(s(in, k));
            String type = s(in, "action_type"), word = type.equals("4") ? "saved" : type.equals("5") ? "shared" : "tracked";
            JsonObject row = p == null ? null : like(s(in, "user_id"), s(p, "property_id"), type);
            if (p == null) out.add(obj("status", "404", "message", "Property not found"));
            else if (row != null && !type.equals("5")) {
                if (in.has("data")) row.add("data", in.get("data"));
                out.add(obj("id", s(row, "id"), "status", "200", "message", "Property already " + word));
            } else {
                row = merge(in.deepCopy(), obj("id", String.valueOf(++seq), "property_id", s(p, "property_id"), "added_date", java.time.LocalDateTime.now().toString()));
                likes.add(row);
                out.add(obj("id", s(row, "id"), "status", "201", "message", "Property " + word + " successfully"));
            }
        }
        return out;
    }

    private JsonArray getLikes(Request r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject l : likes)
            if (s(l, "user_id").equals(r.q("user_id")) && (r.q("action_type_id").isEmpty() || s(l, "action_type").equals(r.q("action_type_id")))) rows.add(l);
        if (!r.q("sort_asc").equals("true")) Collections.reverse(rows);
        JsonArray a = new JsonArray();
        int offset = num(r.q("offset"), 0), limit = num(r.q("limit"), 1000);
        for (int i = offset; i < Math.min(rows.size(), offset + limit); i++) a.add(likeItem(r, rows.get(i)));
        return a;
    }

    private JsonObject likeItem(Request r, JsonObject l) {
        JsonObject p = prop(s(l, "property_id")), b = block(s(p, "block_uid")), n = neigh(s(b, "neigh_uid"));
        String id = s(p, "property_id"), area = s(p, "land_area"), side = String.valueOf(Math.round(Math.sqrt(num(area, 0))));
        long[] v = value(b, num(area, 0), 0, num(s(p, "floors"), 1), false);
        JsonObject d = obj("block_uid", s(b, "block_uid"), "neigh_uid", s(n, "neigh_uid"), "neigh_name", en(n), "interested_in", "", "vacant", "",
                "land_min_price", "" + v[0], "land_max_price", "" + v[1], "property_min_price", "" + v[2], "property_max_price", "" + v[3],
                "offer_price", "", "basement", "", "set_back", "", "builtup_area", "", "floor_number", s(l, "floor_number"), "corner", "0",
                "unit_sub_type_id", "", "unit_sub_type_name", s(p, "sub_cat"), "block", en(b), "property_id", id, "unit_type_id", "1",
                "unit_type_name", "house", "unit_sub_type_label", s(p, "sub_cat"), "land_direction", "", "land_area", area,
                "latlng", obj("lat", s(p, "lat"), "lon", s(p, "lng")));
        if (l.has("data") && l.get("data").isJsonObject()) merge(d, l.getAsJsonObject("data"));
        JsonObject pd = propData(r, p);
        pd.getAsJsonArray("images").get(0).getAsJsonObject().addProperty("geotag", s(p, "lat") + "," + s(p, "lng"));
        String dist = r.q("lat").isEmpty() || r.q("lon").isEmpty() ? "" : "" + Math.round(km(p, Double.parseDouble(r.q("lat")), Double.parseDouble(r.q("lon"))) * 100) / 100.0;
        return obj("id", s(l, "id"), "uid", s(p, "property_uid"), "entity", "property", "slug", s(n, "slug"), "floor_number", s(l, "floor_number"),
                "category", "house", "sub_type", s(l, "unit_sub_type"), "action_type", s(l, "action_type"), "action_id", s(l, "action_id"),
                "status", s(l, "status"), "message", "", "legend", s(p, "sub_cat"), "user_id", s(l, "user_id"), "lon_value", s(p, "lng"),
                "lat_value", s(p, "lat"), "added_date", s(l, "added_date"), "distance", dist, "broker_id", s(l, "broker_id"), "data", d,
                "property_address", obj("address_uid", "AD-" + id, "building_uid", "BU-" + id, "street_uid", "ST-" + id, "lane_uid", "LA-" + id,
                        "parcel_uid", "PC-" + id, "house_no", s(p, "parcel_no"), "parcel_no", s(p, "parcel_no"), "city_uid", s(city, "place_id"),
                        "block_uid", s(b, "block_uid"), "neigh_uid", s(n, "neigh_uid"), "address_text", bi(address(p), address(p)),
                        "lane_name", bi("", ""), "street_name", bi("", ""), "block_name", b.get("name"), "neigh_name", n.get("name"),
                        "building_name", bi(s(p, "name"), s(p, "name"))),
                "other", obj("parcel_area", area, "setback_area", String.valueOf(Math.round(num(area, 0) * 0.3)), "land_area", area, "corner", "0",
                        "frontage", obj("n", side, "s", side, "e", side, "w", side, "nw", "0", "ne", "0", "sw", "0", "se", "0")),
                "property_data", pd);
    }

    private JsonObject deleteLikes(Request r) {
        List<String> ids = List.of(r.q("ids").split(","));
        boolean removed = likes.removeIf(l -> s(l, "user_id").equals(r.q("user_id")) && ids.contains(s(l, "id"))
                && (r.q("action_type_id").isEmpty() || s(l, "action_type").equals(r.q("action_type_id"))));
        return removed ? ok("200", "Property removed successfully", null) : ok("404", "Nothing to remove", null);
    }

    // ---- helpers -------------------------------------------------------------------------------

    private JsonObject block(String uid) {
        for (JsonObject b : blocks) if (s(b, "block_uid").equals(uid)) return b;
        return null;
    }

    private JsonObject neigh(String uid) {
        for (JsonObject n : neighs) if (s(n, "neigh_uid").equals(uid)) return n;
        return null;
    }

    private static String en(JsonObject a) { return a.getAsJsonObject("name").get("1").getAsString(); }

    private static String names(JsonObject a) {
        return (en(a) + " " + a.getAsJsonObject("name").get("2").getAsString() + " " + s(a, "slug")).toLowerCase();
    }

    private static double[] box(JsonObject a) {
        JsonArray b = a.getAsJsonArray("box");
        return new double[]{b.get(0).getAsDouble(), b.get(1).getAsDouble(), b.get(2).getAsDouble(), b.get(3).getAsDouble()};
    }

    /** WKT "POLYGON((lng lat,...))" as a ring of {lng, lat}, or null when none is given. */
    static List<double[]> polygon(String wkt) {
        if (wkt.isEmpty()) return null;
        List<double[]> ring = new ArrayList<>();
        for (String pt : wkt.replaceAll("(?i)POLYGON|\\(|\\)", "").split(",")) {
            String[] xy = pt.trim().split("\\s+");
            ring.add(new double[]{Double.parseDouble(xy[0]), Double.parseDouble(xy[1])});
        }
        return ring;
    }

    static boolean inside(List<double[]> ring, double x, double y) {
        boolean in = false;
        for (int i = 0, j = ring.size() - 1; i < ring.size(); j = i++) {
            double[] a = ring.get(i), b = ring.get(j);
            if ((a[1] > y) != (b[1] > y) && x < (b[0] - a[0]) * (y - a[1]) / (b[1] - a[1]) + a[0]) in = !in;
        }
        return in;
    }

    private static double km(JsonObject place, double lat, double lng) {
        double lat2 = d(place, "lat"), dLat = Math.toRadians(lat2 - lat), dLng = Math.toRadians(d(place, "lng") - lng);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(h));
    }

    static String s(JsonObject o, String k) {
        if (o == null || !o.has(k) || o.get(k).isJsonNull()) return "";
        JsonElement e = o.get(k);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static double d(JsonObject o, String k) { return o.get(k).getAsDouble(); }

    private static int num(String v, int dflt) {
        try { return (int) Math.round(Double.parseDouble(v)); } catch (RuntimeException e) { return dflt; }
    }

    /** A JSON object from key, value pairs (String, Number, Boolean or JsonElement values). */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            String k = (String) kv[i];
            Object v = kv[i + 1];
            if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else if (v instanceof Number) o.addProperty(k, (Number) v);
            else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
            else o.addProperty(k, (String) v);
        }
        return o;
    }

    private static JsonObject merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) into.add(e.getKey(), e.getValue());
        return into;
    }

    /** The envelope: status (a string where the app compares strings, a number where Gson reads an Integer), message, data. */
    private static JsonObject ok(Object status, String message, JsonElement data) {
        JsonObject o = obj("status", status, "message", message);
        if (data != null) o.add("data", data);
        return o;
    }

    private static JsonObject bi(String en, String ar) { return obj("1", en, "2", ar); }

    private static JsonObject row(int order, String title, Object value) {
        return obj("order", String.valueOf(order), "title", title, "value", String.valueOf(value));
    }

    private static JsonArray arr(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }
}
