/*
 * Stand-in for the company backend that can't be had here: sites, materials, packages and
 * deposit strategies, invites, commission, orders and the operator's wallet.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeSet;
import java.util.stream.Collectors;

import static stub.backend.Store.*;

final class BusinessRoutes {

    static final int SITE_PENDING = 0;
    static final int SITE_REJECTED = 2;
    static final int STOCK_IN = 0;
    static final int STOCK_OUT = 1;
    static final int ORDER_FIRST_RENT = 1;
    static final int ORDER_RENEW = 2;
    private static final Map<Integer, String> ORDER_TYPES = Map.of(1, "First rent", 2, "Renewal", 3, "Deposit");
    private static final Map<Integer, String> PAYMENT_TYPES = Map.of(1, "WeChat", 2, "Alipay", 5, "UnionPay");
    private static final Random RANDOM = new Random();

    private BusinessRoutes() {
    }

    static void register(BackendServer server, Store store) {
        sites(server, store);
        materials(server, store);
        packages(server, store);
        invites(server, store);
        wallet(server, store);
    }

    // ---- sites ----

    private static void sites(BackendServer server, Store store) {
        server.on("GET", "stationSite/querySiteListForMobile", request -> page(map(store.where("sites", site ->
                        contains(text(site, "siteName"), request.text("siteName"))).stream()
                .sorted(highestFirst("siteId")).collect(Collectors.toList()), site -> siteInfo(store, site)), request, "list"));
        server.on("GET", "stationSite/querySiteInfoForMobile", request ->
                object("siteInfo", siteInfo(store, store.get("sites", "siteId", request.text("siteId"), "Site"))));
        server.on("GET", "stationSite/querySiteTypeListForMobile", request -> object("list", array(map(store.list("siteTypes"),
                type -> {
                    JsonObject row = type.deepCopy();
                    row.addProperty("siteNum", store.where("sites", site ->
                            text(site, "siteTypeCode").equals(text(type, "siteTypeCode"))).size());
                    return row;
                }))));
        server.on("GET", "stationSite/queryBelongTypeListForMobile", request -> page(store.where("belongBizs", biz ->
                (!request.has("type") || text(biz, "belongType").equals(request.text("type")))
                        && (!request.has("cityCode") || text(biz, "cityCode").equals(request.text("cityCode")))
                        && contains(text(biz, "belongBizName"), request.text("keyword"))).stream()
                .map(biz -> pick(biz, "belongType", "belongBizId", "belongBizName")).collect(Collectors.toList()), request, "list"));
        server.on("POST", "stationSite/saveStationSiteForMobile", request -> {
            if (!request.has("siteName")) {
                throw new BackendServer.Failure("The site name is required");
            }
            store.get("siteTypes", "siteTypeCode", request.text("siteTypeCode"), "Site type");
            JsonObject site;
            if (request.has("siteId")) {
                site = store.get("sites", "siteId", request.text("siteId"), "Site");
                if (integer(site, "status") != SITE_REJECTED) {
                    throw new BackendServer.Failure("Only a rejected site can be edited");
                }
            } else {
                site = store.add("sites", object("siteId", store.nextId(), "creatorId", request.mId(),
                        "createTime", format(System.currentTimeMillis())));
            }
            for (String key : new String[]{"siteName", "cityCode", "cityName", "img", "latitude", "longitude", "address",
                    "businessHours", "belongBizId", "belongBizName"}) {
                site.addProperty(key, request.text(key));
            }
            site.addProperty("siteTypeCode", request.integer("siteTypeCode", 0));
            site.addProperty("belongType", request.integer("belongType", 0));
            site.addProperty("electricityPrice", request.number("electricityPrice", 0));
            site.addProperty("status", SITE_PENDING);
            site.addProperty("reason", "");
            return "Site " + request.text("siteName") + " submitted for review";
        });
    }

    private static JsonObject siteInfo(Store store, JsonObject site) {
        JsonObject info = without(site, "creatorId", "createTime", "belongBizId", "belongType");
        info.addProperty("siteTypeName", text(store.find("siteTypes", "siteTypeCode", text(site, "siteTypeCode")), "siteTypeName"));
        return info;
    }

    // ---- materials ----

    private static void materials(BackendServer server, Store store) {
        server.on("GET", "storage/myStorageList", request -> page(map(store.list("storages"), storage -> object(
                "id", text(storage, "id"), "name", text(storage, "name"), "ownerPhone", text(storage, "ownerPhone"),
                "materialTotalNum", String.valueOf(store.where("materials", material ->
                        text(material, "storageId").equals(text(storage, "id"))).size()),
                "selfStorage", text(storage, "id").equals(text(request.operator, "storageId")))), request, "content"));
        server.on("GET", "material/statByStorageId", request -> {
            JsonObject storage = store.get("storages", "id", request.has("storageId")
                    ? request.text("storageId") : text(request.operator, "storageId"), "Storage");
            JsonArray types = new JsonArray();
            for (int type = 0; type <= 3; type++) {
                int materialType = type;
                types.add(object("materialType", type, "num", store.where("materials", material ->
                        text(material, "storageId").equals(text(storage, "id")) && integer(material, "materialType") == materialType).size()));
            }
            return object("id", text(storage, "id"), "name", text(storage, "name"),
                    "selfStorage", text(storage, "id").equals(text(request.operator, "storageId")), "materialTypeVos", types);
        });
        server.on("GET", "material/subType", request -> new TreeSet<>(map(store.where("materials", material ->
                text(material, "materialType").equals(request.text("type"))), material -> text(material, "subMaterialType"))));
        server.on("GET", "material/detail", request -> map(store.where("materials", material ->
                (!request.has("type") || text(material, "materialType").equals(request.text("type")))
                        && (!request.has("subType") || text(material, "subMaterialType").equals(request.text("subType")))
                        && (!request.has("locatorId") || text(material, "storageId").equals(request.text("locatorId")))
                        && !text(material, "storageId").isEmpty()
                        && contains(text(material, "sn"), request.text("sn"))), material -> text(material, "sn")));
        server.on("GET", "material/log", request -> {
            Comparator<JsonObject> order = Comparator.comparingInt(log -> integer(log, "id"));
            return page(store.where("materialLogs", log ->
                    (!request.has("logType") || text(log, "operateType").equals(request.text("logType")))
                            && (!request.has("type") || text(log, "materialType").equals(request.text("type")))
                            && (!request.has("subType") || text(log, "subMaterialType").equals(request.text("subType")))
                            && (!request.has("locatorId") || text(log, "locatorId").equals(request.text("locatorId")))
                            && contains(text(log, "sn"), request.text("sn"))).stream()
                    .sorted(request.text("sort").equals("1") ? order.reversed() : order).collect(Collectors.toList()), request, "list");
        });
        server.on("POST", "material/in/check", request -> "All " + checkStockIn(store, request).size() + " item(s) can be stocked in");
        server.on("POST", "material/in", request -> {
            List<JsonObject> items = checkStockIn(store, request);
            JsonObject own = store.get("storages", "id", text(request.operator, "storageId"), "Storage");
            for (JsonObject material : items) {
                JsonObject from = store.find("storages", "id", text(material, "storageId"));
                if (from != null) {
                    materialLog(store, request, material, from, STOCK_OUT);
                }
                material.addProperty("storageId", text(own, "id"));
                materialLog(store, request, material, own, STOCK_IN);
            }
            return items.size() + " item(s) stocked in to " + text(own, "name");
        });
    }

    /** The materials named by sns, each known and not yet in the operator's own storage. */
    private static List<JsonObject> checkStockIn(Store store, BackendServer.Request request) {
        List<String> sns = request.list("sns");
        if (sns.isEmpty()) {
            throw new BackendServer.Failure("No item to stock in");
        }
        return sns.stream().map(sn -> {
            JsonObject material = store.get("materials", "sn", sn, "Item");
            if (text(material, "storageId").equals(text(request.operator, "storageId"))) {
                throw new BackendServer.Failure("Item " + sn + " is already in your storage");
            }
            return material;
        }).collect(Collectors.toList());
    }

    private static void materialLog(Store store, BackendServer.Request request, JsonObject material, JsonObject storage, int operation) {
        store.add("materialLogs", object("id", store.nextId(), "createTime", format(System.currentTimeMillis()),
                "creatorId", request.mId(), "creatorName", text(request.operator, "nickName"),
                "locatorId", text(storage, "id"), "locatorName", text(storage, "name"),
                "materialType", integer(material, "materialType"), "operateType", operation, "remark", "Scanned stock-in",
                "sn", text(material, "sn"), "stockType", 0, "subMaterialType", text(material, "subMaterialType")));
    }

    // ---- packages and deposit strategies ----

    private static void packages(BackendServer server, Store store) {
        server.on("GET", "package/appList", request -> page(map(store.list("packages"), item -> {
            JsonObject row = item.deepCopy();
            List<JsonObject> parts = store.where("packageDistributions", part -> text(part, "packageId").equals(text(item, "id")));
            sumInto(row, parts, "currentUserCount", "cumulativeUserCount", "revenueAmount");
            return row;
        }), request, "content"));
        server.on("GET", "package/getAppDistributeMsg", request -> page(map(store.where("packageDistributions", part ->
                text(part, "packageId").equals(request.text("packageId"))
                        && (!request.has("type") || text(part, "type").equals(request.text("type")))), part ->
                pick(part, "distributorName", "createTime", "currentUserCount", "cumulativeUserCount", "revenueAmount")),
                request, "content"));
        server.on("GET", "deposit/appList", request -> page(map(store.list("deposits"), item -> {
            JsonObject row = item.deepCopy();
            List<JsonObject> parts = store.where("depositDistributions", part -> text(part, "depositId").equals(text(item, "id")));
            sumInto(row, parts, "currentUserCount", "cumulativeUserCount");
            return row;
        }), request, "content"));
        server.on("GET", "deposit/getAppDistributeMsg", request -> page(map(store.where("depositDistributions", part ->
                text(part, "depositId").equals(request.text("depositId"))
                        && (!request.has("type") || text(part, "type").equals(request.text("type")))), part ->
                pick(part, "distributorName", "createTime", "currentUserCount", "cumulativeUserCount")), request, "content"));
    }

    private static void sumInto(JsonObject row, List<JsonObject> parts, String... keys) {
        for (String key : keys) {
            double sum = parts.stream().mapToDouble(part -> number(part, key)).sum();
            if (key.endsWith("Count")) {
                row.addProperty(key, (int) sum);
            } else {
                row.addProperty(key, sum);
            }
        }
    }

    // ---- invites, commission and orders ----

    private static void invites(BackendServer server, Store store) {
        server.on("GET", "invite/getCode", request -> text(request.operator, "inviteCode"));
        server.on("POST", "invite/inviteByPhone", request -> {
            String phone = request.text("userPhone");
            if (!phone.matches("\\+?\\d{6,15}")) {
                throw new BackendServer.Failure("Enter a valid phone number");
            }
            if (store.find("inviteLogs", "phone", phone) != null) {
                throw new BackendServer.Failure("User " + phone + " has already been invited");
            }
            store.add("inviteLogs", object("id", store.nextId(), "createTime", format(System.currentTimeMillis()),
                    "inviteId", request.mId(), "inviteWay", 1, "packageName", "", "packageId", "", "phone", phone,
                    "tenantId", text(request.operator, "tenantId"), "mId", request.mId()));
            return "Invitation sent to " + phone;
        });
        server.on("GET", "invite/log", request -> {
            Comparator<JsonObject> order = Comparator.comparing(log -> text(log, "createTime"));
            return page(map(operatorRows(store, "inviteLogs", request).stream().filter(log ->
                            (!request.has("inviteWay") || text(log, "inviteWay").equals(request.text("inviteWay")))
                                    && (!request.has("packageId") || text(log, "packageId").equals(request.text("packageId"))))
                    .sorted(request.text("sort").equals("1") ? order.reversed() : order).collect(Collectors.toList()),
                    log -> without(log, "mId", "packageId")), request, "list");
        });
        server.on("GET", "invite/myInviteUserList", request -> page(map(operatorRows(store, "inviteLogs", request).stream()
                .filter(log -> contains(text(log, "phone"), request.text("fuzzyStr")))
                .sorted(newestFirst("createTime")).collect(Collectors.toList()), log -> {
                    JsonObject user = store.find("users", "phone", text(log, "phone"));
                    long renewed = store.where("orders", order -> user != null && text(order, "cardNum").equals(text(user, "cardNum"))
                            && integer(order, "type") == ORDER_RENEW).stream().mapToLong(order -> time(order, "createTime")).max().orElse(0);
                    return object("phone", text(log, "phone"), "inviteTime", text(log, "createTime"),
                            "lastRenewTime", renewed == 0 ? "" : format(renewed));
                }), request, "content"));
        server.on("GET", "userOrder/app/commissionDivideList", request -> page(map(operatorRows(store, "divides", request).stream()
                .filter(divide -> contains(text(divide, "phone"), request.text("fuzzyStr"))
                        || contains(text(divide, "orderNumber"), request.text("fuzzyStr"))
                        || contains(text(divide, "accountName"), request.text("fuzzyStr")))
                .sorted(newestFirst("divideTime")).collect(Collectors.toList()), divide -> without(divide, "mId")), request, "content"));
        server.on("GET", "userOrder/app/commissionDataBoard", request -> {
            long now = System.currentTimeMillis();
            String month = request.integer("timeFlag", 1) == 2 ? lastMonth(now) : format(now).substring(0, 7);
            List<JsonObject> orders = operatorRows(store, "orders", request).stream()
                    .filter(order -> format(time(order, "createTime")).startsWith(month)).collect(Collectors.toList());
            double commission = operatorRows(store, "divides", request).stream()
                    .filter(divide -> text(divide, "divideTime").startsWith(month)).mapToDouble(divide -> number(divide, "divideFee")).sum();
            return object("commissionAmount", money(commission),
                    "firstRentUserNum", String.valueOf(users(orders, ORDER_FIRST_RENT)),
                    "renewUserNum", String.valueOf(users(orders, ORDER_RENEW)),
                    "totalAmount", money(orders.stream().mapToDouble(order -> number(order, "amount")).sum()),
                    "userOrderNum", String.valueOf(users(orders, 0)));
        });
        server.on("GET", "userOrder/app/orderList", request -> page(map(operatorRows(store, "orders", request).stream()
                .filter(order -> (!request.has("orderStatus") || text(order, "status").equals(request.text("orderStatus")))
                        && (!request.has("orderType") || text(order, "type").equals(request.text("orderType"))))
                .sorted(highestFirst("createTime")).collect(Collectors.toList()), order -> object(
                "amount", money(number(order, "amount")), "createTime", format(time(order, "createTime")),
                "finishTime", time(order, "finishTime") == 0 ? "" : format(time(order, "finishTime")),
                "id", integer(order, "id"), "itemName", text(order, "itemName"), "orderNumber", text(order, "orderNumber"),
                "payType", integer(order, "payType"), "paymentType", integer(order, "paymentType"),
                "paymentTypeName", PAYMENT_TYPES.getOrDefault(integer(order, "paymentType"), ""),
                "status", integer(order, "status"), "type", integer(order, "type"),
                "typeName", ORDER_TYPES.getOrDefault(integer(order, "type"), ""), "userId", integer(order, "userId"))),
                request, "content"));
    }

    private static List<JsonObject> operatorRows(Store store, String collection, BackendServer.Request request) {
        return store.where(collection, row -> text(row, "mId").equals(request.mId()));
    }

    /** Distinct users among the orders, of one order type (0 = any). */
    private static long users(List<JsonObject> orders, int type) {
        return orders.stream().filter(order -> type == 0 || integer(order, "type") == type)
                .map(order -> text(order, "userId")).distinct().count();
    }

    private static String lastMonth(long now) {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTimeInMillis(now);
        calendar.set(java.util.Calendar.DAY_OF_MONTH, 1);
        calendar.add(java.util.Calendar.MONTH, -1);
        return format(calendar.getTimeInMillis()).substring(0, 7);
    }

    // ---- wallet ----

    private static void wallet(BackendServer server, Store store) {
        server.on("GET", "managerWallet/centerData", request -> {
            JsonObject wallet = request.operator.getAsJsonObject("wallet");
            JsonObject data = pick(wallet, "accountBalance", "canCashAmount", "freezeFlag", "lockedAmount");
            data.addProperty("phone", text(request.operator, "phone"));
            data.addProperty("mId", request.mId());
            return data;
        });
        server.on("GET", "managerWallet/app/inComeList", request -> page(map(operatorRows(store, "incomes", request).stream()
                .sorted(newestFirst("divideTime")).collect(Collectors.toList()), income -> without(income, "mId")), request, "content"));
        server.on("GET", "managerWallet/app/outComeList", request -> page(map(operatorRows(store, "withdrawals", request).stream()
                .sorted(newestFirst("createTime")).collect(Collectors.toList()), out -> without(out, "mId")), request, "content"));
        server.on("POST", "managerWallet/sendCashSmsCode/{phone}", request -> {
            if (!request.text("phone").equals(text(request.operator, "phone"))) {
                throw new BackendServer.Failure("The phone number is not this account's");
            }
            store.smsCodes.put(request.text("phone"), String.format("%06d", RANDOM.nextInt(1_000_000)));
            // The SMS gateway's part: the code goes to the console, where the user reads it.
            System.out.println("SMS to " + request.text("phone") + ": code " + store.smsCodes.get(request.text("phone")));
            return "Code sent";
        });
        server.on("POST", "managerWallet/authUserInfo", request -> {
            if (!request.has("authCode")) {
                throw new BackendServer.Failure("Authorization failed");
            }
            JsonArray authorized = arrayOf(request.operator.getAsJsonObject("wallet"), "authorizedPaymentTypes");
            authorized.add(request.integer("authType", 0));
            return "Authorized";
        });
        server.on("POST", "managerWallet/applyCash", request -> {
            JsonObject wallet = request.operator.getAsJsonObject("wallet");
            int paymentType = request.integer("paymentType", 0);
            if (integer(wallet, "freezeFlag") == 1) {
                throw new BackendServer.Failure("The wallet is frozen");
            }
            if (!arrayOf(wallet, "authorizedPaymentTypes").contains(new com.google.gson.JsonPrimitive(paymentType))) {
                throw new BackendServer.Failure(BackendServer.CODE_AUTHORIZE_PAYMENT, "Authorize the payout account first",
                        object("appId", text(store.db.getAsJsonObject("config"), "payAuthUrl"), "paymentType", paymentType));
            }
            String phone = text(request.operator, "phone");
            if (!request.text("smsCode").equals(store.smsCodes.get(phone))) {
                throw new BackendServer.Failure("The verification code is wrong");
            }
            double amount = request.number("amount", 0);
            if (amount <= 0 || amount > number(wallet, "canCashAmount") + 1e-9) {
                throw new BackendServer.Failure("The amount is more than can be withdrawn");
            }
            store.smsCodes.remove(phone);
            wallet.addProperty("canCashAmount", Math.round((number(wallet, "canCashAmount") - amount) * 100) / 100.0);
            wallet.addProperty("accountBalance", Math.round((number(wallet, "accountBalance") - amount) * 100) / 100.0);
            int recordId = store.nextId();
            store.add("withdrawals", object("recordId", recordId, "mid", request.mId(), "mId", request.mId(),
                    "nickName", text(request.operator, "nickName"), "fundType", 1, "fundAccountType", paymentType,
                    "tradeStatus", 0, "amount", amount, "transferNo", "", "actualTradeTime", "", "remark", "",
                    "createTime", format(System.currentTimeMillis()), "tradeStatusName", "Processing", "fundTypeName", "Withdrawal"));
            return object("cashDirect", PAYMENT_TYPES.getOrDefault(paymentType, ""), "recordId", recordId);
        });
    }
}
