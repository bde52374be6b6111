/*
 * Maps numeric SDK error codes to readable messages and sends error reports to a remote endpoint.
 * The message table is built once in the static block, and afterwards getErrorMessage only reads
 * it. reportError gathers a device identifier, the media and developer ids, the SDK version, the
 * code, the exception message and a timestamp into one JSON object. It then posts that object
 * through HttpHelper and only logs how the post went.
 */
package app.ads.data;

import android.text.TextUtils;
import android.util.SparseArray;

import app.http.HttpHelper;
import app.jsbridge.SspSdk;
import app.keys.StringKeys;
import app.keys.StringKeysExtra;
import app.keys.UrlKeys;
import app.util.StringDecoder;

import com.youxiao.ssp.base.listener.RequestCallback;
import com.youxiao.ssp.base.tools.DeviceUtils;
import com.youxiao.ssp.base.tools.SdkLog;

import java.util.Calendar;

import org.json.JSONObject;

/**
 * 错误收集器
 */
public class ErrorReporter {
    /**
     * Keyed by error code. SparseArray keeps its keys sorted and finds them by binary search, so
     * entries can be put in any order. The map is static and shared by every caller, and outside
     * the static block the shown code only reads it.
     */
    private static final SparseArray<String> errorMessages = new SparseArray<>();
    static {
        // Codes below zero: -999, -900 and -1.
        errorMessages.put(-999, StringDecoder.decode(StringKeys.ERROR_MSG_MINUS_999));
        errorMessages.put(-900, StringDecoder.decode(StringKeysExtra.ERROR_MSG_MINUS_900));
        errorMessages.put(-1, StringDecoder.decode(StringKeys.ERROR_MSG_MINUS_1));
        // Codes 1 to 18 run without gaps: 1 to 9 come from StringKeys and 10 to 18 from
        // StringKeysExtra. Code 0 has no entry, and neither does anything from 19 up to 999.
        errorMessages.put(1, StringDecoder.decode(StringKeys.ERROR_MSG_1));
        errorMessages.put(2, StringDecoder.decode(StringKeys.ERROR_MSG_2));
        errorMessages.put(3, StringDecoder.decode(StringKeys.ERROR_MSG_3));
        errorMessages.put(4, StringDecoder.decode(StringKeys.ERROR_MSG_4));
        errorMessages.put(5, StringDecoder.decode(StringKeys.ERROR_MSG_5));
        errorMessages.put(6, StringDecoder.decode(StringKeys.ERROR_MSG_6));
        errorMessages.put(7, StringDecoder.decode(StringKeys.ERROR_MSG_7));
        errorMessages.put(8, StringDecoder.decode(StringKeys.ERROR_MSG_8));
        errorMessages.put(9, StringDecoder.decode(StringKeys.ERROR_MSG_9));
        errorMessages.put(10, StringDecoder.decode(StringKeysExtra.ERROR_MSG_10));
        errorMessages.put(11, StringDecoder.decode(StringKeysExtra.ERROR_MSG_11));
        errorMessages.put(12, StringDecoder.decode(StringKeysExtra.ERROR_MSG_12));
        errorMessages.put(13, StringDecoder.decode(StringKeysExtra.ERROR_MSG_13));
        errorMessages.put(14, StringDecoder.decode(StringKeysExtra.ERROR_MSG_14));
        errorMessages.put(15, StringDecoder.decode(StringKeysExtra.ERROR_MSG_15));
        errorMessages.put(16, StringDecoder.decode(StringKeysExtra.ERROR_MSG_16));
        errorMessages.put(17, StringDecoder.decode(StringKeysExtra.ERROR_MSG_17));
        errorMessages.put(18, StringDecoder.decode(StringKeysExtra.ERROR_MSG_18));
        // The 1000 block runs to 1144 but has gaps: 1041, 1042, 1043 and 1060 are never put, so
        // getErrorMessage gives "unknown error" for them.
        errorMessages.put(1000, StringDecoder.decode(StringKeys.ERROR_MSG_1000));
        errorMessages.put(1001, StringDecoder.decode(StringKeys.ERROR_MSG_1001));
        errorMessages.put(1002, StringDecoder.decode(StringKeys.ERROR_MSG_1002));
        errorMessages.put(1003, StringDecoder.decode(StringKeys.ERROR_MSG_1003));
        errorMessages.put(1004, StringDecoder.decode(StringKeys.ERROR_MSG_1004));
        // 1007 and 1008 are put before 1005 and 1006, but the sorted SparseArray makes insertion
        // order irrelevant to lookups.
        errorMessages.put(1007, StringDecoder.decode(StringKeys.ERROR_MSG_1007));
        errorMessages.put(1008, StringDecoder.decode(StringKeys.ERROR_MSG_1008));
        errorMessages.put(1005, StringDecoder.decode(StringKeys.ERROR_MSG_1005));
        errorMessages.put(1006, StringDecoder.decode(StringKeys.ERROR_MSG_1006));
        errorMessages.put(1009, StringDecoder.decode(StringKeys.ERROR_MSG_1009));
        errorMessages.put(1010, StringDecoder.decode(StringKeys.ERROR_MSG_1010));
        errorMessages.put(1011, StringDecoder.decode(StringKeys.ERROR_MSG_1011));
        errorMessages.put(1012, StringDecoder.decode(StringKeys.ERROR_MSG_1012));
        errorMessages.put(1013, StringDecoder.decode(StringKeys.ERROR_MSG_1013));
        errorMessages.put(1014, StringDecoder.decode(StringKeys.ERROR_MSG_1014));
        errorMessages.put(1015, StringDecoder.decode(StringKeys.ERROR_MSG_1015));
        errorMessages.put(1016, StringDecoder.decode(StringKeys.ERROR_MSG_1016));
        errorMessages.put(1017, StringDecoder.decode(StringKeys.ERROR_MSG_1017));
        errorMessages.put(1018, StringDecoder.decode(StringKeys.ERROR_MSG_1018));
        errorMessages.put(1019, StringDecoder.decode(StringKeys.ERROR_MSG_1019));
        errorMessages.put(1020, StringDecoder.decode(StringKeys.ERROR_MSG_1020));
        errorMessages.put(1021, StringDecoder.decode(StringKeys.ERROR_MSG_1021));
        errorMessages.put(1022, StringDecoder.decode(StringKeys.ERROR_MSG_1022));
        errorMessages.put(1023, StringDecoder.decode(StringKeys.ERROR_MSG_1023));
        errorMessages.put(1024, StringDecoder.decode(StringKeys.ERROR_MSG_1024));
        errorMessages.put(1025, StringDecoder.decode(StringKeys.ERROR_MSG_1025));
        errorMessages.put(1026, StringDecoder.decode(StringKeys.ERROR_MSG_1026));
        errorMessages.put(1027, StringDecoder.decode(StringKeys.ERROR_MSG_1027));
        errorMessages.put(1028, StringDecoder.decode(StringKeys.ERROR_MSG_1028));
        errorMessages.put(1029, StringDecoder.decode(StringKeys.ERROR_MSG_1029));
        errorMessages.put(1030, StringDecoder.decode(StringKeys.ERROR_MSG_1030));
        errorMessages.put(1031, StringDecoder.decode(StringKeys.ERROR_MSG_1031));
        errorMessages.put(1032, StringDecoder.decode(StringKeys.ERROR_MSG_1032));
        errorMessages.put(1033, StringDecoder.decode(StringKeys.ERROR_MSG_1033));
        errorMessages.put(1034, StringDecoder.decode(StringKeys.ERROR_MSG_1034));
        errorMessages.put(1035, StringDecoder.decode(StringKeys.ERROR_MSG_1035));
        errorMessages.put(1036, StringDecoder.decode(StringKeys.ERROR_MSG_1036));
        errorMessages.put(1037, StringDecoder.decode(StringKeys.ERROR_MSG_1037));
        errorMessages.put(1038, StringDecoder.decode(StringKeys.ERROR_MSG_1038));
        errorMessages.put(1039, StringDecoder.decode(StringKeys.ERROR_MSG_1039));
        errorMessages.put(1040, StringDecoder.decode(StringKeys.ERROR_MSG_1040));
        // Numbering resumes at 1044 after 1040.
        errorMessages.put(1044, StringDecoder.decode(StringKeys.ERROR_MSG_1044));
        errorMessages.put(1045, StringDecoder.decode(StringKeys.ERROR_MSG_1045));
        errorMessages.put(1046, StringDecoder.decode(StringKeys.ERROR_MSG_1046));
        errorMessages.put(1047, StringDecoder.decode(StringKeys.ERROR_MSG_1047));
        errorMessages.put(1048, StringDecoder.decode(StringKeys.ERROR_MSG_1048));
        errorMessages.put(1049, StringDecoder.decode(StringKeys.ERROR_MSG_1049));
        errorMessages.put(1050, StringDecoder.decode(StringKeys.ERROR_MSG_1050));
        errorMessages.put(1051, StringDecoder.decode(StringKeys.ERROR_MSG_1051));
        errorMessages.put(1052, StringDecoder.decode(StringKeys.ERROR_MSG_1052));
        errorMessages.put(1053, StringDecoder.decode(StringKeys.ERROR_MSG_1053));
        errorMessages.put(1054, StringDecoder.decode(StringKeys.ERROR_MSG_1054));
        errorMessages.put(1055, StringDecoder.decode(StringKeys.ERROR_MSG_1055));
        errorMessages.put(1056, StringDecoder.decode(StringKeys.ERROR_MSG_1056));
        errorMessages.put(1057, StringDecoder.decode(StringKeys.ERROR_MSG_1057));
        errorMessages.put(1058, StringDecoder.decode(StringKeys.ERROR_MSG_1058));
        errorMessages.put(1059, StringDecoder.decode(StringKeys.ERROR_MSG_1059));
        // Jumps from 1059 to 1063, with 1061 and 1062 put just after, so 1060 stays absent.
        errorMessages.put(1063, StringDecoder.decode(StringKeys.ERROR_MSG_1063));
        errorMessages.put(1064, StringDecoder.decode(StringKeys.ERROR_MSG_1064));
        errorMessages.put(1061, StringDecoder.decode(StringKeys.ERROR_MSG_1061));
        errorMessages.put(1062, StringDecoder.decode(StringKeys.ERROR_MSG_1062));
        errorMessages.put(1065, StringDecoder.decode(StringKeys.ERROR_MSG_1065));
        errorMessages.put(1066, StringDecoder.decode(StringKeys.ERROR_MSG_1066));
        errorMessages.put(1067, StringDecoder.decode(StringKeys.ERROR_MSG_1067));
        errorMessages.put(1068, StringDecoder.decode(StringKeys.ERROR_MSG_1068));
        errorMessages.put(1069, StringDecoder.decode(StringKeys.ERROR_MSG_1069));
        errorMessages.put(1070, StringDecoder.decode(StringKeys.ERROR_MSG_1070));
        errorMessages.put(1071, StringDecoder.decode(StringKeys.ERROR_MSG_1071));
        errorMessages.put(1072, StringDecoder.decode(StringKeys.ERROR_MSG_1072));
        errorMessages.put(1073, StringDecoder.decode(StringKeys.ERROR_MSG_1073));
        errorMessages.put(1074, StringDecoder.decode(StringKeys.ERROR_MSG_1074));
        errorMessages.put(1075, StringDecoder.decode(StringKeys.ERROR_MSG_1075));
        errorMessages.put(1076, StringDecoder.decode(StringKeys.ERROR_MSG_1076));
        errorMessages.put(1077, StringDecoder.decode(StringKeys.ERROR_MSG_1077));
        errorMessages.put(1078, StringDecoder.decode(StringKeys.ERROR_MSG_1078));
        errorMessages.put(1079, StringDecoder.decode(StringKeys.ERROR_MSG_1079));
        errorMessages.put(1080, StringDecoder.decode(StringKeys.ERROR_MSG_1080));
        errorMessages.put(1081, StringDecoder.decode(StringKeys.ERROR_MSG_1081));
        errorMessages.put(1082, StringDecoder.decode(StringKeys.ERROR_MSG_1082));
        errorMessages.put(1083, StringDecoder.decode(StringKeys.ERROR_MSG_1083));
        errorMessages.put(1084, StringDecoder.decode(StringKeys.ERROR_MSG_1084));
        errorMessages.put(1085, StringDecoder.decode(StringKeys.ERROR_MSG_1085));
        errorMessages.put(1086, StringDecoder.decode(StringKeys.ERROR_MSG_1086));
        errorMessages.put(1087, StringDecoder.decode(StringKeys.ERROR_MSG_1087));
        errorMessages.put(1088, StringDecoder.decode(StringKeys.ERROR_MSG_1088));
        errorMessages.put(1089, StringDecoder.decode(StringKeys.ERROR_MSG_1089));
        errorMessages.put(1090, StringDecoder.decode(StringKeys.ERROR_MSG_1090));
        errorMessages.put(1091, StringDecoder.decode(StringKeys.ERROR_MSG_1091));
        errorMessages.put(1092, StringDecoder.decode(StringKeys.ERROR_MSG_1092));
        errorMessages.put(1093, StringDecoder.decode(StringKeys.ERROR_MSG_1093));
        errorMessages.put(1094, StringDecoder.decode(StringKeys.ERROR_MSG_1094));
        errorMessages.put(1095, StringDecoder.decode(StringKeys.ERROR_MSG_1095));
        errorMessages.put(1096, StringDecoder.decode(StringKeys.ERROR_MSG_1096));
        errorMessages.put(1097, StringDecoder.decode(StringKeys.ERROR_MSG_1097));
        errorMessages.put(1098, StringDecoder.decode(StringKeys.ERROR_MSG_1098));
        errorMessages.put(1099, StringDecoder.decode(StringKeys.ERROR_MSG_1099));
        errorMessages.put(1100, StringDecoder.decode(StringKeys.ERROR_MSG_1100));
        errorMessages.put(1101, StringDecoder.decode(StringKeys.ERROR_MSG_1101));
        errorMessages.put(1102, StringDecoder.decode(StringKeys.ERROR_MSG_1102));
        errorMessages.put(1103, StringDecoder.decode(StringKeys.ERROR_MSG_1103));
        errorMessages.put(1104, StringDecoder.decode(StringKeys.ERROR_MSG_1104));
        errorMessages.put(1105, StringDecoder.decode(StringKeys.ERROR_MSG_1105));
        errorMessages.put(1106, StringDecoder.decode(StringKeys.ERROR_MSG_1106));
        errorMessages.put(1107, StringDecoder.decode(StringKeys.ERROR_MSG_1107));
        errorMessages.put(1108, StringDecoder.decode(StringKeys.ERROR_MSG_1108));
        errorMessages.put(1109, StringDecoder.decode(StringKeys.ERROR_MSG_1109));
        errorMessages.put(1110, StringDecoder.decode(StringKeys.ERROR_MSG_1110));
        errorMessages.put(1111, StringDecoder.decode(StringKeys.ERROR_MSG_1111));
        errorMessages.put(1112, StringDecoder.decode(StringKeys.ERROR_MSG_1112));
        errorMessages.put(1113, StringDecoder.decode(StringKeys.ERROR_MSG_1113));
        errorMessages.put(1114, StringDecoder.decode(StringKeys.ERROR_MSG_1114));
        // From 1115 through 1144 the messages come from StringKeysExtra instead of StringKeys.
        errorMessages.put(1115, StringDecoder.decode(StringKeysExtra.ERROR_MSG_1115));
        errorMessages.put(1116, StringDecoder.decode(StringKeysExtra.ERROR_MSG_1116));
        errorMessages.put(1117, StringDecoder.decode(StringKeysExtra.ERROR_MSG_1117));
        errorMessages.put(1118, StringDecoder.decode(StringKeysExtra.ERROR_MSG_1118));
        errorMessages.put(1119, StringDecoder.decode(StringKeysExtra.ERROR_MSG_1119));
        errorMessages.put(1120, StringDecoder.decode(StringKeysExtra.ERROR_MSG_1120));
        errorMessages.put(1121, StringDecoder.decode(StringKeysExtra.ERROR_MSG_1121));
        errorMessages.put(1122, StringDecoder.decode(StringKeysExtra.ERROR_MSG_1122));
        errorMessages.put(1123, StringDecoder.decode(StringKeysExtra.ERROR_MSG_1123));
        errorMessages.put(1124, StringDecoder.decode(StringKeysExtra.ERROR_MSG_1124));
        errorMessages.put(1125, StringDecoder.decode(StringKeysExtra.ERROR_MSG_1125));
        errorMessages.put(1126, StringDecoder.decode(StringKeysExtra.ERROR_MSG_1126));
        errorMessages.put(1127, StringDecoder.decode(StringKeysExtra.ERROR_MSG_1127));
        errorMessages.put(1128, StringDecoder.decode(StringKeysExtra.ERROR_MSG_1128));
        errorMessages.put(1129, StringDecoder.decode(StringKeysExtra.ERROR_MSG_1129));
        errorMessages.put(1130, StringDecoder.decode(StringKeysExtra.ERROR_MSG_1130));
        errorMessages.put(1131, StringDecoder.decode(StringKeysExtra.ERROR_MSG_1131));
        errorMessages.put(1132, StringDecoder.decode(StringKeysExtra.ERROR_MSG_1132));
        errorMessages.put(1133, StringDecoder.decode(StringKeysExtra.ERROR_MSG_1133));
        errorMessages.put(1134, StringDecoder.decode(StringKeysExtra.ERROR_MSG_1134));
        errorMessages.put(1135, StringDecoder.decode(StringKeysExtra.ERROR_MSG_1135));
        errorMessages.put(1136, StringDecoder.decode(StringKeysExtra.ERROR_MSG_1136));
        errorMessages.put(1137, StringDecoder.decode(StringKeysExtra.ERROR_MSG_1137));
        errorMessages.put(1138, StringDecoder.decode(StringKeysExtra.ERROR_MSG_1138));
        errorMessages.put(1139, StringDecoder.decode(StringKeysExtra.ERROR_MSG_1139));
        errorMessages.put(1140, StringDecoder.decode(StringKeysExtra.ERROR_MSG_1140));
        errorMessages.put(1141, StringDecoder.decode(StringKeysExtra.ERROR_MSG_1141));
        errorMessages.put(1142, StringDecoder.decode(StringKeysExtra.ERROR_MSG_1142));
        errorMessages.put(1143, StringDecoder.decode(StringKeysExtra.ERROR_MSG_1143));
        errorMessages.put(1144, StringDecoder.decode(StringKeysExtra.ERROR_MSG_1144));
        // 1999 stands alone and is followed by the unbroken run 2000 to 2011.
        errorMessages.put(1999, StringDecoder.decode(StringKeys.ERROR_MSG_1999));
        errorMessages.put(2000, StringDecoder.decode(StringKeys.ERROR_MSG_2000));
        errorMessages.put(2001, StringDecoder.decode(StringKeys.ERROR_MSG_2001));
        errorMessages.put(2002, StringDecoder.decode(StringKeys.ERROR_MSG_2002));
        errorMessages.put(2003, StringDecoder.decode(StringKeys.ERROR_MSG_2003));
        errorMessages.put(2004, StringDecoder.decode(StringKeys.ERROR_MSG_2004));
        errorMessages.put(2005, StringDecoder.decode(StringKeys.ERROR_MSG_2005));
        errorMessages.put(2006, StringDecoder.decode(StringKeys.ERROR_MSG_2006));
        errorMessages.put(2007, StringDecoder.decode(StringKeys.ERROR_MSG_2007));
        errorMessages.put(2008, StringDecoder.decode(StringKeys.ERROR_MSG_2008));
        errorMessages.put(2009, StringDecoder.decode(StringKeys.ERROR_MSG_2009));
        errorMessages.put(2010, StringDecoder.decode(StringKeys.ERROR_MSG_2010));
        errorMessages.put(2011, StringDecoder.decode(StringKeys.ERROR_MSG_2011));
        // The highest codes are 3000 and 3001, and the message for 3001 comes from
        // StringKeysExtra.
        errorMessages.put(3000, StringDecoder.decode(StringKeys.ERROR_MSG_3000));
        errorMessages.put(3001, StringDecoder.decode(StringKeysExtra.ERROR_MSG_3001));
    }

    /**
     * Returns the stored message, or the literal "unknown error" for any code missing from the
     * table, such as 0, 19 or 1041. An unknown code does not throw.
     */
    public static String getErrorMessage(int errorCode) {
        return errorMessages.get(errorCode, "unknown error");
    }

    /**
     * 上报错误日志信息
     */
    public static void reportError(int errorId, Exception e) {
        // Builds the report body; e may be null. The identifier is chosen first and then every
        // field is written. The post comes after the try block and runs whatever happened inside
        // it.
        JSONObject jsonObject = new JSONObject();
        try {
            // Picks the first non-empty value among Android ID, OAID and device ID, and
            // TextUtils.isEmpty treats null and "" alike. For example, if the Android ID is empty
            // and an OAID is present, the OAID is sent and the device ID is never read.
            String androidId = DeviceUtils.getAndroidId();
            if (TextUtils.isEmpty(androidId)) {
                androidId = SspSdk.getOaId();
                if (TextUtils.isEmpty(androidId)) {
                    androidId = DeviceUtils.getDeviceId();
                }
            }
            // Each key name comes from StringDecoder.decode on a StringKeys constant, so the
            // payload's field names live in those constants, not here.
            jsonObject.put(StringDecoder.decode(StringKeys.KEY_MEDIA_ID), SspSdk.getMediaId());
            // Whichever of the three sources supplied the identifier, it goes under the same key,
            // and nothing in the payload marks which source it was.
            jsonObject.put(StringDecoder.decode(StringKeys.KEY_IDENTIFIER), androidId);
            jsonObject.put(StringDecoder.decode(StringKeys.KEY_DEV_ID), SspSdk.getDevId());
            // The raw errorId is sent rather than its text; the message table is not consulted
            // here.
            jsonObject.put(StringDecoder.decode(StringKeys.KEY_ERROR_CODE), errorId);
            // Media id, developer id and SDK version are all read from SspSdk when the report is
            // built.
            jsonObject.put(StringDecoder.decode(StringKeys.KEY_SDK_VERSION), SspSdk.getSdkVersion());
            // A null exception sends an empty string. An exception whose getMessage returns null
            // leaves this key out, because JSONObject.put drops a name whose value is null.
            jsonObject.put(StringDecoder.decode(StringKeys.KEY_ERROR_MESSAGE), e != null ? e.getMessage() : "");
            // Current time in epoch milliseconds, taken when the report is built.
            jsonObject.put(StringDecoder.decode(StringKeys.KEY_TIMESTAMP), Calendar.getInstance().getTime().getTime());
        } catch (Exception e1) {
            // Named e1 because e is already the parameter. A failure part way through is only
            // logged, so the fields put before it stay in the object.
            SdkLog.error(StringDecoder.decode(StringKeys.MSG_REPORT_BUILD_ERROR) + e1.getMessage());
        }
        // Sits outside the try, so the post still happens with a partial, or even empty, JSON body
        // if building failed. Only one attempt is made here, and neither callback changes any
        // state; the outcome only goes to the log.
        new HttpHelper().postEncrypted(UrlKeys.ERROR_REPORT, jsonObject.toString(), new RequestCallback() {
            @Override
            public void failed(String msg) {
                // A failed post is logged with its reason and dropped. No retry follows, and the
                // caller of reportError is not told.
                SdkLog.error(StringDecoder.decode(StringKeys.MSG_REPORT_FAILED) + msg);
            }

            @Override
            public void success(String msg) {
                // Logged at debug level only, together with the text passed to success.
                SdkLog.debug(StringDecoder.decode(StringKeys.MSG_REPORT_SUCCESS) + msg);
            }
        });
    }
}
