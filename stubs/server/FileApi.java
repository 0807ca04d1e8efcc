/*
 * Backend replacement (stubs/server): file/getSTSAuth (OssAuth naming this server, http://127.0.0.1:port, as
 * the OSS host — without "http" the SDK would put https:// in front, which it refuses for an IP — one
 * uploadNameList entry per file of originalFileInfoArr) and the OSS SDK's uploads themselves: with an IP host
 * the SDK PUTs path-style to /<bucket>/<dir><name>.jpg carrying x-oss-security-token.
 * Stored files are served back by GET at /<bucket>/<key> and /<key>.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

public final class FileApi implements Area {
    public static final String BUCKET = "zb-local";

    @Override
    public void register(Server s) {
        s.openPost("file/getSTSAuth", this::stsAuth);
        s.raw("PUT", "*", this::upload);
        s.raw("GET", "*", this::download);
    }

    private Object stsAuth(Request r) {
        JsonArray files;
        try {
            files = JsonParser.parseString(r.need("originalFileInfoArr")).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new ApiError(Server.FAIL, "文件信息错误");
        }
        if (files.size() == 0) throw new ApiError(Server.FAIL, "文件为空");
        String type = r.param("fileType") == null || r.param("fileType").isBlank() ? "file" : r.param("fileType");
        JsonArray names = new JsonArray();
        for (int i = 0; i < files.size(); i++) names.add(State.random(24, "0123456789abcdef"));
        String token = State.randomKey(40);
        r.state.ossTokens.add(token);
        String expiration = ZonedDateTime.now(ZoneOffset.UTC).withNano(0).plusHours(1).format(DateTimeFormatter.ISO_INSTANT);
        return Json.obj("AccessKeyId", "STS." + State.randomKey(16), "AccessKeySecret", State.randomKey(30),
                "SecurityToken", token, "Expiration", expiration,
                "dir", type + "/" + LocalDate.now().toString().replace("-", "") + "/",
                "host", "http://" + r.server.host(), "bucketName", BUCKET, "callbackUrl", "", "callbackBody", "",
                "uploadNameList", names);
    }

    private Object upload(Request r) throws Exception {
        String token = r.header("x-oss-security-token");
        if (token == null || !r.state.ossTokens.contains(token)) {
            return Raw.status(403, "<Error><Code>InvalidSecurityToken</Code></Error>");
        }
        String type = r.header("Content-Type") == null ? "application/octet-stream" : r.header("Content-Type");
        r.state.files.put(r.path, new Raw(200, type, r.body));
        StringBuilder md5 = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(r.body)) md5.append(String.format("%02X", b));
        return new Raw(200, "application/xml", new byte[0]).header("ETag", "\"" + md5 + "\"")
                .header("x-oss-request-id", State.randomKey(24));
    }

    private Object download(Request r) {
        Raw f = r.state.files.get(r.path);
        if (f == null) f = r.state.files.get(BUCKET + "/" + r.path);
        if (f == null) {
            System.out.println("[server] 404 GET /" + r.path);
            return Raw.status(404, "not found: /" + r.path);
        }
        return f;
    }
}
