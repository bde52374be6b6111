package app.ad.model;

import adtype.AdType;

public class AdCodeUtils {
    // Falls back to the type's default code when the given one does not belong to that ad type.
    public static int normalizeAdCode(AdType adType, int code) {
        // Splash keeps 202 or 204, Banner 101 to 104, and Interaction 201, 203 or 205. Every other
        // ad type always gets 501, whatever code was passed.
        switch (adType) {
            case Splash:
                if (code != 202 && code != 204) {
                    code = 202;
                }
                break;
            case Banner:
                if (code != 104 && code != 101 && code != 103 && code != 102) {
                    code = 101;
                }
                break;
            case Interaction:
                if (code != 205 && code != 203 && code != 201) {
                    code = 203;
                }
                break;
            default:
                code = 501;
                break;
        }
        return code;
    }
}
