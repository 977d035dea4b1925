package com.valvilor.android.store.classwerkz.stubs;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIONamespace;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.Map;

/**
 * Stands in for the Socket.IO server of the QR "read online" sign-in (app.example, namespace /testserver, path
 * /v1/socketapp) that ScannerActivity talks to: "QRData" {socketId} acks status 200 for a waiting QR session of the
 * seed ("qrSessions") and 400 otherwise; "Auth" {socketId, token, userId} acks 200 when the token is one the sign-in
 * stand-in issued to that user (or the user's guardian) and then closes the session, 400 otherwise. Each ack is
 * (null, {status, message}).
 */
final class QrSocketServer {

    private QrSocketServer() {
    }

    /** Starts the server on a free loopback port and returns the port. */
    static int start(Backend b) throws IOException {
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        config.setContext("/v1/socketapp");
        config.getSocketConfig().setReuseAddress(true);
        SocketIOServer server = new SocketIOServer(config);
        SocketIONamespace ns = server.addNamespace("/testserver");
        ns.addEventListener("QRData", Map.class, (client, data, ack) -> {
            synchronized (b) {
                boolean waiting = b.list("qrSessions").contains(new JsonPrimitive(String.valueOf(data.get("socketId"))));
                ack.sendAckData(null, waiting ? answer(200, "QR code accepted") : answer(400, "This QR code is not valid"));
            }
        });
        ns.addEventListener("Auth", Map.class, (client, data, ack) -> {
            synchronized (b) {
                JsonArray sessions = b.list("qrSessions");
                JsonPrimitive socketId = new JsonPrimitive(String.valueOf(data.get("socketId")));
                String token = String.valueOf(data.get("token")).replaceFirst("^\\S+ ", "");
                String owner = token.contains(":") ? null : b.tokens.get(token);
                String userId = String.valueOf(data.get("userId"));
                boolean ok = owner != null && (owner.equals(userId)
                        || owner.equals(Backend.str(b.findOrNull("users", "userId", userId), "guardianId")));
                if (!sessions.contains(socketId)) {
                    ack.sendAckData(null, answer(400, "This QR code is not valid"));
                } else if (!ok) {
                    ack.sendAckData(null, answer(400, "Sign-in refused"));
                } else {
                    sessions.remove(socketId);
                    ack.sendAckData(null, answer(200, "Signed in"));
                }
            }
        });
        server.start();
        return port;
    }

    private static Map<String, Object> answer(int status, String message) {
        return Map.of("status", status, "message", message);
    }
}
