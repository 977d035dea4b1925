package com.valvilor.android.store.classwerkz.stubs;

import com.google.gson.JsonObject;

import java.util.UUID;

/**
 * Stands in for the sign-in service (login.example): the authorize page that LoginFragment opens in
 * OAuthWebViewActivity, which redirects to the redirect URI with a one-time code (or error=access_denied on a wrong
 * user name or password), and POST /oauth/token (OAuthClient), which exchanges a code or a refresh token for the
 * AccessToken fields.
 */
final class SignInServer {

    /** The path and query of the page that LoginFragment opens. */
    static final String AUTHORIZE = "/dialog/authorize/YOUR_ORGANISATION_ID?redirect_uri="
            + "com.werkzpublishing.android.store.classwerkz://callback&client_id=YOUR_CLIENT_ID&response_type=code";

    private SignInServer() {
    }

    static void routes(Backend b) {
        b.route("GET", "dialog/authorize/([^/]+)", r -> {
            StringBuilder hidden = new StringBuilder();
            for (String k : new String[]{"redirect_uri", "client_id", "response_type", "state"}) {
                if (r.q(k) != null) {
                    hidden.append("<input type=\"hidden\" name=\"").append(k).append("\" value=\"")
                            .append(Backend.escape(r.q(k))).append("\">\n");
                }
            }
            return Backend.Raw.html("<html><body><h1>Sign in</h1>\n<form method=\"post\" action=\"/dialog/authorize/"
                    + Backend.escape(r.g(1)) + "\">\n" + hidden
                    + "<input type=\"text\" name=\"username\"><input type=\"password\" name=\"password\">\n"
                    + "<button type=\"submit\">Sign in</button></form></body></html>");
        });
        b.route("POST", "dialog/authorize/([^/]+)", r -> {
            String redirect = r.form.get("redirect_uri");
            if (redirect == null) throw new Backend.Fail(400, "redirect_uri missing");
            JsonObject user = b.findOrNull("users", "username", r.form.get("username"));
            String sep = redirect.contains("?") ? "&" : "?";
            if (user == null || !Backend.str(user, "password").equals(r.form.get("password"))) {
                return Backend.Raw.redirect(redirect + sep + "error=access_denied");
            }
            String code = UUID.randomUUID().toString();
            b.tokens.put("code:" + code, Backend.str(user, "userId"));
            return Backend.Raw.redirect(redirect + sep + "code=" + code
                    + (r.form.get("state") == null ? "" : "&state=" + Backend.enc(r.form.get("state"))));
        });
        b.route("POST", "oauth/token", r -> {
            String grant = r.form.get("grant_type");
            // Only the code or refresh token is checked, and redirect_uri and client_id are
            // ignored. Codes and issued tokens never lapse despite expires_in, whereas OAuth 2.0
            // has the token endpoint match redirect_uri to the authorize request and has codes
            // expire shortly.
            String userId = "refresh_token".equals(grant)
                    ? b.tokens.remove("refresh:" + r.form.get("refresh_token"))
                    : b.tokens.remove("code:" + r.form.get("code"));
            if (userId == null) throw new Backend.Fail(400, "invalid_grant");
            JsonObject user = b.find("users", "userId", userId);
            String token = UUID.randomUUID().toString();
            String refresh = UUID.randomUUID().toString();
            b.tokens.put(token, userId);
            b.tokens.put("refresh:" + refresh, userId);
            return Backend.obj("access_token", token, "token_type", "Bearer", "expires_in", 86400,
                    "refresh_token", refresh, "user_id", userId,
                    "role", Backend.str(user, "role"), "position", Backend.str(user, "position"));
        });
    }
}
