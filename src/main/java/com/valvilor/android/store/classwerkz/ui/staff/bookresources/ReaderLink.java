/*
 * Holds the reader link string that the API's reader link call returns and the presenter unwraps
 * for the view.
 */
package com.valvilor.android.store.classwerkz.ui.staff.bookresources;

public class ReaderLink {

    String readerLink;

    public String getReaderLink() {
        return readerLink;
    }

    public void setReaderLink(String readerLink) {
        this.readerLink = readerLink;
    }
}
