/*
 * Creates a Socket.IO client socket when constructed, limited to the websocket transport, using a
 * fixed request path and automatic reconnection, with the server address taken from
 * ServerSetting.url. getSocket returns that socket without connecting it. Each new instance makes
 * its own separate socket.
 */
package com.valvilor.android.store.classwerkz.ui.setting.scanner;

import android.app.Application;
import com.valvilor.android.store.classwerkz.utality.ServerSetting;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.net.URISyntaxException;

public class SocketGetter extends Application {
    private  io.socket.client.Socket mSocket;

    public SocketGetter() {
        String[] TRANSPORTS = {"websocket"};
        {
            try {
                IO.Options options = new IO.Options();
                options.path = "/v1/socketapp";
                options.reconnection = true;
                options.transports = TRANSPORTS;
                mSocket = IO.socket(ServerSetting.url("https://app.example/testserver"), options);
            } catch (URISyntaxException e) {
                // A malformed address turns into an unchecked exception, so construction fails
                // instead of leaving the socket null.
                throw new RuntimeException(e);
            }
        }
    }

    public Socket getSocket() {
        return mSocket;
    }

}
