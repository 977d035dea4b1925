// Stand-in for tiagohm MarkdownView's ExternalStyleSheet: a CSS file linked into the rendered page.
package br.tiagohm.markdownview.css;

import android.text.TextUtils;

public class ExternalStyleSheet {
    private final String url;
    private final String media;

    private ExternalStyleSheet(String url, String media) {
        this.url = url;
        this.media = media;
    }

    public static ExternalStyleSheet fromAsset(String path, String media) {
        return new ExternalStyleSheet("file:///android_asset/" + path, media);
    }

    public String toHTML() {
        return "<link rel=\"stylesheet\" type=\"text/css\" href=\"" + TextUtils.htmlEncode(url) + "\""
                + (media == null ? "" : " media=\"" + TextUtils.htmlEncode(media) + "\"") + " />";
    }
}
