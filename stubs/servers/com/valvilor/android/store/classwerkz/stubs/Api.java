package com.valvilor.android.store.classwerkz.stubs;

import static com.valvilor.android.store.classwerkz.stubs.Backend.array;
import static com.valvilor.android.store.classwerkz.stubs.Backend.obj;
import static com.valvilor.android.store.classwerkz.stubs.Backend.str;
import static com.valvilor.android.store.classwerkz.stubs.Backend.without;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.valvilor.android.store.classwerkz.stubs.Backend.Fail;
import com.valvilor.android.store.classwerkz.stubs.Backend.Raw;
import com.valvilor.android.store.classwerkz.stubs.Backend.Req;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import javax.imageio.ImageIO;

/**
 * Stands in for the school's backend API (https://backend.example/): every path of BrainLitZApi, UserApi, CourseApi
 * and GcmRemoteSource, answered from and written to the JSON state of {@link Backend}; plus the files, the home and
 * reader pages, the legal-info page (legal.example) and the PDF viewer (docs.google.com).
 */
final class Api {

    private static final String V1 = "api/v1/";
    private final Backend b;

    private Api(Backend b) {
        this.b = b;
    }

    static void routes(Backend b) {
        Api a = new Api(b);
        // pages and files (no sign-in needed)
        b.route("GET", "files/(.+)", a::file);
        b.route("GET", "pages/(.+)", r -> Raw.html("<html><body><h1>ClassWerkz " + r.g(1) + "</h1></body></html>"));
        b.route("GET", "TermsAndConditions/TermsAndConditions.html", r -> Raw.html(
                "<html><body><h1>Terms and Conditions</h1><p>Use of ClassWerkz is subject to these terms.</p></body></html>"));
        // Only a link to the url is shown here, whereas the Google Docs viewer this answers for
        // renders the document itself in the page.
        b.route("GET", "gview", r -> Raw.html("<html><body><h1>Document</h1><a href=\""
                + Backend.escape(String.valueOf(r.q("url"))) + "\">" + Backend.escape(String.valueOf(r.q("url")))
                + "</a></body></html>"));

        // users and accounts
        b.route("GET", V1 + "home-url", r -> obj("url", a.global(r, "homeUrl")));
        b.route("GET", V1 + "quizwerkz-reader-link", r -> obj("readerLink", a.global(r, "readerLink")));
        b.route("GET", V1 + "user/about", r -> {
            r.user();
            return obj("about", str(b.find("users", "userId", r.q("userId")), "about"));
        });
        b.route("GET", V1 + "user/apg", r -> {
            r.user();
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement id : a.course(r.q("courseId")).getAsJsonArray("apgs")) {
                JsonObject apg = b.find("apgs", "apgId", id.getAsString());
                out.add(obj("apgId", str(apg, "apgId"), "name", str(apg, "name"), "moduleType",
                        apg.get("moduleType").getAsInt(), "sectionType", str(apg, "sectionType")));
            }
            return array(out);
        });
        b.route("GET", V1 + "user/course/([^/]+)", r -> {
            r.user();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : a.coursesOf(a.userById(r.g(1)))) out.add(a.courseView(c));
            return array(out);
        });
        b.route("GET", V1 + "user/([^/]+)", r -> {
            r.user();
            return a.userView(a.userById(r.g(1)));
        });
        b.route("PUT", V1 + "user/([^/]+)", r -> a.putUser(r, a.userById(r.g(1))));
        b.route("GET", V1 + "users/([^/]+)/courses:check-timetable", r -> {
            r.user();
            JsonObject u = a.userById(r.g(1));
            JsonObject dflt = u;
            for (JsonObject acc : a.accounts(u)) {
                if (!a.coursesOf(acc).isEmpty()) {
                    dflt = acc;
                    break;
                }
            }
            return obj("userId", str(u, "userId"), "defaultUserId", str(dflt, "userId"), "exist", !a.coursesOf(dflt).isEmpty(),
                    "role", str(dflt, "role"), "timeTableCount", a.coursesOf(dflt).size(), "defaultUserInfo", a.userView(dflt));
        });
        b.route("GET", V1 + "users/([^/]+)/user-accounts", r -> {
            r.user();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject acc : a.accounts(a.userById(r.g(1)))) out.add(a.userView(acc));
            return obj("userAccounts", array(out));
        });
        b.route("GET", V1 + "users/([^/]+)/staff", r -> {
            r.user();
            List<JsonObject> out = new ArrayList<>();
            JsonArray staff = a.userById(r.g(1)).getAsJsonArray("staff");
            for (JsonElement id : staff == null ? new JsonArray() : staff) {
                JsonObject s = a.userById(id.getAsString());
                out.add(obj("_id", str(s, "userId"), "email", str(s, "email"), "preferredName", str(s, "preferredName"),
                        "position", str(s, "position"), "profilePic", str(s, "profilePic"), "role", str(s, "role")));
            }
            return obj("staff", array(out));
        });
        b.route("PUT", V1 + "instance", r -> {
            r.user();
            JsonObject body = r.json();
            if (body.get("instance") == null) throw new Fail(400, "instance missing");
            b.where("instances", "instance", str(body, "oldInstance")).forEach(b.list("instances")::remove);
            b.list("instances").add(obj("userId", r.q("userId"), "instance", str(body, "instance")));
            return obj("message", "Instance registered");
        });
        b.route("DELETE", V1 + "instance", r -> {
            r.user();
            List<JsonObject> gone = b.where("instances", "userId", r.q("userId"), "instance", r.form.get("instance"));
            gone.forEach(b.list("instances")::remove);
            return obj("message", gone.isEmpty() ? "No such instance" : "Instance removed");
        });

        // notifications (of the signed-in user)
        b.route("GET", V1 + "noti", r -> a.notifications(r));
        b.route("GET", V1 + "noti/count/unread", r ->
                obj("count", b.where("notifications", "userId", str(r.user(), "userId"), "isRead", "false").size()));
        b.route("PUT", V1 + "noti/readall", r -> {
            for (JsonObject n : b.where("notifications", "userId", str(r.user(), "userId"))) n.addProperty("isRead", true);
            return obj("message", "All notifications are read");
        });
        b.route("DELETE", V1 + "noti/deleteall", r -> {
            b.where("notifications", "userId", str(r.user(), "userId")).forEach(b.list("notifications")::remove);
            return obj("message", "All notifications are deleted");
        });
        b.route("GET", V1 + "noti/([^/]+)", r -> {
            JsonObject n = a.notification(r);
            n.addProperty("isRead", true);
            return without(n, "userId");
        });
        b.route("DELETE", V1 + "noti/([^/]+)/delete", r -> {
            b.list("notifications").remove(a.notification(r));
            JsonObject out = obj("message", "Notification deleted");
            out.addProperty("_id", r.g(1));
            return out;
        });

        // courses, lessons and attendance
        b.route("GET", V1 + "course/([^/]+)/quizwerkzs", r -> {
            r.user();
            return a.course(r.g(1)).get("quizwerkz");
        });
        b.route("GET", V1 + "course/user/([^/]+)", r -> a.studentList(r));
        b.route("GET", V1 + "course/([^/]+)", r -> {
            if (r.header("userId") != null) a.userById(r.header("userId"));
            // FeedbackActivity posts and reads feedback as the signed-in user, whoever's class this is
            return a.classView(a.course(r.g(1)), str(r.user(), "userId"));
        });
        b.route("POST", V1 + "([^/]+)/attendance", r -> a.attendance(r));
        b.route("GET", V1 + "staff/timetable/([^/]+)", r -> {
            r.user();
            String from = r.q("startDate") == null ? "" : r.q("startDate");
            String to = r.q("endDate") == null ? "\uffff" : r.q("endDate");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject lesson : a.lessons(r.g(1))) {
                String start = str(lesson, "startDate");
                if (start.compareTo(from) >= 0 && start.compareTo(to) <= 0) out.add(lesson);
            }
            return array(out);
        });
        b.route("GET", V1 + "staff/([^/]+)/calendar", r -> {
            r.user();
            JsonArray days = new JsonArray();
            for (JsonObject lesson : a.lessons(r.g(1))) {
                String day = str(lesson, "startDate").substring(0, 10) + "T00:00:00.000Z";
                if (day.startsWith(r.q("year") == null ? "" : r.q("year")) && !days.contains(new JsonPrimitive(day))) {
                    days.add(day);
                }
            }
            return obj("calendar", days);
        });
        b.route("GET", V1 + "staff/([^/]+)/courses", r -> a.staffCourses(r));

        // achievements, progress, evaluation, data entry, grading
        b.route("GET", V1 + "users/([^/]+)/module-types/(\\d)/achievements", r -> a.achievements(r));
        b.route("GET", V1 + "users/([^/]+)/user-grade", r -> {
            r.user();
            return obj("userGrade", a.userGrade(r.g(1), null));
        });
        b.route("GET", V1 + "users/([^/]+)/(progress|evaluation|data-entry|grading)", r -> a.apgView(r));
        b.route("POST", V1 + "users/([^/]+)/(progress|data-entry|grading|evaluation)", r -> a.postEntry(r));
        b.route("GET", V1 + "users/([^/]+)/progress/logs", r -> {
            r.user();
            JsonArray history = a.record(r.g(1), r.q("courseId"), r.q("apgId")).getAsJsonArray("history");
            return history == null ? new JsonArray() : history;
        });
        b.route("GET", V1 + "widget/([^/]+)", r -> {
            r.user();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject w : b.where("widgets", "userId", str(a.userById(r.g(1)), "userId"))) out.add(without(w, "userId"));
            return array(out);
        });

        // make-up passes, invoices
        b.route("GET", V1 + "users/([^/]+)/makeup-pass", r -> {
            r.user();
            String course = "course".equals(r.q("filter")) ? r.q("id") : null;
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : b.where("makeupPasses", "userId", str(a.userById(r.g(1)), "userId"), "courseId", course)) {
                out.add(without(p, "userId", "courseId"));
            }
            return array(out);
        });
        b.route("GET", V1 + "users/([^/]+)/invoices", r -> a.invoices(r));
        b.route("POST", V1 + "invoices/([^/]+)/([^/]+)", r -> a.invoicePage(r));

        // journal
        b.route("GET", V1 + "journal", r -> a.journals(r));
        b.route("POST", V1 + "journal", r -> a.addJournal(r));

        // feedback
        b.route("GET", V1 + "courses/([^/]+)/staff/([^/]+)/feedback", r -> a.feedback(r));
        b.route("POST", V1 + "courses/([^/]+)/staff/([^/]+)/feedback", r -> a.feedback(r));
        b.route("PUT", V1 + "courses/([^/]+)/staff/([^/]+)/feedback", r -> a.feedback(r));

        // assessment plans and self-assessments
        b.route("GET", V1 + "users/([^/]+)/courses/([^/]+)/assessment-plans", r -> a.plans(r));
        b.route("POST", V1 + "users/([^/]+)/assessment-plans/([^/]+)/self-assessments", r -> a.newSelfAssessment(r));
        b.route("GET", V1 + "users/([^/]+)/assessment-plans/([^/]+)/self-assessments/([^/]+)/questions", r -> a.question(r));
        b.route("POST", V1 + "users/([^/]+)/assessment-plans/([^/]+)/self-assessments/([^/]+)/questions", r -> a.answer(r));
        b.route("GET", V1 + "users/([^/]+)/self-assessment/([^/]+)/contents", r -> a.contents(r));
    }

    // ---- users ----

    private String global(Req r, String key) {
        r.user();
        return str(b.state, key);
    }

    private JsonObject userById(String id) {
        return b.find("users", "userId", id);
    }

    /** A user as UserModel/DependentModel/ProfileResponse read it: no secrets, dependants as objects. */
    JsonObject userView(JsonObject u) {
        JsonObject v = without(u, "password", "username", "staff", "dependant");
        JsonArray deps = new JsonArray();
        for (JsonObject d : dependants(u)) deps.add(without(d, "password", "username", "staff", "dependant"));
        v.add("dependant", deps);
        return v;
    }

    private List<JsonObject> dependants(JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray ids = u.getAsJsonArray("dependant");
        if (ids != null) for (JsonElement id : ids) out.add(userById(id.getAsString()));
        return out;
    }

    /** The accounts a signed-in user can switch between: the user, then the dependants. */
    private List<JsonObject> accounts(JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        out.add(u);
        out.addAll(dependants(u));
        return out;
    }

    private Object putUser(Req r, JsonObject u) {
        r.user();
        if (r.form.containsKey("currentpassword") || r.form.containsKey("password")) {
            if (!str(u, "password").equals(r.form.get("currentpassword"))) throw new Fail(400, "Current password is wrong");
            String password = r.form.get("password");
            if (password == null || password.isEmpty()) throw new Fail(400, "New password missing");
            u.addProperty("password", password);
            return obj("success", "Password updated");
        }
        if (r.form.isEmpty() && r.files.isEmpty()) throw new Fail(400, "nothing to update");
        for (String k : new String[]{"preferredName", "fullName", "email"}) {
            if (r.form.containsKey(k)) u.addProperty(k, r.form.get(k));
        }
        for (byte[] photo : r.files.values()) {
            u.addProperty("profilePic", b.store("profile-" + str(u, "userId") + "-" + UUID.randomUUID() + ".png", photo));
        }
        return without(userView(u), "dependant");
    }

    // ---- notifications ----

    private JsonObject notification(Req r) {
        JsonObject n = b.find("notifications", "_id", r.g(1));
        if (!str(r.user(), "userId").equals(str(n, "userId"))) throw new Fail(404, "no notification " + r.g(1));
        return n;
    }

    /** The user's notifications, newest first, one NotiModel per day in the given timezone. */
    private Object notifications(Req r) {
        List<JsonObject> all = b.where("notifications", "userId", str(r.user(), "userId"));
        all.sort(Comparator.comparing((JsonObject n) -> str(n, "createdDate")).reversed());
        ZoneId zone = ZoneId.of(r.q("timezone") == null ? "UTC" : r.q("timezone"));
        Map<String, JsonArray> days = new LinkedHashMap<>();
        for (JsonObject n : all) {
            String day = Instant.parse(str(n, "createdDate")).atZone(zone).toLocalDate().toString();
            days.computeIfAbsent(day, d -> new JsonArray()).add(without(n, "userId"));
        }
        List<JsonObject> out = new ArrayList<>();
        days.forEach((day, list) -> out.add(obj("_id", day, "notificationList", list)));
        return array(out);
    }

    // ---- courses ----

    private JsonObject course(String id) {
        return b.find("courses", "courseId", id);
    }

    private List<JsonObject> coursesOf(JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : b.list("courses")) {
            JsonObject c = e.getAsJsonObject();
            String id = str(u, "userId");
            if (id.equals(str(c, "teacherId")) || c.getAsJsonArray("students").contains(u.get("userId"))) out.add(c);
        }
        return out;
    }

    private JsonObject student(String id) {
        JsonObject s = userById(id);
        return obj("userId", id, "_id", id, "preferredName", str(s, "preferredName"), "profilePic", str(s, "profilePic"));
    }

    private JsonObject teacher(JsonObject c) {
        JsonObject t = userById(str(c, "teacherId"));
        return obj("userId", str(t, "userId"), "firstName", str(t, "firstName"), "lastName", str(t, "lastName"),
                "preferredName", str(t, "preferredName"), "profilePic", str(t, "profilePic"), "makeup", false,
                "courseId", str(c, "courseId"));
    }

    /** A course as CustomerModel, CourseModel and entities.Course read it. */
    private JsonObject courseView(JsonObject c) {
        JsonObject v = without(c, "apgs", "students");
        JsonArray students = new JsonArray();
        for (JsonElement id : c.getAsJsonArray("students")) students.add(student(id.getAsString()));
        v.add("students", students);
        v.add("teacher", teacher(c));
        return v;
    }

    /** A course as ClassModel reads it, with the viewer's feedback state per teacher. */
    private JsonObject classView(JsonObject c, String viewerId) {
        JsonObject t = teacher(c);
        t.addProperty("feedback_submitted",
                !b.where("feedback", "courseId", str(c, "courseId"), "staffId", str(c, "teacherId"), "userId", viewerId).isEmpty());
        JsonArray teachers = new JsonArray();
        teachers.add(t);
        JsonObject v = courseView(c);
        v.add("teachers", teachers);
        return v;
    }

    /** One CourseModel per lesson of the staff member's courses, day by day, each day's online lessons first. */
    private List<JsonObject> lessons(String staffId) {
        userById(staffId);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : b.where("courses", "teacherId", staffId)) {
            for (JsonElement s : c.getAsJsonArray("schedules")) {
                JsonObject lesson = courseView(c);
                lesson.addProperty("startDate", str(s.getAsJsonObject(), "startDate"));
                lesson.addProperty("endDate", str(s.getAsJsonObject(), "endDate"));
                out.add(lesson);
            }
        }
        out.sort(Comparator.comparing((JsonObject l) -> str(l, "startDate").substring(0, 10))
                .thenComparing(l -> !"ONLINE".equals(str(l, "type"))).thenComparing(l -> str(l, "startDate")));
        return out;
    }

    /** CourseApi: the lesson days from date to limit days later (Down), or from limit days earlier to date (Up). */
    private Object staffCourses(Req r) {
        r.user();
        String direction = r.q("direction") == null ? "Down" : r.q("direction");
        int limit = r.qi("limit", 20);
        LocalDate date = r.q("date") == null ? LocalDate.now() : LocalDate.parse(r.q("date").substring(0, 10));
        String from = "Up".equals(direction) ? date.minusDays(limit).toString() : date.toString();
        String to = "Up".equals(direction) ? date.plusDays(1).toString() : date.plusDays(limit).toString();
        Map<String, JsonArray> days = new LinkedHashMap<>();
        for (JsonObject l : lessons(r.g(1))) {
            String day = str(l, "startDate").substring(0, 10);
            if (day.compareTo(from) >= 0 && day.compareTo(to) < 0) days.computeIfAbsent(day, d -> new JsonArray()).add(l);
        }
        List<JsonObject> data = new ArrayList<>();
        days.forEach((day, list) -> data.add(obj("lessonDate", day + "T00:00:00.000Z", "timetables", list)));
        return obj("direction", direction, "limit", limit, "date", obj("from", date + "T00:00:00.000Z"), "data", array(data));
    }

    private String lessonDay(Req r) {
        if (r.q("date") == null) return LocalDate.now().toString();
        return LocalDate.of(r.qi("year", 0), r.qi("month", 0), r.qi("date", 0)).toString();
    }

    /** The course's students for one lesson day (today without date/month/year), with attendance and grades. */
    private Object studentList(Req r) {
        r.user();
        JsonObject c = course(r.g(1));
        String day = lessonDay(r);
        JsonArray students = new JsonArray();
        for (JsonElement id : c.getAsJsonArray("students")) {
            String sid = id.getAsString();
            JsonObject s = student(sid);
            List<JsonObject> att = b.where("attendance", "courseId", str(c, "courseId"), "date", day, "studentId", sid);
            s.addProperty("attendance", att.isEmpty() ? null : str(att.get(0), "attendance"));
            s.addProperty("userType", "STUDENT");
            s.addProperty("isMakeupStudent", false);
            JsonObject grade = userGrade(sid, str(c, "courseId"));
            s.addProperty("isGraded", !"-".equals(str(grade.getAsJsonObject("grade"), "name")));
            if (r.qi("usergrade", 0) == 1) s.add("grade", grade);
            students.add(s);
        }
        return obj("student", students);
    }

    private Object attendance(Req r) {
        r.user();
        JsonObject c = course(r.g(1));
        JsonObject body = r.json();
        String studentId = str(body, "studentId");
        if (studentId == null || !c.getAsJsonArray("students").contains(body.get("studentId"))) {
            throw new Fail(400, "studentId is not a student of " + r.g(1));
        }
        String day = lessonDay(r);
        b.where("attendance", "courseId", r.g(1), "date", day, "studentId", studentId).forEach(b.list("attendance")::remove);
        String value = "null".equals(str(body, "attendance")) ? null : str(body, "attendance");
        if (value != null) {
            b.list("attendance").add(obj("courseId", r.g(1), "date", day, "studentId", studentId, "attendance", value));
        }
        return obj("studentId", studentId, "attendance", value);
    }

    // ---- access point groups: progress (1), evaluation (3), data entry (4), grading (6) ----

    private static final Map<String, Integer> TYPES = Map.of("progress", 1, "evaluation", 3, "data-entry", 4, "grading", 6);

    /** The stored record of a student in a course's APG, created empty on first use. */
    private JsonObject record(String userId, String courseId, String apgId) {
        userById(userId);
        if (courseId != null && !course(courseId).getAsJsonArray("apgs").contains(new JsonPrimitive(apgId))) {
            throw new Fail(404, "no APG " + apgId + " in course " + courseId);
        }
        b.find("apgs", "apgId", apgId);
        List<JsonObject> found = b.where("records", "userId", userId, "courseId", courseId, "apgId", apgId);
        if (!found.isEmpty()) return found.get(0);
        JsonObject rec = obj("userId", userId, "courseId", courseId, "apgId", apgId);
        b.list("records").add(rec);
        return rec;
    }

    /** A record merged with its APG as APGCollectionModel / AchievementAssessments read it. */
    private JsonObject apg(JsonObject rec) {
        JsonObject apg = b.find("apgs", "apgId", str(rec, "apgId"));
        JsonObject v = without(apg, "items", "name");
        v.addProperty("apgName", str(apg, "name"));
        for (Map.Entry<String, JsonElement> e : rec.entrySet()) v.add(e.getKey(), e.getValue().deepCopy());
        for (String k : new String[]{"logs", "assessments"}) if (!v.has(k)) v.add(k, new JsonArray());
        if (!v.has("score")) v.addProperty("score", 0);
        if (!v.has("createdDate")) v.addProperty("createdDate", (String) null);
        JsonArray logs = v.getAsJsonArray("logs");
        if (v.has("gradeOptions") && logs.size() > 0) {
            String last = str(logs.get(0).getAsJsonObject().getAsJsonObject("grade"), "name");
            for (JsonElement g : v.getAsJsonArray("gradeOptions")) {
                g.getAsJsonObject().addProperty("selected", str(g.getAsJsonObject(), "name").equals(last));
            }
        }
        return v;
    }

    private Object apgView(Req r) {
        r.user();
        JsonObject v = apg(record(r.g(1), r.q("courseId"), r.q("apgId")));
        if (v.get("moduleType").getAsInt() != TYPES.get(r.g(2))) throw new Fail(404, "APG is not of " + r.g(2));
        if (r.q("page") != null) v.add("assessments", page(v.getAsJsonArray("assessments"), r.qi("page", 1), r.qi("size", 10)));
        JsonArray assessments = v.getAsJsonArray("assessments");
        v.add("evaluations", assessments.size() == 0 ? new JsonArray()
                : assessments.get(0).getAsJsonObject().getAsJsonArray("evaluations").deepCopy());
        return v;
    }

    private static JsonArray page(JsonArray all, int page, int size) {
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) out.add(all.get(i));
        return out;
    }

    private JsonObject recordByAp(String userId, String courseId, String apId, String type) {
        for (JsonElement e : b.list("apgs")) {
            JsonObject apg = e.getAsJsonObject();
            boolean has = apId != null && apId.equals(str(apg, "apId"));
            if (apg.has("items")) {
                for (JsonElement item : apg.getAsJsonArray("items")) has |= apId != null && apId.equals(str(item.getAsJsonObject(), "apId"));
            }
            if (has && apg.get("moduleType").getAsInt() == TYPES.get(type)) return record(userId, courseId, str(apg, "apgId"));
        }
        throw new Fail(404, "no " + type + " access point " + apId);
    }

    private Object postEntry(Req r) {
        JsonObject teacher = r.user();
        JsonObject body = r.json();
        JsonObject data = body.getAsJsonObject("data");
        if (data == null) throw new Fail(400, "data missing");
        JsonObject rec = recordByAp(r.g(1), r.q("courseId"), str(body, "id"), r.g(2));
        String now = now();
        String by = str(teacher, "preferredName");
        rec.addProperty("createdDate", now);
        rec.addProperty("by", str(teacher, "userId"));
        switch (r.g(2)) {
            case "progress":
                rec.addProperty("score", data.get("score").getAsInt());
                rec.addProperty("baseScore", data.has("baseScore") ? data.get("baseScore").getAsInt() : 100);
                addFirst(rec, "history", obj("score", data.get("score").getAsInt(), "date", now, "teacherName", by));
                return obj("success", "Progress updated");
            case "data-entry":
                if (!data.has("value")) throw new Fail(400, "value missing");
                addFirst(rec, "logs", obj("value", str(data, "value"), "createdDate", now, "by", by));
                return obj("success", "Data entered");
            case "grading":
                JsonObject grade = data.getAsJsonObject("grade");
                if (grade == null) throw new Fail(400, "grade missing");
                addFirst(rec, "logs", obj("grade", grade, "createdDate", now, "by", by));
                return obj("success", "Grade entered");
            default:
                return evaluate(rec, str(body, "id"), data, by, now);
        }
    }

    private static void addFirst(JsonObject rec, String key, JsonObject item) {
        JsonArray old = rec.has(key) ? rec.getAsJsonArray(key) : new JsonArray();
        JsonArray list = new JsonArray();
        list.add(item);
        list.addAll(old);
        rec.add(key, list);
    }

    /** Stores an evaluation in today's assessment (made from the APG's items when there is none yet). */
    private Object evaluate(JsonObject rec, String apId, JsonObject data, String by, String now) {
        JsonArray values = data.getAsJsonArray("values");
        if (values == null) throw new Fail(400, "values missing");
        JsonArray assessments = rec.has("assessments") ? rec.getAsJsonArray("assessments") : new JsonArray();
        JsonObject today;
        if (assessments.size() > 0 && str(assessments.get(0).getAsJsonObject(), "createdDate").startsWith(now.substring(0, 10))) {
            today = assessments.get(0).getAsJsonObject();
        } else {
            JsonArray evaluations = new JsonArray();
            for (JsonElement item : b.find("apgs", "apgId", str(rec, "apgId")).getAsJsonArray("items")) {
                JsonObject ev = item.getAsJsonObject().deepCopy();
                for (JsonElement d : ev.getAsJsonArray("details")) d.getAsJsonObject().addProperty("selectedIndex", "null");
                ev.addProperty("status", "NEUTRAL");
                evaluations.add(ev);
            }
            today = obj("createdDate", now, "evaluations", evaluations);
            addFirst(rec, "assessments", today);
        }
        JsonObject ev = null;
        for (JsonElement e : today.getAsJsonArray("evaluations")) if (apId.equals(str(e.getAsJsonObject(), "apId"))) ev = e.getAsJsonObject();
        if (ev == null) throw new Fail(404, "no evaluation " + apId);
        JsonArray details = ev.getAsJsonArray("details");
        JsonArray shown = new JsonArray();
        for (int i = 0; i < details.size(); i++) {
            JsonObject d = details.get(i).getAsJsonObject();
            for (JsonElement v : values) {
                JsonObject vo = v.getAsJsonObject();
                String id = str(vo, "_id");
                if (str(d, "_id").equals(id)) d.addProperty("selectedIndex", str(vo, "selectedIndex"));
            }
            shown.add(str(d, "selectedIndex"));
        }
        String all = shown.toString();
        String status = all.contains("\"0\"") ? "FAIL" : all.matches("\\[(\"null\",?)*]") ? "NEUTRAL"
                : all.matches("\\[(\"2\",?)*]") ? "PASS" : "IN-PROGRESS";
        ev.add("values", shown);
        ev.addProperty("status", status);
        ev.addProperty("createdDate", now);
        ev.addProperty("by", by);
        if (data.has("comment")) ev.addProperty("comment", str(data, "comment"));
        JsonObject first = values.size() == 0 ? new JsonObject() : values.get(0).getAsJsonObject();
        JsonObject details0 = obj("_id", str(rec, "apgId") + "-" + apId, "selectedIndex", str(first, "selectedIndex"), "apId", apId,
                "createdDate", now, "evaluationStatus", status, "comment", str(ev, "comment"), "by", by);
        return obj("message", "Evaluation saved", "details", details0);
    }

    /** AchievementModel list of one module type for a user; type 3 honours page/size/courseId/apgId. */
    private Object achievements(Req r) {
        r.user();
        int type = Integer.parseInt(r.g(2));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rec : b.where("records", "userId", str(userById(r.g(1)), "userId"), "courseId", r.q("courseId"),
                "apgId", r.q("apgId"))) {
            JsonObject v = apg(rec);
            if (v.get("moduleType").getAsInt() != type) continue;
            JsonObject c = course(str(rec, "courseId"));
            JsonObject a = obj("apg", obj("id", str(v, "apgId"), "name", str(v, "apgName")),
                    "course", obj("id", str(c, "courseId"), "name", str(c, "name")));
            if (type == 1) {
                if (!v.has("by")) continue;
                JsonObject by = userById(str(v, "by"));
                a.add("score", v.get("score"));
                a.add("baseScore", v.get("baseScore"));
                a.add("createdDate", v.get("createdDate"));
                a.add("by", obj("id", str(by, "userId"), "preferredName", str(by, "preferredName")));
            } else if (type == 3) {
                JsonArray all = v.getAsJsonArray("assessments");
                a.add("assessments", r.q("page") == null ? all : page(all, r.qi("page", 1), r.qi("size", 10)));
            } else {
                a.add("assessment", without(v, "userId", "courseId", "history", "assessments", "gradeOptions"));
            }
            out.add(a);
        }
        return array(out);
    }

    /** StudentGrade from the latest grading log of the user (in one course, or any). */
    private JsonObject userGrade(String userId, String courseId) {
        userById(userId);
        JsonObject latest = null;
        JsonObject apg = null;
        for (JsonObject rec : b.where("records", "userId", userId, "courseId", courseId)) {
            JsonObject v = apg(rec);
            JsonArray logs = v.getAsJsonArray("logs");
            if (v.get("moduleType").getAsInt() != 6 || logs.size() == 0) continue;
            JsonObject log = logs.get(0).getAsJsonObject();
            if (latest == null || str(log, "createdDate").compareTo(str(latest, "createdDate")) > 0) {
                latest = log;
                apg = v;
            }
        }
        if (latest == null) {
            JsonObject none = obj("name", "-", "point", "0");
            return obj("recentGrade", obj("grade", none), "apgName", "", "starColor", "#BDBDBD", "grade", none,
                    "sepalColor", obj("text", "#424242", "background", "#EEEEEE"));
        }
        return obj("recentGrade", obj("grade", latest.get("grade")), "apgName", str(apg, "apgName"),
                "starColor", str(apg, "starColor"), "grade", latest.get("grade"), "sepalColor", apg.get("sepalColor"));
    }

    // ---- invoices ----

    private Object invoices(Req r) {
        r.user();
        String userId = str(userById(r.g(1)), "userId");
        List<String> who = new ArrayList<>();
        for (JsonObject acc : accounts(userById(userId))) who.add(str(acc, "userId"));
        Map<String, List<JsonObject>> byCourse = new LinkedHashMap<>();
        for (JsonElement e : b.list("invoices")) {
            JsonObject inv = e.getAsJsonObject();
            if (!who.contains(str(inv, "userId"))) continue;
            if ("unpaid".equalsIgnoreCase(r.q("filterBy")) && !str(inv, "status").toUpperCase().startsWith("UNPAID")
                    && !str(inv, "status").contains("PARTIAL")) {
                continue;
            }
            byCourse.computeIfAbsent(str(inv, "courseId"), k -> new ArrayList<>()).add(without(inv, "userId", "courseId"));
        }
        if (r.q("groupBy") == null) {
            List<JsonObject> all = new ArrayList<>();
            byCourse.values().forEach(all::addAll);
            return obj("course", null, "invoices", array(all));
        }
        List<JsonObject> groups = new ArrayList<>();
        byCourse.forEach((cid, list) -> groups.add(obj("course", obj("courseId", cid, "name", str(course(cid), "name")),
                "invoices", array(list))));
        return obj("invoiceOfCourses", array(groups));
    }

    private Object invoicePage(Req r) {
        r.user();
        JsonObject inv = b.find("invoices", "invoiceId", r.g(1));
        if (!"view".equals(r.g(2)) && !"download".equals(r.g(2))) throw new Fail(400, "unknown option " + r.g(2));
        JsonObject payer = r.q("paidBy") == null ? null : b.findOrNull("users", "userId", r.q("paidBy"));
        return Raw.html("<html><body><h1>Invoice " + Backend.escape(str(inv, "invoiceId")) + "</h1>"
                + "<p>" + Backend.escape(str(inv.getAsJsonObject("courseDetails"), "name")) + "</p>"
                + "<p>Status: " + Backend.escape(str(inv, "status")) + "</p>"
                + "<p>Total: " + Backend.escape(str(inv.getAsJsonObject("currency"), "sign")) + str(inv, "total") + "</p>"
                + "<p>Due: " + Backend.escape(str(inv, "dueDate")) + "</p>"
                + (payer == null ? "" : "<p>Paid by: " + Backend.escape(str(payer, "fullName")) + "</p>")
                + "</body></html>");
    }

    // ---- journal ----

    private Object journals(Req r) {
        JsonObject viewer = r.user();
        String keyword = r.q("keyword") == null ? null : r.q("keyword").trim().toLowerCase();
        boolean staff = !"CUSTOMER".equals(str(viewer, "role"));
        List<JsonObject> all = b.where("journals", "courseId", r.q("courseId"), "studentId", r.q("studentId"));
        all.sort(Comparator.comparing((JsonObject j) -> str(j, "createdDate")).reversed());
        List<JsonObject> out = new ArrayList<>();
        String last = r.q("lastJournalId");
        boolean after = last == null || b.findOrNull("journals", "_id", last) == null;
        int skip = after ? r.qi("skip", 0) : 0;
        for (JsonObject j : all) {
            if (!after) {
                after = str(j, "_id").equals(last);
                continue;
            }
            if (!staff && j.get("teacherOnly").getAsBoolean()) continue;
            if (keyword != null && !keyword.isEmpty() && !(String.valueOf(str(j, "message")) + " " + str(j, "title"))
                    .toLowerCase().contains(keyword)) {
                continue;
            }
            if (skip-- > 0) continue;
            if (out.size() >= r.qi("limit", 20)) break;
            out.add(without(j, "courseId", "studentId"));
        }
        return array(out);
    }

    private Object addJournal(Req r) {
        JsonObject sender = r.user();
        String courseId = r.form.get("courseId");
        String studentId = r.form.get("studentId");
        if (courseId == null || studentId == null) throw new Fail(400, "courseId and studentId are needed");
        course(courseId);
        userById(studentId);
        String message = r.form.get("message");
        byte[] photo = r.files.isEmpty() ? null : r.files.values().iterator().next();
        if ((message == null || message.isEmpty()) && photo == null) throw new Fail(400, "a message or a photo is needed");
        String id = "j-" + UUID.randomUUID();
        String now = now();
        b.list("journals").add(obj("_id", id, "id", id, "courseId", courseId, "studentId", studentId,
                "type", 1, "title", photo == null ? "Note" : "Photo", "message", message,
                "photo", photo == null ? null : b.store(id + ".png", photo),
                "teacherOnly", Boolean.parseBoolean(r.form.get("teacherOnly")), "createdDate", now, "updatedDate", now,
                "sender", obj("userId", str(sender, "userId"), "preferredName", str(sender, "preferredName"),
                        "profilePic", str(sender, "profilePic"))));
        return obj("message", "Journal added");
    }

    // ---- feedback ----

    private Object feedback(Req r) {
        JsonObject viewer = r.user();
        JsonObject c = course(r.g(1));
        if (!r.g(2).equals(str(c, "teacherId"))) throw new Fail(404, "no staff " + r.g(2) + " in course " + r.g(1));
        JsonObject body = "GET".equals(r.method) ? null : r.json();
        String userId = body != null && body.has("userId") ? str(body, "userId")
                : r.header("userId") != null ? r.header("userId") : str(viewer, "userId");
        JsonObject student = userById(userId);
        List<JsonObject> found = b.where("feedback", "courseId", r.g(1), "staffId", r.g(2), "userId", userId);
        JsonObject f;
        if (body == null) {
            if (found.isEmpty()) throw new Fail(404, "no feedback yet");
            f = found.get(0);
        } else {
            if (!body.has("rating") || !body.has("message")) throw new Fail(400, "rating and message are needed");
            if ("POST".equals(r.method) == !found.isEmpty()) {
                throw new Fail(400, found.isEmpty() ? "no feedback to change" : "feedback already given");
            }
            f = found.isEmpty() ? obj("courseId", r.g(1), "staffId", r.g(2), "userId", userId) : found.get(0);
            if (found.isEmpty()) b.list("feedback").add(f);
            f.addProperty("rating", body.get("rating").getAsFloat());
            f.addProperty("message", str(body, "message"));
            f.addProperty("title", str(body, "title"));
            String anonymous = str(body, "anonymous");
            f.addProperty("anonymous", "1".equals(anonymous) || "true".equals(anonymous));
            f.addProperty("updatedDate", now());
        }
        JsonObject v = without(f, "courseId", "staffId", "userId");
        v.add("student", obj("preferredName", str(student, "preferredName"), "profilePic", str(student, "profilePic")));
        return v;
    }

    // ---- assessment plans and self-assessments ----

    private JsonObject plan(String id) {
        return b.find("plans", "assessmentPlanId", id);
    }

    private JsonObject selfAssessment(Req r) {
        JsonObject sa = b.find("selfAssessments", "selfAssessmentId", r.g(3));
        if (!r.g(1).equals(str(sa, "userId")) || !r.g(2).equals(str(sa, "assessmentPlanId"))) {
            throw new Fail(404, "no self-assessment " + r.g(3));
        }
        return sa;
    }

    private Object plans(Req r) {
        r.user();
        userById(r.g(1));
        course(r.g(2));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : b.where("plans", "courseId", r.g(2))) {
            List<JsonObject> sas = b.where("selfAssessments", "userId", r.g(1), "assessmentPlanId", str(p, "assessmentPlanId"));
            JsonObject sa = sas.isEmpty() ? null : sas.get(sas.size() - 1);
            String status = sa == null ? "NEW" : next(p, sa) == null ? "TAKEN" : "RESUME";
            out.add(obj("assessmentPlanId", str(p, "assessmentPlanId"), "selfAssessmentId", sa == null ? "" : str(sa, "selfAssessmentId"),
                    "assessmentPlanName", str(p, "assessmentPlanName"), "assessmentPlanStatus", status,
                    "assessmentPlanDescription", str(p, "assessmentPlanDescription")));
        }
        return array(out);
    }

    private Object newSelfAssessment(Req r) {
        r.user();
        userById(r.g(1));
        JsonObject p = plan(r.g(2));
        String courseId = r.body.length == 0 ? null : str(r.json(), "courseId");
        String id = "sa-" + UUID.randomUUID();
        b.list("selfAssessments").add(obj("selfAssessmentId", id, "userId", r.g(1), "assessmentPlanId", r.g(2),
                "courseId", courseId == null ? str(p, "courseId") : courseId, "answers", new JsonObject()));
        return obj("meta", obj("userId", r.g(1), "assessmentPlanId", r.g(2), "selfAssessmentId", id));
    }

    /** The first question of the plan that the self-assessment has not answered, or null. */
    private static JsonObject next(JsonObject plan, JsonObject sa) {
        for (JsonElement q : plan.getAsJsonArray("questions")) {
            if (!sa.getAsJsonObject("answers").has(str(q.getAsJsonObject(), "questionId"))) return q.getAsJsonObject();
        }
        return null;
    }

    private Object question(Req r) {
        r.user();
        JsonObject p = plan(r.g(2));
        JsonObject sa = selfAssessment(r);
        JsonObject q = next(p, sa);
        if (q == null) throw new Fail(404, "no more questions");
        JsonArray questions = p.getAsJsonArray("questions");
        JsonObject v = without(q, "correct", "content");
        v.addProperty("assessmentPlanName", str(p, "assessmentPlanName"));
        v.addProperty("hasNextQuestion", sa.getAsJsonObject("answers").size() + 1 < questions.size());
        return v;
    }

    private Object answer(Req r) {
        r.user();
        JsonObject p = plan(r.g(2));
        JsonObject sa = selfAssessment(r);
        JsonObject body = r.json();
        String qid = str(body, "questionId");
        JsonObject q = null;
        for (JsonElement e : p.getAsJsonArray("questions")) if (str(e.getAsJsonObject(), "questionId").equals(qid)) q = e.getAsJsonObject();
        if (q == null) throw new Fail(400, "unknown questionId " + qid);
        JsonArray checked = new JsonArray();
        JsonArray given = body.getAsJsonArray("checkedAnswers");
        if (given == null) throw new Fail(400, "checkedAnswers missing");
        for (JsonElement a : given) checked.add(a.isJsonObject() ? str(a.getAsJsonObject(), "answerId") : a.getAsString());
        sa.getAsJsonObject("answers").add(qid, checked);
        return obj("success", "Answer saved");
    }

    /** The plan's contents: those of wrongly answered questions are recommended, the rest are other. */
    private Object contents(Req r) {
        r.user();
        JsonObject sa = b.find("selfAssessments", "selfAssessmentId", r.g(2));
        if (!r.g(1).equals(str(sa, "userId"))) throw new Fail(404, "no self-assessment " + r.g(2));
        JsonObject p = plan(str(sa, "assessmentPlanId"));
        JsonArray recommended = new JsonArray();
        JsonArray other = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("questions")) {
            JsonObject q = e.getAsJsonObject();
            JsonElement given = sa.getAsJsonObject("answers").get(str(q, "questionId"));
            JsonArray correct = q.getAsJsonArray("correct");
            boolean right = given != null && given.getAsJsonArray().size() == correct.size();
            if (right) for (JsonElement a : given.getAsJsonArray()) right &= correct.contains(a);
            (right ? other : recommended).add(q.get("content"));
        }
        return obj("assessmentPlanId", str(p, "assessmentPlanId"), "selfAssessmentId", str(sa, "selfAssessmentId"),
                "assessmentPlanName", str(p, "assessmentPlanName"), "assessmentPlanDescription", str(p, "assessmentPlanDescription"),
                "assessmentPlanStatus", next(p, sa) == null ? "TAKEN" : "RESUME", "recommended", recommended, "other", other);
    }

    // ---- files ----

    private Object file(Req r) {
        String name = r.g(1);
        byte[] bytes = b.files.get(name);
        if (bytes != null || name.endsWith(".png")) {
            return new Raw(200, "image/png", bytes != null ? bytes : png(name.hashCode()), null);
        }
        if (name.endsWith(".pdf")) return new Raw(200, "application/pdf", pdf(name), null);
        throw new Fail(404, "no file " + name);
    }

    /** A small one-colour PNG. */
    static byte[] png(int rgb) {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) image.setRGB(x, y, rgb & 0x7F7F7F | 0x404040);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** A one-page PDF that shows its name. */
    static byte[] pdf(String title) {
        String text = "BT /F1 18 Tf 40 760 Td (" + title.replaceAll("[()\\\\]", "") + ") Tj ET";
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objs.length; i++) {
            offsets.add(sb.length());
            sb.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = sb.length();
        sb.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int o : offsets) sb.append(String.format("%010d 00000 n \n", o));
        sb.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return sb.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    static String now() {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC).format(Instant.now());
    }
}
