/*
 * Builds the JSON body of an ad request from the caller's app, slot, placement and ad type
 * parameters. It adds device, app, locale and time details from DeviceUtils, AppUtils, SspSdk and
 * SdkPrefs. Every key name is produced at run time by StringDecoder.decode from a StringKeys or
 * StringKeysExtra constant. The ad type is sent twice in different forms: once as a numeric id
 * from toAdTypeId and once folded into the code from AdCodeUtils.normalizeAdCode. The class holds
 * no state, so each call builds a new object. A JSONException does not escape; it stops filling
 * and the partial JSON is still returned.
 */
package app.ad.model;

import android.location.Location;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.os.SystemClock;
import android.text.TextUtils;

import adtype.AdType;
import com.youxiao.ssp.base.tools.AppUtils;
import com.youxiao.ssp.base.tools.DeviceUtils;
import com.youxiao.ssp.base.tools.SdkLog;
import com.youxiao.ssp.base.tools.SdkPrefs;
import app.jsbridge.SspSdk;
import app.keys.StringKeys;
import app.keys.StringKeysExtra;
import app.util.StringDecoder;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public class AdRequestBuilder {

    /**
     * Maps an AdType to its wire number from 1 to 8; for example, Banner gives 3 and
     * FullScreenVideo gives 8. Any type without a case keeps 0. A null adType makes the switch
     * throw a NullPointerException.
     */
    private int toAdTypeId(AdType adType) {
        int typeId = 0;
        switch (adType) {
            case Splash:
                typeId = 1;
                break;
            case Interaction:
                typeId = 2;
                break;
            case Banner:
                typeId = 3;
                break;
            case Feed:
                typeId = 4;
                break;
            case RewordVideo:
                typeId = 5;
                break;
            case Express:
                typeId = 6;
                break;
            case ExpressDrawFeed:
                typeId = 7;
                break;
            case FullScreenVideo:
                typeId = 8;
                break;
        }
        return typeId;
    }

    /**
     * Returns the request as a JSON string and never throws a JSONException. Keys whose value is
     * null are dropped, because JSONObject.put with null removes the mapping.
     */
    public String buildRequestJson(String appId, String appName, String slotId, String placementId, AdType adType, int sspCode, int adStyle) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(StringKeys.APP_ID), appId);
            json.put(StringDecoder.decode(StringKeys.APP_NAME), appName);
            // The slot id is sent only when it is non-empty, so null and the empty string both
            // leave the key out.
            if (!TextUtils.isEmpty(slotId)) {
                json.put(StringDecoder.decode(StringKeys.SLOT_ID), slotId);
            }
            json.put(StringDecoder.decode(StringKeys.AD_STYLE), adStyle);
            // These two values are sent as strings, not numbers.
            json.put(StringDecoder.decode(StringKeys.REQUEST_MODE), "1");
            json.put(StringDecoder.decode(StringKeys.DEVICE_TYPE), "3");
            json.put(StringDecoder.decode(StringKeys.PACKAGE_NAME), AppUtils.getPackageName());
            json.put(StringDecoder.decode(StringKeys.OS), "android");
            json.put(StringDecoder.decode(StringKeys.DEVICE_MODEL), DeviceUtils.getModel());
            json.put(StringDecoder.decode(StringKeys.BRAND), DeviceUtils.getBrand());
            json.put(StringDecoder.decode(StringKeys.VENDOR), DeviceUtils.getManufacturer());
            // Location may be unavailable. Latitude and longitude are then both left out, and they
            // are never sent one without the other.
            Location local = DeviceUtils.getLocation();
            if (null != local) {
                json.put(StringDecoder.decode(StringKeys.LATITUDE), local.getLatitude());
                json.put(StringDecoder.decode(StringKeys.LONGITUDE), local.getLongitude());
            }
            json.put(StringDecoder.decode(StringKeys.IMEI), DeviceUtils.getImei());
            json.put(StringDecoder.decode(StringKeys.ANDROID_ID), DeviceUtils.getAndroidId());
            json.put(StringDecoder.decode(StringKeys.MAC), DeviceUtils.getMac());
            json.put(StringDecoder.decode(StringKeys.SCREEN_WIDTH), DeviceUtils.getScreenWidth());
            json.put(StringDecoder.decode(StringKeys.SCREEN_HEIGHT), DeviceUtils.getScreenHeight());
            json.put(StringDecoder.decode(StringKeys.NETWORK_TYPE), DeviceUtils.getNetworkType());
            json.put(StringDecoder.decode(StringKeys.APP_VERSION), AppUtils.getVersionName());
            json.put(StringDecoder.decode(StringKeys.OPERATOR), DeviceUtils.getOperator());
            json.put(StringDecoder.decode(StringKeys.SDK_VERSION), SspSdk.getSdkVersion());
            json.put(StringDecoder.decode(StringKeys.USER_AGENT), DeviceUtils.getUserAgent());
            json.put(StringDecoder.decode(StringKeys.IP), DeviceUtils.getIp());
            json.put(StringDecoder.decode(StringKeys.DENSITY), DeviceUtils.getDensity());
            // Invalid codes are replaced per type. For example, Splash with 999 becomes 202, and
            // Banner with 102 stays 102. Feed, and any type without a case in AdCodeUtils, always
            // becomes 501.
            json.put(StringDecoder.decode(StringKeys.AD_CODE), AdCodeUtils.normalizeAdCode(adType, sspCode));
            json.put(StringDecoder.decode(StringKeys.SDK_ID), SdkPrefs.getSdkId());
            json.put(StringDecoder.decode(StringKeys.IMSI), DeviceUtils.getImsi());
            json.put(StringDecoder.decode(StringKeys.ORIENTATION), DeviceUtils.getOrientation());
            json.put(StringDecoder.decode(StringKeys.PPI), DeviceUtils.getPpi());
            json.put(StringDecoder.decode(StringKeys.SERIAL), DeviceUtils.getSerial());
            // The protocol version is a fixed literal rather than a value read from the SDK.
            json.put(StringDecoder.decode(StringKeys.PROTOCOL_VERSION), "2.9.1");
            json.put(StringDecoder.decode(StringKeys.TEST_MODE), 0);
            json.put(StringDecoder.decode(StringKeys.SDK_INIT), SspSdk.isInit());

            // An ad type that toAdTypeId does not map is sent as 0.
            json.put(StringDecoder.decode(StringKeys.AD_TYPE), toAdTypeId(adType));
            json.put(StringDecoder.decode(StringKeys.OAID), SspSdk.getOaId());
            json.put(StringDecoder.decode(StringKeys.PLACEMENT_ID), placementId);

            json.put(StringDecoder.decode(StringKeys.DEV_ID), SspSdk.getDevId());
            json.put(StringDecoder.decode(StringKeys.UID), SspSdk.getUid());

            json.put(StringDecoder.decode(StringKeys.CHANNEL_ID), SspSdk.getChannelId());
            json.put(StringDecoder.decode(StringKeys.CUSTOM_DATA), SspSdk.getCustomData());
            json.put(StringDecoder.decode(StringKeysExtra.BOOT_MARK), DeviceUtils.getBootMark());

            // boot time in epoch seconds
            json.put(StringDecoder.decode(StringKeys.BOOT_TIME), (System.currentTimeMillis() - SystemClock.elapsedRealtime()) / 1000);
            // The null check guards the put calls, and the country or language may still be an
            // empty string.
            Locale locale = Locale.getDefault();
            if (null != locale) {
                json.put(StringDecoder.decode(StringKeys.COUNTRY), locale.getCountry());
                json.put(StringDecoder.decode(StringKeys.LANGUAGE), locale.getLanguage());
            }
            json.put(StringDecoder.decode(StringKeys.TOTAL_MEMORY), DeviceUtils.getTotalMemory());
            // Disk size is the total bytes of the external storage volume. It is sent only while
            // that storage is mounted, so the key is absent otherwise.
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                json.put(StringDecoder.decode(StringKeys.DISK_SIZE), new StatFs(Environment.getExternalStorageDirectory().getPath()).getTotalBytes());
            }

            // The value sent is the zone ID string, such as UTC, not an offset.
            TimeZone tz = TimeZone.getDefault();
            if (null != tz) {
                json.put(StringDecoder.decode(StringKeys.TIME_ZONE), tz.getID());
            }

            // Build.TIME is the system image build time in milliseconds.
            json.put(StringDecoder.decode(StringKeys.BUILD_TIME), Build.TIME);
            json.put(StringDecoder.decode(StringKeys.CPU_COUNT), Runtime.getRuntime().availableProcessors());
            json.put(StringDecoder.decode(StringKeys.OS_VERSION), Build.VERSION.RELEASE);

            // The timestamp is epoch milliseconds, unlike the boot time just above, which is
            // divided down to seconds.
            json.put(StringDecoder.decode(StringKeys.TIMESTAMP), Calendar.getInstance().getTime().getTime());
        } catch (JSONException e) {
            e.printStackTrace();
            SdkLog.error(1054, e);
        }
        return json.toString();
    }
}
