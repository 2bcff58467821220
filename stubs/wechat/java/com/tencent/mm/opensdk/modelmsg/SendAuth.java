// Stand-in for the WeChat SDK's sign-in request and answer (WeChat sign-in can't be had here):
// the request the app sends and the answer the stand-in API gives back.
package com.tencent.mm.opensdk.modelmsg;

public final class SendAuth {

    private SendAuth() {
    }

    public static class Req {
        public String scope;
        public String state;
    }

    public static class Resp {
        public static final int ERR_OK = 0;

        public int errCode;
        public String code;
        public String state;
    }
}
