package com.base.common;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.base.common";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "onLine";
  public static final String BASE_URL = "https://saas-manage.company.example";
  public static final String PRIVACY_POLICY = "https://h5-native.company.example/sass/assistantPrivacy.html";
  public static final String USER_AGREEMENT = "https://h5-native.company.example/sass/assistantUse.html";
  public static final String USER_AGREEMENT_TH = "https://ossfile.docs.example/doc/thailand_agreement.html";
  public static final String PRIVACY_POLICY_TH = "https://ossfile.docs.example/doc/thailand_privacyAgreement.html";
}
