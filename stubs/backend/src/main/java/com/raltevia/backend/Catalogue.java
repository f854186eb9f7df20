// Part of the stand-in for the app's backend (stubs/backend): the content catalogue read from
// catalogue.json, with look-ups by id and the JSON shapes the app's content models parse.
package com.raltevia.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The catalogue (grades, cities, banners, channels, lessons). Immutable after loading. */
final class Catalogue {

    static final class Grade { int id; String grade; String color; List<Subject> subjects = new ArrayList<>(); }
    static final class Subject { String subjectId; String subjectName; String color; List<Chapter> chapters = new ArrayList<>(); }
    static final class Chapter { int chapterId; String chapterTitle; List<Video> videos = new ArrayList<>(); }
    static final class Video { String contentCode; String title; String description; int duration; String year; }
    static final class City { int id; String name; }
    static final class Banner {
        int id; String title; String type; int contentId; String grade; String subject; int sectionId;
        String app; int priority; int isActive; String startDate; String endDate; String color;
    }
    static final class Channel { int id; String title; String description; String colorCode; boolean isActive; String createdAt; }
    static final class Intro { String title; String description; int duration; }

    /** Where a video sits in the tree. */
    record Placement(Grade grade, Subject subject, Chapter chapter, Video video) {}

    /** Per-user watch positions (seconds) of a video, filled from the watch reports. */
    record Progress(int durationWatched, int durationSeeked) {
        static final Progress NONE = new Progress(0, 0);
    }

    List<Grade> grades = new ArrayList<>();
    List<City> cities = new ArrayList<>();
    List<Banner> banners = new ArrayList<>();
    List<Channel> channels = new ArrayList<>();
    Intro intro = new Intro();
    private transient Map<String, Placement> videos;

    static Catalogue load() {
        try (InputStream in = Catalogue.class.getResourceAsStream("/catalogue.json")) {
            if (in == null) throw new IllegalStateException("catalogue.json missing from the classpath");
            Catalogue c = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Catalogue.class);
            c.index();
            return c;
        } catch (IOException e) {
            throw new IllegalStateException("cannot read catalogue.json", e);
        }
    }

    private void index() {
        videos = new LinkedHashMap<>();
        for (Grade g : grades)
            for (Subject s : g.subjects)
                for (Chapter c : s.chapters)
                    for (Video v : c.videos) videos.put(v.contentCode, new Placement(g, s, c, v));
    }

    Grade grade(String id) {
        for (Grade g : grades) if (String.valueOf(g.id).equals(id == null ? null : id.trim())) return g;
        return null;
    }

    boolean isGrade(Integer id) { return id != null && grade(String.valueOf(id)) != null; }

    boolean isCity(Integer id) { return id != null && cities.stream().anyMatch(c -> c.id == id); }

    Subject subject(String id) {
        for (Grade g : grades) for (Subject s : g.subjects) if (s.subjectId.equals(id)) return s;
        return null;
    }

    Placement video(String code) { return code == null ? null : videos.get(code.trim()); }

    Channel channel(String id) {
        for (Channel c : channels) if (String.valueOf(c.id).equals(id == null ? null : id.trim())) return c;
        return null;
    }

    Banner banner(String id) {
        for (Banner b : banners) if (String.valueOf(b.id).equals(id)) return b;
        return null;
    }

    // ---- JSON shapes (field names as the app's models declare them) ----

    /** MofeptGradeData {grade, id, thumbnail}. */
    JsonArray gradesJson(String base) {
        JsonArray a = new JsonArray();
        for (Grade g : grades) {
            JsonObject o = new JsonObject();
            o.addProperty("grade", g.grade);
            o.addProperty("id", g.id);
            o.addProperty("thumbnail", base + "/media/images/grade/" + g.id + ".png");
            a.add(o);
        }
        return a;
    }

    /** CityData {id, name}, sorted by name. */
    JsonArray citiesJson() {
        JsonArray a = new JsonArray();
        cities.stream().sorted(Comparator.comparing(c -> c.name)).forEach(c -> {
            JsonObject o = new JsonObject();
            o.addProperty("id", c.id);
            o.addProperty("name", c.name);
            a.add(o);
        });
        return a;
    }

    /** DataBanner list: banners for this app (or "All"), active and in their date range today, by priority. */
    JsonArray bannersJson(String base, String app, LocalDate today) {
        String wanted = app == null ? "" : app.trim();
        JsonArray a = new JsonArray();
        banners.stream()
                .filter(b -> b.isActive == 1)
                .filter(b -> b.app.equalsIgnoreCase("All") || wanted.isEmpty() || b.app.equalsIgnoreCase(wanted))
                .filter(b -> !today.isBefore(LocalDate.parse(b.startDate)) && !today.isAfter(LocalDate.parse(b.endDate)))
                .sorted(Comparator.comparingInt(b -> b.priority))
                .forEach(b -> {
                    JsonObject o = new JsonObject();
                    String img = base + "/media/images/banner/" + b.id + ".png";
                    o.addProperty("app", b.app);
                    o.addProperty("contentId", b.contentId);
                    o.addProperty("createdDate", b.startDate);
                    o.addProperty("endDate", b.endDate);
                    o.addProperty("grade", b.grade);
                    o.addProperty("href", "LIVE".equals(b.type)
                            ? Media.liveUrl(base, String.valueOf(b.contentId))
                            : Media.videoUrl(base, String.valueOf(b.contentId)));
                    o.addProperty("id", b.id);
                    o.addProperty("isActive", b.isActive);
                    o.addProperty("priority", b.priority);
                    o.addProperty("sectionId", b.sectionId);
                    o.addProperty("startDate", b.startDate);
                    o.addProperty("subject", b.subject);
                    o.addProperty("thumbnail", img);
                    o.addProperty("title", b.title);
                    o.addProperty("type", b.type);
                    o.addProperty("updatedDate", b.startDate);
                    o.addProperty("zteThumbnail", img);
                    a.add(o);
                });
        return a;
    }

    /** HomeData {createdAt, description, id, image, isActive, streamUrl, title, colorCode}. */
    JsonObject channelJson(String base, Channel c) {
        JsonObject o = new JsonObject();
        o.addProperty("createdAt", c.createdAt);
        o.addProperty("description", c.description);
        o.addProperty("id", c.id);
        o.addProperty("image", base + "/media/images/channel/" + c.id + ".png");
        o.addProperty("isActive", c.isActive);
        o.addProperty("streamUrl", Media.liveUrl(base, String.valueOf(c.id)));
        o.addProperty("title", c.title);
        o.addProperty("colorCode", c.colorCode);
        return o;
    }

    JsonArray channelsJson(String base) {
        JsonArray a = new JsonArray();
        for (Channel c : channels) if (c.isActive) a.add(channelJson(base, c));
        return a;
    }

    /** Video (content model) with the user's positions. */
    JsonObject videoJson(String base, Placement p, Progress pr) {
        JsonObject o = new JsonObject();
        o.addProperty("contentCode", p.video().contentCode);
        o.addProperty("contentType", "VOD");
        o.addProperty("description", p.video().description);
        o.addProperty("duration", p.video().duration);
        o.addProperty("durationWatched", pr.durationWatched());
        o.addProperty("durationSeeked", pr.durationSeeked());
        o.addProperty("genre", "Education");
        o.addProperty("grade", p.grade().grade);
        o.addProperty("gradeId", p.grade().id);
        o.addProperty("language", "eng");
        o.addProperty("sectionId", p.subject().subjectId);
        o.addProperty("sectionName", p.subject().subjectName);
        o.addProperty("subject", p.subject().subjectName);
        o.addProperty("thumbnail", base + "/media/images/video/" + p.video().contentCode + ".png");
        o.addProperty("title", p.video().title);
        o.addProperty("year", p.video().year);
        return o;
    }

    /** NewTeleSchoolDataModel {grade, gradeId, subjects: [Subject {chapters: [Chapter {videos}]}]}. */
    JsonObject gradeContentJson(String base, Grade g, java.util.function.Function<String, Progress> progress) {
        JsonObject o = new JsonObject();
        o.addProperty("grade", g.grade);
        o.addProperty("gradeId", g.id);
        JsonArray subjects = new JsonArray();
        for (Subject s : g.subjects) {
            JsonObject so = new JsonObject();
            JsonArray chapters = new JsonArray();
            for (Chapter c : s.chapters) {
                JsonObject co = new JsonObject();
                co.addProperty("chapterId", c.chapterId);
                co.addProperty("chapterTitle", c.chapterTitle);
                co.addProperty("totalContent", c.videos.size());
                JsonArray vs = new JsonArray();
                for (Video v : c.videos) vs.add(videoJson(base, new Placement(g, s, c, v), progress.apply(v.contentCode)));
                co.add("videos", vs);
                chapters.add(co);
            }
            so.add("chapters", chapters);
            so.addProperty("grade", g.grade);
            so.addProperty("subjectId", s.subjectId);
            so.addProperty("subjectName", s.subjectName);
            so.addProperty("subjectThumbnail", base + "/media/images/subject/" + s.subjectId + ".png");
            subjects.add(so);
        }
        o.add("subjects", subjects);
        return o;
    }

    /** MobeftNewLiveUrl {contentCode, description, duration, streamLink, thumbnail, title}. */
    JsonObject streamJson(String base, Placement p) {
        JsonObject o = new JsonObject();
        o.addProperty("contentCode", p.video().contentCode);
        o.addProperty("description", p.video().description);
        o.addProperty("duration", p.video().duration);
        o.addProperty("streamLink", Media.videoUrl(base, p.video().contentCode));
        o.addProperty("thumbnail", base + "/media/images/video/" + p.video().contentCode + ".png");
        o.addProperty("title", p.video().title);
        return o;
    }
}
