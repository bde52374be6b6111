package app.keys;

/**
 * 字符串常量，Base64 编码，注释为原文
 */
public class StringKeys {
    /**
     * Each value is the Base64 form of the text in its trailing comment, so edit the two together.
     * The request and report tests read the resulting JSON by the plain texts (appid, appname,
     * slotid, placementid, adtype, adcode, sdkversion, sdkinit, pkgname, model, sw, mediaid, code,
     * message, version, time). A changed value therefore breaks the wire format, not just a label.
     */
    public static final String AD_CODE = "YWRjb2Rl"; // adcode
    public static final String AD_STYLE = "YWRzdHlsZQ=="; // adstyle
    public static final String AD_TYPE = "YWR0eXBl"; // adtype
    public static final String ANDROID_ID = "YW5kcm9pZGlk"; // androidid
    public static final String APP_ID = "YXBwaWQ="; // appid
    public static final String APP_NAME = "YXBwbmFtZQ=="; // appname
    public static final String APP_VERSION = "YXBwdmVyc2lvbg=="; // appversion
    /**
     * The text here is sign, not the constant's name. The signed-post test expects exactly this as
     * the X-auth header value.
     */
    public static final String AUTH_MODE = "c2lnbg=="; // sign
    public static final String BOOT_TIME = "Ym9vdHRpbWU="; // boottime
    public static final String BRAND = "YnJhbmQ="; // brand
    public static final String BUILD_TIME = "YnVpbGR0aW1l"; // buildtime
    public static final String CHANNEL_ID = "Y2hhbm5lbGlk"; // channelid
    public static final String CIPHER_KEY = "eW91eGlhb3NzcHNkazQ4MQ=="; // youxiaosspsdk481
    public static final String COUNTRY = "Y291bnRyeQ=="; // country
    public static final String CPU_COUNT = "Y3B1Y291bnQ="; // cpucount
    public static final String CUSTOM_DATA = "Y3VzdG9tZGF0YQ=="; // customdata
    public static final String DENSITY = "ZGVuc2l0eQ=="; // density
    /**
     * The key text is model, although the constant is called DEVICE_MODEL. The request test reads
     * it with getString("model") and compares it to Build.MODEL.
     */
    public static final String DEVICE_MODEL = "bW9kZWw="; // model
    public static final String DEVICE_TYPE = "ZGV2aWNldHlwZQ=="; // devicetype
    /**
     * DEV_ID and KEY_DEV_ID hold the identical string. Either one yields the key devid, so
     * changing only one would split what is now a single key.
     */
    public static final String DEV_ID = "ZGV2aWQ="; // devid
    public static final String DISK_SIZE = "ZGlza3NpemU="; // disksize
    /**
     * Most messages follow "sdk error N", with N the number in the constant's name. The error test
     * expects "unknown error" for 1041, which falls in the gap after 1040. It also expects "sdk
     * error 1144" for a code with no constant here. Whether a code has an entry therefore changes
     * the text callers see.
     */
    public static final String ERROR_MSG_1 = "c2RrIGVycm9yIDE="; // sdk error 1
    public static final String ERROR_MSG_2 = "c2RrIGVycm9yIDI="; // sdk error 2
    public static final String ERROR_MSG_3 = "c2RrIGVycm9yIDM="; // sdk error 3
    public static final String ERROR_MSG_4 = "c2RrIGVycm9yIDQ="; // sdk error 4
    public static final String ERROR_MSG_5 = "c2RrIGVycm9yIDU="; // sdk error 5
    public static final String ERROR_MSG_6 = "c2RrIGVycm9yIDY="; // sdk error 6
    public static final String ERROR_MSG_7 = "c2RrIGVycm9yIDc="; // sdk error 7
    public static final String ERROR_MSG_8 = "c2RrIGVycm9yIDg="; // sdk error 8
    public static final String ERROR_MSG_9 = "c2RrIGVycm9yIDk="; // sdk error 9
    public static final String ERROR_MSG_1000 = "c2RrIGVycm9yIDEwMDA="; // sdk error 1000
    public static final String ERROR_MSG_1001 = "c2RrIGVycm9yIDEwMDE="; // sdk error 1001
    public static final String ERROR_MSG_1002 = "c2RrIGVycm9yIDEwMDI="; // sdk error 1002
    public static final String ERROR_MSG_1003 = "c2RrIGVycm9yIDEwMDM="; // sdk error 1003
    public static final String ERROR_MSG_1004 = "c2RrIGVycm9yIDEwMDQ="; // sdk error 1004
    public static final String ERROR_MSG_1005 = "c2RrIGVycm9yIDEwMDU="; // sdk error 1005
    public static final String ERROR_MSG_1006 = "c2RrIGVycm9yIDEwMDY="; // sdk error 1006
    public static final String ERROR_MSG_1007 = "c2RrIGVycm9yIDEwMDc="; // sdk error 1007
    public static final String ERROR_MSG_1008 = "c2RrIGVycm9yIDEwMDg="; // sdk error 1008
    public static final String ERROR_MSG_1009 = "c2RrIGVycm9yIDEwMDk="; // sdk error 1009
    public static final String ERROR_MSG_1010 = "c2RrIGVycm9yIDEwMTA="; // sdk error 1010
    public static final String ERROR_MSG_1011 = "c2RrIGVycm9yIDEwMTE="; // sdk error 1011
    public static final String ERROR_MSG_1012 = "c2RrIGVycm9yIDEwMTI="; // sdk error 1012
    public static final String ERROR_MSG_1013 = "c2RrIGVycm9yIDEwMTM="; // sdk error 1013
    public static final String ERROR_MSG_1014 = "c2RrIGVycm9yIDEwMTQ="; // sdk error 1014
    public static final String ERROR_MSG_1015 = "c2RrIGVycm9yIDEwMTU="; // sdk error 1015
    public static final String ERROR_MSG_1016 = "c2RrIGVycm9yIDEwMTY="; // sdk error 1016
    public static final String ERROR_MSG_1017 = "c2RrIGVycm9yIDEwMTc="; // sdk error 1017
    public static final String ERROR_MSG_1018 = "c2RrIGVycm9yIDEwMTg="; // sdk error 1018
    public static final String ERROR_MSG_1019 = "c2RrIGVycm9yIDEwMTk="; // sdk error 1019
    public static final String ERROR_MSG_1020 = "c2RrIGVycm9yIDEwMjA="; // sdk error 1020
    public static final String ERROR_MSG_1021 = "c2RrIGVycm9yIDEwMjE="; // sdk error 1021
    public static final String ERROR_MSG_1022 = "c2RrIGVycm9yIDEwMjI="; // sdk error 1022
    public static final String ERROR_MSG_1023 = "c2RrIGVycm9yIDEwMjM="; // sdk error 1023
    public static final String ERROR_MSG_1024 = "c2RrIGVycm9yIDEwMjQ="; // sdk error 1024
    public static final String ERROR_MSG_1025 = "c2RrIGVycm9yIDEwMjU="; // sdk error 1025
    public static final String ERROR_MSG_1026 = "c2RrIGVycm9yIDEwMjY="; // sdk error 1026
    public static final String ERROR_MSG_1027 = "c2RrIGVycm9yIDEwMjc="; // sdk error 1027
    public static final String ERROR_MSG_1028 = "c2RrIGVycm9yIDEwMjg="; // sdk error 1028
    public static final String ERROR_MSG_1029 = "c2RrIGVycm9yIDEwMjk="; // sdk error 1029
    public static final String ERROR_MSG_1030 = "c2RrIGVycm9yIDEwMzA="; // sdk error 1030
    public static final String ERROR_MSG_1031 = "c2RrIGVycm9yIDEwMzE="; // sdk error 1031
    public static final String ERROR_MSG_1032 = "c2RrIGVycm9yIDEwMzI="; // sdk error 1032
    public static final String ERROR_MSG_1033 = "c2RrIGVycm9yIDEwMzM="; // sdk error 1033
    public static final String ERROR_MSG_1034 = "c2RrIGVycm9yIDEwMzQ="; // sdk error 1034
    public static final String ERROR_MSG_1035 = "c2RrIGVycm9yIDEwMzU="; // sdk error 1035
    public static final String ERROR_MSG_1036 = "c2RrIGVycm9yIDEwMzY="; // sdk error 1036
    public static final String ERROR_MSG_1037 = "c2RrIGVycm9yIDEwMzc="; // sdk error 1037
    public static final String ERROR_MSG_1038 = "c2RrIGVycm9yIDEwMzg="; // sdk error 1038
    public static final String ERROR_MSG_1039 = "c2RrIGVycm9yIDEwMzk="; // sdk error 1039
    public static final String ERROR_MSG_1040 = "c2RrIGVycm9yIDEwNDA="; // sdk error 1040
    public static final String ERROR_MSG_1044 = "c2RrIGVycm9yIDEwNDQ="; // sdk error 1044
    public static final String ERROR_MSG_1045 = "c2RrIGVycm9yIDEwNDU="; // sdk error 1045
    public static final String ERROR_MSG_1046 = "c2RrIGVycm9yIDEwNDY="; // sdk error 1046
    public static final String ERROR_MSG_1047 = "c2RrIGVycm9yIDEwNDc="; // sdk error 1047
    public static final String ERROR_MSG_1048 = "c2RrIGVycm9yIDEwNDg="; // sdk error 1048
    public static final String ERROR_MSG_1049 = "c2RrIGVycm9yIDEwNDk="; // sdk error 1049
    public static final String ERROR_MSG_1050 = "c2RrIGVycm9yIDEwNTA="; // sdk error 1050
    public static final String ERROR_MSG_1051 = "c2RrIGVycm9yIDEwNTE="; // sdk error 1051
    public static final String ERROR_MSG_1052 = "c2RrIGVycm9yIDEwNTI="; // sdk error 1052
    public static final String ERROR_MSG_1053 = "c2RrIGVycm9yIDEwNTM="; // sdk error 1053
    /**
     * 1054 is the only numbered code with its own description. The error tests look up and post
     * this code and expect this exact text.
     */
    public static final String ERROR_MSG_1054 = "YWQgcmVxdWVzdCBqc29uIG5vdCBidWlsdA=="; // ad request json not built
    public static final String ERROR_MSG_1055 = "c2RrIGVycm9yIDEwNTU="; // sdk error 1055
    public static final String ERROR_MSG_1056 = "c2RrIGVycm9yIDEwNTY="; // sdk error 1056
    public static final String ERROR_MSG_1057 = "c2RrIGVycm9yIDEwNTc="; // sdk error 1057
    public static final String ERROR_MSG_1058 = "c2RrIGVycm9yIDEwNTg="; // sdk error 1058
    public static final String ERROR_MSG_1059 = "c2RrIGVycm9yIDEwNTk="; // sdk error 1059
    public static final String ERROR_MSG_1061 = "c2RrIGVycm9yIDEwNjE="; // sdk error 1061
    public static final String ERROR_MSG_1062 = "c2RrIGVycm9yIDEwNjI="; // sdk error 1062
    public static final String ERROR_MSG_1063 = "c2RrIGVycm9yIDEwNjM="; // sdk error 1063
    public static final String ERROR_MSG_1064 = "c2RrIGVycm9yIDEwNjQ="; // sdk error 1064
    public static final String ERROR_MSG_1065 = "c2RrIGVycm9yIDEwNjU="; // sdk error 1065
    public static final String ERROR_MSG_1066 = "c2RrIGVycm9yIDEwNjY="; // sdk error 1066
    public static final String ERROR_MSG_1067 = "c2RrIGVycm9yIDEwNjc="; // sdk error 1067
    public static final String ERROR_MSG_1068 = "c2RrIGVycm9yIDEwNjg="; // sdk error 1068
    public static final String ERROR_MSG_1069 = "c2RrIGVycm9yIDEwNjk="; // sdk error 1069
    public static final String ERROR_MSG_1070 = "c2RrIGVycm9yIDEwNzA="; // sdk error 1070
    public static final String ERROR_MSG_1071 = "c2RrIGVycm9yIDEwNzE="; // sdk error 1071
    public static final String ERROR_MSG_1072 = "c2RrIGVycm9yIDEwNzI="; // sdk error 1072
    public static final String ERROR_MSG_1073 = "c2RrIGVycm9yIDEwNzM="; // sdk error 1073
    public static final String ERROR_MSG_1074 = "c2RrIGVycm9yIDEwNzQ="; // sdk error 1074
    public static final String ERROR_MSG_1075 = "c2RrIGVycm9yIDEwNzU="; // sdk error 1075
    public static final String ERROR_MSG_1076 = "c2RrIGVycm9yIDEwNzY="; // sdk error 1076
    public static final String ERROR_MSG_1077 = "c2RrIGVycm9yIDEwNzc="; // sdk error 1077
    public static final String ERROR_MSG_1078 = "c2RrIGVycm9yIDEwNzg="; // sdk error 1078
    public static final String ERROR_MSG_1079 = "c2RrIGVycm9yIDEwNzk="; // sdk error 1079
    public static final String ERROR_MSG_1080 = "c2RrIGVycm9yIDEwODA="; // sdk error 1080
    public static final String ERROR_MSG_1081 = "c2RrIGVycm9yIDEwODE="; // sdk error 1081
    public static final String ERROR_MSG_1082 = "c2RrIGVycm9yIDEwODI="; // sdk error 1082
    public static final String ERROR_MSG_1083 = "c2RrIGVycm9yIDEwODM="; // sdk error 1083
    public static final String ERROR_MSG_1084 = "c2RrIGVycm9yIDEwODQ="; // sdk error 1084
    public static final String ERROR_MSG_1085 = "c2RrIGVycm9yIDEwODU="; // sdk error 1085
    public static final String ERROR_MSG_1086 = "c2RrIGVycm9yIDEwODY="; // sdk error 1086
    public static final String ERROR_MSG_1087 = "c2RrIGVycm9yIDEwODc="; // sdk error 1087
    public static final String ERROR_MSG_1088 = "c2RrIGVycm9yIDEwODg="; // sdk error 1088
    public static final String ERROR_MSG_1089 = "c2RrIGVycm9yIDEwODk="; // sdk error 1089
    public static final String ERROR_MSG_1090 = "c2RrIGVycm9yIDEwOTA="; // sdk error 1090
    public static final String ERROR_MSG_1091 = "c2RrIGVycm9yIDEwOTE="; // sdk error 1091
    public static final String ERROR_MSG_1092 = "c2RrIGVycm9yIDEwOTI="; // sdk error 1092
    public static final String ERROR_MSG_1093 = "c2RrIGVycm9yIDEwOTM="; // sdk error 1093
    public static final String ERROR_MSG_1094 = "c2RrIGVycm9yIDEwOTQ="; // sdk error 1094
    public static final String ERROR_MSG_1095 = "c2RrIGVycm9yIDEwOTU="; // sdk error 1095
    public static final String ERROR_MSG_1096 = "c2RrIGVycm9yIDEwOTY="; // sdk error 1096
    public static final String ERROR_MSG_1097 = "c2RrIGVycm9yIDEwOTc="; // sdk error 1097
    public static final String ERROR_MSG_1098 = "c2RrIGVycm9yIDEwOTg="; // sdk error 1098
    public static final String ERROR_MSG_1099 = "c2RrIGVycm9yIDEwOTk="; // sdk error 1099
    public static final String ERROR_MSG_1100 = "c2RrIGVycm9yIDExMDA="; // sdk error 1100
    public static final String ERROR_MSG_1101 = "c2RrIGVycm9yIDExMDE="; // sdk error 1101
    public static final String ERROR_MSG_1102 = "c2RrIGVycm9yIDExMDI="; // sdk error 1102
    public static final String ERROR_MSG_1103 = "c2RrIGVycm9yIDExMDM="; // sdk error 1103
    public static final String ERROR_MSG_1104 = "c2RrIGVycm9yIDExMDQ="; // sdk error 1104
    public static final String ERROR_MSG_1105 = "c2RrIGVycm9yIDExMDU="; // sdk error 1105
    public static final String ERROR_MSG_1106 = "c2RrIGVycm9yIDExMDY="; // sdk error 1106
    public static final String ERROR_MSG_1107 = "c2RrIGVycm9yIDExMDc="; // sdk error 1107
    public static final String ERROR_MSG_1108 = "c2RrIGVycm9yIDExMDg="; // sdk error 1108
    public static final String ERROR_MSG_1109 = "c2RrIGVycm9yIDExMDk="; // sdk error 1109
    public static final String ERROR_MSG_1110 = "c2RrIGVycm9yIDExMTA="; // sdk error 1110
    public static final String ERROR_MSG_1111 = "c2RrIGVycm9yIDExMTE="; // sdk error 1111
    public static final String ERROR_MSG_1112 = "c2RrIGVycm9yIDExMTI="; // sdk error 1112
    public static final String ERROR_MSG_1113 = "c2RrIGVycm9yIDExMTM="; // sdk error 1113
    public static final String ERROR_MSG_1114 = "c2RrIGVycm9yIDExMTQ="; // sdk error 1114
    public static final String ERROR_MSG_1999 = "c2RrIGVycm9yIDE5OTk="; // sdk error 1999
    public static final String ERROR_MSG_2000 = "c2RrIGVycm9yIDIwMDA="; // sdk error 2000
    public static final String ERROR_MSG_2001 = "c2RrIGVycm9yIDIwMDE="; // sdk error 2001
    public static final String ERROR_MSG_2002 = "c2RrIGVycm9yIDIwMDI="; // sdk error 2002
    public static final String ERROR_MSG_2003 = "c2RrIGVycm9yIDIwMDM="; // sdk error 2003
    public static final String ERROR_MSG_2004 = "c2RrIGVycm9yIDIwMDQ="; // sdk error 2004
    public static final String ERROR_MSG_2005 = "c2RrIGVycm9yIDIwMDU="; // sdk error 2005
    public static final String ERROR_MSG_2006 = "c2RrIGVycm9yIDIwMDY="; // sdk error 2006
    public static final String ERROR_MSG_2007 = "c2RrIGVycm9yIDIwMDc="; // sdk error 2007
    public static final String ERROR_MSG_2008 = "c2RrIGVycm9yIDIwMDg="; // sdk error 2008
    public static final String ERROR_MSG_2009 = "c2RrIGVycm9yIDIwMDk="; // sdk error 2009
    public static final String ERROR_MSG_2010 = "c2RrIGVycm9yIDIwMTA="; // sdk error 2010
    public static final String ERROR_MSG_2011 = "c2RrIGVycm9yIDIwMTE="; // sdk error 2011
    public static final String ERROR_MSG_3000 = "c2RrIGVycm9yIDMwMDA="; // sdk error 3000
    /**
     * Code -1 carries its own text rather than following the "sdk error N" pattern, and the error
     * test expects that text verbatim.
     */
    public static final String ERROR_MSG_MINUS_1 = "YmFja2dyb3VuZCB0YXNrIGZhaWxlZA=="; // background task failed
    public static final String ERROR_MSG_MINUS_999 = "c2RrIGVycm9yIC05OTk="; // sdk error -999
    /**
     * The texts here that end in a colon and a space are prefixes: a detail is appended after
     * them. The HTTP test expects "http error code: 404" when the server answers 404.
     */
    public static final String ERR_BITMAP = "Yml0bWFwIGRvd25sb2FkIGZhaWxlZDog"; // bitmap download failed: 
    /**
     * An empty URL fails with this text before any connection is made. The HTTP test counts three
     * server requests after also calling get(""), so no request is sent for it.
     */
    public static final String ERR_EMPTY_URL = "dXJsIGlzIGVtcHR5"; // url is empty
    public static final String ERR_GET = "Z2V0IGZhaWxlZDog"; // get failed: 
    public static final String ERR_HTTP_CODE = "aHR0cCBlcnJvciBjb2RlOiA="; // http error code: 
    public static final String ERR_NO_NETWORK = "bmV0d29yayB1bmF2YWlsYWJsZQ=="; // network unavailable
    public static final String ERR_POST = "cG9zdCBmYWlsZWQ6IA=="; // post failed: 
    /**
     * TrackingEvent exposes these texts. Its test expects exposure, click, downloadstart,
     * downloadfinish, install, open, close and skip, so renaming one changes the event name sent.
     */
    public static final String EVENT_CLICK = "Y2xpY2s="; // click
    public static final String EVENT_CLOSE = "Y2xvc2U="; // close
    public static final String EVENT_DOWNLOAD_FINISH = "ZG93bmxvYWRmaW5pc2g="; // downloadfinish
    public static final String EVENT_DOWNLOAD_START = "ZG93bmxvYWRzdGFydA=="; // downloadstart
    public static final String EVENT_EXPOSURE = "ZXhwb3N1cmU="; // exposure
    public static final String EVENT_INSTALL = "aW5zdGFsbA=="; // install
    public static final String EVENT_OPEN = "b3Blbg=="; // open
    public static final String EVENT_SKIP = "c2tpcA=="; // skip
    /**
     * Only the scheme name is stored, without "://".
     */
    public static final String HTTPS_PREFIX = "aHR0cHM="; // https
    public static final String IMEI = "aW1laQ=="; // imei
    public static final String IMSI = "aW1zaQ=="; // imsi
    public static final String IP = "aXA="; // ip
    public static final String KEY_DEV_ID = "ZGV2aWQ="; // devid
    /**
     * The error report JSON uses these four keys (code, message, mediaid, version) plus
     * KEY_TIMESTAMP. The report test reads each of them back by its plain text.
     */
    public static final String KEY_ERROR_CODE = "Y29kZQ=="; // code
    public static final String KEY_ERROR_MESSAGE = "bWVzc2FnZQ=="; // message
    public static final String KEY_IDENTIFIER = "aWRlbnRpZmllcg=="; // identifier
    public static final String KEY_MEDIA_ID = "bWVkaWFpZA=="; // mediaid
    /**
     * This report key is version, whereas the ad request uses sdkversion from SDK_VERSION. Both
     * carry 4.8.1 in the tests, but they are distinct keys.
     */
    public static final String KEY_SDK_VERSION = "dmVyc2lvbg=="; // version
    /**
     * The report's time key is not the same as TIMESTAMP (ts). The report test treats it as
     * milliseconds, requiring it to lie within 10 000 of System.currentTimeMillis().
     */
    public static final String KEY_TIMESTAMP = "dGltZQ=="; // time
    public static final String LANGUAGE = "bGFuZ3VhZ2U="; // language
    public static final String LATITUDE = "bGF0"; // lat
    public static final String LONGITUDE = "bG9u"; // lon
    public static final String MAC = "bWFj"; // mac
    /**
     * HTTP method names are case sensitive, so these must stay upper case. The post test expects
     * the request method to be exactly POST.
     */
    public static final String METHOD_GET = "R0VU"; // GET
    public static final String METHOD_POST = "UE9TVA=="; // POST
    /**
     * These three texts also end in a colon and a space, so the detail is appended directly after
     * them.
     */
    public static final String MSG_REPORT_BUILD_ERROR = "ZXJyb3IgcmVwb3J0IG5vdCBidWlsdDog"; // error report not built: 
    public static final String MSG_REPORT_FAILED = "ZXJyb3IgcmVwb3J0IGZhaWxlZDog"; // error report failed: 
    public static final String MSG_REPORT_SUCCESS = "ZXJyb3IgcmVwb3J0IHNlbnQ6IA=="; // error report sent: 
    public static final String NETWORK_TYPE = "bmV0d29yaw=="; // network
    public static final String OAID = "b2FpZA=="; // oaid
    public static final String OPERATOR = "b3BlcmF0b3I="; // operator
    public static final String ORIENTATION = "b3JpZW50YXRpb24="; // orientation
    public static final String OS = "b3M="; // os
    public static final String OS_VERSION = "b3N2ZXJzaW9u"; // osversion
    public static final String PACKAGE_NAME = "cGtnbmFtZQ=="; // pkgname
    /**
     * The request test omits slotid entirely when the slot is empty. placementid is still written
     * in that case.
     */
    public static final String PLACEMENT_ID = "cGxhY2VtZW50aWQ="; // placementid
    public static final String PPI = "cHBp"; // ppi
    public static final String PROTOCOL_VERSION = "cHJvdG9jb2w="; // protocol
    public static final String REQUEST_MODE = "cmVxbW9kZQ=="; // reqmode
    /**
     * sw is compared with displayMetrics.widthPixels, so screen sizes are in pixels, not
     * density-independent units.
     */
    public static final String SCREEN_HEIGHT = "c2g="; // sh
    public static final String SCREEN_WIDTH = "c3c="; // sw
    public static final String SDK_ID = "c2RraWQ="; // sdkid
    public static final String SDK_INIT = "c2RraW5pdA=="; // sdkinit
    /**
     * In the request test, sdkversion comes out as 4.8.1 and sdkinit as true once SspSdk.init has
     * run.
     */
    public static final String SDK_VERSION = "c2RrdmVyc2lvbg=="; // sdkversion
    public static final String SERIAL = "c2VyaWFs"; // serial
    public static final String SLOT_ID = "c2xvdGlk"; // slotid
    public static final String TEST_MODE = "dGVzdA=="; // test
    public static final String TIMESTAMP = "dHM="; // ts
    public static final String TIME_ZONE = "dGltZXpvbmU="; // timezone
    public static final String TOTAL_MEMORY = "bWVtb3J5"; // memory
    public static final String UID = "dWlk"; // uid
    /**
     * The two %s are filled in order with the SDK version and then the sign. For example, the
     * tests expect the query v=4.8.1&sign= followed by the MD5 hex of the encrypted body
     * concatenated with "4.8.1".
     */
    public static final String URL_SIGN_FORMAT = "dj0lcyZzaWduPSVz"; // v=%s&sign=%s
    public static final String USER_AGENT = "dWE="; // ua
    public static final String VENDOR = "dmVuZG9y"; // vendor
}
