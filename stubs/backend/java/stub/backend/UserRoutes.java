/*
 * Stand-in for the company backend that can't be had here: end-user search and records,
 * application handling, device bind and unbind, battery replacement and exchange records, and the
 * Bluetooth lock calls (lock id, authorizations, the lock's command cipher).
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.stream.Collectors;

import static stub.backend.Store.*;

final class UserRoutes {

    /** Bind record types, as BindRecordActivity reads them. */
    static final int BIND_SCOOTER = 1;
    static final int BIND_BATTERY = 2;
    static final int UNBIND_SCOOTER = 3;
    static final int UNBIND_BATTERY = 4;
    /** Exchange record types: 1 = at a cabinet (preSwap), 2 = by hand (offline or manual). */
    static final int SWAP_AT_CABINET = 1;
    static final int SWAP_BY_HAND = 2;

    private UserRoutes() {
    }

    static void register(BackendServer server, Store store) {
        search(server, store);
        applications(server, store);
        binding(server, store);
        exchanges(server, store);
    }

    // ---- user search and records ----

    private static void search(BackendServer server, Store store) {
        server.on("GET", "operations/queryUserAllInfo", request -> {
            JsonObject user = userByCard(store, request.text("cardNum"));
            JsonObject scooter = store.find("scooters", "sn", text(user, "scooterSn"));
            JsonObject device = object("scooterSn", text(user, "scooterSn"), "scooterBindTime", time(user, "scooterBindTime"),
                    "scooterLoc", text(scooter, "location"), "locUpdateTime", time(scooter, "updTime"),
                    "scooterActiveTime", time(scooter, "time"), "batInfo", arrayOf(user, "batInfo").deepCopy());
            return object("swapToken", text(user, "token"),
                    "baseInfo", pick(user, "birthday", "belongBizName", "sex", "registDate", "nickName", "avatar", "id",
                            "phone", "username", "cardNum", "email"),
                    "benifitInfo", pick(user, "batteryAmount", "currentPackage", "scooterAmount"),
                    "deviceInfoVo", device);
        });
        server.on("GET", "blueTooth/getUidByPhone", request ->
                Long.parseLong(text(store.get("users", "phone", request.text("phone"), "User"), "id")));
        server.on("GET", "blueTooth/getLockIdBySn", request -> {
            JsonObject station = store.get("stations", "sn", request.text("sn"), "Cabinet");
            return object("sn", text(station, "sn"), "lockId", text(station, "lockDevId"));
        });
        server.on("POST", "blueTooth/authAdd", request -> {
            store.add("bluetoothAuths", object("id", store.nextId(), "mId", request.mId(),
                    "createTime", format(System.currentTimeMillis()), "grant", request.body.deepCopy()));
            return "Bluetooth authorization added";
        });
        server.on("POST", "blueTooth/enOrDecrypt", request ->
                lockCipher(request.text("lockId"), request.integer("type", 1), request.text("content")));
        server.on("POST", "invite/remove", request -> {
            JsonObject user = store.get("users", "id", request.text("userId"), "User");
            user.addProperty("belongBizName", "");
            user.addProperty("invitedBy", "");
            return "User removed from the business";
        });
        server.on("GET", "operations/queryUserBindRecord", request -> {
            List<JsonObject> records = records(store, "bindRecords", request, "opTime");
            return object("total", records.size(), "data", array(records));
        });
        server.on("GET", "operations/queryUserSwapRecord", request ->
                page(records(store, "swaps", request, "recordTime"), request, "data"));
        server.on("GET", "operations/queryUserOrder", request -> page(map(records(store, "orders", request, "createTime"),
                order -> object("orderId", text(order, "id"), "orderType", integer(order, "type"),
                        "orderNumber", text(order, "orderNumber"), "amount", number(order, "amount"),
                        "paymentType", integer(order, "paymentType"), "itemName", text(order, "itemName"),
                        "status", integer(order, "status"), "createTime", time(order, "createTime"),
                        "finishTime", time(order, "finishTime"))), request, "data"));
        server.on("GET", "operations/queryDepositRefundApply", request ->
                page(records(store, "depositApplies", request, "createTime"), request, "data"));
        server.on("GET", "operations/queryDeviceUnbindApply", request -> page(records(store, "unbindApplies", request,
                "createTime").stream().filter(apply -> !request.has("type") || integer(apply, "type") == request.integer("type", 0))
                .collect(Collectors.toList()), request, "data"));
    }

    /**
     * A lock's command cipher: AES keyed by the MD5 of its lock id. Type 1 encrypts content to
     * upper-case hex, type 2 decrypts such hex back to text.
     */
    static String lockCipher(String lockId, int type, String content) {
        if (lockId.isEmpty()) {
            throw new BackendServer.Failure("No lock id");
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("MD5")
                    .digest(lockId.getBytes(StandardCharsets.UTF_8)), "AES");
            if (type == 2) {
                cipher.init(Cipher.DECRYPT_MODE, key);
                byte[] data = new byte[content.length() / 2];
                for (int i = 0; i < data.length; i++) {
                    data[i] = (byte) Integer.parseInt(content.substring(2 * i, 2 * i + 2), 16);
                }
                return new String(cipher.doFinal(data), StandardCharsets.UTF_8);
            }
            cipher.init(Cipher.ENCRYPT_MODE, key);
            StringBuilder hex = new StringBuilder();
            for (byte b : cipher.doFinal(content.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (GeneralSecurityException | NumberFormatException e) {
            throw new BackendServer.Failure("Cannot " + (type == 2 ? "decrypt" : "encrypt") + " for lock " + lockId);
        }
    }

    static JsonObject userByCard(Store store, String cardNum) {
        JsonObject user = store.find("users", "cardNum", cardNum);
        return user != null ? user : store.get("users", "phone", cardNum, "User");
    }

    private static JsonObject userByToken(Store store, String token) {
        JsonObject user = token.isEmpty() ? null : store.find("users", "token", token);
        if (user == null) {
            throw new BackendServer.Failure("The user code is not valid, ask the user to refresh it");
        }
        return user;
    }

    /** The user's rows of a collection, newest first, without the stand-in's own keys. */
    private static List<JsonObject> records(Store store, String collection, BackendServer.Request request, String timeKey) {
        String cardNum = text(userByCard(store, request.text("cardNum")), "cardNum");
        return store.where(collection, record -> text(record, "cardNum").equals(cardNum)).stream()
                .sorted(highestFirst(timeKey)).map(record -> without(record, "cardNum", "mId"))
                .collect(Collectors.toList());
    }

    // ---- orders and applications handled by the operator ----

    private static void applications(BackendServer server, Store store) {
        server.on("POST", "operations/handleUserOrder", request -> {
            handle(store, request, "orders", "id", request.text("orderId"));
            return "Order handled";
        });
        server.on("POST", "operations/handleDepositRefundApply", request -> {
            handle(store, request, "depositApplies", "applyId", request.text("applyId"));
            return "Refund application handled";
        });
        server.on("POST", "operations/handleDeviceUnbindApply", request -> {
            JsonObject apply = handle(store, request, "unbindApplies", "applyId", request.text("applyId"));
            if (request.integer("status", 0) == 1) {
                JsonObject user = userByCard(store, text(apply, "cardNum"));
                String sn = text(apply, "deviceSn");
                if (text(user, "scooterSn").equals(sn)) {
                    unbindScooter(store, user, request.mId(), text(apply, "remark"));
                } else if (text(store.find("batteries", "sn", sn), "holder").equals("user:" + text(user, "cardNum"))) {
                    unbindBattery(store, user, store.find("batteries", "sn", sn), request.mId(), text(apply, "remark"));
                }
            }
            return "Unbind application handled";
        });
    }

    private static JsonObject handle(Store store, BackendServer.Request request, String collection, String key, String id) {
        JsonObject record = store.get(collection, key, id, "Record");
        if (!text(record, "cardNum").equals(text(userByCard(store, request.text("cardNum")), "cardNum"))) {
            throw new BackendServer.Failure("Record " + id + " does not belong to user " + request.text("cardNum"));
        }
        record.addProperty("status", request.integer("status", 0));
        record.addProperty("finishTime", System.currentTimeMillis());
        record.addProperty("handlerId", request.mId());
        return record;
    }

    // ---- bind and unbind ----

    private static void binding(BackendServer server, Store store) {
        server.on("POST", "operations/device/bind", request -> {
            JsonObject user = userByToken(store, request.text("token"));
            List<String> sns = request.list("batterySnList");
            String scooterSn = request.text("scooterSn");
            if (sns.isEmpty() && scooterSn.isEmpty()) {
                throw new BackendServer.Failure("Nothing to bind");
            }
            for (String sn : sns) {
                if (!free(store.get("batteries", "sn", sn, "Battery"))) {
                    throw new BackendServer.Failure("Battery " + sn + " is in use");
                }
            }
            if (!scooterSn.isEmpty()) {
                store.get("scooters", "sn", scooterSn, "Scooter");
                JsonObject owner = store.find("users", "scooterSn", scooterSn);
                if (owner != null && owner != user) {
                    throw new BackendServer.Failure("Scooter " + scooterSn + " is bound to another user");
                }
                if (!text(user, "scooterSn").isEmpty() && !text(user, "scooterSn").equals(scooterSn)) {
                    throw new BackendServer.Failure("The user already has scooter " + text(user, "scooterSn"));
                }
            }
            for (String sn : sns) {
                giveBattery(store, user, store.find("batteries", "sn", sn));
                bindRecord(store, user, sn, BIND_BATTERY, request.mId(), "");
            }
            if (!scooterSn.isEmpty()) {
                user.addProperty("scooterSn", scooterSn);
                user.addProperty("scooterBindTime", System.currentTimeMillis());
                bindRecord(store, user, scooterSn, BIND_SCOOTER, request.mId(), "");
            }
            return "Bound " + (sns.size() + (scooterSn.isEmpty() ? 0 : 1)) + " device(s) to user " + text(user, "cardNum");
        });
        server.on("POST", "operations/device/unBind", request -> {
            JsonObject user = request.has("token") ? userByToken(store, request.text("token"))
                    : userByCard(store, request.text("cardNum"));
            String remark = (request.text("reason") + " " + request.text("mark")).trim();
            List<String> sns = request.list("batterySnList");
            for (String sn : sns) {
                if (!text(store.get("batteries", "sn", sn, "Battery"), "holder").equals("user:" + text(user, "cardNum"))) {
                    throw new BackendServer.Failure("Battery " + sn + " is not bound to this user");
                }
            }
            String scooterSn = request.text("scooterSn");
            if (!scooterSn.isEmpty() && !scooterSn.equals(text(user, "scooterSn"))) {
                throw new BackendServer.Failure("Scooter " + scooterSn + " is not bound to this user");
            }
            sns.forEach(sn -> unbindBattery(store, user, store.find("batteries", "sn", sn), request.mId(), remark));
            if (!scooterSn.isEmpty()) {
                unbindScooter(store, user, request.mId(), remark);
            }
            return "Unbound " + (sns.size() + (scooterSn.isEmpty() ? 0 : 1)) + " device(s)";
        });
    }

    /** Not with a user and not in a cabinet. */
    private static boolean free(JsonObject battery) {
        String holder = text(battery, "holder");
        return !holder.startsWith("user:") && !holder.startsWith("station:");
    }

    private static void giveBattery(Store store, JsonObject user, JsonObject battery) {
        battery.addProperty("holder", "user:" + text(user, "cardNum"));
        arrayOf(user, "batInfo").add(object("batSn", text(battery, "sn"), "batBindTime", System.currentTimeMillis()));
    }

    private static void takeBattery(JsonObject user, JsonObject battery, String mId) {
        battery.addProperty("holder", "operator:" + mId);
        JsonArray held = arrayOf(user, "batInfo");
        for (int i = held.size() - 1; i >= 0; i--) {
            if (text(held.get(i).getAsJsonObject(), "batSn").equals(text(battery, "sn"))) {
                held.remove(i);
            }
        }
    }

    private static void unbindBattery(Store store, JsonObject user, JsonObject battery, String mId, String remark) {
        takeBattery(user, battery, mId);
        bindRecord(store, user, text(battery, "sn"), UNBIND_BATTERY, mId, remark);
    }

    private static void unbindScooter(Store store, JsonObject user, String mId, String remark) {
        bindRecord(store, user, text(user, "scooterSn"), UNBIND_SCOOTER, mId, remark);
        user.addProperty("scooterSn", "");
        user.addProperty("scooterBindTime", 0);
    }

    private static void bindRecord(Store store, JsonObject user, String sn, int type, String mId, String remark) {
        store.add("bindRecords", object("cardNum", text(user, "cardNum"), "deviceSn", sn, "opType", type,
                "opTime", System.currentTimeMillis(), "mId", mId, "remark", remark));
    }

    // ---- replacement and exchange records ----

    private static void exchanges(BackendServer server, Store store) {
        server.on("POST", "operations/swap/rent/exchange", request -> {
            JsonObject user = userByToken(store, request.text("token"));
            replace(store, request, user, request.text("ins"), request.text("outs"));
            return "Battery replaced for user " + text(user, "cardNum");
        });
        server.on("POST", "operations/offlineSwap", request -> {
            JsonObject old = store.get("batteries", "sn", request.text("inSn"), "Battery");
            String holder = text(old, "holder");
            if (!holder.startsWith("user:")) {
                throw new BackendServer.Failure("Battery " + request.text("inSn") + " is not rented by a user");
            }
            JsonObject user = store.find("users", "cardNum", holder.substring(5));
            replace(store, request, user, request.text("inSn"), request.text("outSn"));
            return "Battery replaced for user " + text(user, "cardNum");
        });
        server.on("POST", "operations/preSwap", request -> {
            JsonObject station = store.find("stations", "sn", request.text("pSn"));
            JsonObject battery = store.find("batteries", "sn", request.text("bSn"));
            String error = null;
            String advice = null;
            if (station == null) {
                error = "Cabinet " + request.text("pSn") + " does not exist";
                advice = "Scan the code on the cabinet again";
            } else if (integer(station, "online") != 1) {
                error = "Cabinet " + request.text("pSn") + " is offline";
                advice = "Check the cabinet's power and network, then try again";
            } else if (battery == null) {
                error = "Battery " + request.text("bSn") + " does not exist";
                advice = "Check the battery code";
            } else if (text(battery, "holder").startsWith("station:")) {
                error = "Battery " + request.text("bSn") + " is already in a cabinet";
                advice = "Use a battery that is not in a cabinet";
            } else if (StationRoutes.batteriesIn(store, station).size() >= arrayOf(station, "ports").size()) {
                error = "Cabinet " + request.text("pSn") + " has no empty port";
                advice = "Use another cabinet";
            }
            if (error != null) {
                return object("error", error, "advice", advice);
            }
            store.command("preSwap", text(station, "pid"), request.mId(), request.body.deepCopy());
            exchangeRecord(store, request, SWAP_AT_CABINET, request.text("bSn"), "", text(station, "sn"), 0);
            return null;
        });
        server.on("GET", "operations/historyMark", request -> {
            LinkedHashSet<String> marks = new LinkedHashSet<>();
            operatorExchanges(store, request).forEach(record -> marks.add(text(record, "mark")));
            marks.remove("");
            return List.copyOf(marks);
        });
        server.on("GET", "operations/historyMarkBySn", request -> operatorExchanges(store, request).stream()
                .filter(record -> text(record, "inSn").equals(request.text("bSn")) || text(record, "outSn").equals(request.text("bSn")))
                .map(record -> text(record, "mark")).findFirst().orElse(""));
        server.on("GET", "operations/querySwapRecord", request -> page(map(operatorExchanges(store, request).stream()
                // Type 1 lists the successful swaps, type 2 the failed (status 2) ones, 0 all.
                .filter(record -> request.integer("type", 0) == 0 || (integer(record, "status") == 2) == (request.integer("type", 0) == 2))
                .collect(Collectors.toList()), record -> pick(record, "recordId", "swapType", "mark", "createTime",
                "operator", "inSn", "outSn", "status")), request, "list"));
        server.on("GET", "operations/querySwapDetail", request -> {
            JsonObject record = store.get("exchanges", "recordId", request.text("recordId"), "Record");
            JsonObject detail = pick(record, "recordId", "swapType", "mark", "createTime", "operator", "pSn", "status", "failReason");
            detail.addProperty("inBSn", text(record, "inSn"));
            detail.addProperty("outBSn", text(record, "outSn"));
            return detail;
        });
    }

    /** Takes battery inSn back from the user and gives battery outSn, recording both sides. */
    private static void replace(Store store, BackendServer.Request request, JsonObject user, String inSn, String outSn) {
        JsonObject old = store.get("batteries", "sn", inSn, "Battery");
        JsonObject fresh = store.get("batteries", "sn", outSn, "Battery");
        if (!text(old, "holder").equals("user:" + text(user, "cardNum"))) {
            throw new BackendServer.Failure("Battery " + inSn + " is not rented by this user");
        }
        if (!free(fresh)) {
            throw new BackendServer.Failure("Battery " + outSn + " is in use");
        }
        takeBattery(user, old, request.mId());
        giveBattery(store, user, fresh);
        store.add("swaps", object("cardNum", text(user, "cardNum"), "recordId", store.nextId(),
                "recordTime", System.currentTimeMillis(), "stationSn", "", "inBatSn", inSn, "outBatSn", outSn,
                "status", 1, "error", ""));
        exchangeRecord(store, request, SWAP_BY_HAND, inSn, outSn, "", 1);
    }

    private static void exchangeRecord(Store store, BackendServer.Request request, int type, String inSn, String outSn,
                                       String stationSn, int status) {
        store.add("exchanges", object("recordId", store.nextId(), "swapType", type, "mark", request.text("mark"),
                "createTime", format(System.currentTimeMillis()), "operator", text(request.operator, "nickName"),
                "mId", request.mId(), "inSn", inSn, "outSn", outSn, "pSn", stationSn, "status", status, "failReason", ""));
    }

    private static List<JsonObject> operatorExchanges(Store store, BackendServer.Request request) {
        return store.where("exchanges", record -> text(record, "mId").equals(request.mId())).stream()
                .sorted(highestFirst("recordId")).collect(Collectors.toList());
    }
}
