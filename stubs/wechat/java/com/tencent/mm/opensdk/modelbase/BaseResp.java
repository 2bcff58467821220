// Stand-in for the WeChat SDK's answer base type (WeChat sign-in can't be had here): the error code
// every answer carries.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {

    public interface ErrCode {
        int ERR_OK = 0;
    }

    public int errCode;
}
