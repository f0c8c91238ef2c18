// Stand-in for the app's backend web service (the 15 form-encoded POST endpoints under /M1WebService.svc/v1/) and its chat socket (/M1WebService.svc/socket), on loopback.
package uno.intersoft.arenacampsites.stubs;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.WebSocket;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The backend and the chat socket the app talks to, on one loopback port. Registrations, device
 * activations, orders, push tokens, device logouts and chat messages are kept in memory for the
 * server's lifetime; companies, categories, services and notifications come from the catalogue,
 * and the documents it links to from the files folder.
 * Point the app at it with {@code -Darenacampsites.server=}{@link #baseAddress()}.
 */
public final class StandInServer {
    public static final String BASE_PATH = "/M1WebService.svc/v1/";
    public static final String SOCKET_PATH = "/M1WebService.svc/socket";
    /** Documents the catalogue links to (GET), from the files folder next to the catalogue. */
    public static final String FILES_PATH = "/files/";
    /** Stands for {@link #baseAddress()} in the catalogue's links. */
    static final String SERVER = "{server}";

    static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);

    private final MockWebServer server = new MockWebServer();
    private final Catalogue catalogue = Catalogue.load();

    private final Map<String, User> users = new LinkedHashMap<>();
    private final List<Order> orders = new ArrayList<>();
    private final Map<String, String> pushTokens = new LinkedHashMap<>();
    private final List<String> logouts = new ArrayList<>();
    private final List<ChatMessage> chatMessages = new ArrayList<>();
    private final Map<String, WebSocket> sockets = new LinkedHashMap<>();
    private final Map<String, List<String>> frames = new LinkedHashMap<>();
    private final Set<String> droppedEndpoints = new java.util.HashSet<>();
    private long lastOrderId;
    private long lastChatId;

    public StandInServer() {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return answer(request);
            }
        });
    }

    /** Starts listening on a free port of 127.0.0.1. */
    public void start() throws IOException {
        server.start(InetAddress.getByName("127.0.0.1"), 0);
    }

    public void stop() throws IOException {
        synchronized (this) {
            for (WebSocket socket : sockets.values()) {
                socket.close(1001, "server stopping");
            }
            sockets.clear();
        }
        server.shutdown();
    }

    /** The value for the {@code arenacampsites.server} setting, e.g. {@code http://127.0.0.1:41234}. */
    public String baseAddress() {
        return "http://127.0.0.1:" + server.getPort();
    }

    public synchronized List<User> users() {
        return List.copyOf(users.values());
    }

    public synchronized List<Order> orders() {
        return List.copyOf(orders);
    }

    /** Device id to the last push token it registered. */
    public synchronized Map<String, String> pushTokens() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(pushTokens));
    }

    /** Device ids, one per DeviceLogout call. */
    public synchronized List<String> logouts() {
        return List.copyOf(logouts);
    }

    public synchronized List<ChatMessage> chatMessages() {
        return List.copyOf(chatMessages);
    }

    /** Devices whose chat socket has sent its handshake and is still open. */
    public synchronized Set<String> connectedDevices() {
        return Set.copyOf(sockets.keySet());
    }

    /** The frames a device's chat socket has sent, in order, from its handshake on: "01{...}", "02{...}", "-1", ... */
    public synchronized List<String> framesFrom(String deviceId) {
        return List.copyOf(frames.getOrDefault(deviceId, List.of()));
    }

    /**
     * Sends a frame to a device's chat socket: the two-character type, then the body as JSON.
     * Returns false when the device has no open socket.
     */
    public boolean sendFrame(String deviceId, String type, Object body) {
        if (type.length() != 2) {
            throw new IllegalArgumentException("A frame type has two characters: " + type);
        }
        WebSocket socket;
        synchronized (this) {
            socket = sockets.get(deviceId);
        }
        return socket != null && socket.send(type + JSON.toJson(body));
    }

    /**
     * Signs a device out remotely: it must be activated again at its next login, and gets the
     * "04" frame with Deactivate 1.
     */
    public boolean deactivate(String deviceId) {
        synchronized (this) {
            for (User user : users.values()) {
                user.devices.remove(deviceId);
            }
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("Deactivate", 1);
        body.put("Notify", 0);
        return sendFrame(deviceId, "04", body);
    }

    /** A message from the campsite's staff in an order's chat, sent to the ordering device if it is connected. */
    public ChatMessage sendStaffMessage(long orderId, String text) {
        ChatMessage message;
        synchronized (this) {
            Order order = order(orderId);
            if (order == null) {
                throw new IllegalArgumentException("No order " + orderId);
            }
            message = addChatMessage(order, 1, 2, text, "", order.deviceId);
        }
        sendFrame(message.deviceId, "03", message.socketJson());
        return message;
    }

    /** While on, each call of the endpoint (e.g. "Registar_Login") loses its connection, as on a network failure. */
    public synchronized void dropCalls(String endpoint, boolean on) {
        if (on) {
            droppedEndpoints.add(endpoint);
        } else {
            droppedEndpoints.remove(endpoint);
        }
    }

    /** Sets an order's status (0 pending, 1 confirmed, 2 purchased, 3 cancellation pending, 4 cancelled). */
    public synchronized void setOrderStatus(long orderId, int status) {
        Order order = order(orderId);
        if (order == null) {
            throw new IllegalArgumentException("No order " + orderId);
        }
        order.status = status;
    }

    private MockResponse answer(RecordedRequest request) {
        String path = request.getRequestUrl() == null ? "" : request.getRequestUrl().encodedPath();
        if (path.equals(SOCKET_PATH)) {
            return new MockResponse().withWebSocketUpgrade(new ChatSocket(this));
        }
        if (path.startsWith(FILES_PATH) && "GET".equals(request.getMethod())) {
            return file(path.substring(FILES_PATH.length()));
        }
        if (!path.startsWith(BASE_PATH) || !"POST".equals(request.getMethod())) {
            return new MockResponse().setResponseCode(404);
        }
        synchronized (this) {
            if (droppedEndpoints.contains(path.substring(BASE_PATH.length()))) {
                return new MockResponse().setSocketPolicy(okhttp3.mockwebserver.SocketPolicy.DISCONNECT_AFTER_REQUEST);
            }
        }
        Map<String, String> form = form(request.getBody().readUtf8());
        Object body = answer(path.substring(BASE_PATH.length()), form);
        if (body == null) {
            return new MockResponse().setResponseCode(404);
        }
        return new MockResponse()
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(JSON.toJson(body).replace(SERVER, baseAddress()));
    }

    private static MockResponse file(String name) {
        try (java.io.InputStream in = StandInServer.class.getResourceAsStream("files/" + name)) {
            if (name.contains("/") || in == null) {
                return new MockResponse().setResponseCode(404);
            }
            return new MockResponse().setHeader("Content-Type", "application/pdf")
                    .setBody(new okio.Buffer().write(in.readAllBytes()));
        } catch (IOException e) {
            return new MockResponse().setResponseCode(500);
        }
    }

    private synchronized Object answer(String endpoint, Map<String, String> form) {
        switch (endpoint) {
            case "CompaniesLogin":
                return map("Code", 0, "Companies", catalogue.companies(form.get("Country")));
            case "LoginWithGPS2":
                return map("Categories", catalogue.categories(number(form.get("CompanyID"))));
            case "ServicesGPS":
                return map("Services", catalogue.services(number(form.get("CompanyID")), number(form.get("CategoryID"))));
            case "ServicesMenu":
                return map("Services", catalogue.menu(number(form.get("ServiceID"))));
            case "ChatGetBasket":
                return chatBasket(number(form.get("ID")), form.get("DevID"));
            case "OrdersGet":
                return ordersJson(text(form.get("Username")), text(form.get("DevID")));
            case "Order":
                return placeOrder(form);
            case "NotificationsGet":
                return map("Notifications", catalogue.notifications(form.get("COMPANY_ID")));
            case "NotificationGet": {
                Map<String, Object> notification = catalogue.notification(text(form.get("ID")));
                return notification != null ? notification : new LinkedHashMap<>();
            }
            case "PushToken":
                pushTokens.put(text(form.get("DevID")), text(form.get("Token")));
                return ok();
            case "DeviceLogout":
                logouts.add(text(form.get("DevID")));
                return ok();
            case "Registar_PasswordChange":
                return users.containsKey(key(form.get("Username")))
                        ? ok() : error("There is no account for " + text(form.get("Username")) + ".");
            case "Registar_Insert":
                return register(form);
            case "Registar_CodeDevice_Activate":
                return activate(form);
            case "Registar_Login":
                return login(form);
            default:
                return null;
        }
    }

    private Object register(Map<String, String> form) {
        String username = text(form.get("Username")).trim();
        String password = text(form.get("Password"));
        if (username.isEmpty() || password.isEmpty()) {
            return error("An e-mail and a password are needed.");
        }
        if (users.containsKey(key(username))) {
            return error("An account for " + username + " exists already.");
        }
        User user = new User(username, password, text(form.get("Name")), text(form.get("Lastname")),
                text(form.get("Phone")), dateOfBirth(text(form.get("DateOfBirth"))));
        // The device the account was made on needs no activation.
        user.devices.add(text(form.get("DevID")));
        users.put(key(username), user);
        return ok();
    }

    private Object login(Map<String, String> form) {
        User user = users.get(key(form.get("Username")));
        if (user == null || !user.passwordHash.equals(text(form.get("Password")))) {
            return error("Wrong e-mail or password.");
        }
        String deviceId = text(form.get("DevID"));
        Map<String, Object> info = new LinkedHashMap<>();
        // The profile comes with status 0 and with status 2 (the app keeps it once the device is activated).
        Map<String, Object> profile = map("Name", user.name, "Lastname", user.lastName, "Phone", user.phone,
                "DateOfBirth", user.dateOfBirth);
        if (!user.devices.contains(deviceId)) {
            String guid = UUID.randomUUID().toString();
            user.pendingGuids.put(deviceId, guid);
            info.put("Status", 2);
            info.put("Message", "This device must be activated.");
            info.put("GUID", guid);
            info.putAll(profile);
            return info;
        }
        info.put("Status", 0);
        info.put("Message", "");
        info.putAll(profile);
        return info;
    }

    private Object activate(Map<String, String> form) {
        User user = users.get(key(form.get("Username")));
        if (user == null || !user.passwordHash.equals(text(form.get("Password")))) {
            return error("Wrong e-mail or password.");
        }
        String deviceId = text(form.get("DevID"));
        String guid = user.pendingGuids.get(deviceId);
        if (guid == null || !guid.equals(form.get("GUID"))) {
            return error("The activation code is not valid for this device.");
        }
        user.pendingGuids.remove(deviceId);
        user.devices.add(deviceId);
        return ok();
    }

    private Object placeOrder(Map<String, String> form) {
        String[] serviceIds = text(form.get("ServiceID")).split("\\|");
        String[] quantities = text(form.get("Quantity")).split("\\|", -1);
        String[] deliveryTimes = text(form.get("DelTime")).split("\\|", -1);
        if (serviceIds.length == 0 || serviceIds[0].isEmpty()) {
            return error("The cart is empty.");
        }
        List<OrderLine> lines = new ArrayList<>();
        Catalogue.Service first = null;
        for (int i = 0; i < serviceIds.length; i++) {
            Catalogue.Service service = catalogue.service(number(serviceIds[i]));
            if (service == null) {
                return error("There is no service " + serviceIds[i] + ".");
            }
            int quantity = i < quantities.length && !quantities[i].isEmpty() ? (int) number(quantities[i]) : 1;
            if (quantity < 1) {
                return error("The quantity of " + service.name() + " is not valid.");
            }
            if (first == null) {
                first = service;
            }
            lines.add(new OrderLine(Catalogue.number(service.entry.get("ID")), service.name(), quantity,
                    service.price() * quantity, i < deliveryTimes.length ? deliveryTimes[i] : "", service.imgUrl(),
                    service.entry.get("GpsX"), service.entry.get("GpsY")));
        }
        Map<String, Object> company = catalogue.company(number(form.get("CompanyID")));
        String username = text(form.get("Username"));
        String deviceId = text(form.get("DevID"));
        Order order = new Order(++lastOrderId, username, deviceId,
                Catalogue.text((company != null ? company : first.company).get("Name")),
                text(form.get("Code")), text(form.get("Note")), text(form.get("Phone")),
                text(form.get("Room")), text(form.get("DelPlace")),
                format("yyyy-MM-dd HH:mm", false, new Date()), lines);
        order.num = ordersFor(username, deviceId).size() + 1;
        orders.add(order);
        return ok();
    }

    private List<Order> ordersFor(String username, String deviceId) {
        List<Order> result = new ArrayList<>();
        for (Order order : orders) {
            if (order.username.equals(username) && order.deviceId.equals(deviceId)) {
                result.add(order);
            }
        }
        return result;
    }

    private Object ordersJson(String username, String deviceId) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Order order : ordersFor(username, deviceId)) {
            result.add(orderJson(order));
        }
        return map("Orders", result);
    }

    private Map<String, Object> orderJson(Order order) {
        int unread = 0;
        String lastChatDate = "";
        for (ChatMessage message : chatMessages) {
            if (message.orderId == order.id) {
                lastChatDate = message.restDate();
                if (message.whoId != 0 && message.seen == 0) {
                    unread++;
                }
            }
        }
        List<Map<String, Object>> services = new ArrayList<>();
        for (OrderLine line : order.lines) {
            Map<String, Object> service = new LinkedHashMap<>();
            service.put("ID", line.serviceId);
            service.put("OrderID", order.id);
            service.put("Name", line.name);
            service.put("GpsX", line.gpsX);
            service.put("GpsY", line.gpsY);
            service.put("Price", line.price);
            service.put("QuantityPurchased", line.quantity);
            service.put("DeliveryTimePurchased", line.deliveryTime);
            service.put("DeliveryPlacePurchased", order.deliveryPlace);
            service.put("ImgPath", line.imgPath);
            services.add(service);
        }
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("ID", order.id);
        json.put("Status", order.status);
        json.put("Num", order.num);
        json.put("Message", unread > 0 ? 1 : 0);
        json.put("CompanyName", order.companyName);
        json.put("BasketDate", order.basketDate);
        json.put("DeliveryTime", order.lines.get(0).deliveryTime);
        json.put("LastChatDate", lastChatDate);
        json.put("DeliveryPlace", order.deliveryPlace);
        json.put("Code", order.code);
        json.put("Note", order.note);
        json.put("Phone", order.phone);
        json.put("Room", order.room);
        json.put("Notify", 0);
        json.put("Services", services);
        return json;
    }

    private Object chatBasket(long orderId, String deviceId) {
        Order order = order(orderId);
        Map<String, Object> basket = new LinkedHashMap<>();
        List<Map<String, Object>> messages = new ArrayList<>();
        if (order != null && order.deviceId.equals(deviceId)) {
            basket.put("OrderStatus", order.status);
            for (ChatMessage message : chatMessages) {
                if (message.orderId == orderId) {
                    messages.add(message.restJson());
                }
            }
        }
        basket.put("Messages", messages);
        return basket;
    }

    // Called by ChatSocket.

    synchronized void connected(String deviceId, WebSocket socket) {
        sockets.put(deviceId, socket);
    }

    synchronized void received(String deviceId, String text) {
        if (deviceId != null) {
            frames.computeIfAbsent(deviceId, id -> new ArrayList<>()).add(text);
        }
    }

    synchronized void disconnected(WebSocket socket) {
        sockets.values().removeIf(open -> open == socket);
    }

    /** A guest's "03" message: stored under its order; returns what to echo, or null for an order the device doesn't have. */
    synchronized ChatMessage guestMessage(String deviceId, long orderId, String text, String token) {
        Order order = order(orderId);
        if (order == null || !order.deviceId.equals(deviceId)) {
            return null;
        }
        return addChatMessage(order, 0, 1, text, token, deviceId);
    }

    synchronized void markRead(long chatId) {
        for (ChatMessage message : chatMessages) {
            if (message.chatId == chatId) {
                message.seen = 1;
            }
        }
    }

    private ChatMessage addChatMessage(Order order, int whoId, int who, String text, String token, String deviceId) {
        long num = 1;
        for (ChatMessage message : chatMessages) {
            if (message.orderId == order.id) {
                num++;
            }
        }
        ChatMessage message = new ChatMessage(++lastChatId, order.id, whoId, who, num, new Date(), text, token, deviceId);
        chatMessages.add(message);
        return message;
    }

    private Order order(long orderId) {
        for (Order order : orders) {
            if (order.id == orderId) {
                return order;
            }
        }
        return null;
    }

    private static Map<String, Object> ok() {
        return map("Status", 0, "Message", "");
    }

    private static Map<String, Object> error(String message) {
        return map("Status", 1, "Message", message);
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private static Map<String, String> form(String body) {
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int equals = pair.indexOf('=');
            String name = equals < 0 ? pair : pair.substring(0, equals);
            String value = equals < 0 ? "" : pair.substring(equals + 1);
            form.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return form;
    }

    private static String key(String username) {
        return text(username).trim().toLowerCase(Locale.ROOT);
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }

    private static long number(String value) {
        try {
            return (long) Double.parseDouble(text(value).trim());
        } catch (NumberFormatException e) {
            return Long.MIN_VALUE;
        }
    }

    /** The birth date as the app reads it ("yyyy-MM-dd'T'HH:mm:ss"), from the form it sends (dd-MM-yyyy, or dd/MM/yyyy as typed); null if none fits. */
    private static String dateOfBirth(String typed) {
        for (String pattern : new String[] {"dd-MM-yyyy", "dd/MM/yyyy"}) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setLenient(false);
            try {
                return format("yyyy-MM-dd'T'HH:mm:ss", false, format.parse(typed));
            } catch (ParseException e) {
                // try the next form
            }
        }
        return null;
    }

    static String format(String pattern, boolean utc, Date date) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        if (utc) {
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
        }
        return format.format(date);
    }

    /** A registered account. */
    public static final class User {
        public final String username;
        /** Lower-case MD5 hex of the password, as the app sends it. */
        public final String passwordHash;
        public final String name;
        public final String lastName;
        public final String phone;
        public final String dateOfBirth;
        final Set<String> devices = ConcurrentHashMap.newKeySet();
        final Map<String, String> pendingGuids = new LinkedHashMap<>();

        User(String username, String passwordHash, String name, String lastName, String phone, String dateOfBirth) {
            this.username = username;
            this.passwordHash = passwordHash;
            this.name = name;
            this.lastName = lastName;
            this.phone = phone;
            this.dateOfBirth = dateOfBirth;
        }

        /** Devices activated for this account. */
        public Set<String> devices() {
            return Set.copyOf(devices);
        }
    }

    /** A placed order, for one user on one device. */
    public static final class Order {
        public final long id;
        public final String username;
        public final String deviceId;
        public final String companyName;
        public final String code;
        public final String note;
        public final String phone;
        public final String room;
        public final String deliveryPlace;
        public final String basketDate;
        public final List<OrderLine> lines;
        volatile int status;
        int num;

        Order(long id, String username, String deviceId, String companyName, String code, String note,
              String phone, String room, String deliveryPlace, String basketDate, List<OrderLine> lines) {
            this.id = id;
            this.username = username;
            this.deviceId = deviceId;
            this.companyName = companyName;
            this.code = code;
            this.note = note;
            this.phone = phone;
            this.room = room;
            this.deliveryPlace = deliveryPlace;
            this.basketDate = basketDate;
            this.lines = List.copyOf(lines);
        }

        public int status() {
            return status;
        }
    }

    /** One service of an order; price is the line's (unit price times quantity). */
    public static final class OrderLine {
        public final long serviceId;
        public final String name;
        public final int quantity;
        public final double price;
        public final String deliveryTime;
        public final String imgPath;
        final Object gpsX;
        final Object gpsY;

        OrderLine(long serviceId, String name, int quantity, double price, String deliveryTime, String imgPath,
                  Object gpsX, Object gpsY) {
            this.serviceId = serviceId;
            this.name = name;
            this.quantity = quantity;
            this.price = price;
            this.deliveryTime = deliveryTime;
            this.imgPath = imgPath;
            this.gpsX = gpsX;
            this.gpsY = gpsY;
        }
    }

    /** A chat message of an order: whoId 0 and who 1 from the guest, whoId 1 and who 2 from the staff. */
    public static final class ChatMessage {
        public final long chatId;
        public final long orderId;
        public final int whoId;
        public final int who;
        public final long num;
        public final Date date;
        public final String message;
        public final String token;
        public final String deviceId;
        volatile int seen;

        ChatMessage(long chatId, long orderId, int whoId, int who, long num, Date date, String message, String token,
                    String deviceId) {
            this.chatId = chatId;
            this.orderId = orderId;
            this.whoId = whoId;
            this.who = who;
            this.num = num;
            this.date = date;
            this.message = message;
            this.token = token;
            this.deviceId = deviceId;
        }

        public boolean seen() {
            return seen != 0;
        }

        /** As ChatGetBasket gives it: the date in the app's form for REST dates. */
        Map<String, Object> restJson() {
            return json(restDate());
        }

        /** As a "03" frame carries it: the date in UTC, which the app turns into local time. */
        Map<String, Object> socketJson() {
            return json(format("yyyy-MM-dd HH:mm:ss", true, date));
        }

        String restDate() {
            return format("yyyy-MM-dd'T'HH:mm:ss", false, date);
        }

        private Map<String, Object> json(String dateText) {
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("BroadcastID", 0);
            json.put("OrderID", orderId);
            json.put("WhoID", whoId);
            json.put("Seen", seen);
            json.put("ChatID", chatId);
            json.put("Num", num);
            json.put("Date", dateText);
            json.put("Who", who);
            json.put("Message", message);
            json.put("CodeID", "");
            json.put("Token", token);
            json.put("OSModel", "Android");
            return json;
        }
    }
}
