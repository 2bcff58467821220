/*
 * Stand-in for the company backend that can't be had here: session, monitor, cabinet, battery,
 * scooter, putaway and remote-command routes. Remote commands are recorded and acknowledged;
 * no cabinet exists behind them.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;
import java.util.stream.Collectors;

import static stub.backend.Store.*;

final class StationRoutes {

    /** A battery at or above this charge counts as ready to swap. */
    static final int FULL_SOC = 90;
    /** Keys kept for the stand-in's own use, left out of station list rows. */
    private static final String[] STATION_INTERNAL = {"ports", "electricityRecords", "history", "config",
            "loginCodes", "version", "managers", "cameraSn", "cameraCode", "mId", "accountPassword", "mainPid", "nodeId"};

    private StationRoutes() {
    }

    static void register(BackendServer server, Store store) {
        for (JsonObject station : store.list("stations")) {
            JsonArray ports = arrayOf(station, "ports");
            for (int port = ports.size() + 1; port <= integer(station, "storeNum"); port++) {
                ports.add(object("port", port, "enable", 1, "electricCurrent", 10.0, "remark", ""));
            }
        }
        session(server, store);
        monitor(server, store);
        devices(server, store);
        putaway(server, store);
        remote(server, store);
    }

    // ---- session and account ----

    private static void session(BackendServer server, Store store) {
        server.open("POST", "login", request -> {
            JsonObject operator = store.find("operators", "userName", request.text("userName"));
            if (operator == null || !text(operator, "password").equalsIgnoreCase(request.text("pwd"))
                    || (request.has("platId") && request.integer("platId", 0) != integer(operator, "platId"))) {
                throw new BackendServer.Failure(BackendServer.CODE_LOGIN_FAILED, "Wrong account or password", null);
            }
            if (integer(operator, "userStatus") != 1) {
                throw new BackendServer.Failure(BackendServer.CODE_LOGIN_FAILED, "This account is disabled", null);
            }
            JsonObject user = pick(operator, "userType", "userName", "tenantId", "phone", "mId", "level",
                    "superAdmin", "ops", "platId", "institutionAccount");
            user.addProperty("token", store.newToken(text(operator, "mId")));
            return user;
        });
        server.on("GET", "refreshToken", request -> {
            store.sessions.remove(request.token);
            return object("userName", text(request.operator, "userName"), "phone", text(request.operator, "phone"),
                    "token", store.newToken(request.mId()));
        });
        server.on("POST", "logout", request -> {
            store.sessions.remove(request.token);
            return "Logged out";
        });
        server.on("GET", "manageUser/detail", request -> personal(request.has("mId")
                ? store.get("operators", "mId", request.text("mId"), "Operator") : request.operator));
        server.on("GET", "manageUser/appMine", request -> personal(request.operator));
        server.on("POST", "manageUser/updatePwd", request -> {
            // The passwords come in the JSON body, never in the URL.
            if (!text(request.operator, "password").equalsIgnoreCase(text(request.body, "oldPwd"))) {
                throw new BackendServer.Failure("The old password is wrong");
            }
            if (text(request.body, "newPwd").isEmpty()) {
                throw new BackendServer.Failure("The new password is empty");
            }
            request.operator.addProperty("password", text(request.body, "newPwd").toLowerCase());
            return "Password changed";
        });
        server.on("POST", "sys/user/bindDeviceToken", request -> {
            store.deviceTokens.put(request.mId(), request.text("deviceToken"));
            store.clientTypes.put(request.mId(), request.text("clientType"));
            return "Device token saved";
        });
        server.on("GET", "sys/accounts", request -> page(map(store.where("operators", operator ->
                contains(text(operator, "phone"), request.text("phone"))
                        && contains(text(operator, "nickName"), request.text("userName"))
                        && (!request.has("platform") || request.integer("platform", 0) == integer(operator, "platId"))
                        && (!request.has("enabled") || request.integer("enabled", 0) == integer(operator, "userStatus"))),
                operator -> object("id", text(operator, "mId"), "name", text(operator, "nickName"),
                        "phone", text(operator, "phone"), "userName", text(operator, "userName"),
                        "platform", integer(operator, "platId"), "enabled", integer(operator, "userStatus"),
                        "select", false)), request, "list"));
        server.on("GET", "sys/language/list", request -> store.all("languages"));
        server.on("GET", "sys/config/location", request -> pick(store.db.getAsJsonObject("config"), "electrics", "labels"));
        server.on("POST", "operations/statistics", request -> object(
                "stationNum", store.list("stations").size(),
                "onlineNum", store.where("stations", station -> integer(station, "online") == 1).size(),
                "batteryNum", store.list("batteries").size(),
                "faultNum", store.where("faults", fault -> integer(fault, "status") == 0).size(),
                "userNum", store.list("users").size()));
    }

    private static JsonObject personal(JsonObject operator) {
        return pick(operator, "mId", "userName", "nickName", "phone", "avatarUrl", "level", "parentMid", "storageId",
                "tenantId", "userType", "userStatus", "superAdmin", "roleIdList");
    }

    // ---- monitor, faults, boards ----

    private static void monitor(BackendServer server, Store store) {
        server.on("GET", "cityConfig/list", request -> store.all("cities"));
        server.on("GET", "operations/powerStation", request -> map(store.where("stations", station ->
                        shelved(station) && request.has("cityCode") && text(station, "cityCode").equals(request.text("cityCode"))),
                station -> cabinet(store, station)));
        server.on("GET", "operations/monitor", request -> {
            double latitude = request.number("latitude", 0);
            double longitude = request.number("longitude", 0);
            double radius = request.number("radius", 30000);
            return map(store.where("stations", station -> shelved(station) && distance(latitude, longitude,
                    number(station, "latitude"), number(station, "longitude")) <= radius), station -> cabinet(store, station));
        });
        server.on("GET", "operations/powerStation/detail", request -> {
            JsonObject station = store.get("stations", "pid", request.text("pId"), "Cabinet");
            List<JsonObject> batteries = batteriesIn(store, station).stream()
                    .filter(battery -> !request.has("voltage") || text(battery, "model").equals(request.text("voltage")))
                    .collect(Collectors.toList());
            return object("sn", text(station, "sn"),
                    "stationManager", objects(arrayOf(station, "managers")).stream()
                            .map(manager -> text(manager, "name")).collect(Collectors.joining(",")),
                    "validBat", String.valueOf(countSoc(batteries, FULL_SOC)),
                    "thanFifty", countSoc(batteries, 51), "thanEighty", countSoc(batteries, 81),
                    "thanNinety", countSoc(batteries, 91));
        });
        server.on("GET", "faultReport/list", request -> page(faults(store, "", -1), request, "list"));
        server.on("GET", "faultReport/queryBySn", request -> page(faults(store, request.text("sn"), -1), request, "list"));
        server.on("GET", "faultReport/queryBySnAndPort", request ->
                page(faults(store, request.text("sn"), request.integer("port", -1)), request, "list"));
        server.on("POST", "faultReport/handleFault", request -> {
            JsonObject fault = store.get("faults", "id", request.text("id"), "Fault");
            fault.addProperty("status", request.integer("status", 1));
            fault.addProperty("handlerId", request.mId());
            fault.addProperty("handleTime", System.currentTimeMillis());
            return "Fault handled";
        });
        server.on("GET", "station/getSnByPid/{pid}", request -> {
            String sn = text(store.get("stations", "pid", request.text("pid"), "Cabinet"), "sn");
            request.message = sn;
            return sn;
        });
        server.on("GET", "electricity/queryManageElectricityBoard", request -> {
            List<JsonObject> records = new ArrayList<>();
            store.where("stations", station -> text(station, "mId").equals(request.mId()))
                    .forEach(station -> records.addAll(objects(arrayOf(station, "electricityRecords"))));
            records.sort(newestFirst("period"));
            JsonObject lastSettled = records.stream().filter(record -> integer(record, "status") == 1).findFirst().orElse(null);
            return object("belongType", text(request.operator, "belongType"),
                    "cumulativeSettleElectricityFee", money(sumCharge(records, 1)),
                    "lastSettleElectricityFee", money(number(lastSettled, "electricityCharge")),
                    "unSettleElectricityFee", money(sumCharge(records, 0)));
        });
        server.on("GET", "electricity/queryStationElectricityInfo", request -> {
            JsonObject station = store.get("stations", "sn", request.text("sn"), "Cabinet");
            List<JsonObject> records = objects(arrayOf(station, "electricityRecords"));
            return object("electricityPrice", number(station, "electricityPrice"),
                    "settleElectricityFee", sumCharge(records, 1), "unSettleElectricityFee", sumCharge(records, 0));
        });
        server.on("GET", "electricity/queryStationElectricityRecord", request -> {
            List<JsonObject> records = objects(arrayOf(store.get("stations", "sn", request.text("sn"), "Cabinet"),
                    "electricityRecords"));
            records.sort(newestFirst("period"));
            return page(map(records, record -> {
                JsonObject row = record.deepCopy();
                row.addProperty("statusName", integer(record, "status") == 1 ? "Settled" : "Unsettled");
                return row;
            }), request, "list");
        });
    }

    private static double sumCharge(List<JsonObject> records, int status) {
        return records.stream().filter(record -> integer(record, "status") == status)
                .mapToDouble(record -> number(record, "electricityCharge")).sum();
    }

    private static List<JsonObject> faults(Store store, String sn, int port) {
        return store.where("faults", fault -> integer(fault, "status") == 0
                        && (sn.isEmpty() || text(fault, "sn").equals(sn)) && (port < 0 || integer(fault, "port") == port))
                .stream().sorted(highestFirst("createTime")).map(fault -> {
                    JsonObject row = fault.deepCopy();
                    JsonObject station = store.find("stations", "sn", text(fault, "sn"));
                    row.addProperty("site", station == null ? "" : text(station, "name"));
                    return row;
                }).collect(Collectors.toList());
    }

    static boolean shelved(JsonObject station) {
        return integer(station, "stationStatus") == 1;
    }

    static List<JsonObject> batteriesIn(Store store, JsonObject station) {
        String prefix = "station:" + text(station, "sn") + ":";
        return store.where("batteries", battery -> text(battery, "holder").startsWith(prefix));
    }

    private static int countSoc(List<JsonObject> batteries, int minimum) {
        return (int) batteries.stream().filter(battery -> number(battery, "soc") >= minimum).count();
    }

    private static String cityName(Store store, String code) {
        return text(store.find("cities", "code", code), "name");
    }

    private static String labelText(Store store, String code) {
        for (JsonObject label : objects(store.db.getAsJsonObject("config").getAsJsonArray("labels"))) {
            if (text(label, "code").equals(code)) {
                return text(label, "value");
            }
        }
        return "";
    }

    /** A cabinet as the monitor map reads it, with its counts worked out from its ports. */
    private static JsonObject cabinet(Store store, JsonObject station) {
        JsonObject cabinet = pick(station, "name", "img", "imgs", "sn", "businessHours", "mark", "cityCode",
                "bizType", "batModelList");
        List<JsonObject> batteries = batteriesIn(store, station);
        JsonArray models = arrayOf(station, "batModelList");
        int ready = countSoc(batteries, FULL_SOC);
        cabinet.addProperty("latitude", text(station, "latitude"));
        cabinet.addProperty("longitude", text(station, "longitude"));
        cabinet.addProperty("label", labelText(store, text(station, "label")));
        cabinet.addProperty("cityName", cityName(store, text(station, "cityCode")));
        cabinet.addProperty("pID", text(station, "pid"));
        cabinet.addProperty("pid", text(station, "pid"));
        cabinet.addProperty("num", arrayOf(station, "ports").size());
        cabinet.addProperty("empty", arrayOf(station, "ports").size() - batteries.size());
        cabinet.addProperty("valid", ready);
        String[] keys = {"valid48", "valid48c", "valid48d"};
        for (int i = 0; i < keys.length; i++) {
            String model = i < models.size() ? text(models.get(i).getAsJsonObject(), "code") : null;
            cabinet.addProperty(keys[i], countSoc(batteries.stream().filter(battery -> text(battery, "model").equals(model))
                    .collect(Collectors.toList()), FULL_SOC));
        }
        // The icon's colour: offline, fault (an open fault report), full (no empty port), else online.
        // Offline and faulty cabinets are the abnormal type (2), the rest normal (1).
        boolean online = integer(station, "online") == 1;
        boolean fault = !faults(store, text(station, "sn"), -1).isEmpty();
        boolean full = batteries.size() >= arrayOf(station, "ports").size();
        cabinet.addProperty("color", !online ? "gray" : fault ? "red" : full ? "yellow" : "green");
        cabinet.addProperty("type", online && !fault ? 1 : 2);
        return cabinet;
    }

    /** Metres between two points (haversine). */
    static double distance(double latitude1, double longitude1, double latitude2, double longitude2) {
        double dLatitude = Math.toRadians(latitude2 - latitude1);
        double dLongitude = Math.toRadians(longitude2 - longitude1);
        double a = Math.pow(Math.sin(dLatitude / 2), 2) + Math.cos(Math.toRadians(latitude1))
                * Math.cos(Math.toRadians(latitude2)) * Math.pow(Math.sin(dLongitude / 2), 2);
        return 6_371_000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    // ---- device search and details ----

    private static void devices(BackendServer server, Store store) {
        server.on("GET", "station/list", request -> {
            JsonObject filter = request.has("advancedParam")
                    ? JsonParser.parseString(request.text("advancedParam")).getAsJsonObject() : new JsonObject();
            return page(map(store.where("stations", station -> contains(text(station, "sn"), text(filter, "sn"))
                    && contains(text(station, "pid"), text(filter, "pid"))
                    && (contains(text(station, "name"), text(filter, "address"))
                    || contains(text(station, "address"), text(filter, "address")))), station -> stationRow(store, station)),
                    request, "list");
        });
        server.on("GET", "stations/{sn}", request -> {
            JsonObject station = store.get("stations", "sn", request.text("sn"), "Cabinet");
            JsonObject site = store.find("sites", "siteId", text(station, "siteId"));
            JsonObject info = pick(station, "sn", "pid", "name", "bizType", "latitude", "longitude", "putOnShelvesTime", "imgs");
            info.addProperty("labelStr", labelText(store, text(station, "label")));
            info.addProperty("siteName", text(site, "siteName"));
            info.addProperty("belongBizName", text(site, "belongBizName"));
            info.addProperty("personLiable", objects(arrayOf(station, "managers")).stream()
                    .map(manager -> text(manager, "name")).collect(Collectors.joining(",")));
            List<JsonObject> batteries = batteriesIn(store, station);
            info.addProperty("swapEfficiency", countSoc(batteries, FULL_SOC) + "/" + arrayOf(station, "ports").size());
            info.addProperty("swapMinSoc", String.valueOf(FULL_SOC));
            info.add("managers", arrayOf(station, "managers").deepCopy());
            info.add("batteryConfigList", array(map(objects(arrayOf(station, "batModelList")), model -> object(
                    "batteryType", text(model, "name"), "refundable", true, "batteryNum", String.valueOf(batteries.stream()
                            .filter(battery -> text(battery, "model").equals(text(model, "code"))).count())))));
            return info;
        });
        server.on("PUT", "stations/{sn}", request -> {
            JsonObject station = store.get("stations", "sn", request.text("sn"), "Cabinet");
            station.addProperty("name", request.text("address"));
            station.addProperty("address", request.text("location"));
            // The photo list is kept as sent, an empty one too; an empty point type leaves the cabinet's own in place.
            station.addProperty("imgs", request.text("imgs"));
            if (!request.text("label").isEmpty()) {
                station.addProperty("label", request.text("label"));
            }
            return "Cabinet updated";
        });
        server.on("GET", "stations/{pid}/config", request ->
                store.get("stations", "pid", request.text("pid"), "Cabinet").get("config"));
        server.on("PUT", "stations/{pid}/config", request -> {
            store.get("stations", "pid", request.text("pid"), "Cabinet").add("config", request.body.deepCopy());
            return "Settings saved";
        });
        server.on("GET", "stations/{sn}/history", request -> {
            List<JsonObject> history = objects(arrayOf(store.get("stations", "sn", request.text("sn"), "Cabinet"), "history"));
            history.sort(highestFirst("createTime"));
            return page(history, request, "list");
        });
        server.on("GET", "station/relation/{pid}", request -> {
            store.get("stations", "pid", request.text("pid"), "Cabinet");
            return map(store.where("stations", station -> text(station, "mainPid").equals(request.text("pid"))),
                    station -> object("pid", text(station, "pid"), "sn", text(station, "sn"),
                            "nodeId", integer(station, "nodeId"), "id", integer(station, "id"), "select", false));
        });
        server.on("GET", "station/accountInfo", request -> {
            JsonObject station = store.find("stations", "pid", request.text("stationId"));
            station = station != null ? station : store.get("stations", "id", request.text("stationId"), "Cabinet");
            String password = text(station, "accountPassword");
            String fresh = String.valueOf(100000 + new java.util.Random().nextInt(900000));
            station.addProperty("accountPassword", fresh);
            return object("name", text(station, "sn"), "password", password, "newPassword", fresh);
        });
        server.on("GET", "battery/list", request -> page(map(store.where("batteries", battery ->
                        contains(text(battery, "sn"), request.text("sn"))
                                && (!request.has("bid") || text(battery, "bid").equals(request.text("bid")))),
                battery -> pick(battery, "sn", "bid")), request, "list"));
        server.on("GET", "battery/detail", request -> {
            JsonObject battery = store.find("batteries", "sn", request.text("sn"));
            return batteryDetail(store, battery != null ? battery : store.get("batteries", "bid", request.text("bid"), "Battery"));
        });
        server.on("GET", "scooter/list", request -> page(map(store.where("scooters", scooter ->
                contains(text(scooter, "sn"), request.text("sn"))), scooter -> pick(scooter, "sn", "sid")), request, "list"));
        server.on("GET", "scooter/detail", request -> {
            JsonObject scooter = without(store.get("scooters", "sn", request.text("sn"), "Scooter"), "tracks", "points");
            JsonObject user = store.find("users", "scooterSn", text(scooter, "sn"));
            scooter.addProperty("userId", text(user, "id"));
            scooter.addProperty("userName", text(user, "nickName"));
            scooter.addProperty("bindTime", user == null ? "" : format(time(user, "scooterBindTime")));
            scooter.addProperty("used", user == null ? 0 : 1);
            return scooter;
        });
        server.on("GET", "scooter/scooterTrackDays", request -> {
            String from = request.text("startDay");
            String to = request.text("endDay").isEmpty() ? "9999" : request.text("endDay");
            TreeSet<String> days = new TreeSet<>();
            for (JsonObject track : objects(arrayOf(store.get("scooters", "sid", request.text("sid"), "Scooter"), "tracks"))) {
                String day = text(track, "stime").substring(0, 10);
                if (day.compareTo(from) >= 0 && day.compareTo(to) <= 0) {
                    days.add(day);
                }
            }
            return new ArrayList<>(days);
        });
        server.on("GET", "scooter/scooterSectionTrack", request -> {
            JsonObject scooter = store.get("scooters", "sid", request.text("sid"), "Scooter");
            // The day is "yyyy-MM-dd", as a strict date parse reads it; another form is refused.
            String day = request.text("day");
            try {
                LocalDate.parse(day);
            } catch (DateTimeParseException e) {
                throw new BackendServer.Failure("The day must be yyyy-MM-dd");
            }
            return objects(arrayOf(scooter, "tracks")).stream().filter(track -> text(track, "stime").startsWith(day))
                    .sorted(Comparator.comparing(track -> text(track, "stime"))).map(track -> {
                        JsonObject row = track.deepCopy();
                        row.addProperty("sid", text(scooter, "sid"));
                        return row;
                    }).collect(Collectors.toList());
        });
        server.on("GET", "scooter/scooterSectionDetailTrack", request -> {
            long from = parseTime(request.text("startTime"));
            long to = request.has("endTime") ? parseTime(request.text("endTime")) : Long.MAX_VALUE;
            return objects(arrayOf(store.get("scooters", "sid", request.text("sid"), "Scooter"), "points")).stream()
                    .filter(point -> parseTime(text(point, "time")) >= from && parseTime(text(point, "time")) <= to)
                    .collect(Collectors.toList());
        });
    }

    private static JsonObject stationRow(Store store, JsonObject station) {
        JsonObject row = without(station, STATION_INTERNAL);
        JsonArray ports = arrayOf(station, "ports");
        row.addProperty("cityName", cityName(store, text(station, "cityCode")));
        row.addProperty("labelStr", labelText(store, text(station, "label")));
        row.addProperty("storeNum", ports.size());
        row.addProperty("portStatus", batteriesIn(store, station).size() + "/" + ports.size());
        row.add("manager", array(map(objects(arrayOf(station, "managers")), manager -> text(manager, "name"))));
        return row;
    }

    static JsonObject batteryDetail(Store store, JsonObject battery) {
        JsonObject detail = pick(battery, "sn", "bid", "soc", "spec", "deviceImg", "deviceType", "loc", "locUpdateTime");
        String[] holder = text(battery, "holder").split(":");
        String belongName = "";
        if (holder[0].equals("station")) {
            JsonObject station = store.find("stations", "sn", holder[1]);
            belongName = text(station, "name");
            detail.addProperty("loc", text(station, "latitude") + "," + text(station, "longitude"));
        } else if (holder[0].equals("user")) {
            belongName = text(store.find("users", "cardNum", holder[1]), "nickName");
        } else if (holder[0].equals("operator")) {
            belongName = text(store.find("operators", "mId", holder[1]), "nickName");
        } else if (holder[0].equals("storage")) {
            belongName = text(store.find("storages", "id", holder[1]), "name");
        }
        detail.addProperty("belongName", belongName);
        return detail;
    }

    // ---- putaway, take back, scan login ----

    private static void putaway(BackendServer server, Store store) {
        server.on("GET", "operations/verifyStationLocation", request -> {
            String cameraSn = request.text("cameraSn");
            JsonObject station = store.find("stations", "sn", request.text("sn"));
            String bound = text(station, "cameraSn");
            if (!bound.isEmpty() && !bound.equals(cameraSn)) {
                return object("status", 1, "sn", bound, "value", "The cabinet is bound to camera " + bound);
            }
            JsonObject other = cameraSn.isEmpty() ? null : store.find("stations", "cameraSn", cameraSn);
            if (other != null && !text(other, "sn").equals(request.text("sn"))) {
                return object("status", 2, "sn", text(other, "sn"), "value", "The camera is bound to cabinet " + text(other, "sn"));
            }
            return object("status", 0, "sn", "", "value", "");
        });
        server.on("POST", "operations/unBindDevice", request -> {
            // Clears the bindings that stand between camera newCameraSn and cabinet newSn.
            int cleared = 0;
            for (JsonObject station : store.list("stations")) {
                String sn = text(station, "sn");
                String camera = text(station, "cameraSn");
                if (!camera.isEmpty() && (camera.equals(request.text("newCameraSn")) || sn.equals(request.text("newSn"))
                        || sn.equals(request.text("oldCameraSn")) || camera.equals(request.text("oldSn")))) {
                    station.addProperty("cameraSn", "");
                    station.addProperty("cameraCode", "");
                    cleared++;
                }
            }
            return cleared + " binding(s) removed";
        });
        server.on("POST", "sys/upload", request -> {
            List<String> urls = new ArrayList<>();
            for (byte[] file : request.files) {
                String name = store.nextId() + ".jpg";
                store.uploads.put(name, file);
                urls.add(store.baseUrl + "files/" + name);
            }
            return urls;
        });
        server.on("POST", "operations/location", request -> {
            String sn = request.text("sn");
            String pid = request.text("pid");
            if (sn.isEmpty() || pid.isEmpty()) {
                throw new BackendServer.Failure("Cabinet ID and SN are required");
            }
            if (cityName(store, request.text("cityCode")).isEmpty()) {
                throw new BackendServer.Failure("Unknown city " + request.text("cityCode"));
            }
            JsonObject byPid = store.find("stations", "pid", pid);
            JsonObject station = store.find("stations", "sn", sn);
            if (byPid != null && byPid != station) {
                throw new BackendServer.Failure("Cabinet ID " + pid + " belongs to cabinet " + text(byPid, "sn"));
            }
            JsonObject cameraHolder = request.has("cameraSn") ? store.find("stations", "cameraSn", request.text("cameraSn")) : null;
            if (cameraHolder != null && cameraHolder != station) {
                throw new BackendServer.Failure("The camera is bound to cabinet " + text(cameraHolder, "sn"));
            }
            if (station == null) {
                station = store.add("stations", object("id", store.nextId(), "sn", sn, "online", 1, "type", 1,
                        "createTime", format(System.currentTimeMillis()), "mId", request.mId(), "ports", new JsonArray(),
                        "managers", array(List.of(object("name", text(request.operator, "nickName"),
                                "phone", text(request.operator, "phone")))), "batModelList", new JsonArray()));
            }
            JsonObject site = request.has("siteId") ? store.get("sites", "siteId", request.text("siteId"), "Site") : null;
            for (String key : new String[]{"pid", "cityCode", "cameraSn", "cameraCode", "label", "imgs", "name", "businessHours"}) {
                station.addProperty(key, request.text(key));
            }
            station.addProperty("label", request.integer("label", 0)); // a number, as station/list rows give it
            station.addProperty("latitude", request.number("latitude", 0));
            station.addProperty("longitude", request.number("longitude", 0));
            station.addProperty("chargingCurrent", request.number("chargingCurrent", 0));
            station.addProperty("maxC", electricText(store, request.text("maxC")));
            station.addProperty("img", request.text("imgs").split(",")[0]);
            station.addProperty("address", site != null ? text(site, "address") : request.text("name"));
            station.addProperty("siteId", site != null ? integer(site, "siteId") : 0);
            station.addProperty("bizType", request.integer("bizType", 0));
            station.addProperty("stationStatus", 1);
            station.addProperty("putOnShelvesTime", format(System.currentTimeMillis()));
            arrayOf(station, "history").add(object("name", request.text("name"), "latitude", request.text("latitude"),
                    "longitude", request.text("longitude"), "opName", text(request.operator, "nickName"),
                    "opPhone", text(request.operator, "phone"), "createTime", System.currentTimeMillis()));
            return "Cabinet " + sn + " is on the shelf";
        });
        server.on("POST", "operations/locationTakeBack", request -> {
            JsonObject station = store.get("stations", "pid", request.text("pid"), "Cabinet");
            if (!shelved(station)) {
                throw new BackendServer.Failure("Cabinet " + text(station, "sn") + " is not on the shelf");
            }
            station.addProperty("stationStatus", 0);
            station.addProperty("takeBackReason", request.text("content"));
            return "Cabinet " + text(station, "sn") + " taken back";
        });
        server.on("POST", "station/scanCodeLogin", request -> {
            for (JsonObject station : store.list("stations")) {
                JsonArray codes = arrayOf(station, "loginCodes");
                for (int i = 0; i < codes.size(); i++) {
                    if (codes.get(i).getAsString().equals(request.text("code"))) {
                        codes.remove(i);
                        store.command("login", text(station, "pid"), request.mId(), request.body.deepCopy());
                        return "Logged in to cabinet " + text(station, "sn");
                    }
                }
            }
            throw new BackendServer.Failure("The login code has expired, refresh it on the cabinet");
        });
    }

    private static String electricText(Store store, String code) {
        for (JsonObject electric : objects(store.db.getAsJsonObject("config").getAsJsonArray("electrics"))) {
            if (text(electric, "code").equals(code)) {
                return text(electric, "value");
            }
        }
        return code;
    }

    // ---- remote cabinet commands ----

    private static void remote(BackendServer server, Store store) {
        String[] recorded = {"openDoor", "openLock", "shutDown", "restart", "setPorts", "setElectricCurrent"};
        for (String command : recorded) {
            server.on("POST", "station/remote/" + command, request -> {
                JsonObject station = store.get("stations", "pid", request.text("pID"), "Cabinet");
                JsonObject port = null;
                for (JsonObject candidate : objects(arrayOf(station, "ports"))) {
                    if (command.startsWith("set") && integer(candidate, "port") == request.integer("port", -1)) {
                        port = candidate;
                    }
                }
                if (command.startsWith("set") && port == null) {
                    throw new BackendServer.Failure("Cabinet " + text(station, "sn") + " has no port " + request.text("port"));
                }
                if (command.equals("setPorts")) {
                    port.addProperty("enable", request.integer("enable", 1));
                    port.addProperty("remark", request.text("remark"));
                } else if (command.equals("setElectricCurrent")) {
                    port.addProperty("electricCurrent", request.number("electricCurrent", 0));
                }
                store.command(command, text(station, "pid"), request.mId(), request.body.deepCopy());
                return "Command " + command + " sent to cabinet " + text(station, "sn");
            });
        }
        server.on("POST", "setDevice", request -> deviceCommand(store, request, "setDevice"));
        server.on("POST", "setAppChargeDoor", request -> deviceCommand(store, request, "setAppChargeDoor"));
        server.on("GET", "getAppChargeDoorInfo", request ->
                object("list", ports(store, store.get("stations", "sn", request.text("deviceNo"), "Cabinet"))));
        server.on("GET", "station/ports/{pid}", request ->
                object("list", ports(store, store.get("stations", "pid", request.text("pid"), "Cabinet"))));
        server.on("GET", "station/remote/queryAndroidTime", request -> {
            store.get("stations", "pid", request.text("pID"), "Cabinet");
            return System.currentTimeMillis();
        });
        server.on("GET", "station/remote/queryVersion", request ->
                store.get("stations", "pid", request.text("pID"), "Cabinet").get("version"));
        server.on("GET", "station/remote/querySnapshotData", request ->
                BackendServer.GSON.toJson(ports(store, store.get("stations", "pid", request.text("pID"), "Cabinet"))));
        server.on("GET", "station/remote/forbiddenStorageReason", request ->
                store.db.getAsJsonObject("config").get("forbiddenReasons"));
        server.on("POST", "station/manager/add", request -> {
            JsonObject station = store.get("stations", "sn", request.text("sn"), "Cabinet");
            JsonArray managers = new JsonArray();
            for (JsonObject detail : objects(request.arrayOrEmpty("details"))) {
                managers.add(object("name", text(detail, "name"), "phone", text(detail, "phone")));
            }
            station.add("managers", managers);
            return managers.size() + " manager(s) saved";
        });
    }

    private static String deviceCommand(Store store, BackendServer.Request request, String command) {
        JsonObject station = store.get("stations", "sn", request.text("deviceNo"), "Cabinet");
        store.command(command, text(station, "pid"), request.mId(), request.body.deepCopy());
        return "Command " + command + " sent to cabinet " + text(station, "sn");
    }

    /** The ports of a cabinet with the battery each one holds. */
    private static JsonArray ports(Store store, JsonObject station) {
        List<JsonObject> batteries = batteriesIn(store, station);
        return array(map(objects(arrayOf(station, "ports")), port -> {
            JsonObject battery = batteries.stream().filter(candidate -> text(candidate, "holder")
                    .endsWith(":" + text(port, "port"))).findFirst().orElse(null);
            return object("id", integer(port, "port"), "status", integer(port, "enable"), "bid", text(battery, "sn"),
                    "electricCurrent", number(port, "electricCurrent"), "soc", text(battery, "soc"),
                    "orderId", "", "belongUser", "", "remark", text(port, "remark"));
        }));
    }
}
