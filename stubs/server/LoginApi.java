/*
 * Backend replacement (stubs/server): the login module's own endpoint — user/getHistoryDeviceName, the pages
 * of the caller's login-device history (table loginDevices, written by every login in UserApi), latest first;
 * status is shown as it comes, so it is answered as text.
 */
package server;

import com.google.gson.JsonObject;
import java.util.Comparator;
import java.util.List;

public final class LoginApi implements Area {
    @Override
    public void register(Server s) {
        s.get("user/getHistoryDeviceName", this::historyDevices);
    }

    /** ApiPagerResponse of ResponseLoginDevice {deviceName, lastLoginDateTime, loginLocation, status}. */
    private Object historyDevices(Request r) {
        long mid = r.mid();
        List<JsonObject> mine = r.state.table("loginDevices").where(d -> Json.lng(d, "mid") == mid);
        mine.sort(Comparator.comparing((JsonObject d) -> Json.str(d, "lastLoginDateTime"))
                .thenComparing(d -> Json.lng(d, "id")).reversed());
        List<JsonObject> rows = mine.stream().map(d -> Json.obj("deviceName", Json.str(d, "deviceName"),
                "lastLoginDateTime", Json.str(d, "lastLoginDateTime"), "loginLocation", Json.str(d, "loginLocation"),
                "status", Json.integer(d, "status") == 1 ? "当前登录" : "已下线")).toList();
        return Pager.page(rows, r);
    }
}
