package com.weldalix.saas.ops.beans;

/**
 * EventBus event carrying the code an external payout-account authorization gives back, with the
 * type of that authorization, to MyWalletApplyCashActivity.getRefundAuthInfo.
 */
public class RefundAuthInfo {
    private final String authCode;
    private final int authType;

    public RefundAuthInfo(String authCode, int authType) {
        this.authCode = authCode;
        this.authType = authType;
    }

    public String getAuthCode() {
        return authCode;
    }

    public int getAuthType() {
        return authType;
    }
}
