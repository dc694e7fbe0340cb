package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stub.server.api.LegacyApi;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * The hosts other than the API (upload.*, images.*, h5.*, www.*): a generated one-colour PNG for image paths
 * (size from a "_WxH" suffix, else 300x300; colour from the path), a small HTML page for web pages (the seeded
 * row that the link names, else the "pages" row whose id the URL names, else the host and path), a few bytes for
 * downloads and videos; files uploaded through the API are served back by their path on any of these hosts.
 * The legacy screens' API and pages on www.portal.example are answered by {@link LegacyApi}.
 */
final class Web {
    private static final Pattern SIZE = Pattern.compile("_(\\d{1,4})x(\\d{1,4})\\.[a-z]+$");
    private static final Pattern IMAGE = Pattern.compile("(?i).*\\.(png|jpe?g|gif|webp|bmp)$");
    private static final Pattern NUMBER = Pattern.compile("(\\d+)(?:\\.html)?$");
    /** The paths of the share links (api/util/ShareUrl) to the seeded table, title and text of the item they name. */
    private static final String[][] SHARED = {{"mall/product/", "products", "product_name", "content"},
            {"mall/brand/", "shops", "shop_name", "description"}, {"mall/panicbuy/list/", "promotions", "title", "description"},
            {"mall/funding/", "fundings", "title", "content"}, {"news/", "news", "title", "content"},
            {"specialty/", "specialties", "title", "description"}, {"wenlv/", "wenlv", "house_title", "description"}};
    private static final int[] COLOURS = {0x2E7D32, 0x1565C0, 0xC62828, 0xEF6C00, 0x6A1B9A, 0x00838F, 0x4E342E, 0x9E9D24};

    private Web() {
    }

    static Answer serve(Req r, State state) {
        Answer legacy = LegacyApi.serve(r, state);
        if (legacy != null) return legacy;
        synchronized (state) {
            JsonObject file = state.first("files", "path", r.path);
            if (file != null) {
                byte[] b = Base64.getDecoder().decode(Json.s(file, "data"));
                return Answer.bytes(b, r.path.endsWith(".jpg") ? "image/jpeg" : "image/png");
            }
        }
        if (r.path.endsWith(".mp4")) {
            return Answer.bytes(("stub video " + r.path).getBytes(StandardCharsets.UTF_8), "video/mp4");
        }
        if (IMAGE.matcher(r.path).matches() || r.path.startsWith("Picture/")) {
            int w = 300, h = 300;
            Matcher m = SIZE.matcher(r.path);
            if (m.find()) {
                w = Math.max(1, Integer.parseInt(m.group(1)));
                h = Math.max(1, Integer.parseInt(m.group(2)));
            }
            return Answer.bytes(png(w, h, COLOURS[Math.floorMod(r.path.hashCode(), COLOURS.length)]), "image/png");
        }
        if (r.path.endsWith(".apk")) {
            return Answer.bytes(("stub download of " + r.host + "/" + r.path).getBytes(StandardCharsets.UTF_8),
                    "application/vnd.android.package-archive");
        }
        JsonObject page;
        String id = r.q("id");
        if (id == null) {
            Matcher m = NUMBER.matcher(r.path);
            if (m.find()) id = m.group(1);
        }
        synchronized (state) {
            page = linked(r, state);
            if (page == null && id != null) page = state.byId("pages", id);
        }
        String title = page != null ? Json.s(page, "title") : r.host;
        String content = page != null ? Json.s(page, "content") : "<p>" + esc(r.host + "/" + r.path) + "</p>";
        return Answer.html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title>"
                + "<meta name=\"viewport\" content=\"width=device-width\"></head><body><h3>" + esc(title) + "</h3>"
                + content + "</body></html>");
    }

    /**
     * The seeded row that a link names: a page or site by one of its paths, an article by its body link,
     * a node of a culture-travel land or specialty by its link, the item of a share link, a goods' introduction by
     * the goods id.
     */
    private static JsonObject linked(Req r, State state) {
        String place = r.host + "/" + r.path;
        for (String table : new String[]{"pages", "sites"}) {
            for (JsonObject p : state.rows(table)) {
                JsonElement paths = p.get("paths");
                if (paths == null || !paths.isJsonArray()) continue;
                for (JsonElement e : paths.getAsJsonArray()) if (e.getAsString().equals(r.path)) return p;
            }
        }
        for (JsonObject n : state.rows("news")) {
            if (place.equals(place(Json.s(n, "target_link", "")))) return n;
        }
        for (String table : new String[]{"wenlv", "specialties"}) {
            for (JsonObject row : state.rows(table)) {
                for (JsonObject node : Json.list(row, "nodes")) {
                    if (place.equals(place(Json.s(node, "target_link", "")))) {
                        return Json.obj("title", Json.s(node, "node_title"), "content", Json.s(node, "content"));
                    }
                }
            }
        }
        for (String[] shared : SHARED) {
            if (!r.path.matches(Pattern.quote(shared[0]) + "\\d+\\.html")) continue;
            JsonObject row = state.byId(shared[1], r.path.substring(shared[0].length(), r.path.length() - 5));
            if (row != null) return Json.obj("title", Json.s(row, shared[2]), "content", Json.s(row, shared[3]));
        }
        if (r.path.equals("apppage/product/introduce")) {
            JsonObject p = state.byId("products", r.q("id"));
            if (p != null) return Json.obj("title", Json.s(p, "product_name"), "content", Json.s(p, "content"));
        }
        return null;
    }

    /** The host and path of a link. */
    private static String place(String link) {
        return link.replaceFirst("^https?://", "").replaceFirst("[?#].*$", "");
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** A solid-colour RGB PNG. */
    static byte[] png(int w, int h, int rgb) {
        byte[] row = new byte[1 + w * 3];
        for (int x = 0; x < w; x++) {
            row[1 + x * 3] = (byte) (rgb >> 16);
            row[2 + x * 3] = (byte) (rgb >> 8);
            row[3 + x * 3] = (byte) rgb;
        }
        Deflater d = new Deflater(9);
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int y = 0; y < h; y++) {
            d.setInput(row);
            while (!d.needsInput()) raw.write(buf, 0, d.deflate(buf));
        }
        d.finish();
        while (!d.finished()) raw.write(buf, 0, d.deflate(buf));
        d.end();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).put((byte) 0)
                .put((byte) 0).put((byte) 0).array());
        chunk(out, "IDAT", raw.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
