/*
 * Connects to the media scanner on construction, scans the one file once connected, then
 * disconnects; the object lives only for that exchange.
 */
package com.valvilor.android.store.classwerkz.ui.journal.journaldetail;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

/**
 * Hands a saved file to the media scanner so that it shows in the gallery.
 */
public class SingleMediaScanner implements MediaScannerConnection.MediaScannerConnectionClient {

    private MediaScannerConnection connection;
    private File file;

    public SingleMediaScanner(Context context, File file) {
        this.file = file;
        connection = new MediaScannerConnection(context, this);
        connection.connect();
    }

    @Override
    public void onMediaScannerConnected() {
        // A null MIME type leaves the scanner to infer it from the file extension.
        connection.scanFile(file.getAbsolutePath(), null);
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        connection.disconnect();
    }
}
