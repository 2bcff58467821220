// Stand-in for the WeChat SDK's request base type (WeChat sign-in can't be had here).
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
}
