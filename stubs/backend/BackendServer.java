// Backend stand-in: a small server for the app's requests, not the real backend.
package backend;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.*;
import java.security.SecureRandom;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;

public class BackendServer {
    public static Clock clock = Clock.systemDefaultZone();
    private static final Map<String, String> OTPS = new HashMap<>();
    private static final Map<String, byte[]> MEDIA = new HashMap<>();
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Set<String> SIGNED = Set.of("wallet", "place_bid", "bid_history", "add_fund", "upi_payment",
            "withdraw", "withdraw_list", "bank_details", "update_bank", "chat/messages", "chat/send", "chat/delete");

    static class User {
        int id, unread;
        String name, mobile, password, token;
        double wallet;
        Map<String, Object> bank;
        final List<Map<String, Object>> bids = new ArrayList<>(), funds = new ArrayList<>(),
                withdraws = new ArrayList<>(), chat = new ArrayList<>();
    }

    record Market(int id, String name, String open, String close, String result, String type) { }

    private final List<Market> markets = new ArrayList<>(List.of(
            new Market(1, "Morning Lotus", "10:00", "12:00", "***-**-***", "main"),
            new Market(2, "Silver River", "13:00", "15:00", "***-**-***", "main"),
            new Market(3, "Night Falcon", "20:00", "22:00", "***-**-***", "main"),
            new Market(4, "Evergreen Day", "00:00", "23:59", "***-**-***", "main"),
            new Market(5, "Star Meadow", "00:00", "23:59", "***-*", "starline"),
            new Market(6, "Star Harbor", "13:00", "15:00", "***-*", "starline"),
            new Market(7, "Golden Wheel Jackpot", "00:00", "23:59", "**", "jackpot")));
    private final Map<String, User> users = new LinkedHashMap<>();
    private int seq = 1;
    private HttpServer http;
    private SocketIOServer socket;

    public static BackendServer start(int httpPort, int socketPort) throws IOException {
        BackendServer b = new BackendServer();
        InetAddress lo = InetAddress.getLoopbackAddress();
        b.http = HttpServer.create(new InetSocketAddress(lo, httpPort), 0);
        b.http.createContext("/", b::handle);
        b.http.start();
        if (socketPort == 0) try (ServerSocket s = new ServerSocket(0, 1, lo)) { socketPort = s.getLocalPort(); }
        Configuration c = new Configuration();
        c.setHostname(lo.getHostAddress());
        c.setPort(socketPort);
        b.socket = new SocketIOServer(c);
        b.socket.addEventListener("join", Object.class, (client, data, ack) -> b.join(client, data));
        b.socket.start();
        return b;
    }

    public void stop() {
        http.stop(0);
        socket.stop();
    }

    public int httpPort() { return http.getAddress().getPort(); }

    public int socketPort() { return socket.getConfiguration().getPort(); }

    public static synchronized String lastOtp(String mobile) { return OTPS.get(mobile); }

    public static synchronized void putMedia(String name, byte[] data) { MEDIA.put(name, data); }

    public static void main(String[] args) throws IOException {
        BackendServer b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080, args.length > 1 ? Integer.parseInt(args[1]) : 8081);
        System.out.println("backend listening on http://127.0.0.1:" + b.httpPort() + "/ (socket.io port " + b.socketPort() + ")");
    }

    private void handle(HttpExchange x) throws IOException {
        String path = x.getRequestURI().getPath().replaceFirst("^/+", ""), type = "text/html; charset=utf-8";
        int code = 200;
        byte[] out;
        try {
            if (path.startsWith("api/")) {
                String body = new String(x.getRequestBody().readAllBytes(), UTF_8);
                JsonObject in = body.isBlank() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
                type = "application/json; charset=utf-8";
                synchronized (this) {
                    Object r = api(path.substring(4), in, x.getRequestHeaders().getFirst("Authorization"));
                    if (r == null) code = 404;
                    out = GSON.toJson(r == null ? fail("Not found") : r).getBytes(UTF_8);
                }
            } else if (path.equals("charts")) {
                StringBuilder s = new StringBuilder("<table border=\"1\"><tr><th>Market</th><th>Open</th><th>Close</th><th>Result</th></tr>");
                for (Market m : markets) s.append("<tr><td>").append(m.name()).append("</td><td>").append(m.open())
                        .append("</td><td>").append(m.close()).append("</td><td>").append(m.result()).append("</td></tr>");
                out = page("Charts", s + "</table>");
            } else if (path.equals("call")) {
                out = page("Support call", "<p>Connecting you to support&hellip;</p>");
            } else if (path.startsWith("media/") && MEDIA.containsKey(path.substring(6))) {
                type = Objects.requireNonNullElse(URLConnection.guessContentTypeFromName(path), "application/octet-stream");
                out = MEDIA.get(path.substring(6));
            } else {
                code = 404;
                out = page("Not found", "");
            }
        } catch (RuntimeException e) {
            code = 400;
            out = GSON.toJson(fail("Bad request")).getBytes(UTF_8);
        }
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(code, out.length);
        x.getResponseBody().write(out);
        x.close();
    }

    private Object api(String p, JsonObject in, String token) {
        String mobile = str(in, "mobile");
        User u = users.get(mobile);
        switch (p) {
            case "check_mobile": return ok("registered", u != null);
            case "send_otp":
                OTPS.put(mobile, String.format("%06d", new SecureRandom().nextInt(1_000_000)));
                System.out.println("OTP for " + mobile + ": " + OTPS.get(mobile));
                return ok("message", "OTP sent");
            case "verify_otp":
                if (OTPS.get(mobile) == null || !OTPS.get(mobile).equals(str(in, "otp"))) return fail("Invalid OTP");
                if (u == null) return fail("Mobile number is not registered");
                if (str(in, "password").length() < 4) return fail("Password must be at least 4 characters");
                u.password = str(in, "password");
                if (u.token == null) u.token = UUID.randomUUID().toString();
                return session(u, "Signed in");
            case "register":
                if (u != null) return fail("Mobile number already registered");
                if (mobile.isEmpty() || str(in, "name").isEmpty()) return fail("Name and mobile are required");
                u = new User();
                u.id = seq++; u.name = str(in, "name"); u.mobile = mobile; u.password = str(in, "password");
                u.token = UUID.randomUUID().toString();
                users.put(mobile, u);
                return session(u, "Registered");
            case "markets": return ok("data", marketList());
            case "game_dates": {
                Market m = market(in);
                if (m == null) return fail("Unknown market");
                List<Object> d = new ArrayList<>();
                for (int i = 0; i < 3; i++) {
                    LocalDate day = LocalDate.now(clock).plusDays(i);
                    d.add(map("date", day.toString(), "status", status(m, day)));
                }
                return ok("data", d);
            }
            case "admin/market": {
                Market m = market(in);
                if (m == null) return fail("Unknown market");
                String open = str(in, "openTime"), close = str(in, "closeTime");
                markets.set(markets.indexOf(m), new Market(m.id(), m.name(), open.isEmpty() ? m.open() : open,
                        close.isEmpty() ? m.close() : close, m.result(), m.type()));
                socket.getBroadcastOperations().sendEvent("markets", map("data", marketList()));
                return ok();
            }
            case "admin/chat": {
                if (u == null) return fail("Unknown user");
                Map<String, Object> m = message(str(in, "text"), false, LocalDateTime.now(clock));
                m.put("images", str(in, "images"));
                m.put("msgContentType", (int) num(in, "msgContentType"));
                u.chat.add(m);
                emit(u, "unread", map("count", ++u.unread));
                return ok("data", m);
            }
            case "admin/notice":
                socket.getBroadcastOperations().sendEvent("notice", map("message", str(in, "message")));
                return ok();
            case "admin/logout":
                if (u == null) return fail("Unknown user");
                u.token = null;
                emit(u, "logout", map());
                return ok();
            case "admin/approve_fund":
                if (!mobile.isEmpty() && u == null) return fail("Unknown user");
                for (User v : users.values()) for (Map<String, Object> f : v.funds) {
                    if (u != null && v != u || !"pending".equals(f.get("status")) || in.has("id") && !str(in, "id").equals(f.get("id"))) continue;
                    f.put("status", "approved");
                    v.wallet += (Double) f.get("value");
                    emit(v, "wallet", map("walletBalance", n(v.wallet)));
                    return ok("walletBalance", n(v.wallet));
                }
                return fail("No pending request");
        }
        if (!SIGNED.contains(p)) return null;
        u = null;
        for (User v : users.values()) if (v.token != null && v.token.equals(token)) u = v;
        return u == null ? fail("Session expired") : signedIn(p, in, u);
    }

    private Object signedIn(String p, JsonObject in, User u) {
        LocalDateTime now = LocalDateTime.now(clock);
        double amount = num(in, "amount");
        switch (p) {
            case "wallet": return ok("walletBalance", n(u.wallet));
            case "place_bid": {
                JsonArray bids = in.has("bids") && in.get("bids").isJsonArray() ? in.getAsJsonArray("bids") : new JsonArray();
                if (bids.size() == 0) return fail("Please add at least one bid");
                Market m = market(in);
                if (m == null) return fail("Unknown market");
                int st = dateStatus(m, str(in, "date"));
                double total = 0;
                for (JsonElement e : bids) {
                    JsonObject b = e.getAsJsonObject();
                    if (num(b, "points") <= 0) return fail("Invalid points");
                    if (st != 1 && !(st == 2 && str(b, "session").equalsIgnoreCase("Close"))) return fail("Bidding is closed for this date or session");
                    total += num(b, "points");
                }
                if (total > u.wallet) return fail("Insufficient balance");
                u.wallet -= total;
                for (JsonElement e : bids) {
                    JsonObject b = e.getAsJsonObject();
                    u.bids.add(0, map("marketName", m.name(), "gameName", str(in, "gameName"), "digit", str(b, "digit"),
                            "points", n(num(b, "points")), "session", str(b, "session"), "date", str(in, "date")));
                }
                emit(u, "wallet", map("walletBalance", n(u.wallet)));
                return ok("message", "Bid placed successfully", "updatedWalletBal", n(u.wallet));
            }
            case "bid_history": {
                List<Object> d = new ArrayList<>();
                for (Map<String, Object> b : u.bids) if (str(in, "date").isEmpty() || str(in, "date").equals(b.get("date"))) d.add(b);
                return ok("data", d);
            }
            case "add_fund": {
                if (amount <= 0) return fail("Invalid amount");
                String ref = "TV" + seq++;
                u.funds.add(0, map("id", ref, "value", amount, "upiApp", str(in, "upiApp"), "utr", str(in, "utr"), "status", "pending"));
                return ok("message", "Fund request submitted",
                        "upiLink", "upi://pay?pa=funds.torvato@upi&pn=TorvaTo&am=" + n(amount) + "&cu=INR&tr=" + ref);
            }
            case "upi_payment":
                for (Map<String, Object> f : u.funds) {
                    if (!"pending".equals(f.get("status"))) continue;
                    f.put("utr", str(in, "utr"));
                    return ok("message", "Payment details received");
                }
                return fail("No pending payment");
            case "withdraw":
                if (amount <= 0) return fail("Invalid amount");
                if (amount > u.wallet) return fail("Insufficient balance");
                u.wallet -= amount;
                u.withdraws.add(0, map("id", String.valueOf(seq++), "amount", n(amount), "userId", String.valueOf(u.id),
                        "createdDate", now.toLocalDate().toString(), "createdTime", now.format(DateTimeFormatter.ofPattern("HH:mm")),
                        "withdraw_mode", "Bank", "status", "Pending"));
                emit(u, "wallet", map("walletBalance", n(u.wallet)));
                return ok("message", "Withdraw request submitted", "walletBalance", n(u.wallet));
            case "withdraw_list": return map("status", true, "data", u.withdraws);
            case "bank_details": return ok("data", u.bank == null ? map() : map("toAccount", u.bank));
            case "update_bank":
                u.bank = map("accNumber", str(in, "accNumber"), "accName", str(in, "accName"),
                        "bankName", str(in, "bankName"), "ifscCode", str(in, "ifscCode"));
                return ok("message", "Bank details updated");
            case "chat/messages":
                for (Map<String, Object> c : u.chat) c.put("messStatus", 1);
                u.unread = 0;
                emit(u, "unread", map("count", 0));
                return ok("data", u.chat);
            case "chat/send": {
                if (str(in, "text").isEmpty()) return fail("Message is empty");
                Map<String, Object> mine = message(str(in, "text"), true, now);
                u.chat.add(mine);
                return ok("data", mine);
            }
            case "chat/delete":
                return u.chat.removeIf(c -> String.valueOf(c.get("id")).equals(str(in, "id"))) ? ok() : fail("Message not found");
        }
        return null;
    }

    private synchronized void join(SocketIOClient c, Object data) {
        Object token = data instanceof Map ? ((Map<?, ?>) data).get("token") : data;
        c.sendEvent("markets", map("data", marketList()));
        for (User u : users.values()) if (u.token != null && u.token.equals(String.valueOf(token))) {
            c.joinRoom("u" + u.id);
            c.sendEvent("wallet", map("walletBalance", n(u.wallet)));
            c.sendEvent("unread", map("count", u.unread));
        }
    }

    private void emit(User u, String event, Object data) { socket.getRoomOperations("u" + u.id).sendEvent(event, data); }

    // 1: both sessions open, 2: only close (main markets, between open and close), 3: closed
    private int status(Market m, LocalDate day) {
        LocalDate today = LocalDate.now(clock);
        if (day.isAfter(today)) return 1;
        LocalTime t = LocalTime.now(clock);
        if (day.isBefore(today) || !t.isBefore(LocalTime.parse(m.close()))) return 3;
        return m.type().equals("main") && !t.isBefore(LocalTime.parse(m.open())) ? 2 : 1;
    }

    private int dateStatus(Market m, String date) {
        try {
            LocalDate d = LocalDate.parse(date);
            return d.isAfter(LocalDate.now(clock).plusDays(2)) ? 3 : status(m, d);
        } catch (RuntimeException e) {
            return 3;
        }
    }

    private List<Object> marketList() {
        List<Object> l = new ArrayList<>();
        for (Market m : markets) l.add(map("id", String.valueOf(m.id()), "name", m.name(), "openTime", m.open(), "closeTime", m.close(),
                "result", m.result(), "isOpen", status(m, LocalDate.now(clock)) != 3, "type", m.type()));
        return l;
    }

    private Market market(JsonObject in) {
        for (Market m : markets) if (String.valueOf(m.id()).equals(str(in, "marketId"))) return m;
        return null;
    }

    private Map<String, Object> message(String text, boolean fromUser, LocalDateTime now) {
        return map("id", seq++, "text", text, "images", "", "msgContentType", 1, "messStatus", fromUser ? 1 : 0,
                "fromUser", fromUser, "time", now.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
    }

    private Map<String, Object> session(User u, String message) {
        return ok("message", message, "token", u.token, "name", u.name, "mobile", u.mobile, "walletBalance", n(u.wallet));
    }

    private static byte[] page(String title, String body) {
        return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>"
                + title + "</h3>" + body + "</body></html>").getBytes(UTF_8);
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static Map<String, Object> ok(Object... kv) {
        Map<String, Object> m = map("status", 1);
        m.putAll(map(kv));
        return m;
    }

    private static Map<String, Object> fail(String message) { return map("status", 0, "message", message); }

    private static String str(JsonObject o, String k) {
        return o.has(k) && o.get(k).isJsonPrimitive() ? o.get(k).getAsString().trim() : "";
    }

    private static double num(JsonObject o, String k) {
        try {
            double d = Double.parseDouble(str(o, k));
            return Double.isFinite(d) ? d : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static Number n(double d) {
        if (d == Math.rint(d)) return (long) d;
        return Math.round(d * 100) / 100.0;
    }
}
