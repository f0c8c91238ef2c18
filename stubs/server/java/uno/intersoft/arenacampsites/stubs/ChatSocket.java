// Stand-in for the backend's chat socket: one connection of /M1WebService.svc/socket, speaking the app's frames (two-character type, then JSON).
package uno.intersoft.arenacampsites.stubs;

import java.util.List;
import java.util.Map;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * "01" handshake: the device is known by its DevID from then on, and gets {@code 01{"VERS":[]}}
 * (no version needs updating). "02" client info and the "-1" keep-alive need no answer. "03" chat:
 * stored under its order and sent back as a chat message. "06": the message with that ChatID is
 * read. Anything else is ignored. Every frame a device sends is kept (see StandInServer#framesFrom). Every frame sent is a type and a JSON object, which the app can read.
 */
final class ChatSocket extends WebSocketListener {
    private final StandInServer server;
    private String deviceId;

    ChatSocket(StandInServer server) {
        this.server = server;
    }

    @Override
    public void onMessage(WebSocket socket, String text) {
        try {
            answer(socket, text);
        } finally {
            server.received(deviceId, text);
        }
    }

    private void answer(WebSocket socket, String text) {
        if (text.length() < 2) {
            return;
        }
        String type = text.substring(0, 2);
        Map<String, Object> body = body(text.substring(2));
        if (body == null) {
            return;
        }
        switch (type) {
            case "01":
            case "02":
                if (body.get("DevID") != null) {
                    deviceId = String.valueOf(body.get("DevID"));
                    server.connected(deviceId, socket);
                }
                if (type.equals("01")) {
                    socket.send("01" + StandInServer.JSON.toJson(Map.of("VERS", List.of())));
                }
                break;
            case "03": {
                Object sender = body.get("DevID") != null ? body.get("DevID") : deviceId;
                StandInServer.ChatMessage message = server.guestMessage(String.valueOf(sender),
                        Catalogue.number(body.get("OrderID")), Catalogue.text(body.get("Message")),
                        Catalogue.text(body.get("Token")));
                if (message != null) {
                    socket.send("03" + StandInServer.JSON.toJson(message.socketJson()));
                }
                break;
            }
            case "06":
                server.markRead(Catalogue.number(body.get("ChatID")));
                break;
            default:
                break;
        }
    }

    @Override
    public void onClosing(WebSocket socket, int code, String reason) {
        socket.close(1000, null);
    }

    @Override
    public void onClosed(WebSocket socket, int code, String reason) {
        server.disconnected(socket);
    }

    @Override
    public void onFailure(WebSocket socket, Throwable t, Response response) {
        server.disconnected(socket);
    }

    /** The JSON object after the type; null for none (the "-1" keep-alive) or for text that isn't one. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> body(String json) {
        if (json.isEmpty()) {
            return null;
        }
        try {
            Object value = Catalogue.wholeNumbers(StandInServer.JSON.fromJson(json));
            return value instanceof Map ? (Map<String, Object>) value : null;
        } catch (Exception e) {
            return null;
        }
    }
}
