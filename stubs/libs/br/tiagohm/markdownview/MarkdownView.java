// Stand-in for tiagohm MarkdownView: a WebView that renders Markdown to HTML (parsed by commonmark) in a page
// that links the style sheets and scripts it was given.
package br.tiagohm.markdownview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import br.tiagohm.markdownview.css.ExternalStyleSheet;
import br.tiagohm.markdownview.js.ExternalScript;

import org.commonmark.parser.Parser;
import org.commonmark.renderer.html.HtmlRenderer;

import java.util.ArrayList;
import java.util.List;

public class MarkdownView extends WebView {
    private final List<ExternalStyleSheet> styleSheets = new ArrayList<>();
    private final List<ExternalScript> scripts = new ArrayList<>();

    public MarkdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addStyleSheet(ExternalStyleSheet styleSheet) {
        styleSheets.add(styleSheet);
    }

    public void addJavascript(ExternalScript script) {
        scripts.add(script);
    }

    public void loadMarkdown(String text) {
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">");
        for (ExternalStyleSheet styleSheet : styleSheets) html.append(styleSheet.toHTML());
        for (ExternalScript script : scripts) html.append(script.toHTML());
        html.append("</head><body>")
                .append(HtmlRenderer.builder().build().render(Parser.builder().build().parse(text == null ? "" : text)))
                .append("</body></html>");
        loadDataWithBaseURL("file:///android_asset/", html.toString(), "text/html", "UTF-8", null);
    }
}
