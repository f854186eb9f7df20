// Part of the stand-in for the app's backend (stubs/backend): the media it serves itself —
// solid-colour PNG placeholders and small HLS media playlists with placeholder MPEG-TS segments.
package com.raltevia.backend;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/** Media under {base}/media/...: images/{kind}/{id}.png and hls/... playlists and segments. */
final class Media {

    static final int LIVE_SEGMENT_SECONDS = 6;
    static final int LIVE_WINDOW = 3;
    static final int INTRO_SEGMENTS = 3;

    /** A reply body with its content type. */
    record Body(String contentType, byte[] bytes) {}

    private final Catalogue catalogue;
    private final Store store;
    private final Map<String, byte[]> pngCache = new ConcurrentHashMap<>();

    Media(Catalogue catalogue, Store store) {
        this.catalogue = catalogue;
        this.store = store;
    }

    static String videoUrl(String base, String code) { return base + "/media/hls/video/" + code + ".m3u8"; }
    static String liveUrl(String base, String id) { return base + "/media/hls/live/" + id + ".m3u8"; }
    static String introUrl(String base) { return base + "/media/hls/intro.m3u8"; }

    private static final Pattern IMAGE = Pattern.compile("/media/images/(grade|subject|video|banner|channel|avatar)/([A-Za-z0-9_-]+)\\.png");
    private static final Pattern VOD_LIST = Pattern.compile("/media/hls/video/([0-9A-Za-z_-]+)\\.m3u8");
    private static final Pattern VOD_SEG = Pattern.compile("/media/hls/video/([0-9A-Za-z_-]+)/([0-9]+)\\.ts");
    private static final Pattern LIVE_LIST = Pattern.compile("/media/hls/live/([0-9]+)\\.m3u8");
    private static final Pattern LIVE_SEG = Pattern.compile("/media/hls/live/([0-9]+)/([0-9]+)\\.ts");
    private static final Pattern INTRO_SEG = Pattern.compile("/media/hls/intro/([0-9]+)\\.ts");

    /** The media at this path, or null when there is none. */
    Body serve(String base, String path, long nowMillis) {
        Matcher m;
        if ((m = IMAGE.matcher(path)).matches()) {
            Integer colour = colourOf(m.group(1), m.group(2));
            if (colour == null) return null;
            int[] size = sizeOf(m.group(1));
            byte[] png = pngCache.computeIfAbsent(path, k -> png(size[0], size[1], colour));
            return new Body("image/png", png);
        }
        if ((m = VOD_LIST.matcher(path)).matches()) {
            Catalogue.Placement p = catalogue.video(m.group(1));
            return p == null ? null : playlist(vodPlaylist(base, p.video().contentCode, p.video().duration));
        }
        if ((m = VOD_SEG.matcher(path)).matches()) {
            Catalogue.Placement p = catalogue.video(m.group(1));
            if (p == null) return null;
            int n = Integer.parseInt(m.group(2));
            return n < segmentCount(p.video().duration) ? segment(n, segmentSeconds(p.video().duration)) : null;
        }
        if ((m = LIVE_LIST.matcher(path)).matches()) {
            Catalogue.Channel c = catalogue.channel(m.group(1));
            return c == null || !c.isActive ? null : playlist(livePlaylist(base, String.valueOf(c.id), nowMillis));
        }
        if ((m = LIVE_SEG.matcher(path)).matches()) {
            Catalogue.Channel c = catalogue.channel(m.group(1));
            if (c == null || !c.isActive) return null;
            long n = Long.parseLong(m.group(2));
            long newest = nowMillis / 1000 / LIVE_SEGMENT_SECONDS + LIVE_WINDOW - 1;
            return n <= newest && n >= newest - 10L * LIVE_WINDOW ? segment(n, LIVE_SEGMENT_SECONDS) : null;
        }
        if (path.equals("/media/hls/intro.m3u8")) return playlist(introPlaylist(base));
        if ((m = INTRO_SEG.matcher(path)).matches()) {
            int n = Integer.parseInt(m.group(1));
            return n < INTRO_SEGMENTS ? segment(n, introSegmentSeconds()) : null;
        }
        return null;
    }

    private static Body playlist(String text) {
        return new Body("application/vnd.apple.mpegurl", text.getBytes(StandardCharsets.UTF_8));
    }

    // ---- HLS ----

    /** Segment length for a video: about five segments per video, at least 4 s each. */
    static int segmentSeconds(int duration) { return Math.max(4, (int) Math.ceil(duration / 5.0)); }

    static int segmentCount(int duration) {
        return Math.max(1, (int) Math.ceil(duration / (double) segmentSeconds(duration)));
    }

    static String vodPlaylist(String base, String code, int duration) {
        int len = segmentSeconds(duration), count = segmentCount(duration);
        StringBuilder sb = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-PLAYLIST-TYPE:VOD\n")
                .append("#EXT-X-TARGETDURATION:").append(len).append('\n')
                .append("#EXT-X-MEDIA-SEQUENCE:0\n");
        for (int i = 0; i < count; i++) {
            int secs = Math.min(len, duration - i * len);
            sb.append(String.format(Locale.ROOT, "#EXTINF:%.3f,\n", (double) Math.max(secs, 1)))
              .append(base).append("/media/hls/video/").append(code).append('/').append(i).append(".ts\n");
        }
        return sb.append("#EXT-X-ENDLIST\n").toString();
    }

    /** A sliding live window: the media sequence follows the clock, with no end tag. */
    static String livePlaylist(String base, String id, long nowMillis) {
        long first = nowMillis / 1000 / LIVE_SEGMENT_SECONDS;
        StringBuilder sb = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n")
                .append("#EXT-X-TARGETDURATION:").append(LIVE_SEGMENT_SECONDS).append('\n')
                .append("#EXT-X-MEDIA-SEQUENCE:").append(first).append('\n');
        for (long n = first; n < first + LIVE_WINDOW; n++)
            sb.append(String.format(Locale.ROOT, "#EXTINF:%.3f,\n", (double) LIVE_SEGMENT_SECONDS))
              .append(base).append("/media/hls/live/").append(id).append('/').append(n).append(".ts\n");
        return sb.toString();
    }

    int introSegmentSeconds() { return Math.max(1, (int) Math.ceil(catalogue.intro.duration / (double) INTRO_SEGMENTS)); }

    String introPlaylist(String base) {
        int len = introSegmentSeconds();
        StringBuilder sb = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-PLAYLIST-TYPE:VOD\n")
                .append("#EXT-X-TARGETDURATION:").append(len).append('\n')
                .append("#EXT-X-MEDIA-SEQUENCE:0\n");
        for (int i = 0; i < INTRO_SEGMENTS; i++)
            sb.append(String.format(Locale.ROOT, "#EXTINF:%.3f,\n", (double) len))
              .append(base).append("/media/hls/intro/").append(i).append(".ts\n");
        return sb.append("#EXT-X-ENDLIST\n").toString();
    }

    /**
     * A placeholder MPEG-TS segment: a PAT, a PMT (one AAC/ADTS stream) and one PES packet holding
     * two silent ADTS frames stamped at the segment's start, so a player learns the stream's format
     * and can prepare. It carries no decodable sound or picture.
     */
    static Body segment(long n, int seconds) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int cc = (int) (n & 0x0F);
        // PAT: program 1 -> PMT on PID 0x1000
        byte[] pat = section(0x00, 1, new byte[]{0x00, 0x01, (byte) 0xF0, 0x00});
        out.writeBytes(packet(0x0000, cc, pat));
        // PMT: no PCR PID, one stream (type 0x0F, ADTS AAC) on PID 0x0101
        byte[] pmtBody = {(byte) 0xFF, (byte) 0xFF, (byte) 0xF0, 0x00, 0x0F, (byte) 0xE1, 0x01, (byte) 0xF0, 0x00};
        byte[] pmt = section(0x02, 1, pmtBody);
        out.writeBytes(packet(0x1000, cc, pmt));
        out.writeBytes(pesPacket(0x0101, cc, 90_000L * (1 + n * seconds)));
        return new Body("video/mp2t", out.toByteArray());
    }

    /** A TS packet with one audio PES (PTS only) of two 16-byte ADTS frames (AAC LC, 44.1 kHz, stereo). */
    private static byte[] pesPacket(int pid, int cc, long pts) {
        byte[] adts = {(byte) 0xFF, (byte) 0xF1, 0x50, (byte) 0x80, 0x02, 0x1F, (byte) 0xFC, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        ByteBuffer pes = ByteBuffer.allocate(14 + 2 * adts.length);
        pes.put(new byte[]{0, 0, 1, (byte) 0xC0}).putShort((short) (8 + 2 * adts.length));
        pes.put((byte) 0x80).put((byte) 0x80).put((byte) 5);
        pes.put((byte) (0x21 | ((pts >> 29) & 0x0E)))
           .putShort((short) (((pts >> 14) & 0xFFFE) | 1))
           .putShort((short) (((pts << 1) & 0xFFFE) | 1));
        pes.put(adts).put(adts);
        byte[] p = new byte[188];
        Arrays.fill(p, (byte) 0xFF);
        int stuffing = 188 - 4 - pes.capacity();
        p[0] = 0x47;
        p[1] = (byte) (0x40 | ((pid >> 8) & 0x1F));
        p[2] = (byte) pid;
        p[3] = (byte) (0x30 | (cc & 0x0F));           // adaptation field, then payload
        p[4] = (byte) (stuffing - 1);                  // adaptation_field_length
        p[5] = 0;                                      // no flags; the rest is stuffing
        System.arraycopy(pes.array(), 0, p, 4 + stuffing, pes.capacity());
        return p;
    }

    /** A PSI section: table id, syntax header (id ext, version 0, current), body, CRC-32/MPEG-2. */
    private static byte[] section(int tableId, int idExt, byte[] body) {
        int sectionLength = 5 + body.length + 4;
        ByteBuffer b = ByteBuffer.allocate(3 + sectionLength);
        b.put((byte) tableId);
        b.put((byte) (0xB0 | ((sectionLength >> 8) & 0x0F)));
        b.put((byte) sectionLength);
        b.putShort((short) idExt);
        b.put((byte) 0xC1); // reserved, version 0, current_next 1
        b.put((byte) 0);    // section_number
        b.put((byte) 0);    // last_section_number
        b.put(body);
        byte[] withoutCrc = new byte[b.position()];
        b.flip();
        b.get(withoutCrc);
        int crc = crc32Mpeg(withoutCrc);
        ByteBuffer all = ByteBuffer.allocate(withoutCrc.length + 4).put(withoutCrc).putInt(crc);
        return all.array();
    }

    private static byte[] packet(int pid, int cc, byte[] section) {
        byte[] p = new byte[188];
        Arrays.fill(p, (byte) 0xFF);
        p[0] = 0x47;
        p[1] = (byte) (0x40 | ((pid >> 8) & 0x1F)); // payload_unit_start
        p[2] = (byte) pid;
        p[3] = (byte) (0x10 | (cc & 0x0F));          // payload only
        p[4] = 0;                                     // pointer_field
        System.arraycopy(section, 0, p, 5, section.length);
        return p;
    }

    private static int crc32Mpeg(byte[] data) {
        int crc = 0xFFFFFFFF;
        for (byte d : data) {
            crc ^= (d & 0xFF) << 24;
            for (int i = 0; i < 8; i++) crc = (crc & 0x80000000) != 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
        }
        return crc;
    }

    // ---- PNG ----

    private static int[] sizeOf(String kind) {
        return switch (kind) {
            case "banner" -> new int[]{640, 240};
            case "video", "channel" -> new int[]{320, 180};
            default -> new int[]{96, 96};
        };
    }

    /** The colour of an image, from the catalogue entry it shows; null when there is no such entry. */
    private Integer colourOf(String kind, String id) {
        switch (kind) {
            case "grade": { Catalogue.Grade g = catalogue.grade(id); return g == null ? null : hex(g.color); }
            case "subject": { Catalogue.Subject s = catalogue.subject(id); return s == null ? null : hex(s.color); }
            case "banner": { Catalogue.Banner b = catalogue.banner(id); return b == null ? null : hex(b.color); }
            case "channel": { Catalogue.Channel c = catalogue.channel(id); return c == null ? null : hex(c.colorCode); }
            case "video": {
                Catalogue.Placement p = catalogue.video(id);
                if (p == null) return null;
                // the subject's colour, a little lighter for each later lesson
                int idx = p.chapter().videos.indexOf(p.video()) + 2 * p.subject().chapters.indexOf(p.chapter());
                return lighten(hex(p.subject().color), Math.min(0.6, idx * 0.12));
            }
            case "avatar": {
                Store.User u;
                try { u = store.user(Long.parseLong(id)); } catch (NumberFormatException e) { return null; }
                if (u == null) return null;
                return "female".equalsIgnoreCase(u.gender) ? 0xF06292 : 0x4FC3F7;
            }
            default: return null;
        }
    }

    private static int hex(String s) { return Integer.parseInt(s.startsWith("#") ? s.substring(1) : s, 16); }

    private static int lighten(int rgb, double f) {
        int r = (rgb >> 16) & 0xFF, g = (rgb >> 8) & 0xFF, b = rgb & 0xFF;
        r += (int) ((255 - r) * f); g += (int) ((255 - g) * f); b += (int) ((255 - b) * f);
        return (r << 16) | (g << 8) | b;
    }

    /** A w x h solid-colour 8-bit RGB PNG. */
    static byte[] png(int w, int h, int rgb) {
        byte[] raw = new byte[h * (1 + 3 * w)];
        for (int y = 0, i = 0; y < h; y++) {
            raw[i++] = 0; // filter: none
            for (int x = 0; x < w; x++) {
                raw[i++] = (byte) (rgb >> 16);
                raw[i++] = (byte) (rgb >> 8);
                raw[i++] = (byte) rgb;
            }
        }
        Deflater deflater = new Deflater(Deflater.BEST_COMPRESSION);
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!deflater.finished()) z.write(buf, 0, deflater.deflate(buf));
        deflater.end();

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        ByteBuffer ihdr = ByteBuffer.allocate(13).putInt(w).putInt(h)
                .put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0);
        chunk(out, "IHDR", ihdr.array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
