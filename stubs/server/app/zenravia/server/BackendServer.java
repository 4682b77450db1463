/*
 * This is a stand-in for the app's backend server, which cannot be had here.
 *
 * A small working in-memory backend (JDK HttpServer + org.json). All state lives in this object and
 * is lost when it stops. Every request is handled under one lock. API base: http://127.0.0.1:PORT/api/
 * JSON in and out; "Authorization: Bearer <accessToken>" unless marked "no auth". Every answer is a
 * JSON object or array with HTTP 200; errors are 4xx/5xx with {"error":{"code":"CODE","message":"..."}}
 * (INVALID 400; UNAUTHORIZED/NONCE_INVALID/INVALID_CODE 401; FORBIDDEN/REQUESTS_CLOSED 403; NOT_FOUND/TAG_NOT_FOUND 404;
 * METHOD_NOT_ALLOWED 405; TAG_NOT_PREPARED/CONFLICT/CARD_CLAIMED/ALREADY_MEMBER 409; INVITE_EXPIRED/INVITE_USED/
 * REQUEST_CLOSED 410; INTERNAL 500). Paths tolerate a doubled slash (baseUrl() + "/places/x"). Test hooks: see "lifecycle".
 *
 * Method Path                               Body                                   Answer
 * GET    config                   (no auth) -                                      {adminPath, publicBaseUrl}
 * POST   auth/google/challenge    (no auth) {}                                     {nonce}  (single use, 10 min)
 * POST   auth/google              (no auth) {idToken, nonce}                       Tokens = {accessToken, refreshToken, expiresIn, profile}
 *        idToken = base64url(JSON {sub,name,email,nonce}) or a JWT whose middle part is that; nonce must be issued here, unused, equal
 * POST   auth/demo                (no auth) {code}                                 Tokens (code = ServerSettings.REVIEW_ACCESS_CODE)
 * POST   auth/refresh             (no auth) {refreshToken}                         Tokens (rotated; old pair revoked)
 * POST   auth/logout                        {refreshToken?}                        {ok}
 * GET    me                                 -                                      Profile {id, displayName, email, role, isDemo,
 *                                                                                    notifyAccessRequests, notifyWeeklySummary, timezone, demoAdminAvailable}
 * PATCH  me/preferences                     {timezone?, notifyAccessRequests?, notifyWeeklySummary?}  Profile
 * DELETE me                                 -                                      {ok}  (owned tags unlinked, memberships/requests removed)
 * GET    tags                               -                                      [Tag]  Tag = {id, name, status ("active"|"needs_destination"),
 *                                                                                    destinationType ("google_review"|"maps"|"link"), destinationUrl|null,
 *                                                                                    acceptRequests, role ("owner"|"manager"|"member"), userCount, weekScans, publicUrl}
 * POST   tags/inspect                       {code | link, uid}                     Inspection {id, version, previewName, previewUrl, claimed}
 *                                                                                    errors TAG_NOT_FOUND (unknown id or uid != chip serial), TAG_NOT_PREPARED
 * POST   tags/claim                         {id, uid, version}                     {status:"claimed", tag} | {status:"linked", tag} |
 *                                                                                    {status:"owned", tagId, tagName, acceptRequests}; CONFLICT if version is stale
 * GET    tags/{id}                          -                                      Tag (member)
 * PATCH  tags/{id}                          {name?} {acceptRequests?} {destinationType, destinationUrl|null}   Tag
 *                                                                                    (name/destination: owner|manager; acceptRequests: owner; url https with host)
 * DELETE tags/{id}/membership               -                                      {ok}  (owner: unlink = everyone out, destination+scans cleared, tag claimable again)
 * GET    tags/{id}/members                  -                                      [{userId, name, role}]
 * PATCH  tags/{id}/members/{userId}         {role: "member"|"manager"}             {userId, name, role}   (owner)
 * DELETE tags/{id}/members/{userId}         -                                      {ok}   (owner)
 * GET    tags/{id}/stats?range=7d|30d|90d|1y&offset=N  -                          {allTime, today, thisWeek, total, previous, changePercent|null,
 *                                                                                    series:[{date:"yyyy-MM-dd",count}] (7/30/90/365 days), timezone, range, offset, from, to}
 * GET    tags/{id}/stats/hours              -                                      [{hour, count}] x24 (all scans, caller's timezone)
 * GET    tags/{id}/scans?limit=10           -                                      [{id, at ("yyyy-MM-ddTHH:mm:ss+hh:mm"), device ("ios"|"android"|"other"), destination|null}] newest first
 * POST   tags/{id}/invites                  {}                                     {code, shareUrl, expiresAt}  (owner; one person, 7 days)
 * GET    invites/{code}                     -                                      {code, tagId, tagName, status ("pending"|"accepted"|"expired"), expiresAt}
 * POST   invites/{code}/accept              {}                                     Tag  (caller becomes "member" = view only)
 * POST   access-requests                    {tagId}                                {id, tagId, shareUrl, expiresAt, status}  (7 days; existing pending one reused)
 * GET    access-requests/outgoing           -                                      [{id, tagId, status}]  status pending|approved|declined|expired
 * GET    access-requests/incoming           -                                      [{id, tagId, tagName, displayName, status, expiresAt}]  (pending, tags I own)
 * GET    access-requests/{id}               -                                      same object as incoming (tag owner or requester)
 * POST   access-requests/{id}/respond       {accept}                               same object, status approved|declined (owner; approve = role "member")
 * DELETE access-requests/{id}                -                                      {ok}  (requester cancels; the request is removed)
 * POST   demo/scan                          {claimed}                              claimed=false: new tag claimed for caller -> {tagId, status:"claimed", tag};
 *                                                                                    claimed=true: new tag of another (demo) owner -> {tagId, status:"owned", tagName, acceptRequests}
 * GET    places?query=                      -                                      [Place]  Place = {id, name, address, reviewUrl, attributions:[]}
 * GET    places/{placeId}                   -                                      Place
 * Admin (profile role "admin", or a demo session with demoAdminAvailable); AdminCard = {id, serialNumber, publicUrl,
 *        status ("registered"|"prepared"), previewName, previewUrl, writeToken (registered only), previewVersion, previewPlaceId, claimed}
 * GET    admin/cards?query=                 -                                      [AdminCard] unclaimed inventory matching id/serial/preview name
 * POST   admin/cards                        {serialNumber}                         AdminCard (same unclaimed serial again -> same card; claimed -> CARD_CLAIMED)
 * POST   admin/demo-card                    {}                                     AdminCard (random demo serial)
 * GET    admin/cards/{id}                   -                                      AdminCard
 * POST   admin/cards/{id}/complete          {writeToken}                           AdminCard, status "prepared"
 * PATCH  admin/cards/{id}/preview           {name|null, url|null, placeId?}        AdminCard (previewVersion+1; placeId guessed from url if absent)
 * DELETE admin/cards/{id}                   -                                      {ok}  (unclaimed only)
 * Outside /api (no auth): GET /t/{id} = the tag's public link: records a scan of a claimed tag (device from User-Agent:
 *        iPhone/iPad/iPod "ios", Android "android", else "other"; destination = destinationType, or null without a URL), then
 *        302 to its destination, or an HTML "This tag is not set up yet" page. GET /i/{code}, /r/{id}: small HTML "open in the app" pages.
 */
package app.zenravia.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Every map below is read and written only while holding lock: api and publicLink take it around
 * their work, and the public test hooks take it themselves, so route handlers and the private
 * helpers they call assume it is already held.
 */
public final class BackendServer {

    // ------------------------------------------------------------------ state

    static final class User {
        /**
         * timezone holds a zone id; preferences accepts only ids ZoneId.of can parse, and zone()
         * falls back to UTC for any other value.
         */
        String id, name, email, timezone = "UTC";
        /**
         * admin is recomputed by user() on every call from the settings lists; demoAdmin only
         * matters together with demo (see admin() and profile()).
         */
        boolean admin, demo, demoAdmin, notifyAccess = true, notifyWeekly = false;
    }

    /** A physical card of the inventory; once claimed it is a user's tag. */
    static final class Tag {
        /**
         * One Tag covers the card's whole life: serial, writeToken and the preview fields describe
         * the inventory card, while name, destType, destUrl, acceptRequests, members and scans
         * describe it once claimed, and unlink resets only that second group.
         */
        String id, serial, writeToken, previewName, previewUrl, previewPlaceId;
        /**
         * Bumped on each admin preview edit; claim compares it against the version inspect
         * returned, to detect a stale scan.
         */
        int previewVersion;
        /**
         * Set by the complete route, createPreparedTag or demoScan; inspect and claim reject a
         * card until it is true.
         */
        boolean prepared;
        String name, destType = "google_review", destUrl;
        boolean acceptRequests = true;
        /**
         * claimFor and demoScan put the owner into an empty map (unlink clears it), which keeps
         * the owner first in insertion order; only those two write the role owner, since setRole
         * accepts member or manager only.
         */
        final LinkedHashMap<String, String> members = new LinkedHashMap<>(); // userId -> role, owner first
        final List<ScanRec> scans = new ArrayList<>();

        /**
         * Linear scan for the member with role owner; null means the card is unclaimed, which many
         * callers use as their claimed test.
         */
        String owner() {
            for (Map.Entry<String, String> e : members.entrySet()) if (e.getValue().equals("owner")) return e.getKey();
            return null;
        }
    }

    /**
     * destination is the tag's destType at scan time, or null when the tag had no URL then.
     */
    record ScanRec(String id, Instant at, String device, String destination) {}
    /**
     * status stays pending in the record after expiry; status(r) derives expired from expires at
     * read time.
     */
    static final class AccessReq { String id, tagId, userId, status = "pending"; Instant expires; }
    /**
     * usedBy is the id of the user who accepted; an invite lets in one person only.
     */
    static final class Invite { String code, tagId, usedBy; Instant expires; }
    /**
     * One Session object is indexed twice, under byAccess and byRefresh, so ending it means
     * removing it from both maps.
     */
    static final class Session { String access, refresh, userId; Instant accessExp, refreshExp; }
    record Place(String id, String name, String address) {
        /**
         * The review link is built from the place id, and placeIdFor inverts it by comparing whole
         * strings against each place.
         */
        String reviewUrl() { return "https://search.google.com/local/writereview?placeid=" + id; }
    }

    /**
     * Thrown by handlers with an HTTP status and error code; api catches it and writes the error
     * JSON, so a handler never writes to the exchange itself.
     */
    @SuppressWarnings("serial")
    static final class ApiError extends RuntimeException {
        final int status; final String code;
        ApiError(int status, String code, String message) { super(message); this.status = status; this.code = code; }
    }

    /**
     * Fixed place catalogue searched by the places routes and used by demoScan and placeIdFor.
     */
    private static final List<Place> PLACES = List.of(
        new Place("ChIJ-harbor-cafe", "Harbor Café", "12 Quay Street, Portland, ME"),
        new Place("ChIJ-blue-door-bakery", "Blue Door Bakery", "88 Main Street, Burlington, VT"),
        new Place("ChIJ-northside-barber", "Northside Barber Co.", "401 Oak Avenue, Madison, WI"),
        new Place("ChIJ-lotus-thai", "Lotus Thai Kitchen", "9 Market Square, Portland, OR"),
        new Place("ChIJ-summit-coffee", "Summit Coffee Roasters", "230 Pine Street, Boulder, CO"),
        new Place("ChIJ-greenleaf-florist", "Greenleaf Florist", "17 Elm Road, Madison, WI"),
        new Place("ChIJ-corner-books", "Corner Books", "5 Bridge Lane, Burlington, VT"),
        new Place("ChIJ-sunrise-diner", "Sunrise Diner", "1200 Route 1, Portland, ME"));

    /**
     * Lowercase xxx prints the offset as +hh:mm even for UTC, giving +00:00 rather than Z.
     */
    private static final DateTimeFormatter AT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx");
    private final Object lock = new Object();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Tag> tags = new LinkedHashMap<>();
    private final Map<String, AccessReq> requests = new LinkedHashMap<>();
    private final Map<String, Invite> invites = new HashMap<>();
    private final Map<String, Session> byAccess = new HashMap<>(), byRefresh = new HashMap<>();
    /**
     * Maps each nonce to its expiry; signInGoogle removes an entry when it is used.
     */
    private final Map<String, Instant> nonces = new HashMap<>();
    private final List<Route> routes = new ArrayList<>();
    /**
     * All time comes from this UTC clock; local dates are made per user by zone() and today().
     */
    private final Clock clock = Clock.systemUTC();
    /**
     * The counters only grow, so ids such as C1, C2 or S1 are never handed out twice, even after a
     * card is deleted.
     */
    private int nextTag = 1, nextScan = 1;
    private HttpServer http;
    private ExecutorService pool;

    // ------------------------------------------------------------------ lifecycle and test hooks

    public static BackendServer start(int port) {
        BackendServer s = new BackendServer();
        try {
            // Binds only the loopback interface; port 0 asks the OS for a free port, which port()
            // then reads back from the bound address.
            s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot bind 127.0.0.1:" + port, e);
        }
        // Daemon threads let the JVM exit without stop(); the lock, not the pool, serializes every
        // access to state.
        s.pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backend-stand-in"); t.setDaemon(true); return t; });
        s.http.setExecutor(s.pool);
        s.http.createContext("/", s::handle);
        s.routes();
        // Routes and seed cards are set up before http.start(), so the direct claimFor and user
        // calls below, made without lock, cannot interleave with a request.
        for (List<String> card : ServerSettings.PREPARED_CARDS) s.createPreparedTag(card.get(0), card.get(1), card.get(2));
        List<String> owned = ServerSettings.OTHER_OWNER_CARD;
        Tag t = s.tags.get(s.createPreparedTag(owned.get(0), owned.get(1), owned.get(2)));
        // Seeds a card already owned by another user, so a claim of it by anyone else answers
        // status owned.
        s.claimFor(t, s.user(ServerSettings.OTHER_OWNER_ID, ServerSettings.OTHER_OWNER_NAME, null), null);
        s.http.start();
        return s;
    }

    public int port() { return http.getAddress().getPort(); }
    public String host() { return "http://127.0.0.1:" + port(); }
    public String baseUrl() { return host() + "/api/"; }
    /**
     * stop(0) closes at once without waiting for exchanges still in progress.
     */
    public void stop() { http.stop(0); pool.shutdownNow(); }
    public static void main(String[] args) {
        // The port comes from the first argument, else 8080; a non-number throws
        // NumberFormatException.
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(s.baseUrl());
    }

    /** Makes the user if missing and returns a fresh access token for it. */
    public String createSession(String userId, String displayName) {
        // An existing user keeps its stored name, since user() uses displayName only when
        // creating; each call adds another session and leaves older ones valid.
        synchronized (lock) { return newSession(user(userId, displayName, null)).access; }
    }
    public String refreshTokenFor(String accessToken) {
        // Null for an unknown or already rotated access token.
        synchronized (lock) { Session s = byAccess.get(accessToken); return s == null ? null : s.refresh; }
    }

    /** Lets a test see the 401 + refresh path without waiting an hour. */
    public void expireAccessToken(String accessToken) {
        // EPOCH is before any now(), so authenticate answers 401 for this token while its refresh
        // token keeps working.
        synchronized (lock) { Session s = byAccess.get(accessToken); if (s != null) s.accessExp = Instant.EPOCH; }
    }
    public String issueNonce() {
        // Uses the same nonce store as the challenge route, so the result can be sent to
        // auth/google.
        synchronized (lock) { return issueNonceLocked(); }
    }

    /** A prepared, unclaimed card (as if registered, written and completed by an admin); returns its tag id. */
    public String createPreparedTag(String serialNumber, String previewName, String previewUrl) {
        synchronized (lock) {
            // register normalizes the serial and issues a write token, which is dropped here
            // because the card counts as completed.
            Tag t = register(serialNumber);
            t.prepared = true; t.writeToken = null; t.previewName = previewName; t.previewUrl = previewUrl;
            // A preview URL equal to a catalogue place's review link gets that place id; any other
            // URL leaves it null.
            t.previewPlaceId = placeIdFor(previewUrl);
            return t.id;
        }
    }

    /** Records a scan at a chosen time (history the app cannot make); null userAgent = "other". */
    public void recordScan(String tagId, Instant at, String userAgent) {
        // An unknown tagId makes addScan throw IllegalArgumentException; the tag need not be
        // claimed, unlike on the public link path.
        synchronized (lock) { addScan(tags.get(tagId), at, userAgent); }
    }

    // ------------------------------------------------------------------ routes

    private interface H { Object handle(Call c); }
    /**
     * parts is the pattern split on slashes; a {} segment matches any single path segment.
     */
    private record Route(String method, String[] parts, boolean auth, H h) {}
    /**
     * args holds the matched {} segments in order; token is the raw bearer value, which logout
     * needs on top of the resolved user.
     */
    private record Call(User user, String token, List<String> args, JSONObject body, Map<String, String> query) {
        String arg(int i) { return args.get(i); }
    }
    private void on(String method, String pattern, boolean auth, H h) { routes.add(new Route(method, pattern.split("/"), auth, h)); }

    /**
     * Routes are tried in this order, and the first whose pattern and method both fit wins, so a
     * fixed segment must come before a {} pattern of the same length: access-requests/outgoing is
     * registered before access-requests/{}. A pattern match with the wrong method only marks the
     * path as known, so DELETE access-requests/outgoing reaches the DELETE access-requests/{}
     * handler and answers NOT_FOUND.
     */
    private void routes() {
        on("GET", "config", false, c -> obj("adminPath", ServerSettings.ADMIN_PATH, "publicBaseUrl", host()));
        // issueNonceLocked assumes the lock, which api holds around every handler.
        on("POST", "auth/google/challenge", false, c -> obj("nonce", issueNonceLocked()));
        on("POST", "auth/google", false, this::signInGoogle);
        on("POST", "auth/demo", false, this::signInDemo);
        on("POST", "auth/refresh", false, this::refresh);
        on("POST", "auth/logout", true, this::logout);
        on("GET", "me", true, c -> profile(c.user()));
        on("PATCH", "me/preferences", true, this::preferences);
        on("DELETE", "me", true, c -> { deleteUser(c.user()); return ok(); });
        on("GET", "tags", true, c -> {
            JSONArray a = new JSONArray();
            // Lists only tags where the caller is a member, in tag creation order.
            for (Tag t : tags.values()) if (t.members.containsKey(c.user().id)) a.put(tagJson(t, c.user()));
            return a;
        });
        on("POST", "tags/inspect", true, this::inspect);
        on("POST", "tags/claim", true, this::claim);
        on("GET", "tags/{}", true, c -> tagJson(memberTag(c), c.user()));
        on("PATCH", "tags/{}", true, this::updateTag);
        on("DELETE", "tags/{}/membership", true, this::leave);
        on("GET", "tags/{}/members", true, c -> {
            Tag t = memberTag(c); JSONArray a = new JSONArray();
            for (String uid : t.members.keySet()) a.put(memberJson(t, uid));
            return a;
        });
        on("PATCH", "tags/{}/members/{}", true, this::setRole);
        on("DELETE", "tags/{}/members/{}", true, this::removeMember);
        // stats/hours has four segments and stats three, so match's length check keeps them apart
        // whatever their order.
        on("GET", "tags/{}/stats/hours", true, this::hours);
        on("GET", "tags/{}/stats", true, this::stats);
        on("GET", "tags/{}/scans", true, this::scans);
        on("POST", "tags/{}/invites", true, this::createInvite);
        on("GET", "invites/{}", true, c -> inviteJson(invite(c.arg(0))));
        on("POST", "invites/{}/accept", true, this::acceptInvite);
        on("POST", "access-requests", true, this::createRequest);
        on("GET", "access-requests/outgoing", true, c -> {
            JSONArray a = new JSONArray();
            // Includes requests of every status; pending ones past expiry show as expired through
            // status().
            for (AccessReq r : requests.values()) if (r.userId.equals(c.user().id))
                a.put(obj("id", r.id, "tagId", r.tagId, "status", status(r)));
            return a;
        });
        on("GET", "access-requests/incoming", true, c -> {
            JSONArray a = new JSONArray();
            for (AccessReq r : requests.values()) {
                Tag t = tags.get(r.tagId);
                // Only the owner sees incoming requests, and only those still pending; managers
                // get an empty list.
                if (t != null && c.user().id.equals(t.owner()) && status(r).equals("pending")) a.put(requestJson(r));
            }
            return a;
        });
        on("GET", "access-requests/{}", true, c -> {
            AccessReq r = request(c.arg(0));
            // Readable by the requester or the tag's current owner; ownerOf gives null when the
            // tag is gone, so then only the requester passes.
            if (!r.userId.equals(c.user().id) && !c.user().id.equals(ownerOf(r))) throw forbidden();
            return requestJson(r);
        });
        on("POST", "access-requests/{}/respond", true, this::respond);
        on("DELETE", "access-requests/{}", true, c -> {
            AccessReq r = request(c.arg(0));
            if (!r.userId.equals(c.user().id)) throw forbidden();
            // The record is removed outright, so a later request for the same tag starts a new
            // one.
            requests.remove(r.id);
            return ok();
        });
        on("POST", "demo/scan", true, this::demoScan);
        on("GET", "places", true, c -> {
            // The query is lowercased and split on whitespace and commas; every word must be a
            // substring of name plus address. For example query portland returns the three places
            // whose address contains Portland, in catalogue order.
            String[] words = c.query().getOrDefault("query", "").toLowerCase(Locale.ROOT).trim().split("[\\s,]+");
            JSONArray a = new JSONArray();
            // A blank query splits into one empty word, which would match every place, so it
            // answers an empty list instead.
            if (words.length == 1 && words[0].isEmpty()) return a;
            for (Place p : PLACES) {
                String hay = (p.name() + " " + p.address()).toLowerCase(Locale.ROOT);
                boolean all = true;
                for (String w : words) all &= hay.contains(w);
                if (all) a.put(placeJson(p));
            }
            return a;
        });
        on("GET", "places/{}", true, c -> {
            for (Place p : PLACES) if (p.id().equals(c.arg(0))) return placeJson(p);
            throw notFound("NOT_FOUND", "No such place.");
        });
        String ad = ServerSettings.ADMIN_PATH;
        on("GET", ad + "/cards", true, c -> {
            admin(c);
            String q = c.query().getOrDefault("query", "").trim().toLowerCase(Locale.ROOT);
            JSONArray a = new JSONArray();
            for (Tag t : tags.values()) {
                // Claimed cards are customer tags and drop out of the inventory list.
                if (t.owner() != null) continue;
                String hay = (t.id + " " + t.serial + " " + (t.previewName == null ? "" : t.previewName)).toLowerCase(Locale.ROOT);
                // An empty query lists every unclaimed card; otherwise the whole query is matched
                // as one substring against id, serial and preview name.
                if (q.isEmpty() || hay.contains(q)) a.put(cardJson(t));
            }
            return a;
        });
        on("POST", ad + "/cards", true, c -> {
            admin(c);
            // Serials are compared after normSerial, so 04:a1-b2 and 04A1B2 name the same card.
            String serial = normSerial(reqStr(c.body(), "serialNumber"));
            if (serial.isEmpty()) throw invalid("serialNumber is required.");
            // Registering an unclaimed serial again returns the existing card with its current
            // write token instead of making a duplicate.
            for (Tag t : tags.values()) if (t.serial.equals(serial)) {
                if (t.owner() != null) throw new ApiError(409, "CARD_CLAIMED", "This card is already claimed by a customer.");
                return cardJson(t);
            }
            return cardJson(register(serial));
        });
        // DE followed by twelve uppercase hex digits from six random bytes.
        on("POST", ad + "/demo-card", true, c -> { admin(c); return cardJson(register("DE" + hex(6))); });
        on("GET", ad + "/cards/{}", true, c -> { admin(c); return cardJson(card(c.arg(0))); });
        on("POST", ad + "/cards/{}/complete", true, c -> {
            admin(c);
            Tag t = card(c.arg(0));
            // Completing a card that is already prepared just returns it, so a repeated call does
            // not fail on the cleared token.
            if (!t.prepared) {
                if (t.writeToken == null || !t.writeToken.equals(str(c.body(), "writeToken")))
                    throw new ApiError(403, "FORBIDDEN", "The write token does not match this card.");
                // Clearing the token ends the card's write phase; cardJson shows writeToken only
                // while the card is not prepared.
                t.prepared = true; t.writeToken = null;
            }
            return cardJson(t);
        });
        on("PATCH", ad + "/cards/{}/preview", true, c -> {
            admin(c);
            // Only unclaimed cards can be edited, so a claimed tag's name and destination never
            // change through this route.
            Tag t = unclaimedCard(c.arg(0));
            String name = blankToNull(str(c.body(), "name")), url = blankToNull(str(c.body(), "url"));
            if (name != null && name.length() > 30) throw invalid("The name can have at most 30 characters.");
            if (url != null) checkHttps(url);
            // A placeId key, even one holding JSON null, overrides the guess; without the key the
            // id is looked up from the url, and is null when no catalogue place matches.
            String placeId = c.body().has("placeId") ? blankToNull(str(c.body(), "placeId")) : placeIdFor(url);
            // previewVersion rises on every edit, even one that changes nothing, so an earlier
            // inspect result becomes stale and claim answers CONFLICT.
            t.previewName = name; t.previewUrl = url; t.previewPlaceId = placeId; t.previewVersion++;
            return cardJson(t);
        });
        on("DELETE", ad + "/cards/{}", true, c -> {
            admin(c);
            Tag t = unclaimedCard(c.arg(0));
            tags.remove(t.id);
            return ok();
        });
    }

    // ------------------------------------------------------------------ auth

    private String issueNonceLocked() {
        // 16 random bytes give a 22-character nonce, valid until now plus NONCE_SECONDS.
        String n = token(16);
        nonces.put(n, now().plusSeconds(ServerSettings.NONCE_SECONDS));
        return n;
    }

    private Object signInGoogle(Call c) {
        String idToken = reqStr(c.body(), "idToken"), nonce = reqStr(c.body(), "nonce");
        // The nonce is removed before any other check, so each one serves a single attempt even
        // when the token then fails.
        Instant exp = nonces.remove(nonce);
        if (exp == null || exp.isBefore(now())) throw new ApiError(401, "NONCE_INVALID", "The sign-in challenge is unknown, used or expired. Try again.");
        JSONObject claims;
        try {
            // A token containing a dot is read as a JWT and only its middle part is decoded;
            // otherwise the whole string is decoded as the claims JSON, with any = padding removed
            // first.
            String part = idToken.contains(".") ? idToken.split("\\.")[1] : idToken;
            claims = new JSONObject(new String(Base64.getUrlDecoder().decode(part.replace("=", "")), StandardCharsets.UTF_8));
        } catch (IllegalArgumentException | ArrayIndexOutOfBoundsException | JSONException e) {
            throw invalid("The Google ID token cannot be read.");
        }
        // The nonce inside the claims must equal the one sent, which ties the token to this
        // challenge.
        if (!nonce.equals(str(claims, "nonce"))) throw new ApiError(401, "NONCE_INVALID", "The Google ID token was issued for another sign-in.");
        String sub = str(claims, "sub");
        if (sub == null || sub.isBlank()) throw invalid("The Google ID token has no subject.");
        String email = str(claims, "email"), name = str(claims, "name");
        // The display name falls back to the email and then to Google user; an existing user's
        // name is kept.
        User u = user(sub, name != null ? name : email != null ? email : "Google user", email);
        return tokens(newSession(u));
    }

    private Object signInDemo(Call c) {
        // The code is trimmed before comparison, so surrounding spaces are accepted.
        if (!ServerSettings.REVIEW_ACCESS_CODE.equals(reqStr(c.body(), "code").trim()))
            throw new ApiError(401, "INVALID_CODE", "That review access code is not valid.");
        User u = user(ServerSettings.DEMO_USER_ID, ServerSettings.DEMO_USER_NAME, null);
        // Both flags are set on every demo sign-in, which lets the demo user pass admin() and
        // shows demoAdminAvailable in its profile.
        u.demo = true; u.demoAdmin = true;
        return tokens(newSession(u));
    }

    private Object refresh(Call c) {
        // The refresh token is removed before the checks, so it is spent even when the request
        // fails.
        Session old = byRefresh.remove(reqStr(c.body(), "refreshToken"));
        if (old == null || old.refreshExp.isBefore(now()) || !users.containsKey(old.userId))
            throw new ApiError(401, "UNAUTHORIZED", "Your session has ended. Please sign in again.");
        // The old access token is revoked too, so the new pair fully replaces the old one.
        byAccess.remove(old.access);
        return tokens(newSession(users.get(old.userId)));
    }

    private Object logout(Call c) {
        // Ends the session of the bearer token used for this call, then, when given, the session
        // of the body's refresh token, which may be a different one.
        Session s = byAccess.remove(c.token());
        if (s != null) byRefresh.remove(s.refresh);
        String rt = str(c.body(), "refreshToken");
        if (rt != null) { Session r = byRefresh.remove(rt); if (r != null) byAccess.remove(r.access); }
        return ok();
    }

    private User authenticate(String header) {
        // The Bearer prefix is matched over its seven characters ignoring case, and the token
        // after it is trimmed.
        if (header == null || !header.regionMatches(true, 0, "Bearer ", 0, 7))
            throw new ApiError(401, "UNAUTHORIZED", "Sign in to continue.");
        Session s = byAccess.get(header.substring(7).trim());
        // A session whose user no longer exists is rejected as well.
        if (s == null || s.accessExp.isBefore(now()) || !users.containsKey(s.userId))
            throw new ApiError(401, "UNAUTHORIZED", "Your session has expired.");
        return users.get(s.userId);
    }

    private Session newSession(User u) {
        Session s = new Session();
        // 32 random bytes give 43-character base64url tokens.
        s.userId = u.id; s.access = token(32); s.refresh = token(32);
        s.accessExp = now().plusSeconds(ServerSettings.ACCESS_TOKEN_SECONDS);
        s.refreshExp = now().plusSeconds(ServerSettings.REFRESH_TOKEN_SECONDS);
        // Both maps point at the same Session, so refresh and logout can find it from either
        // token.
        byAccess.put(s.access, s); byRefresh.put(s.refresh, s);
        return s;
    }

    private JSONObject tokens(Session s) {
        return obj("accessToken", s.access, "refreshToken", s.refresh, "expiresIn", ServerSettings.ACCESS_TOKEN_SECONDS,
            "profile", profile(users.get(s.userId)));
    }

    private User user(String id, String name, String email) {
        User u = users.get(id);
        if (u == null) {
            // A null name makes the id the display name.
            u = new User(); u.id = id; u.name = name == null ? id : name;
            users.put(id, u);
        }
        // A null email keeps the stored one, so a call without email does not erase it.
        if (email != null) u.email = email;
        String mail = u.email;
        // Admin is recomputed on every call from the configured user ids and emails, the email
        // compared ignoring case.
        u.admin = ServerSettings.ADMIN_USER_IDS.contains(id) || (mail != null && ServerSettings.ADMIN_EMAILS.stream().anyMatch(mail::equalsIgnoreCase));
        return u;
    }

    private void admin(Call c) {
        User u = c.user();
        // A demo user counts as admin only while demoAdmin is also set.
        if (!(u.admin || (u.demo && u.demoAdmin))) throw forbidden();
    }

    // ------------------------------------------------------------------ profile and account

    private JSONObject profile(User u) {
        // role here is only admin or customer; per-tag roles are reported by tagJson.
        return obj("id", u.id, "displayName", u.name, "email", u.email, "role", u.admin ? "admin" : "customer", "isDemo", u.demo,
            "notifyAccessRequests", u.notifyAccess, "notifyWeeklySummary", u.notifyWeekly, "timezone", u.timezone,
            "demoAdminAvailable", u.demo && u.demoAdmin);
    }

    private Object preferences(Call c) {
        User u = c.user(); JSONObject b = c.body();
        if (b.has("timezone")) {
            String tz = reqStr(b, "timezone");
            // ZoneId.of checks the id and getId stores its normalized form; any failure is
            // reported as 400 with the id given.
            try { u.timezone = ZoneId.of(tz).getId(); } catch (Exception e) { throw invalid("Unknown time zone: " + tz); }
        }
        // Each flag changes only when its key is present; reqBool rejects anything but a JSON
        // boolean.
        if (b.has("notifyAccessRequests")) u.notifyAccess = reqBool(b, "notifyAccessRequests");
        if (b.has("notifyWeeklySummary")) u.notifyWeekly = reqBool(b, "notifyWeeklySummary");
        return profile(u);
    }

    private void deleteUser(User u) {
        // Owned tags are unlinked, which also drops their requests and invites; on other tags only
        // this user's membership goes.
        for (Tag t : new ArrayList<>(tags.values())) {
            if (u.id.equals(t.owner())) unlink(t); else t.members.remove(u.id);
        }
        // Then the user's own requests and all its sessions are removed, so its tokens stop
        // working at once.
        requests.values().removeIf(r -> r.userId.equals(u.id));
        byAccess.values().removeIf(s -> s.userId.equals(u.id));
        byRefresh.values().removeIf(s -> s.userId.equals(u.id));
        users.remove(u.id);
    }

    // ------------------------------------------------------------------ tags

    private Tag register(String serial) {
        Tag t = new Tag();
        // Ids count up as C1, C2 and so on; the 18-byte write token encodes to 24 characters and
        // lasts until the card is completed.
        t.id = "C" + nextTag++; t.serial = normSerial(serial); t.writeToken = token(18);
        tags.put(t.id, t);
        return t;
    }

    private JSONObject tagJson(Tag t, User u) {
        // status is needs_destination exactly while destUrl is null; weekScans covers seven local
        // days, today and the six before, in the viewer's zone; role is the viewer's own and is
        // null for a non-member.
        return obj("id", t.id, "name", tagName(t), "status", t.destUrl == null ? "needs_destination" : "active",
            "destinationType", t.destType, "destinationUrl", t.destUrl, "acceptRequests", t.acceptRequests, "role", t.members.get(u.id),
            "userCount", t.members.size(), "weekScans", count(t, zone(u), today(u).minusDays(6), today(u)), "publicUrl", publicUrl(t));
    }
    private JSONObject cardJson(Tag t) {
        // writeToken is shown only before the card is prepared; claimed is derived from whether an
        // owner exists.
        return obj("id", t.id, "serialNumber", t.serial, "publicUrl", publicUrl(t), "status", t.prepared ? "prepared" : "registered",
            "previewName", t.previewName, "previewUrl", t.previewUrl, "writeToken", t.prepared ? null : t.writeToken,
            "previewVersion", t.previewVersion, "previewPlaceId", t.previewPlaceId, "claimed", t.owner() != null);
    }
    private JSONObject memberJson(Tag t, String uid) {
        User m = users.get(uid);
        // A member whose user record is gone is shown by id.
        return obj("userId", uid, "name", m == null ? uid : m.name, "role", t.members.get(uid));
    }
    private String publicUrl(Tag t) { return host() + "/t/" + t.id; }
    private Tag tag(String id) {
        Tag t = tags.get(id);
        // tag() answers TAG_NOT_FOUND for tag routes, whereas card() answers NOT_FOUND for admin
        // routes.
        if (t == null) throw notFound("TAG_NOT_FOUND", "This tag does not exist.");
        return t;
    }
    /**
     * Resolves the first {} argument and requires the caller to be a member with any role.
     */
    private Tag memberTag(Call c) {
        Tag t = tag(c.arg(0));
        if (!t.members.containsKey(c.user().id)) throw new ApiError(403, "FORBIDDEN", "You do not have access to this tag.");
        return t;
    }
    /**
     * Runs memberTag first, so a non-member gets the member error before the owner check.
     */
    private Tag ownedTag(Call c) {
        Tag t = memberTag(c);
        if (!c.user().id.equals(t.owner())) throw new ApiError(403, "FORBIDDEN", "Only the owner can do this.");
        return t;
    }

    private Tag inspected(JSONObject b, String idKey) {
        // Claim reads only id, while inspect takes code and falls back to link.
        String code = idKey.equals("id") ? reqStr(b, "id") : str(b, "code");
        if (code == null) code = str(b, "link");
        if (code == null) throw invalid("code or link is required.");
        code = code.trim();
        // A full public link is cut after its last /t/, then everything from the first slash, ? or
        // # is dropped: a link ending in /t/C3?src=x yields C3, and a bare C3 passes unchanged.
        int i = code.lastIndexOf("/t/");
        if (i >= 0) code = code.substring(i + 3);
        code = code.replaceAll("[/?#].*$", "");
        Tag t = tags.get(code);
        String uid = str(b, "uid");
        // An unknown id and a uid that does not match give the same 404; the uid goes through
        // normSerial first, so separators and letter case do not matter.
        if (t == null || uid == null || !normSerial(uid).equals(t.serial)) throw notFound("TAG_NOT_FOUND", "This tag is not part of our inventory.");
        // Whether the card is prepared is checked only after the serial matches.
        if (!t.prepared) throw new ApiError(409, "TAG_NOT_PREPARED", "This tag has not been prepared yet.");
        return t;
    }

    private Object inspect(Call c) {
        Tag t = inspected(c.body(), "code");
        // version is the preview version that claim later checks.
        return obj("id", t.id, "version", t.previewVersion, "previewName", t.previewName, "previewUrl", t.previewUrl,
            "claimed", t.owner() != null);
    }

    private Object claim(Call c) {
        Tag t = inspected(c.body(), "id");
        // An absent or JSON null version skips the stale check in claimFor; a string such as "3"
        // is rejected.
        Object v = c.body().isNull("version") ? null : c.body().opt("version");
        if (v != null && !(v instanceof Number)) throw invalid("version must be a number.");
        return claimFor(t, c.user(), v == null ? null : ((Number) v).intValue());
    }

    private JSONObject claimFor(Tag t, User u, Integer version) {
        String owner = t.owner();
        if (owner == null) {
            // Integer against int unboxes, so values are compared. Example: inspect returns
            // version 2, an admin edit makes it 3, and a claim sending 2 gets CONFLICT.
            if (version != null && version != t.previewVersion)
                throw new ApiError(409, "CONFLICT", "This tag was changed since it was scanned. Scan it again.");
            t.members.put(u.id, "owner");
            // The claimed tag takes its name and URL from the preview and resets the type to
            // google_review; a card without preview URL starts as needs_destination.
            t.name = t.previewName; t.acceptRequests = true;
            t.destType = "google_review"; t.destUrl = t.previewUrl;
            return obj("status", "claimed", "tag", tagJson(t, u));
        }
        // A repeat claim by any member answers linked and changes nothing; other users get only
        // the details needed to ask for access.
        if (t.members.containsKey(u.id)) return obj("status", "linked", "tag", tagJson(t, u));
        return obj("status", "owned", "tagId", t.id, "tagName", tagName(t), "acceptRequests", t.acceptRequests);
    }

    private Object updateTag(Call c) {
        Tag t = memberTag(c); JSONObject b = c.body();
        String role = t.members.get(c.user().id);
        // owner and manager may rename and set the destination; only owner may switch
        // acceptRequests; member is view only.
        boolean manage = role.equals("owner") || role.equals("manager");
        if ((b.has("name") || b.has("destinationType") || b.has("destinationUrl")) && !manage) throw forbidden();
        if (b.has("acceptRequests") && !role.equals("owner")) throw new ApiError(403, "FORBIDDEN", "Only the owner can do this.");
        // Every check runs before any field is written, so a request with one bad value changes
        // nothing.
        String name = null, type = null, url = null;
        if (b.has("name")) {
            name = reqStr(b, "name").trim();
            if (name.isEmpty() || name.length() > 30) throw invalid("A tag name needs 1 to 30 characters.");
        }
        if (b.has("destinationType") || b.has("destinationUrl")) {
            // Sending either destination key replaces both, and a missing destinationUrl means
            // null: {destinationType: maps} alone clears destUrl and the tag becomes
            // needs_destination.
            type = b.has("destinationType") ? reqStr(b, "destinationType") : t.destType;
            if (!List.of("google_review", "maps", "link").contains(type)) throw invalid("Unknown destination type: " + type);
            url = blankToNull(str(b, "destinationUrl"));
            if (url != null) checkHttps(url);
        }
        boolean accept = b.has("acceptRequests") ? reqBool(b, "acceptRequests") : t.acceptRequests;
        if (name != null) t.name = name;
        if (type != null) { t.destType = type; t.destUrl = url; }
        // accept falls back to the current value, so this write leaves it unchanged when the key
        // is absent.
        t.acceptRequests = accept;
        return tagJson(t, c.user());
    }

    private Object leave(Call c) {
        Tag t = memberTag(c);
        // An owner leaving unlinks the whole tag; anyone else just drops out.
        if (c.user().id.equals(t.owner())) unlink(t); else t.members.remove(c.user().id);
        return ok();
    }

    /** Everyone loses access, destination and scans are cleared; the card stays prepared so it can be claimed again. */
    private void unlink(Tag t) {
        // Serial, prepared and the preview fields are left alone, so the next claim takes the same
        // preview name and URL again.
        t.members.clear(); t.scans.clear();
        t.name = null; t.destType = "google_review"; t.destUrl = null; t.acceptRequests = true;
        // Requests and invites for the tag are dropped so none of them can grant access under the
        // next owner.
        requests.values().removeIf(r -> r.tagId.equals(t.id));
        invites.values().removeIf(i -> i.tagId.equals(t.id));
    }

    private Object setRole(Call c) {
        Tag t = ownedTag(c);
        String uid = c.arg(1), role = reqStr(c.body(), "role");
        if (!t.members.containsKey(uid)) throw notFound("NOT_FOUND", "That person is not linked to this tag.");
        // Checked after membership, so an unknown user id gives 404 even when the role is invalid
        // too.
        if (uid.equals(t.owner())) throw invalid("The owner's role cannot be changed.");
        if (!role.equals("member") && !role.equals("manager")) throw invalid("Role must be member or manager.");
        t.members.put(uid, role);
        return memberJson(t, uid);
    }

    private Object removeMember(Call c) {
        Tag t = ownedTag(c);
        String uid = c.arg(1);
        if (!t.members.containsKey(uid)) throw notFound("NOT_FOUND", "That person is not linked to this tag.");
        if (uid.equals(t.owner())) throw invalid("The owner cannot be removed; unlink the tag instead.");
        t.members.remove(uid);
        return ok();
    }

    // ------------------------------------------------------------------ scans and stats

    private void addScan(Tag t, Instant at, String ua) {
        if (t == null) throw new IllegalArgumentException("no such tag");
        // The first match wins: iPhone, iPad or iPod before Android; a missing or empty agent is
        // other.
        String u = ua == null ? "" : ua, device = u.contains("iPhone") || u.contains("iPad") || u.contains("iPod") ? "ios"
            : u.contains("Android") ? "android" : "other";
        // Scan ids count up from S1 across all tags.
        t.scans.add(new ScanRec("S" + nextScan++, at, device, t.destUrl == null ? null : t.destType));
    }

    private ZoneId zone(User u) {
        // Falls back to UTC for any id ZoneId.of rejects.
        try { return ZoneId.of(u.timezone); } catch (Exception e) { return ZoneOffset.UTC; }
    }
    /**
     * The current date in the user's zone, so today turns over at local midnight.
     */
    private LocalDate today(User u) { return LocalDate.now(clock.withZone(zone(u))); }

    /**
     * Counts scans whose local date in z lies between from and to, both inclusive.
     */
    private int count(Tag t, ZoneId z, LocalDate from, LocalDate to) {
        int n = 0;
        for (ScanRec s : t.scans) {
            LocalDate d = s.at().atZone(z).toLocalDate();
            if (!d.isBefore(from) && !d.isAfter(to)) n++;
        }
        return n;
    }

    private Object stats(Call c) {
        Tag t = memberTag(c);
        String range = c.query().getOrDefault("range", "7d");
        // Days per window: 7, 30, 90 or 365 for 1y, whatever the length of the year.
        int days = switch (range) { case "7d" -> 7; case "30d" -> 30; case "90d" -> 90; case "1y" -> 365;
            default -> throw invalid("range must be 7d, 30d, 90d or 1y."); };
        int offset;
        try { offset = Integer.parseInt(c.query().getOrDefault("offset", "0")); } catch (NumberFormatException e) { throw invalid("offset must be a number."); }
        if (offset < 0) throw invalid("offset cannot be negative.");
        ZoneId z = zone(c.user());
        // offset counts whole windows back from today. Example: range 7d, offset 1 and today D
        // give to = D-7 and from = D-13.
        LocalDate today = today(c.user()), to = today.minusDays((long) days * offset), from = to.minusDays(days - 1);
        Map<LocalDate, Integer> perDay = new HashMap<>();
        // Scans are bucketed once by local date in the caller's zone, then read per day for the
        // series.
        for (ScanRec s : t.scans) perDay.merge(s.at().atZone(z).toLocalDate(), 1, Integer::sum);
        JSONArray series = new JSONArray();
        int total = 0;
        // One zero-filled entry per day from from to to, so the series has exactly days entries.
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
            int n = perDay.getOrDefault(d, 0);
            total += n;
            series.put(obj("date", d.toString(), "count", n));
        }
        // previous covers the window of the same length just before from. Example: total 15 and
        // previous 10 give changePercent round(5 * 100.0 / 10) = 50; previous 0 gives null instead
        // of dividing by zero.
        int previous = count(t, z, from.minusDays(days), from.minusDays(1));
        Integer change = previous == 0 ? null : (int) Math.round((total - previous) * 100.0 / previous);
        // allTime, today and thisWeek ignore range and offset.
        return obj("allTime", t.scans.size(), "today", count(t, z, today, today), "thisWeek", count(t, z, today.minusDays(6), today),
            "total", total, "previous", previous, "changePercent", change, "series", series, "timezone", z.getId(),
            "range", range, "offset", offset, "from", from.toString(), "to", to.toString());
    }

    private Object hours(Call c) {
        Tag t = memberTag(c);
        int[] h = new int[24];
        ZoneId z = zone(c.user());
        // All scans ever, bucketed by local hour 0 to 23 in the caller's zone.
        for (ScanRec s : t.scans) h[s.at().atZone(z).getHour()]++;
        JSONArray a = new JSONArray();
        for (int i = 0; i < 24; i++) a.put(obj("hour", i, "count", h[i]));
        return a;
    }

    private Object scans(Call c) {
        Tag t = memberTag(c);
        int limit;
        // The limit is clamped to 0..100, so a negative value gives an empty list; the default is
        // 10.
        try { limit = Math.max(0, Math.min(100, Integer.parseInt(c.query().getOrDefault("limit", "10")))); }
        catch (NumberFormatException e) { throw invalid("limit must be a number."); }
        // Sorted on a copy, because t.scans keeps insertion order and recordScan can add scans
        // with earlier times.
        List<ScanRec> list = new ArrayList<>(t.scans);
        list.sort((a, b) -> b.at().compareTo(a.at()));
        ZoneId z = zone(c.user());
        JSONArray a = new JSONArray();
        for (ScanRec s : list.subList(0, Math.min(limit, list.size())))
            a.put(obj("id", s.id(), "at", AT.format(s.at().atZone(z)), "device", s.device(), "destination", s.destination()));
        return a;
    }

    // ------------------------------------------------------------------ invites and access requests

    private Object createInvite(Call c) {
        // Only the owner can invite; each call makes a new code, and older codes stay valid until
        // used or expired.
        Tag t = ownedTag(c);
        Invite i = new Invite();
        i.code = token(12); i.tagId = t.id; i.expires = now().plusSeconds(ServerSettings.SHARE_LINK_DAYS * 86400);
        invites.put(i.code, i);
        return obj("code", i.code, "shareUrl", host() + "/i/" + i.code, "expiresAt", iso(i.expires));
    }

    private Invite invite(String code) {
        Invite i = invites.get(code);
        // An invite whose tag was deleted also counts as not found, so inviteJson and acceptInvite
        // never meet a null tag.
        if (i == null || !tags.containsKey(i.tagId)) throw notFound("NOT_FOUND", "This invitation does not exist.");
        return i;
    }
    private JSONObject inviteJson(Invite i) {
        Tag t = tags.get(i.tagId);
        // accepted takes priority over expired, so a used invite still reads accepted after its
        // expiry.
        String st = i.usedBy != null ? "accepted" : i.expires.isBefore(now()) ? "expired" : "pending";
        return obj("code", i.code, "tagId", t.id, "tagName", tagName(t), "status", st, "expiresAt", iso(i.expires));
    }

    private Object acceptInvite(Call c) {
        Invite i = invite(c.arg(0));
        Tag t = tags.get(i.tagId);
        User u = c.user();
        // A current member gets the tag back without using the invite, so the owner opening their
        // own link does not consume it.
        if (t.members.containsKey(u.id)) return tagJson(t, u);
        if (i.usedBy != null) throw new ApiError(410, "INVITE_USED", "This invitation has already been used.");
        if (i.expires.isBefore(now())) throw new ApiError(410, "INVITE_EXPIRED", "This invitation has expired. Ask the owner for a new link.");
        i.usedBy = u.id;
        t.members.put(u.id, "member");
        // Pending requests by this user for the tag are marked approved, since access is now
        // granted.
        requests.values().forEach(r -> { if (r.userId.equals(u.id) && r.tagId.equals(t.id) && r.status.equals("pending")) r.status = "approved"; });
        return tagJson(t, u);
    }

    /**
     * A stored pending past its expiry reads as expired; stored approved or declined are returned
     * as they are.
     */
    private String status(AccessReq r) { return r.status.equals("pending") && r.expires.isBefore(now()) ? "expired" : r.status; }
    /**
     * Null when the tag is gone or unclaimed.
     */
    private String ownerOf(AccessReq r) { Tag t = tags.get(r.tagId); return t == null ? null : t.owner(); }
    private AccessReq request(String id) {
        AccessReq r = requests.get(id);
        if (r == null) throw notFound("NOT_FOUND", "This access request does not exist.");
        return r;
    }
    private JSONObject requestJson(AccessReq r) {
        Tag t = tags.get(r.tagId); User u = users.get(r.userId);
        // Falls back to fixed labels when the tag or the requester has since been removed.
        return obj("id", r.id, "tagId", r.tagId, "tagName", t == null ? "Removed tag" : tagName(t),
            "displayName", u == null ? "Former user" : u.name, "status", status(r), "expiresAt", iso(r.expires), "shareUrl", host() + "/r/" + r.id);
    }

    private Object createRequest(Call c) {
        Tag t = tag(reqStr(c.body(), "tagId"));
        User u = c.user();
        // An unclaimed card cannot receive requests and answers TAG_NOT_FOUND like an unknown one.
        if (t.owner() == null) throw notFound("TAG_NOT_FOUND", "This tag is not linked to anyone yet.");
        if (t.members.containsKey(u.id)) throw new ApiError(409, "ALREADY_MEMBER", "You already have access to this tag.");
        AccessReq r = null;
        // Looks for a still pending request by this user for this tag; if there were several, the
        // last in insertion order is reused.
        for (AccessReq x : requests.values()) if (x.userId.equals(u.id) && x.tagId.equals(t.id) && status(x).equals("pending")) r = x;
        if (r == null) {
            // acceptRequests is checked only for a new request, so one made before the owner
            // closed requests is still returned.
            if (!t.acceptRequests) throw new ApiError(403, "REQUESTS_CLOSED", "The owner is not accepting new access requests.");
            r = new AccessReq();
            r.id = token(12); r.tagId = t.id; r.userId = u.id; r.expires = now().plusSeconds(ServerSettings.SHARE_LINK_DAYS * 86400);
            requests.put(r.id, r);
        }
        return requestJson(r);
    }

    private Object respond(Call c) {
        AccessReq r = request(c.arg(0));
        if (!c.user().id.equals(ownerOf(r))) throw forbidden();
        // accept is validated before the status check, so a malformed body gives 400 even for a
        // closed request.
        boolean accept = reqBool(c.body(), "accept");
        if (!status(r).equals("pending")) throw new ApiError(410, "REQUEST_CLOSED", "This request is no longer pending (" + status(r) + ").");
        r.status = accept ? "approved" : "declined";
        Tag t = tags.get(r.tagId);
        // Approval adds the requester as member unless their account is gone; putIfAbsent keeps
        // any role they already hold, such as manager.
        if (accept && users.containsKey(r.userId)) t.members.putIfAbsent(r.userId, "member");
        return requestJson(r);
    }

    // ------------------------------------------------------------------ demo

    private Object demoScan(Call c) {
        User u = c.user();
        // Limited to demo accounts; each call makes a fresh DE card that is already prepared.
        if (!u.demo) throw new ApiError(403, "FORBIDDEN", "Simulated scans are only available in the demo account.");
        Tag t = register("DE" + hex(6));
        t.prepared = true; t.writeToken = null;
        if (reqBool(c.body(), "claimed")) {
            // claimed=true creates or reuses the demo other owner and makes it owner, with the
            // first catalogue place's review link as destination, so the caller sees an owned tag
            // to request access to.
            user(ServerSettings.DEMO_OTHER_OWNER_ID, ServerSettings.DEMO_OTHER_OWNER_NAME, null);
            t.members.put(ServerSettings.DEMO_OTHER_OWNER_ID, "owner");
            t.name = "Front Door"; t.destUrl = PLACES.get(0).reviewUrl();
            return obj("tagId", t.id, "status", "owned", "tagName", t.name, "acceptRequests", true);
        }
        // claimed=false claims for the caller without a version check; the card has no preview, so
        // the tag is named New tag and needs a destination.
        JSONObject r = claimFor(t, u, null);
        return obj("tagId", t.id, "status", r.opt("status"), "tag", r.opt("tag"));
    }

    // ------------------------------------------------------------------ admin helpers and places

    private Tag card(String id) {
        Tag t = tags.get(id);
        if (t == null) throw notFound("NOT_FOUND", "No card with id " + id + ".");
        return t;
    }
    private Tag unclaimedCard(String id) {
        Tag t = card(id);
        if (t.owner() != null) throw new ApiError(409, "CARD_CLAIMED", "This card is already claimed by a customer.");
        return t;
    }
    private static String placeIdFor(String url) {
        // Exact string match against each place's review link; any other URL, or null, gives null.
        if (url != null) for (Place p : PLACES) if (p.reviewUrl().equals(url)) return p.id();
        return null;
    }
    private static JSONObject placeJson(Place p) {
        // attributions is always an empty array here.
        return obj("id", p.id(), "name", p.name(), "address", p.address(), "reviewUrl", p.reviewUrl(), "attributions", new JSONArray());
    }

    // ------------------------------------------------------------------ HTTP plumbing

    private void handle(HttpExchange ex) {
        try {
            // Runs of slashes collapse to one, so a base URL ending in a slash joined to a path
            // starting with one still routes; the raw path is used so segments are split before
            // percent-decoding.
            String path = ex.getRequestURI().getRawPath().replaceAll("/{2,}", "/");
            // /api/ goes to the routes, GET /t/ to the public link, /i/ and /r/ to a fixed page; a
            // non-GET /t/ request falls through to the 404 JSON.
            if (path.startsWith("/api/")) api(ex, path.substring(5));
            else if (path.startsWith("/t/") && ex.getRequestMethod().equals("GET")) publicLink(ex, decode(path.substring(3)));
            else if (path.startsWith("/i/") || path.startsWith("/r/"))
                html(ex, 200, "Open this link in the app", "Open this link on a phone with the app installed.");
            else sendJson(ex, 404, error("NOT_FOUND", "No such page."));
        } catch (Exception e) {
            // Any other exception becomes 500 with its text; if headers were already sent, this
            // second send fails and is ignored.
            try { sendJson(ex, 500, error("INTERNAL", "Internal server error: " + e)); } catch (Exception ignored) { }
        } finally {
            // Closing in finally ends every exchange, including a 302 that has no body.
            ex.close();
        }
    }

    private void api(HttpExchange ex, String rest) throws IOException {
        String method = ex.getRequestMethod();
        // One trailing slash is dropped, so tags/ and tags route alike.
        if (rest.endsWith("/")) rest = rest.substring(0, rest.length() - 1);
        // Splitting before decoding keeps an encoded %2F inside its own segment.
        String[] segs = rest.isEmpty() ? new String[0] : rest.split("/");
        for (int i = 0; i < segs.length; i++) segs[i] = decode(segs[i]);
        // The body is read before taking the lock, so a slow upload does not hold up other
        // requests.
        byte[] raw = ex.getRequestBody().readAllBytes();
        Object result;
        int status = 200;
        try {
            synchronized (lock) {
                // pathKnown records that some pattern matched the segments, to tell 405 from 404.
                Route route = null; List<String> args = null; boolean pathKnown = false;
                for (Route r : routes) {
                    List<String> a = match(r.parts(), segs);
                    if (a == null) continue;
                    pathKnown = true;
                    if (r.method().equals(method)) { route = r; args = a; break; }
                }
                if (route == null) throw pathKnown ? new ApiError(405, "METHOD_NOT_ALLOWED", method + " is not allowed here.")
                                                   : notFound("NOT_FOUND", "Unknown endpoint: " + rest);
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                // Route lookup comes before authentication, so an unknown path answers 404 even
                // without a token; on auth routes a bad token answers 401 before the body is
                // parsed.
                User u = route.auth() ? authenticate(auth) : null;
                // The raw token is kept for logout; a header of seven characters or fewer gives
                // null.
                String token = auth != null && auth.length() > 7 ? auth.substring(7).trim() : null;
                String text = new String(raw, StandardCharsets.UTF_8).trim();
                JSONObject body;
                // An empty body counts as {}; a JSON array or any other non-object text gives 400.
                try { body = text.isEmpty() ? new JSONObject() : new JSONObject(text); }
                catch (JSONException e) { throw invalid("The request body is not a JSON object."); }
                result = route.h().handle(new Call(u, token, args, body, query(ex.getRequestURI())));
            }
        } catch (ApiError e) {
            // Only ApiError becomes a JSON error here; other exceptions go up to handle and become
            // 500.
            status = e.status; result = error(e.code, e.getMessage());
        }
        // Sent after the lock is released.
        sendJson(ex, status, result.toString());
    }

    private static List<String> match(String[] parts, String[] segs) {
        // Segment counts must be equal, so {} matches exactly one segment.
        if (parts.length != segs.length) return null;
        List<String> args = new ArrayList<>();
        for (int i = 0; i < parts.length; i++) {
            if (parts[i].equals("{}")) args.add(segs[i]);
            else if (!parts[i].equals(segs[i])) return null;
        }
        return args;
    }

    private void publicLink(HttpExchange ex, String id) throws IOException {
        String target = null; boolean known;
        synchronized (lock) {
            // Anything after the id's first slash is ignored, so /t/C3/extra acts like /t/C3.
            Tag t = tags.get(id.replaceAll("/.*$", ""));
            known = t != null;
            // Only claimed tags record scans; a known but unclaimed card just shows the not set up
            // page.
            if (known && t.owner() != null) {
                addScan(t, now(), ex.getRequestHeaders().getFirst("User-Agent"));
                // A claimed tag without destUrl still records the scan, then shows the not set up
                // page.
                target = t.destUrl;
            }
        }
        if (target != null) {
            ex.getResponseHeaders().set("Location", target);
            ex.getResponseHeaders().set("Cache-Control", "no-store");
            // -1 tells HttpServer there is no response body.
            ex.sendResponseHeaders(302, -1);
        } else if (known) html(ex, 200, "This tag is not set up yet", "The owner has not chosen where this tag leads. Please try again later.");
        else html(ex, 404, "Unknown tag", "This link does not belong to any tag.");
    }

    private static void html(HttpExchange ex, int status, String title, String text) throws IOException {
        String page = "<!doctype html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
            + "<title>" + title + "</title></head><body><h1>" + title + "</h1><p>" + text + "</p></body></html>";
        send(ex, status, "text/html; charset=utf-8", page);
    }
    private static void sendJson(HttpExchange ex, int status, String json) throws IOException {
        send(ex, status, "application/json; charset=utf-8", json);
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] b = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        // The byte length is known beforehand, so it is sent as a fixed Content-Length.
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(b); }
    }

    private static Map<String, String> query(URI uri) {
        Map<String, String> q = new HashMap<>();
        String raw = uri.getRawQuery();
        if (raw == null) return q;
        for (String kv : raw.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            // A key without = maps to an empty string, a repeated key keeps its last value, and
            // URLDecoder turns + into a space.
            q.put(decode(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : decode(kv.substring(i + 1)));
        }
        return q;
    }

    // ------------------------------------------------------------------ small helpers

    private Instant now() { return clock.instant(); }
    /**
     * Base64url without padding: 12 bytes give 16 characters, 16 give 22, 18 give 24 and 32 give
     * 43.
     */
    private String token(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }
    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        // Two uppercase hex digits per byte, so six bytes give twelve.
        return HexFormat.of().withUpperCase().formatHex(b);
    }
    /**
     * Keeps only ASCII letters and digits, uppercased: 04:a1-b2 becomes 04A1B2.
     */
    private static String normSerial(String s) { return s.replaceAll("[^0-9A-Za-z]", "").toUpperCase(Locale.ROOT); }
    private static String decode(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }
    /**
     * Expiry times are always given in UTC (+00:00), unlike scan times, which use the caller's
     * zone.
     */
    private static String iso(Instant i) { return AT.format(i.atZone(ZoneOffset.UTC)); }
    /**
     * Blank strings count as missing; other values are trimmed.
     */
    private static String blankToNull(String s) { return s == null || s.isBlank() ? null : s.trim(); }
    private static JSONObject ok() { return obj("ok", true); }
    /**
     * Unnamed tags, such as unclaimed cards or demo claims without a preview, read as New tag.
     */
    private static String tagName(Tag t) { return t.name == null ? "New tag" : t.name; }

    /** {k1: v1, k2: v2, ...}; a null value becomes JSON null. */
    private static JSONObject obj(Object... kv) {
        JSONObject o = new JSONObject();
        // Keys and values alternate; a null value is stored as JSONObject.NULL so the key still
        // appears, which is how fields such as destinationUrl reach clients as null.
        try { for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1] == null ? JSONObject.NULL : kv[i + 1]); }
        catch (JSONException e) { throw new IllegalArgumentException(e); }
        return o;
    }

    private static String error(String code, String message) {
        return obj("error", obj("code", code, "message", message)).toString();
    }
    private static ApiError invalid(String m) { return new ApiError(400, "INVALID", m); }
    private static ApiError forbidden() { return new ApiError(403, "FORBIDDEN", "You are not allowed to do this."); }
    private static ApiError notFound(String code, String m) { return new ApiError(404, code, m); }

    /** Nullable string field: null when absent or JSON null; INVALID when not a string. */
    private static String str(JSONObject o, String k) {
        // isNull is true both for a missing key and for JSON null, so both read as absent.
        Object v = o.isNull(k) ? null : o.opt(k);
        if (v == null) return null;
        // Numbers and booleans are not turned into text; they fail with 400.
        if (!(v instanceof String s)) throw invalid(k + " must be a string.");
        return s;
    }

    private static String reqStr(JSONObject o, String k) {
        String s = str(o, k);
        if (s == null) throw invalid(k + " is required.");
        return s;
    }
    private static boolean reqBool(JSONObject o, String k) {
        Object v = o.isNull(k) ? null : o.opt(k);
        // Only a real JSON boolean passes; the string true, a number, null or a missing key all
        // give 400.
        if (!(v instanceof Boolean b)) throw invalid(k + " must be true or false.");
        return b;
    }

    private static void checkHttps(String url) {
        URI u;
        // The URL must parse, use the https scheme in any letter case, name a host and carry no
        // user info before the host; every failure gives the same message.
        try { u = new URI(url.trim()); } catch (Exception e) { throw invalid("Enter a valid HTTPS link."); }
        if (!"https".equalsIgnoreCase(u.getScheme()) || u.getHost() == null || u.getHost().isEmpty() || u.getUserInfo() != null)
            throw invalid("Enter a valid HTTPS link.");
    }
}
