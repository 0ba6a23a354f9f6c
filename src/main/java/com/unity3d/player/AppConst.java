/*
 * Gathers the app's display name, ad service credentials, placement identifiers for banner,
 * rewarded video, interstitial and splash slots, a log tag and a fallback splash configuration,
 * all as static string constants.
 */
package com.unity3d.player;

/**
 * SPLASH_CODE_Default is a JSON object whose content field holds a second JSON document as a
 * string, so the quotes inside that inner document are escaped twice.
 */
public class AppConst {

    /**
     * 游戏名-游戏名
     */
    public static final String APP_Name= "中国式首富";

    /**
     * 游戏id-游戏中心-应用列表
     */
    public static final String APP_ID="YOUR_APP_ID";
    /**
     * 游戏id-游戏中心-广告管理-API密钥
     */
    public static final String APP_KEY="YOUR_APP_KEY";
    /**
     * banner-游戏中心-广告管理-广告位
     */
    public static final String BANNER_CODE="YOUR_BANNER_PLACEMENT_ID";
    //激励视频
    public static final String VIDEO_CODE="YOUR_VIDEO_PLACEMENT_ID";
    //插屏广告
    public static final String  INTEL_CODE="YOUR_INTERSTITIAL_PLACEMENT_ID";
    //开屏广告
    public static final String SPLASH_CODE="YOUR_SPLASH_PLACEMENT_ID";

    //应用log
    public static final String TAG="Unity";
    //开场广告点不开，默认开屏广告
    public static final String SPLASH_CODE_Default="{\"unit_id\":2604900,\"ad_type\":4,\"nw_firm_id\":15,\"adapter_class\":\"com.anythink.network.toutiao.TTATSplashAdapter\",\"content\":\"{\\\"zoomoutad_sw\\\":\\\"1\\\",\\\"button_type\\\":\\\"0\\\",\\\"dl_type\\\":\\\"0\\\",\\\"slot_id\\\":\\\"YOUR_SLOT_ID\\\",\\\"personalized_template\\\":\\\"0\\\",\\\"app_id\\\":\\\"YOUR_PANGLE_APP_ID\\\"}\"}";
}
