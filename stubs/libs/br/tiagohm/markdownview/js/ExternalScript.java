// Stand-in for tiagohm MarkdownView's ExternalScript: a script file loaded by the rendered page.
package br.tiagohm.markdownview.js;

import android.text.TextUtils;

public class ExternalScript {
    private final String url;
    private final boolean async;
    private final boolean defer;
    private final String type;

    public ExternalScript(String url, boolean async, boolean defer, String type) {
        this.url = url;
        this.async = async;
        this.defer = defer;
        this.type = type;
    }

    public String toHTML() {
        return "<script src=\"" + TextUtils.htmlEncode(url) + "\"" + (async ? " async" : "") + (defer ? " defer" : "")
                + " type=\"" + TextUtils.htmlEncode(type) + "\"></script>";
    }
}
